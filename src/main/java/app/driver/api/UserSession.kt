/*
 * Keeps the logged-in driver's state in one shared session object and mirrors the auth token into
 * Hawk storage and the HttpClient header map. init must run before use: it initialises Hawk,
 * restores the saved token and push token, then sets up HttpClient with the same config. Token
 * changes go through putAuthToken or clearToken so that storage and request headers stay in step.
 */
package app.driver.api

import android.content.Context
import com.amap.api.maps.model.LatLng
import com.orhanobut.hawk.Hawk
import com.calriria.ddqs.driver.base.BaseCoreActivity
import com.calriria.ddqs.driver.bean.PayAndWithDrawMethodBean
import com.calriria.ddqs.driver.bean.WorkerInfoBean
import config.ServerConfig
import util.LogUtils
import util.PreferenceStore

open class UserSession {
    var context: Context? = null
    var config: ServerConfig? = null

    var worker: WorkerInfoBean? = null
    /**
     * The field, the Hawk entry and the request header all use tokenKey, so the header is named
     * token unless tokenKey is changed before loadToken runs.
     */
    var token: String? = ""
    var pushToken:String = ""
    var serviceNo:String = ""
    var serviceName:String = ""
    var tokenKey: String = "token"
    var pushTokenKey: String = "pushToken"
    /**
     * Sent as the clientType header during init, so it must be assigned before init or the header
     * carries an empty string.
     */
    var clientType:String = ""
    var clientTypeKey:String = "clientType"
    var reloadLoginKey: String = "reloadLogin"
    var address: String = ""
    var cityName: String = ""
    var region: String = ""
    var coords: DoubleArray? = null
    var latLng: LatLng? = null
    var currentActivity: BaseCoreActivity? = null
    var isOnline: Boolean = false
    var lastActiveTime: Long = 0
    var payAndWithDrawMethod: PayAndWithDrawMethodBean? = null

    companion object {

        fun getInstance(): UserSession {
            return instanceHolder
        }

        val instanceHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            UserSession()
        }
    }

    /**
     * Unlike putAuthToken with a blank value, this also drops the stored service number and name
     * and the ServiceNo header.
     */
    fun clearToken() {
        LogUtils.logDebug("clearToken")
        Hawk.delete(tokenKey)
        Hawk.delete("ServiceNo")
        Hawk.delete("ServiceName")
        PreferenceStore.getInstance(context).remove(tokenKey)
        HttpClient.getInstance2().removeHeader(tokenKey)
        HttpClient.getInstance2().removeHeader("ServiceNo")
        token = ""
    }

    fun init(ctx: Context, config: ServerConfig) {
        // Hawk is built before loadToken, which reads the token from it.
        Hawk.init(ctx).build()
        this.context = ctx
        this.config = config
        loadToken()
        HttpClient.getInstance2().addHeader(clientTypeKey, clientType)
        HttpClient.getInstance2().init(ctx, config)
    }

    fun loadToken() {
        val strToken = Hawk.get(tokenKey, "")
        if (!strToken.isNullOrBlank()) {
            token = strToken
            HttpClient.getInstance2().addHeader(tokenKey, strToken)
        }
        val pushId = PreferenceStore.getInstance(context).getString(pushTokenKey)
        if (!pushId.isNullOrBlank()) {
            pushToken = pushId
        }
    }

    fun putAuthToken(authToken: String?) {
        LogUtils.logDebug("putAuthToken")
        // Setting null or blank clears the header, the PreferenceStore entry and the Hawk
        // copy.
        token = authToken
        if (authToken.isNullOrBlank()) {
            HttpClient.getInstance2().removeHeader(tokenKey)
            HttpClient.getInstance2().removeHeader(tokenKey)
            PreferenceStore.getInstance(context).remove(tokenKey)
            Hawk.delete(tokenKey)
        } else {
            // A non-blank token goes to Hawk, where loadToken reads it on the next start, and to
            // the header map for later requests.
            Hawk.put(tokenKey, authToken)
            HttpClient.getInstance2().addHeader(tokenKey, authToken)
        }
    }

    fun saveWorkerInfo(info: WorkerInfoBean?) {
        worker = info
    }

    fun saveCaptainUrl(url: String?) {
        region = url ?: ""
    }

    fun saveService(serviceNo:String?, name:String?) {
        // Null becomes an empty string, and the ServiceNo header is set even when it is empty.
        Hawk.put("ServiceNo", serviceNo ?: "")
        Hawk.put("ServiceName", name ?: "")
        HttpClient.getInstance2().addHeader("ServiceNo", serviceNo ?: "")
    }
}
