// Stand-in for UpdateAppUtils (io.github.teprinciple:updateapputils, not served), as this app imports it: core.AppContext
// = the library's util.GlobalContextProvider context, read by the repo's copies app/util/SharedPrefs.kt and SignatureUtils.kt.
package core;

import android.content.Context;

public final class AppContext {
    public static Context context;
}
