package com.calriria.ddqs.driver.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.calriria.ddqs.driver.bean.ErrorBean
import x8.a_2

/**
 * Submits an appeal form after attachments are uploaded through the inherited uploadFile.
 */
class FineAppealEditViewModel : BaseUploadViewModel() {
    val editResult = MutableLiveData<String>()

    @SuppressLint("CheckResult")
    fun submitEdit(map: Map<String, String>) {
        loadingDialog.value = 1
        api.submitAppeal(map)
            .I(m9.a_2.a())
            .A(a_2.a())
            .F({ result ->
                loadingDialog.value = 0
                if (result.code == 0) {
                    // "11" is the success marker observers check; no server data is passed on.
                    editResult.value = "11"
                } else {
                    error.value = ErrorBean(result.code, result.msg)
                }
            }, { throwable ->
                loadingDialog.value = 0
                error.value = ErrorBean(
                    -99,
                    getErrorMessage(throwable)
                )
            })
    }
}
