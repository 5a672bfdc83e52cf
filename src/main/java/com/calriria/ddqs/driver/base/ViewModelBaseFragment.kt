/*
 * Base fragment with the same loadState, loading and error handling as the activity base, but
 * scoped to the fragment's view. The view is inflated through data binding in onCreateView. init
 * then runs from onActivityCreated, after the view exists, in this order: create the view model,
 * initView, register the observers, initData2, initListeners. Because initView comes before the
 * observers, it is the place to assign loadView and errorView. Because initData2 comes after them,
 * any results it triggers reach handlers that are already registered.
 */
package com.calriria.ddqs.driver.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.calriria.ddqs.driver.R
import com.calriria.ddqs.driver.activity.MainActivity
import com.calriria.ddqs.driver.bean.ErrorBean
import com.calriria.ddqs.driver.bean.LoadBean
import com.calriria.ddqs.driver.viewModel.BaseViewModel
import app.driver.api.UserSession

abstract class ViewModelBaseFragment<VM : BaseViewModel, SV : ViewDataBinding> : BaseFragment<SV>() {

    lateinit var viewModel: VM
    lateinit var loadView: View
    lateinit var errorView: View
    var emptyView: View? = null

    abstract fun createViewModel(): VM
    abstract fun initData2()
    abstract fun initListeners()
    abstract override fun initView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent and not attached; the fragment framework adds the returned root
        // to the container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false)
        return binding.root
    }

    fun init() {
        viewModel = createViewModel()
        initView()
        observeViewModel()
        initData2()
        initListeners()
    }

    // codes: -1 error, 1 loading, 2 done, 3 empty
    private fun handleLoadBean(it: LoadBean){
        // Same code mapping as the activity, except that code 1 uses this class's showLoading,
        // which only toggles the in-page views.
        when(it.code){
            2 -> {
                errorView.visibility = View.GONE
                emptyView?.visibility = View.GONE
                loadView.visibility = View.GONE
            }
            1 -> {
                showLoading(it.msg)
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
     * These values map differently from the activity version: 1 goes to onError, 2 to showLoading
     * and 0 to onLazyLoad. Null and other values are ignored.
     */
    private fun handleIntState(it: Int?) {
        when (it) {
            1 -> {
                onError("")
            }
            2 -> {
                showLoading("")
            }
            0 -> {
                onLazyLoad()
            }
        }
    }

    private fun handleError (it: ErrorBean){
        when (it.code) {
            // 401 and -14401 log out in fragments; other codes go to showError3.
            401, -14401 -> logout()
            else -> showError3(it.msg)
        }
    }

    open fun observeViewModel(){
        // viewLifecycleOwner removes these observers when the fragment's view is destroyed, so
        // re-creating the view does not stack duplicate observers.
        viewModel.loadState.observe(viewLifecycleOwner, {
            handleLoadBean(it)
        })
        viewModel.loading.observe(viewLifecycleOwner, {
            handleIntState(it)
        })
        viewModel.error.observe(viewLifecycleOwner, {
            handleError(it)
        })
    }

    open fun logout() {
        UserSession.getInstance().clearToken()
        val intent = Intent(activity, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    open fun showNetworkError(msg: String?){
        errorView.visibility = View.VISIBLE
        emptyView?.visibility = View.GONE
        loadView.visibility = View.GONE
        // The safe call skips the text update when errorView has no tvMsg, while the visibility
        // changes still apply.
        errorView.findViewById<TextView>(R.id.tvMsg)?.text = if (msg.isNullOrEmpty()) "网络异常" else msg
    }

    open fun showLoading(msg: String?) {
        errorView.visibility = View.GONE
        emptyView?.visibility = View.GONE
        loadView.visibility = View.VISIBLE
    }

    open fun showEmpty(msg: String?) {
        errorView.visibility = View.GONE
        emptyView?.visibility = View.VISIBLE
        loadView.visibility = View.GONE
    }

    /**
     * Wraps the inherited showError so subclasses can change error display for fragments without
     * touching the base.
     */
    open fun showError3(msg: String?) {
        showError(msg)
    }

    open fun onErrorCode(code: Int){}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs here because the view and viewLifecycleOwner are available by this point, and init
        // needs both.
        init()
    }
}
