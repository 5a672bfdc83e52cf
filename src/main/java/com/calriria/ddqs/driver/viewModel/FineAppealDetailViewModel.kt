/*
 * Loads a single fine record or appeal record by ID, choosing the endpoint by isAppeal, and
 * publishes it to detailData. Progress and most failures go through loadState. Codes 401 and
 * -14401 go to error instead, leaving the loading bean posted.
 */
package com.calriria.ddqs.driver.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.calriria.ddqs.driver.bean.ErrorBean
import com.calriria.ddqs.driver.bean.FineRecordAppealBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 罚单申诉详情ViewModel
 */
class FineAppealDetailViewModel : BaseViewModel() {
    /** 罚款申诉信息 */
    val detailData = MutableLiveData<FineRecordAppealBean>()

    /**
     * 加载罚款详情/申诉详情
     * @param fineId 罚款信息ID
     * @param isAppeal 是否为申诉模块
     */
    @SuppressLint("CheckResult")
    fun loadDetail(fineId: String, isAppeal: Boolean) {
        loadState.value = getLoadingBean()
        // Both calls must deliver a FineRecordAppealBean, since the same handler below stores
        // their data.
        val call = if (isAppeal) api.getAppealDetail(fineId) else api.getFineDetail(fineId)
        call
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result?.data != null && result.code == 0) {
                    // State 2 is posted before detailData, so loadState observers run first.
                    loadState.value = createLoadBean(2, "")
                    detailData.value = result.data
                } else if (result.code == 401 || result.code == -14401) {
                    error.value = ErrorBean(result.code, result.msg)
                } else {
                    // Any other reply, including code 0 with null data, posts state -1 with the
                    // server message.
                    loadState.value = createLoadBean(-1, result.msg)
                }
            }, { throwable ->
                loadState.value = createLoadBean(-1, getErrorMessage(throwable))
            })
    }
}
