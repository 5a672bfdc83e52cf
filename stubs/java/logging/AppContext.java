// Stand-in for UpdateAppUtils (io.github.teprinciple:updateapputils, not served), as this app imports it: logging.AppContext
// = the library's log() extension.
package logging;

import android.util.Log;

public final class AppContext {
    private static final String TAG = "UpdateAppUtils";

    public static void log(String content) {
        Log.d(TAG, content == null ? "" : content);
    }
}
