/*
 * Both endpoints use the string held in query. loadStatisticsQuery submits it and, on code 0,
 * calls fetchStatistics, which sends query again and posts the returned data to statistics.
 * Non-zero codes and thrown errors only reset loading, and nothing is posted to error.
 */
package com.calriria.ddqs.driver.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.calriria.ddqs.driver.bean.WorkStatisticsBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WorkStatisticsViewModel : BaseViewModel() {
    val query = MutableLiveData<String>()
    val statistics = MutableLiveData<WorkStatisticsBean>()


    @SuppressLint("CheckResult")
    fun fetchStatistics() {
        loading.value = 1
        // query.value is read when the call is made, so a later change to query does not affect a
        // request already sent.
        api.workStatistics(this.query.value).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            loading.value = 0
            if(it.code == 0) {
                statistics.value = it.data
            }
        }, {
            loading.value = 0
        })
    }

    @SuppressLint("CheckResult")
    fun loadStatisticsQuery() {
        loading.value = 1
        api.workStatisticsQuery(this.query.value).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            loading.value = 0
            // Because fetchStatistics sets loading to 1 again, observers see loading go 1, 0, 1, 0
            // over a successful submit.
            if(it.code == 0) {
                // reload the statistics once the query has been accepted
                fetchStatistics()
            }
        }, {
            loading.value = 0
        })
    }
}
