/*
 * Submits an edited appeal as a string map and signals success through editResult. It also
 * inherits uploadFile and uploadedUrl.
 */
package com.calriria.ddqs.driver.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.calriria.ddqs.driver.bean.ErrorBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FineAppealEditViewModel : BaseUploadViewModel() {
    val editResult = MutableLiveData<String>()

    @SuppressLint("CheckResult")
    fun submitEdit(map: Map<String, String>) {
        // loading is 1 while the submit is pending and is set back to 0 in both handlers.
        loading.value = 1
        api.submitAppeal(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                loading.value = 0
                if (result.code == 0) {
                    // Success posts the fixed string "11" whatever result.data holds.
                    editResult.value = "11"
                } else {
                    error.value = ErrorBean(result.code, result.msg)
                }
            }, { throwable ->
                loading.value = 0
                // Transport failures use code -99 and the text from getErrorMessage.
                error.value = ErrorBean(
                    -99,
                    getErrorMessage(throwable)
                )
            })
    }
}
