// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap, not runnable on a JVM): com.amap.api.maps.model.Circle.
package com.amap.api.maps.model;

import com.amap.api.maps.AMapUtils;

public final class Circle {
    private final CircleOptions options;

    public Circle(CircleOptions options) {
        this.options = options;
    }

    /** True when the point lies within the circle's radius (metres) of its centre. */
    public boolean contains(LatLng point) {
        if (point == null || options.center == null) {
            return false;
        }
        return AMapUtils.calculateLineDistance(options.center, point) <= options.radius;
    }
}
