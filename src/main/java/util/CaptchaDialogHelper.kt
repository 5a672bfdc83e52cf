/*
 * Shows a block-puzzle captcha dialog and connects its callbacks to the backend. The dialog
 * fetches a puzzle through getCaptchaCode and submits the user's answer through checkCode. It then
 * passes the final result string to the caller's CaptchaListener through onResultsClick. The
 * Retrofit service is built lazily from the shared HttpClient and reused by every later dialog.
 * Each network call runs on the io scheduler and answers the dialog's callback on the main thread.
 * Response code 0 counts as success; any other code or an error counts as failure.
 */
package util

import android.content.Context
import android.widget.Toast
import app.driver.api.HttpClient
import app.driver.api.ProductRequestAPI
import app.driver.listener.CaptchaListener
import com.example.verificationcodejavademo.widget.BlockPuzzleDialog
import com.calriria.ddqs.driver.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody
import java.lang.ref.WeakReference

class CaptchaDialogHelper {
    companion object {
        lateinit var request: ProductRequestAPI

        fun showCaptcha(context:Context, listener: CaptchaListener){
            
            // isInitialized lets the service be created only on the first call that finds a
            // Retrofit instance, and later dialogs reuse it.
            if(!::request.isInitialized){
                HttpClient.getInstance().retrofit?.let {
                    request = it.create(ProductRequestAPI::class.java)
                }
            }

            val blockPuzzleDialog = BlockPuzzleDialog(context)
            var dialogWeakReference = WeakReference(blockPuzzleDialog)
            dialogWeakReference.get()?.setOnResultsListener(object : BlockPuzzleDialog.OnResultsListener {

                override fun checkCode(
                    x: Double,
                    param: String,
                    callBackListener: BlockPuzzleDialog.CallBackListener
                ) {
                    // param is the JSON the dialog builds, sent unchanged with an application/json
                    // media type.
                    val body = RequestBody.create(MediaType.parse("application/json"),param)
                    request.checkCaptcha(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        {
                            if (it.code == 0) {
                                callBackListener!!.checkCaptchaResult(true, it.data)
                            } else {
                                callBackListener!!.checkCaptchaResult(false, null)
                            }
                        },
                        {
                            callBackListener!!.checkCaptchaResult(false, null)
                        }
                    )
                }

                override fun getCaptchaCode(
                    param: String,
                    callBackListener: BlockPuzzleDialog.CallBackListener
                ) {
                    val body = RequestBody.create(MediaType.parse("application/json"),param)
                    request.getCaptcha(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        {
                            if (it.code == 0) {
                                callBackListener!!.getCaptchaResult(true, it.data)
                            } else {
                                // Only the fetch path shows the server message to the user; a
                                // failed check just reports false back to the dialog.
                                ToastHelper.showToast(context, it.msg, Toast.LENGTH_SHORT)
                                callBackListener!!.getCaptchaResult(false, null)
                            }
                        },
                        {
                            ToastHelper.showToast(context, "网络异常", Toast.LENGTH_SHORT)
                            callBackListener!!.getCaptchaResult(false, null)
                        }
                    )
                    
                }

                // The dialog calls this once verification has finished, and the result string goes
                // to the caller unchanged.
                override fun onResultsClick(result: String) {
                    listener!!.onResult(result)
                }
            })
            dialogWeakReference.get()?.show()

        }
    }
}
