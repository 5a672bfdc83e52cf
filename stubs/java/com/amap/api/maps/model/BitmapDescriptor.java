// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap, not runnable on a JVM): com.amap.api.maps.model.BitmapDescriptor.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
