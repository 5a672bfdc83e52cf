package com.brirelio.app.update.update

import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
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
        // Action names are prefixed with the package name; on Android 13 and later the receiver is
        // registered as not exported, so only broadcasts from this app reach it.
        var filter = IntentFilter(packageName + "teprinciple.update")
        registerLocal(filter)

        filter = IntentFilter(packageName.toString() + "action_re_download")
        registerLocal(filter)
    }

    private fun registerLocal(filter: IntentFilter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(receiver, filter)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(receiver)
    }
}
