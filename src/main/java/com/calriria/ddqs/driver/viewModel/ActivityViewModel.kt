/*
 * Loads one page of activities filtered by queryType and publishes the result through LiveData.
 * loadPage fetches on an IO thread and handles the reply on the main thread. There it sets
 * loadState, then fills either pageResult or messageData. queryType is read when loadPage builds
 * its request, so it must be set before the call.
 */
package com.calriria.ddqs.driver.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.calriria.ddqs.driver.bean.ActivityBean
import com.calriria.ddqs.driver.bean.ErrorBean
import com.calriria.ddqs.driver.bean.PageResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 活动中心ViewModel
 */
class ActivityViewModel : BaseViewModel() {
    /** 分页结果 */
    val pageResult = MutableLiveData<PageResponse<ActivityBean>>()
    /** 消息数据：类型 */
    val messageData = MutableLiveData<String>()
    // 查询类型
    var queryType: Int = 0

    /**
     * 加载分页数据
     * @param pageNo 页码
     * @param isShowLoading 是否显示加载动画
     */
    @SuppressLint("CheckResult")
    fun loadPage(
        pageNo: Int,
        isShowLoading: Boolean
    ) {
        // When isShowLoading is false, no loading bean is posted, so the current state stays until
        // the reply arrives.
        if (isShowLoading) loadState.value = getLoadingBean()
        // Page size is fixed at 10. pageNo 1 is treated below as the first page.
        val paramMap = mapOf<String, Any>(
            "pageNo" to pageNo,
            "pageSize" to 10,
            "queryType" to queryType
        )
        api.getActivityPage(paramMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result?.data != null && result.code == 0) {
                    // Only an empty or null first page takes this branch. An empty later page
                    // falls through and is published like any other page.
                    if (pageNo == 1 && (result.data.list == null || result.data.list.isEmpty())) {
                        loadState.value = createLoadBean(3, "")
                        // Also posts the string "1" to messageData alongside state 3.
                        messageData.value = "" + 1
                    } else if (result.code == 401) {
                        error.value = ErrorBean(result.code, result.msg)
                    } else if (result.code == 2001) {
                        error.value = ErrorBean(result.code, result.msg)
                    } else {
                        loadState.value = createLoadBean(2, "")
                        pageResult.value = result
                    }
                } else {
                    // State code rule: -1 whenever loading was shown, otherwise -2 on page 1 and
                    // -3 on later pages. For example, pageNo 3 without loading gives -3. The
                    // throwable handler uses the same rule.
                    loadState.value = createLoadBean(
                        if (isShowLoading) -1 else if (pageNo == 1) -2 else -3,
                        result.msg
                    )
                }
            }, { throwable ->
                loadState.value = createLoadBean(
                    if (isShowLoading) -1 else if (pageNo == 1) -2 else -3,
                    getErrorMessage(throwable)
                )
            })
    }

}
