/*
 * Fetches insurance policies for one date held in queryDate. setQueryDate stores today or
 * yesterday as formatted by DateUtil, and queryInsurance sends that stored value, so it should run
 * first; with no date set, an empty string is sent. Replies go to handleResponse with policies,
 * and failures post error code -1.
 */
package com.calriria.ddqs.driver.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.calriria.ddqs.driver.bean.ErrorBean
import com.calriria.ddqs.driver.bean.InsurancePolicyBean
import util.DateUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.LinkedHashMap

class InsurancePolicyViewModel : BaseViewModel() {
    val policies = MutableLiveData<MutableList<InsurancePolicyBean>>()
    val queryDate = MutableLiveData<String>()

    fun setQueryDate(showToday: Boolean) {
        val calendar = Calendar.getInstance()
        // Subtracting one DATE rolls back across month and year ends, so the first of a month
        // gives the last day of the previous month.
        if (!showToday) calendar.add(Calendar.DATE, -1)
        queryDate.value = DateUtil.formatDate(calendar.time.time)
    }

    @SuppressLint("CheckResult")
    fun queryInsurance() {
        loading.value = 1
        val param = LinkedHashMap<String, String>()
        param["queryDate"] = queryDate.value ?: ""
        api.insurancePolicies(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // handleResponse receives policies as the LiveData to fill.
                handleResponse(it, policies)
            }, {
                // Like the other models, this error path resets loading.
                loading.value = 0
                error.value = ErrorBean(-1, it.message)
            })
    }
}
