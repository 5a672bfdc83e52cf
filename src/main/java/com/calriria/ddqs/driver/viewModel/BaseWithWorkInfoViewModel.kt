package com.calriria.ddqs.driver.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.calriria.ddqs.driver.bean.BaseRetrofitBean
import com.calriria.ddqs.driver.bean.ErrorBean
import com.calriria.ddqs.driver.bean.PayAndWithDrawMethodBean
import app.driver.api.UserSession
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Loads the list of payment or withdrawal methods and exposes it to subclasses.
 * loadPayAndWithDrawMethod runs the api call on the io scheduler and delivers the result on the
 * main thread. On success the result goes to loadDataSuccessList and on failure to loadDataError,
 * and both first reset loading to 0. Only a response with code 0 publishes data. Any other code,
 * or a thrown error, posts an ErrorBean instead.
 */
open class BaseWithWorkInfoViewModel : BaseViewModel() {

    /**
     * 支付方式或者提现方式列表数据请求结果
     */
    var payAndWithDrawMethod = MutableLiveData<PayAndWithDrawMethodBean>()

    /**
     * 请求支付方式或者提现方式数据
     */
    @SuppressLint("CheckResult")
    fun loadPayAndWithDrawMethod() {
        // The result is observed on the main thread so the callbacks can assign LiveData values
        // directly.
        api.getPayAndWithDrawMethod().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loadDataSuccessList(it)
            }, {
                loadDataError(it)
            })
    }

    /**
     * 请求数据成功
     */
    private fun loadDataSuccessList(it: BaseRetrofitBean<PayAndWithDrawMethodBean>?) {
        loading.setValue(0)
        val it1 = it!!
        when (it1.code) {
            0 -> {
                // Observers receive the data before the UserSession copy is written.
                payAndWithDrawMethod.value = it1.data
                // On code 0 the list is both posted to observers and cached in UserSession for
                // other screens.
                UserSession.getInstance().payAndWithDrawMethod = it1.data
            }
            else -> {
                error.value = ErrorBean(it1.code, it1.msg)
            }
        }
    }

    /**
     * 请求数据失败
     */
    private fun loadDataError(it: Throwable) {
        loading.setValue(0)
        // The code -99 marks a transport or parsing failure, as opposed to a server-returned code.
        error.value = ErrorBean(-99, getErrorMessage(it))
    }

}
