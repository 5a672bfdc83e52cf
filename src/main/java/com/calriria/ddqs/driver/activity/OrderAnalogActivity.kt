/*
 * Shows a list of five locally generated sample orders and routes a tap on any order, or on the
 * verify view, into a confirm dialog that leads towards registration. Going on checks the worker
 * cached in UserSession. With no worker, the session is cleared and the user is sent to
 * LoginActivity. Otherwise PersonalRegisterActivity is started for a result, and a returned result
 * code of 1008 closes this page. The menu icon opens a popup whose choice 0 logs out in the same
 * way as a missing worker.
 */
package com.calriria.ddqs.driver.activity

import android.content.Intent
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import app.driver.api.UserSession
import com.calriria.ddqs.driver.R
import com.calriria.ddqs.driver.adapter.OrderAnalogAdapter
import com.calriria.ddqs.driver.base.ProductBaseActivity
import com.calriria.ddqs.driver.bean.OrderAnalogBean
import com.calriria.ddqs.driver.databinding.ActivityIndexBinding
import common.OnItemClickListener
import constant.RegisterConstants
import listener.ConfirmListener
import app.ui.DialogHelper
import util.MenuDialogs
import java.util.ArrayList

/**
 * 模拟订单列表页面（本地假数据展示）
 */
class OrderAnalogActivity : ProductBaseActivity<ActivityIndexBinding>() {

    lateinit var analogAdapter: OrderAnalogAdapter
    /**
     * Assigned only in showLogoutPopup; onLogoutChoice dismisses it, so a choice callback relies
     * on the popup having been shown first.
     */
    lateinit var popupWindow: PopupWindow

    override fun getStatusBarColor(): Int = R.color.white
    override fun getFallbackColor(): Int = R.layout.activity_index
    override fun isSystemWindowsFit(): Boolean = false

    override fun onSetup() {
        super.onSetup()
        binding.c.layoutManager = LinearLayoutManager(this)

        // One handler takes all clicks and dispatches on view id, so a view whose id is not listed
        // in handleViewClick is ignored.
        binding.b { handleViewClick(it) }

        analogAdapter = OrderAnalogAdapter().apply {
            setClickListener(object : OnItemClickListener {
                override fun onItemClick(position: Int) {
                    onAnalogItemClick()
                }
            })
        }

        binding.c.adapter = analogAdapter

        //假数据展示
        val mockList = ArrayList<OrderAnalogBean>()
        val names = listOf("文件", "鲜花", "食品", "文件", "食品")
        val weights = listOf("0.1kg", "0.5kg", "1kg", "0.2kg", "2kg")
        for (i in 0 until 5) {
            // Only the third entry (i == 2) gets status 2 and the next-day time text; the other
            // four get status 1 and the 50-minute text.
            val status = if (i == 2) 2 else 1
            val time = if (status == 1) "50分钟内送达" else "明天 12:40"
            // Math.random() is in [0, 1), so cost falls in [2000, 4000); for example, 0.37 gives
            // 2000 * 1.37 = 2740 after toLong truncation.
            val cost = (2000 * (Math.random() + 1)).toLong()
            // Distance is random in [0.1, 1.1) and mileage in [0.3, 1.3), both with two decimals;
            // for example, 0.1 + 0.456 formats as 0.56 before the unit is appended.
            val distance = String.format("%.2f", 0.1 + Math.random()) + "公里"
            val mileage = String.format("%.2f", 0.3 + Math.random()) + "公里"
            // names and weights are read by index i, so each list must hold at least five entries
            // to match the loop bound.
            mockList.add(OrderAnalogBean(i, status, time, cost, distance, mileage, names[i], weights[i]))
        }
        analogAdapter.submitList(mockList)
    }

    /**
     * 处理点击事件
     */
    private fun handleViewClick(view: View) {
        when (view.id) {
            R.id.iv_menu -> showLogoutPopup()
            R.id.tv_register_or_login -> openRegisterOrLogin()
            R.id.tv_verify_continue -> verifyAndContinue()
        }
    }

    /**
     * 列表项点击事件
     */
    private fun onAnalogItemClick() {
        verifyAndContinue()
    }

    /**
     * 显示提示弹窗，确认后打开注册或登录页面
     */
    fun verifyAndContinue() {
        DialogHelper.getInstance().showRegisterDialog(this@OrderAnalogActivity, object : ConfirmListener {
            override fun onConfirm() {
                onAnalogVerified()
            }

            override fun onCancel() {
            }
        })
    }

    private fun onAnalogVerified() {
        openRegisterOrLogin()
    }

    /**
     * 打开注册或登录页面
     */
    fun openRegisterOrLogin() {
        val session = UserSession.getInstance()

        val worker = session.worker
        // A missing worker is treated as an expired login: the token and worker info are cleared
        // before LoginActivity opens and this page finishes.
        if (worker == null) {
            showError("登录过期，请重新登录")
            session.clearToken()
            UserSession.getInstance().saveWorkerInfo(null)
            navigateTo(LoginActivity::class.java)
            finish()
        } else {
            val intent = Intent(this, PersonalRegisterActivity::class.java)
            intent.putExtra("personData", worker)
            // The step flag extra is added only when the worker is at stepFlags[1]; other workers
            // are sent with the person data alone.
            if (worker.registerStepFlag == RegisterConstants.stepFlags[1]) {
                intent.putExtra("registerStepFlag", RegisterConstants.stepFlags[1])
            }

            // onActivityResult tests the result code, not this request code, so any returning
            // screen that sets result 1008 closes this page.
            startActivityForResult(intent, 1008)
        }
    }

    /**
     * 显示退出弹窗
     */
    fun showLogoutPopup() {
        popupWindow = MenuDialogs.showOrderAnalog(this, binding.a) { choice ->
            onLogoutChoice(choice)
        }
    }

    private fun onLogoutChoice(choice: Int) {
        popupWindow.dismiss()
        // Choice 0 logs out; any other choice only dismisses the popup.
        if (choice == 0) {
            UserSession.getInstance().clearToken()
            UserSession.getInstance().saveWorkerInfo(null)
            navigateTo(LoginActivity::class.java)
            finish()
        }
    }

    /**
     * 对应页面点击完善资料返回
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 1008) {
            finish()
        }
    }
}
