/*
 * Calls the logout endpoint and wraps the call in loading 1 and 0. Code 0 sets logoutResult to
 * true. Other codes go to error with the server's code and message, and thrown failures go to
 * error with code -99 and the text from getErrorMessage.
 */
package com.calriria.ddqs.driver.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.calriria.ddqs.driver.bean.ErrorBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LogOutViewModel : BaseViewModel() {
    val logoutResult = MutableLiveData<Boolean>()

    @SuppressLint("CheckResult")
    fun logOut() {
        loading.value = 1
        api.logOut()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loading.value = 0
                if (it.code == 0) {
                    logoutResult.value = true
                } else {
                    error.value = ErrorBean(it.code,it.msg)
                }
            },{
                loading.value = 0
                error.value = ErrorBean(-99, getErrorMessage(it))
            })
    }
}
