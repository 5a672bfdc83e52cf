/*
 * Holds one shared OkHttp and Retrofit setup for the app. init stores the context, fills a header
 * map, then builds the client, the Retrofit instance and the API service from a ServerConfig. A
 * single interceptor reads the header map and the optional host override on every request. Because
 * of that, headers added or removed after init apply to later calls without rebuilding the client.
 */
package app.driver.api

import android.content.Context
import android.os.Build
import android.util.Log
import com.calriria.ddqs.driver.view.App
import config.ServerConfig
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import util.AppUtils
import util.LogUtils
import util.PreferenceStore
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class HttpClient private constructor() {
    var context: Context? = null
    /**
     * Created from config.apiServiceClass and typed as Any, so callers cast it to that interface.
     * It stays null when no class is configured.
     */
    var apiService: Any? = null
    var retrofit: Retrofit? = null
    var headers: HashMap<String, String> = HashMap()
    var okHttpBuilder: OkHttpClient.Builder? = null
    /**
     * When non-empty, index 0 is the host and index 1 is a port string parsed with toInt; both are
     * applied to every request URL.
     */
    var newUrl: ArrayList<String> = ArrayList() //0: host,
    companion object {
        // Created on first access under a lock. getInstance and getInstance2 both return this same
        // object.
        val instanceHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            HttpClient()
        }

        fun getInstance2(): HttpClient {
            return instanceHolder
        }

        fun getInstance(): HttpClient = instanceHolder

        fun logMessage(message: String) {
            Log.i("http_message", message)
        }
    }

    fun addHeader(name:String, value:String){
        headers[name] = value
    }

    /**
     * Runs for every call. It first rewrites host and port when newUrl has entries, then logs each
     * header name and adds each header from the map to the outgoing request.
     */
    val interceptor: Interceptor = Interceptor { chain ->
        val originalRequest: Request = chain.request()
        val newRequestBuilder: Request.Builder = originalRequest.newBuilder()
        if (newUrl.size > 0) {
            val host = newUrl[0]
            val port = newUrl[1].toInt()
            val url = originalRequest.url().newBuilder().host(host).port(port).build()
            newRequestBuilder.url(url)
        }
        for (key in headers.keys) {
            val value = headers[key]
            Log.e("header", key)
            newRequestBuilder.addHeader(key, value!!)
        }
        chain.proceed(newRequestBuilder.build())
    }

    /**
     * context must be set first because initHeaders passes it to AppUtils and PreferenceStore, and
     * initHeaders runs before the client is built.
     */
    fun init(ctx: Context, config: ServerConfig) {
        this.context = ctx
        initHeaders()
        initRetrofit(config)
    }

    fun initHeaders() {
        headers["versionCode"] = AppUtils.getVersionCode(context).toString()
        headers["versionName"] = AppUtils.getVersionName(context).toString()
        val packageName = App.getInstance().packageName
        headers["PackageName"] = packageName
        headers["platformType"] = "android"
        val str = PreferenceStore.getInstance(context).getString("serviceNo")
        if (!str.isNullOrBlank()) {
            headers["ServiceNo"] = str
        }
        try {
            headers["brand"] = Build.BRAND;
        } catch (e: Exception) {
            e.printStackTrace();
        }
        val timeZoneOffset = AppUtils.getGMTTimeZone()
        headers["timeZone"] = timeZoneOffset
    }

    fun removeHeader(name:String){
        headers.remove(name)
    }
    private fun initRetrofit(config: ServerConfig) {
        Log.e("config.base_url", config.baseUrl);
        val logging = HttpLoggingInterceptor { message -> logMessage(message) }
        logging.setLevel(HttpLoggingInterceptor.Level.BODY)
        val sslContext: SSLContext
        var sslSocketFactory: SSLSocketFactory? = null
        var trustManager: X509TrustManager? = null
        try {
            // Asks the platform for its default trust managers, which are backed by the system key
            // store because init receives a null KeyStore.
            val trustManagerFactory: TrustManagerFactory = TrustManagerFactory.getInstance(
                TrustManagerFactory.getDefaultAlgorithm()
            )
            trustManagerFactory.init(null as KeyStore?)
            val trustManagers: Array<TrustManager> = trustManagerFactory.getTrustManagers()
            // Requires exactly one X509TrustManager. This IllegalStateException is not among the
            // caught types, so it propagates out of init.
            if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
                throw IllegalStateException(
                    "Unexpected default trust managers:" + Arrays.toString(
                        trustManagers
                    )
                )
            }
            trustManager = trustManagers[0] as X509TrustManager
            sslContext = SSLContext.getInstance("TLS")
            sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
            sslSocketFactory = sslContext.getSocketFactory()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: KeyStoreException) {
            e.printStackTrace()
        } catch (e: KeyManagementException) {
            e.printStackTrace()
        }
        // The connect, write and read timeouts are each 15 seconds. The header interceptor is
        // added first, so the body logger added below records the already rewritten request.
        okHttpBuilder = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .addInterceptor(interceptor)
        if (LogUtils.debugEnabled) {
            okHttpBuilder = okHttpBuilder!!.addInterceptor(logging)
        }
        if (sslSocketFactory != null && trustManager != null) {
            okHttpBuilder = okHttpBuilder!!.sslSocketFactory(sslSocketFactory, trustManager)
        }
        // Appends /api/ to the configured base URL. For example, a base ending in /v1 becomes one
        // ending in /v1/api/, which gives the trailing slash Retrofit requires for resolving
        // endpoint paths.
        retrofit = Retrofit.Builder()
            .client(okHttpBuilder!!.build())
            .baseUrl(config.baseUrl + "/api/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        val apiServiceClass = config.apiServiceClass
        if (apiServiceClass != null) {
            apiService = retrofit?.create(apiServiceClass)
        }
    }
}
