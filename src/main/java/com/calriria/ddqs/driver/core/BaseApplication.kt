/*
 * Application base class. On create it configures StateLayout's default empty, error and loading
 * layouts and tracks whether the app is in the foreground through ProcessLifecycleOwner.
 * Third-party setup is not called from onCreate; it happens only when initSdks runs. initSdks
 * starts map privacy flags, storage, WeChat registration, location tracking, push and crash
 * reporting. getResources pins the font scale to 1.0, so text sizes ignore the system font
 * setting.
 */
package com.calriria.ddqs.driver.core

import android.annotation.SuppressLint
import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import com.amap.api.maps.MapsInitializer
import com.calriria.ddqs.driver.R
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import app.location.LocationTracker
import app.location.PushRegistrar
import config.ServerConfig
import app.driver.api.UserSession
import com.drake.statelayout.StateConfig
import kotlin.concurrent.thread

@SuppressLint("Registered")
open class BaseApplication : Application() {
    /**
     * initStorage and push setup read this config. If it is still null when initStorage runs,
     * neither the session nor MMKV is initialized.
     */
    var config: ServerConfig? = null
    private var wxApi: IWXAPI? = null
    /**
     * Set by MyAppLifecycleObserver: true from process ON_START until ON_STOP.
     */
    var isForeground = false

    open fun initTheme(): ServerConfig? {
        // layouts and view ids of the state views
        StateConfig.setEmptyLayout(R.layout.layout_empty)
        StateConfig.setErrorLayout(R.layout.layout_error)
        StateConfig.setLoadingLayout(R.layout.layout_loading)
        // StateLayout treats views with these ids as retry triggers.
        StateConfig.setRetryIds(R.id.tvMsg, 2131296832)
        return null
    }

    fun initBugly() {
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
    }

    open fun initStorage() {
        //Session初始化
        thread {
            config?.let { cfg ->
                UserSession.getInstance().init(this, cfg)
                MMKV.initialize(this)
            }
        }
    }

    open fun registerWeChat() {
        WXAPIFactory.createWXAPI(this, null).registerApp("YOUR_WECHAT_APP_ID")
    }

    open fun initSdks() {
        if (wxApi == null) {
            // AMap expects privacy display and consent to be reported before its map or location
            // APIs are used, so these calls come before location tracking.
            MapsInitializer.updatePrivacyShow(this, true, true)
            MapsInitializer.updatePrivacyAgree(this, true)
            initStorage()
            registerWeChat()
            LocationTracker.getInstance().startTracking(this)
            PushRegistrar.getInstance().init(this, config)
            initBugly()
        }
    }

    override fun getResources(): Resources? {
        val resources = super.getResources()
        // For example, a system fontScale of 1.3 is reset to 1.0 on the shared configuration
        // before the resources are returned.
        if (resources != null && resources.configuration.fontScale != 1.0f) {
            val configuration = resources.configuration
            configuration.fontScale = 1.0f
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }

    override fun onCreate() {
        super.onCreate()
        MultiDex.install(this)
        initTheme()
        // ProcessLifecycleOwner sends ON_START when the first activity starts and ON_STOP shortly
        // after the last one stops, so isForeground reflects the whole app.
        ProcessLifecycleOwner.get().lifecycle.addObserver(MyAppLifecycleObserver())
    }


    inner class MyAppLifecycleObserver : LifecycleObserver{
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun start() {
            isForeground = true
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun stop() {
            isForeground = false
        }
    }

}
