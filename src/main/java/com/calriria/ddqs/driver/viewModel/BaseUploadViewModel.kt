package com.calriria.ddqs.driver.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.calriria.ddqs.driver.bean.ErrorBean
import java.io.File
import na.a0_2
import na.b0_2
import na.g0_2
import x8.a_2

/**
 * 基础上传文件ViewModel
 * 提供文件上传能力，供子类复用
 */
open class BaseUploadViewModel : BaseViewModel() {

    /** Data returned after a successful upload */
    val uploadedUrl = MutableLiveData<String>()

    /**
     * Upload a local file
     * @param filePath Local file path
     */
    @SuppressLint("CheckResult")
    fun uploadFile(filePath: String) {
        val file = File(filePath)
        
        // The whole file becomes the request body; a missing path surfaces only when the request
        // is written.
        val requestBody = g0_2.c(a0_2.d("multipart/form-data"), file)
        // The form field name is "file", sent with the local file name.
        val part = b0_2.b_2.b("file", file.name, requestBody)
        
        api.uploadFilePart(part)
            .I(m9.a_2.a())
            .A(a_2.a())
            .F({ result ->
                loadingDialog.value = 0
                // Success needs both code 0 and non-null data, which is the uploaded URL.
                if (result?.data != null && result.code == 0) {
                    uploadedUrl.value = result.data
                } else {
                    // A null result throws here rather than posting an error.
                    error.value = ErrorBean(result!!.code, result.msg)
                }
            }, { throwable ->
                loadingDialog.value = 0
                // -99 marks a transport or parsing failure, distinct from server codes.
                error.value = ErrorBean(-99, getErrorMessage(throwable))
            })
    }
}
