package com.brirelio.app.update.update

import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import receiver.UpdateReceiver

class UpdateAppService : Service() {

    /**
     * One receiver instance serves both registered actions, so the single unregister in onDestroy
     * releases both registrations.
     */
    private val receiver = UpdateReceiver()

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // Action names are prefixed with the package name, so only broadcasts built with this
        // app's package reach this receiver.
        var filter = IntentFilter(packageName + "teprinciple.update")
        registerReceiver(receiver, filter)

        filter = IntentFilter(packageName.toString() + "action_re_download")
        registerReceiver(receiver, filter)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(receiver)
    }
}
