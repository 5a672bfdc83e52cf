/*
 * Adapts an RxJava observer of wrapped responses into four abstract callbacks: onNext routes each
 * body by its code field, and onError maps transport failures onto onCodeError or onMessageError.
 */
package app.driver.api

import android.util.Log
import com.calriria.ddqs.driver.bean.BaseRetrofitBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import retrofit2.HttpException
import java.net.SocketTimeoutException

abstract class BaseResponseCallback<T>: Observer<BaseRetrofitBean<T>> {
    /**
     * Runs once per subscription before any response arrives. showLoading is an empty hook here,
     * so a subclass can start its indicator together with the request.
     */
    override fun onSubscribe(d: Disposable) {
        showLoading()
        Log.i("BaseResponseCallback", "onSubscribe()");

    }

    open fun showLoading(){

    }

    override fun onComplete() {
        Log.i("BaseResponseCallback", "onComplete()");
    }

    override fun onNext(t: BaseRetrofitBean<T>){
        // Codes 0 and 1133 go to onSuccess, and 13403, 2500 and 2501 pass data to onSpecialError.
        // Any other code calls onCodeError, then onMessageError only when msg is non-null.
        when(t.code){
            0, 1133->{
                onSuccess(t.data)
            }
            13403 ,2500, 2501->{
                onSpecialError(t.code, t.data)
            }
            else->{
                onCodeError(t.code)
                if (t.msg!=null){
                    onMessageError(t.msg)
                }
            }

        }



    }

    override fun onError(e: Throwable) {
        // HTTP status 401 or -14401 reaches onCodeError. Other statuses, timeouts and all other
        // throwables end in onMessageError with a fixed message.
        if (e is HttpException) {
            Log.e("error", "异常了")
            when (e.code()) {
                -14401, 401 -> {
                    onCodeError(e.code())
                }
                else -> {
                    onMessageError("网络异常，请稍后重试")
                }
            }
        } else if (e is SocketTimeoutException) {
            //请求超时
            onMessageError("网络环境较差，请重试")
        } else {    //其它异常
            onMessageError("网络环境较差，请重试")
        }
    }
    abstract fun onSuccess(result: T)
    abstract fun onSpecialError(code: Int, result: T)
    abstract fun onMessageError(message: String)
    abstract fun onCodeError(code: Int)
}
