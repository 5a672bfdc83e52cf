/*
 * Loads the full list of appeal records for one fine ID, without paging, and publishes it to
 * records. Replies are handled on the main thread. Success fills records, codes 401 and -14401 go
 * to error, and other failures set loadState to -1.
 */
package com.calriria.ddqs.driver.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.calriria.ddqs.driver.bean.ErrorBean
import com.calriria.ddqs.driver.bean.FineRecordAppealBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 罚单申诉记录ViewModel
 */
class FineAppealRecordViewModel : BaseViewModel() {
    /** 申诉记录数据 */
    val records = MutableLiveData<List<FineRecordAppealBean>>()
    /** 消息数据：类型 */
    val messageData = MutableLiveData<String>()

    /**
     * 加载申诉记录
     * @param fineId 罚款信息ID
     * @param isShowLoading 是否显示加载动画
     */
    @SuppressLint("CheckResult")
    fun loadRecords(fineId: String, isShowLoading: Boolean) {
        // isShowLoading only controls the initial loading bean. Failures post -1 either way,
        // unlike the -2 and -3 codes of the paged list models.
        if (isShowLoading) loadState.value = getLoadingBean()
        api.getAppealRecords(fineId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result?.data != null && result.code == 0) {
                    // An empty list still counts as success and posts state 2. There is no
                    // separate empty state.
                    loadState.value = createLoadBean(2, "")
                    records.value = result.data
                } else if (result.code == 401 || result.code == -14401) {
                    // These codes skip loadState, so any loading bean shown for this call stays
                    // posted.
                    error.value = ErrorBean(result.code, result.msg)
                } else {
                    loadState.value = createLoadBean(-1, result.msg)
                }
            }, { throwable ->
                loadState.value = createLoadBean(-1, getErrorMessage(throwable))
            })
    }
}
