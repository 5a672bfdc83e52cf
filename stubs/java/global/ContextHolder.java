// Stand-in for UpdateAppUtils (io.github.teprinciple:updateapputils, not served), as this app imports it: global.ContextHolder
// = util.GlobalContextProvider; it holds the same context as core.AppContext.
package global;

import android.content.Context;

public final class ContextHolder {

    public static Context getContext() {
        return core.AppContext.context;
    }

    public static void setContext(Context context) {
        core.AppContext.context = context;
    }
}
