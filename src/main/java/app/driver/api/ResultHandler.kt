package app.driver.api

/**
 * Default flags: not retried, cacheable, shows loading and toast; subclasses override as needed.
 */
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
    abstract fun onSuccess(result:T)
    abstract fun onFailure(result: String?)
}
