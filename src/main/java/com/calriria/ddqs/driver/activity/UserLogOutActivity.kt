/*
 * Deletes the driver's account after confirmation. logOut shows a dialog built by
 * buildLogOutDialog, and confirming calls the view model. When logoutResult emits, the session
 * token and worker info are cleared, the WebSocket is disconnected, and the user lands on
 * LoginActivity while this page finishes.
 */
package com.calriria.ddqs.driver.activity

import android.view.View
import androidx.lifecycle.ViewModelProviders
import app.driver.api.UserSession
import com.calriria.ddqs.driver.R
import com.calriria.ddqs.driver.base.ViewModelBaseActivity
import com.calriria.ddqs.driver.bean.DialogMessageBean
import com.calriria.ddqs.driver.databinding.ActivityUserLogBinding
import com.calriria.ddqs.driver.viewModel.LogOutViewModel
import listener.ConfirmListener
import app.location.WebSocketManager
import app.ui.DialogHelper

/**
 * 注销账号页面
 */
class UserLogOutActivity : ViewModelBaseActivity<LogOutViewModel, ActivityUserLogBinding>() {

    override fun getFallbackColor(): Int {
        return R.layout.activity_user_log
    }

    override fun createViewModel(): LogOutViewModel {
        return ViewModelProviders.of(this)[LogOutViewModel::class.java]
    }

    override fun initView() {
        // The cleanup runs on any emitted value; b itself is not inspected.
        viewModel.logoutResult.observe(this) { b ->
            UserSession.getInstance().clearToken()
            UserSession.getInstance().saveWorkerInfo(null)
            WebSocketManager.getInstance().disconnect(false)
            navigateTo(LoginActivity::class.java)
            finish()
        }
    }

    override fun initData() {
    }

    override fun onSetup() {
        super.onSetup()
        binding.a.d.text = "注销账号"
    }

    /**
     * 点击注销
     */
    fun logOut(view: View) {
        val dialog = buildLogOutDialog()
        // Cancel does nothing, so the view model is called only from the confirm button.
        DialogHelper.getInstance().showInfoDialog(this, dialog, object : ConfirmListener {
            override fun onConfirm() {
                viewModel.logOut()
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * 注销账号弹窗数据
     */
    fun buildLogOutDialog(): DialogMessageBean {
        // Left is the cancel text in grey and right is the confirm text in blue, both colors read
        // from resources.
        val dialog = DialogMessageBean()
        dialog.leftText = "取消"
        dialog.rightText = "确定"
        dialog.title = "注销账户"
        dialog.leftColor = resources.getColor(R.color.color_86868C)
        dialog.rightColor = resources.getColor(R.color.color_0589ff)
        dialog.message = "确定要注销当前账户？"
        return dialog
    }
}
