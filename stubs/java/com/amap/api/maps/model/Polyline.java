// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap, not runnable on a JVM): com.amap.api.maps.model.Polyline.
package com.amap.api.maps.model;

public final class Polyline {
    private final PolylineOptions options;

    public Polyline(PolylineOptions options) {
        this.options = options;
    }
}
