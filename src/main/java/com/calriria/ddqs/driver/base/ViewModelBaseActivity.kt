/*
 * Base activity that ties a BaseViewModel's three LiveData streams (loadState, loading, error) to
 * an in-page state UI made of a required loadView and errorView and an optional emptyView.
 * initViews creates the view model, runs the subclass's data setup, registers the observers and
 * then builds the views. Each loadState code switches which state view is visible. Codes without
 * their own branch go to the onErrorCode hook. Error codes 401 and -14401 clear the session token
 * and restart MainActivity as a fresh task; other errors are passed to showError.
 */
package com.calriria.ddqs.driver.base

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.calriria.ddqs.driver.R
import com.calriria.ddqs.driver.activity.MainActivity
import com.calriria.ddqs.driver.bean.ErrorBean
import com.calriria.ddqs.driver.bean.LoadBean
import com.calriria.ddqs.driver.viewModel.BaseViewModel
import app.driver.api.UserSession

/**
 * Subclasses must assign loadView and errorView before any state handler runs, because each
 * handler sets their visibility and they are lateinit.
 */
abstract class ViewModelBaseActivity<VM : BaseViewModel, SV : ViewDataBinding> : BaseActivity<SV>() {

    lateinit var viewModel: VM
    lateinit var loadView: View
    lateinit var errorView: View
    /**
     * Nullable so pages without an empty state can skip it; every handler uses a safe call on it.
     */
    var emptyView: View? = null

    abstract fun initData()
    abstract fun createViewModel(): VM
    abstract fun initView()

    override fun initViews() {
        super.initViews()
        // The view model must exist first, because observeViewModel reads its LiveData fields.
        viewModel = createViewModel()
        initData()
        observeViewModel()
        initView()
    }

    // codes: -1 error, 1 loading, 2 done, 3 empty
    private fun handleLoadBean(it: LoadBean){
        // Code 2 hides all three state views so the real content shows through. Any code other
        // than 2, 1, 3 or -1 (for example 5) reaches onErrorCode and leaves visibility unchanged.
        when(it.code){
            2 -> {
                errorView.visibility = View.GONE
                emptyView?.visibility = View.GONE
                loadView.visibility = View.GONE
            }
            1 -> {
                showLoading2(it.msg)
            }
            3 -> {
                showEmpty("")
            }
            -1 -> {
                showNetworkError(it.msg)
            }
            else -> {
                onErrorCode(it.code)
            }
        }
    }

    /**
     * Code 1 uses the inherited showLoading, while code 2 uses the in-page loadView. Code 0
     * dismisses the loading dialog. Null and any other value are ignored.
     */
    private fun handleIntState(it: Int?) {
        when (it) {
            1 -> {
                showLoading("")
            }
            2 -> {
                showLoading2("")
            }
            0 -> {
                dismissLoadingDialog()
            }
        }
    }

    private fun handleError (it: ErrorBean){
        when (it.code) {
            // Both codes mean the session is no longer valid, so the user is sent back through
            // goToLogin instead of seeing a message.
            401, -14401 -> {
                goToLogin()
            }
            else -> showError2(it.msg)
        }
    }

    /**
     * Open so subclasses can observe more fields; an override that skips super loses all three
     * default handlers.
     */
    open fun observeViewModel(){
        viewModel.loadState.observe(this, {
            handleLoadBean(it)
        })
        viewModel.loading.observe(this, Observer {
            handleIntState(it)
        })
        viewModel.error.observe(this, Observer {
            handleError(it)
        })
    }

    open fun showNetworkError(msg: String?) {
        errorView.visibility = View.VISIBLE
        emptyView?.visibility = View.GONE
        loadView.visibility = View.GONE
        // errorView must contain a TextView with id tvMsg. An empty or null message is replaced by
        // a fixed default text.
        errorView.findViewById<TextView>(R.id.tvMsg).text = if (msg.isNullOrEmpty()) "网络异常" else msg
    }

    open fun showLoading2(msg: String?) {
        errorView.visibility = View.GONE
        emptyView?.visibility = View.GONE
        loadView.visibility = View.VISIBLE
    }

    open fun showEmpty(msg: String?) {
        errorView.visibility = View.GONE
        emptyView?.visibility = View.VISIBLE
        loadView.visibility = View.GONE
    }

    override fun goToLogin(){
        UserSession.getInstance().clearToken()
        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TASK with NEW_TASK removes every activity in the current task, so Back cannot
        // return to a page that needed the cleared token.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    open fun showError2(msg: String?) {
        showError(msg)
    }

    /**
     * No-op by default; override it to react to loadState codes that handleLoadBean does not map.
     */
    open fun onErrorCode(code: Int){}
}
