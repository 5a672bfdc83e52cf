// Stand-in for StateLayout (com.github.liangjingkanji:StateLayout): com.drake.statelayout.StateConfig, the app-wide
// default layouts for the empty, error and loading states and the ids of the views that retry.
package com.drake.statelayout;

public final class StateConfig {

    static int emptyLayout;
    static int errorLayout;
    static int loadingLayout;
    static int[] retryIds = new int[0];

    private StateConfig() {
    }

    public static void setEmptyLayout(int layoutResId) {
        emptyLayout = layoutResId;
    }

    public static void setErrorLayout(int layoutResId) {
        errorLayout = layoutResId;
    }

    public static void setLoadingLayout(int layoutResId) {
        loadingLayout = layoutResId;
    }

    /** Views with these ids in the empty or error layout switch to loading and refresh when clicked. */
    public static void setRetryIds(int... ids) {
        retryIds = ids.clone();
    }
}
