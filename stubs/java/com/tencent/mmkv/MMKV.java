// Stand-in for MMKV (com.tencent:mmkv, served but native-only: its .so cannot load on a JVM): com.tencent.mmkv.MMKV.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

public class MMKV {
    private static String rootDir;

    /** Prepares the storage directory under the app's files dir and returns its path. */
    public static synchronized String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        rootDir = dir.getAbsolutePath();
        return rootDir;
    }
}
