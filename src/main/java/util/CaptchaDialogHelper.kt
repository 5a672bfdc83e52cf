package util

import android.content.Context
import app.driver.api.HttpClient
import app.driver.api.ProductRequestAPI
import app.driver.listener.CaptchaListener
import com.example.verificationcodejavademo.widget.BlockPuzzleDialog
import com.calriria.ddqs.driver.R
import okhttp3.MediaType
import okhttp3.RequestBody
import java.lang.ref.WeakReference

class CaptchaDialogHelper {
    companion object {
        lateinit var request: ProductRequestAPI

        fun showCaptchaDialog(context:Context, listener: CaptchaListener){
            
            // Created lazily once; if the Retrofit instance is null, request stays uninitialized
            // and the first callback that uses it throws.
            if(!::request.isInitialized){
                HttpClient.getInstanceHolder().getRetrofit()?.let {
                    request = it.create(ProductRequestAPI::class.java)
                }
            }

            val blockPuzzleDialog = BlockPuzzleDialog(context)
            // The dialog is held strongly by the local val for the whole call, so these get()
            // calls never return null here.
            var dialogWeakReference = WeakReference(blockPuzzleDialog)
            dialogWeakReference.get()?.setOnResultsListener(object : BlockPuzzleDialog.OnResultsListener {

                override fun checkCode(
                    x: Double,
                    param: String,
                    callBackListener: BlockPuzzleDialog.CallBackListener
                ) {
                    val body = RequestBody.create(MediaType.parse("application/json"),param)
                    request.checkCaptcha(body).I(m9.a_2.a()).A(x8.a_2.a()).F(
                        {
                            // Only a code of 0 counts as a pass; any other code reports failure
                            // with no data.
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
                    // The param string is sent as the raw JSON body.
                    val body = RequestBody.create(MediaType.parse("application/json"),param)
                    request.getCaptcha(body).I(m9.a_2.a()).A(x8.a_2.a()).F(
                        {
                            if (it.code == 0) {
                                callBackListener!!.getCaptchaResult(true, it.data)
                            } else {
                                // Server-side failures show the message returned by the server,
                                // while transport errors below show a fixed network-error text.
                                ToastUtils.getInstance()
                                    .showToast(context, it.msg, R.layout.layout_toast, R.id.tv_toast)
                                callBackListener!!.getCaptchaResult(false, null)
                            }
                        },
                        {
                            ToastUtils.getInstance()
                                .showToast(context, "网络异常", R.layout.layout_toast, R.id.tv_toast)
                            callBackListener!!.getCaptchaResult(false, null)
                        }
                    )
                    
                }

                override fun onResultsClick(result: String) {
                    // Only the final result string reaches the caller's listener; the captcha
                    // fetch and check are handled entirely inside this helper.
                    listener!!.onResult(result)
                }
            })
            dialogWeakReference.get()?.show()

        }
    }
}
