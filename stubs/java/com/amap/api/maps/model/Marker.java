// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap, not runnable on a JVM): com.amap.api.maps.model.Marker.
package com.amap.api.maps.model;

public final class Marker {
    private MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public void setMarkerOptions(MarkerOptions options) {
        this.options = options;
    }
}
