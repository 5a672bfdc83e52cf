/*
 * Fetches the contact station list on each loadContacts call and publishes it to stationList.
 * loading is 1 while the request runs and 0 once it ends either way.
 */
package com.calriria.ddqs.driver.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.calriria.ddqs.driver.bean.ErrorBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ContactStationViewModel : BaseViewModel() {
    val stationList = MutableLiveData<List<String>>()

    @SuppressLint("CheckResult")
    fun loadContacts() {
        loading.value = 1
        api.getContactStations()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                loading.value = 0
                // Only the code is checked, so stationList can receive null data when the code is
                // 0.
                if (result.code == 0) {
                    stationList.value = result.data
                } else {
                    error.value = ErrorBean(result.code, result.msg)
                }
            }, { throwable ->
                loading.value = 0
                // Transport failures use code -99 instead of a server code.
                error.value = ErrorBean(
                    -99,
                    getErrorMessage(throwable)
                )
            })
    }
}
