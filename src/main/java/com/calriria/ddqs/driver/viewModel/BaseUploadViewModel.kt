/*
 * Uploads a local file as a multipart request and exposes the returned string through uploadedUrl,
 * or an ErrorBean through error. Subclasses inherit uploadFile and observe these LiveData fields.
 * The request runs on an IO thread and its reply is handled on the main thread, where loading is
 * reset to 0 on both success and failure.
 */
package com.calriria.ddqs.driver.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.calriria.ddqs.driver.bean.ErrorBean
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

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
        
        // Wraps the file with the multipart/form-data media type. OkHttp reads the file contents
        // when the request is written, not here.
        val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        // The server receives the part under the field name "file", with the local file's name as
        // its filename.
        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        
        api.uploadFile(part)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                loading.value = 0
                if (result?.data != null && result.code == 0) {
                    // uploadedUrl is set only when code is 0 and data is non-null. Any other reply
                    // becomes an ErrorBean.
                    uploadedUrl.value = result.data
                } else {
                    error.value = ErrorBean(result!!.code, result.msg)
                }
            }, { throwable ->
                loading.value = 0
                // Network or parsing failures are reported with code -99 and the text from
                // getErrorMessage.
                error.value = ErrorBean(-99, getErrorMessage(throwable))
            })
    }
}
