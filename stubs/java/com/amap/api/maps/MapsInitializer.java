// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap, not runnable on a JVM): com.amap.api.maps.MapsInitializer.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    /**
     * These are stored only. The real SDK won't work until privacy is agreed.
     */
    private static boolean privacyContains;
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContains = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }
}
