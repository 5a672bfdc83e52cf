/*
 * Writes to Android's Log under one shared tag or a caller's tag. Info and error lines always go
 * out, while debug lines appear only while the static debugEnabled flag is on.
 */
package util;

import android.util.Log;

public class LogUtils {
    public static final String TAG = "ddqs";
    /**
     * Also gates OkHttp body logging and JPush debug mode.
     */
    public static boolean debugEnabled = false;

    public static void log(String msg) {
        // String.valueOf turns a null message into "null" instead of throwing.
        Log.i(TAG, String.valueOf(msg));
    }

    public static void logDebug(String msg) {
        if (debugEnabled) {
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void logDebugWithTag(String tag, String msg) {
        if (debugEnabled) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void logErrorWithTag(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
