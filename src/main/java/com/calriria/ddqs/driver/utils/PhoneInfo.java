package com.calriria.ddqs.driver.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

public class PhoneInfo {
    public final Context context;

    public PhoneInfo(Context context) {
        this.context = context;
    }

    /**
     * Android ID: IMEI is not readable by apps on current Android versions.
     */
    @SuppressLint("HardwareIds")
    public String getDeviceId() {
        // On Android 8 and later the value differs per signing key and user, and changes after a
        // factory reset.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Needs READ_PHONE_STATE on Android 12 and later.
     */
    @SuppressLint("MissingPermission")
    public static boolean isCalling(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // No telephony service gives false; ringing or off-hook gives true.
        return tm != null && tm.getCallState() != TelephonyManager.CALL_STATE_IDLE;
    }
}
