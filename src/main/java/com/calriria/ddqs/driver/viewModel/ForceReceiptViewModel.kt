/*
 * Submits the caller's string map as a forced receipt and brackets the call with loading 1 and 0.
 * Code 0 posts "ok" to message. Any other code goes to error with the server's code and text, and
 * a thrown failure goes to error as -99.
 */
package com.calriria.ddqs.driver.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.calriria.ddqs.driver.bean.ErrorBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ForceReceiptViewModel : BaseUploadViewModel() {
    val message = MutableLiveData<String>()

    @SuppressLint("CheckResult")
    fun submitReceipt(map: MutableMap<String, String>) {
        loading.value = 1
        api.forceReceipt(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Loading is cleared before branching, so the spinner stops on success and on a
                // failing code alike.
                loading.value = 0
                if (it.code == 0) {
                    message.value = "ok"
                } else {
                    error.value = ErrorBean(it.code, it.msg)
                }
            },{
                loading.value = 0
                error.value = ErrorBean(-99, getErrorMessage(it))
            })
    }
}
