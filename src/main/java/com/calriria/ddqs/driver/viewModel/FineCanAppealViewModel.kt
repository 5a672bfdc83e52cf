/*
 * Loads one page of fines that can be appealed, ten rows per request, and reports the outcome
 * through loadState, pages and error. A refresh first posts the loading bean. The reply then
 * resolves to one of four outcomes: empty status 3, success status 2 with the page posted to
 * pages, an ErrorBean for codes 401 and -14401, or a failure status picked by whether the call was
 * a refresh, the first page or a later page.
 */
package com.calriria.ddqs.driver.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.calriria.ddqs.driver.bean.ErrorBean
import com.calriria.ddqs.driver.bean.FineCanAppealBean
import com.calriria.ddqs.driver.bean.PageResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FineCanAppealViewModel : BaseViewModel() {
    val pages = MutableLiveData<PageResponse<FineCanAppealBean>>()
    val message = MutableLiveData<String>()

    @SuppressLint("CheckResult")
    fun queryFines(pageNo: Int, isRefresh: Boolean) {
        if (isRefresh) {
            loadState.value = getLoadingBean()
        }
        val param = HashMap<String, Any>()
        param["pageNo"] = pageNo
        param["pageSize"] = 10
        api.canAppealFines(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it?.data != null && it.code == 0) {
                    // Only an empty first page becomes status 3; an empty later page falls through
                    // to status 2 and is still posted to pages.
                    if (pageNo == 1 && (it.data.list == null || it.data.list.size == 0)) {
                        loadState.value = createLoadBean(3, "")
                    } else {
                        // 401 and -14401 are reported through the error LiveData
                        when (it.code) {
                            401, -14401 -> {
                                error.value = ErrorBean(it.code, it.msg)
                            }
                            else -> {
                                loadState.value = createLoadBean(2, "")
                                pages.value = it
                            }
                        }
                    }
                } else if (it.code == 401 || it.code == -14401) {
                    error.value = ErrorBean(it.code, it.msg)
                } else {
                    // failure status differs for a refresh, the first page and further pages
                    loadState.value = createLoadBean(if (isRefresh) -1 else if (pageNo == 1) -2 else -3, it.msg)
                }
            }, {
                // Thrown errors pick their status the same way as server failures, so a
                // non-refresh call for page 2 yields -3 with the text from getErrorMessage.
                loadState.value = createLoadBean(if (isRefresh) -1 else if (pageNo == 1) -2 else -3, getErrorMessage(it))
            })
    }
}
