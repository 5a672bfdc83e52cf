/*
 * Loads fines 10 at a time and publishes each non-empty page to pageResult, while loadState
 * carries the state code. Codes 401 and -14401 are passed to error rather than loadState.
 */
package com.calriria.ddqs.driver.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.calriria.ddqs.driver.bean.ErrorBean
import com.calriria.ddqs.driver.bean.FineAppealBean
import com.calriria.ddqs.driver.bean.PageResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 罚款信息ViewModel
 */
class FineAppealViewModel : BaseViewModel() {
    /** 分页结果数据 */
    val pageResult = MutableLiveData<PageResponse<FineAppealBean>>()
    /** 消息数据：包含类型 */
    val messageData = MutableLiveData<String>()

    /**
     * 加载分页数据
     * @param page 页码
     * @param isLoading 是否显示加载动画
     */
    @SuppressLint("CheckResult")
    fun loadPage(page: Int, isLoading: Boolean) {
        // Without isLoading, no loading bean is posted, and the current state stays until the
        // reply arrives.
        if (isLoading) loadState.value = getLoadingBean()
        // Unlike the activity list, no queryType is sent, only the page number and the fixed size
        // 10.
        val params = mapOf<String, Any>(
            "pageNo" to page,
            "pageSize" to 10
        )
        api.getFineAppealPage(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result?.data != null && result.code == 0) {
                    // Only page 1 with a null or empty list posts state 3. An empty later page is
                    // still published to pageResult.
                    if (page == 1 && (result.data.list == null || result.data.list.isEmpty())) {
                        loadState.value = createLoadBean(3, "")
                    } else {
                        loadState.value = createLoadBean(2, "")
                        pageResult.value = result
                    }
                } else if (result.code == 401 || result.code == -14401) {
                    // These codes skip loadState, so a loading bean shown for this call stays
                    // posted.
                    error.value = ErrorBean(result.code, result.msg)
                } else {
                    // State code rule: -1 if loading was shown, else -2 for page 1 and -3
                    // otherwise. For example, page 2 with isLoading false gives -3. The throwable
                    // handler applies the same rule.
                    loadState.value = createLoadBean(
                        if (isLoading) -1 else if (page == 1) -2 else -3,
                        result.msg
                    )
                }
            }, { throwable ->
                loadState.value =
                    createLoadBean(if (isLoading) -1 else if (page == 1) -2 else -3, getErrorMessage(throwable))
            })
    }
}
