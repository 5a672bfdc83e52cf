/*
 * Wraps one SharedPreferences file for string and boolean reads, boolean writes and key removal.
 * getInstance makes a new object on every call, but the preferences field is static, so all
 * instances share the file loaded most recently. Each instance keeps its own editor.
 */
package util;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

/**
 * 配置文件读写
 */
public class PreferenceStore {

    public static PreferenceStore getInstance(Context context) {
        return new PreferenceStore(context);
    }

    public static SharedPreferences sharedPrefs;
    public SharedPreferences.Editor editor;
    public Context context;

    @SuppressLint("CommitPrefEdits")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public PreferenceStore(Context ctx) {
        // The context field is still null in a fresh instance, so ctx is always stored here.
        if (context == null) {
            this.context = ctx;
        }
        if (this.context != null) {
            sharedPrefs = context.getSharedPreferences("yp", 0x0004);
            editor = sharedPrefs.edit();
        }
    }

    public String getString(String key) {
        // A missing key gives "", and null comes back only when no preferences have been loaded.
        return sharedPrefs != null ? sharedPrefs.getString(key, "") : null;
    }

    public boolean getBoolean(String key) {
        return sharedPrefs != null ? sharedPrefs.getBoolean(key, false) : false;
    }

    public void putBoolean(String key, boolean value) {
        if (editor != null) {
            editor.putBoolean(key, value);
            // commit writes synchronously; its success result is ignored.
            editor.commit();
        }
    }

    public void remove(String key) {
        if (sharedPrefs != null && !TextUtils.isEmpty(key)) {
            // A fresh editor is used here, and null or empty keys are skipped.
            sharedPrefs.edit().remove(key).commit();
        }
    }


}
