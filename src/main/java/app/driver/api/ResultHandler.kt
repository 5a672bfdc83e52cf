/*
 * Base for request callbacks with overridable flags. showLoading and shouldShowError defer to
 * isShowLoading and isShowToast, and by default onError drops the code and forwards msg to
 * onFailure.
 */
package app.driver.api

abstract class ResultHandler<T> {
    var code: Int = 0
    open fun isRetryable(): Boolean {
        return false
    }
    open fun isCacheable(): Boolean {
        return true
    }
    open fun onResult(code:Int, result: T){

    }
    open fun isShowLoading(): Boolean {
        return true

    }
    open fun isShowToast(): Boolean {
        return true

    }
    open fun showLoading(): Boolean = isShowLoading()
    open fun shouldShowError(): Boolean = isShowToast()
    fun getErrorCode(): Int = code
    open fun onError(code: Int, msg: String?) = onFailure(msg)
    abstract fun onSuccess(result:T)
    abstract fun onFailure(result: String?)
}
