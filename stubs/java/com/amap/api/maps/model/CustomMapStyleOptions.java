// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap, not runnable on a JVM): com.amap.api.maps.model.CustomMapStyleOptions.
package com.amap.api.maps.model;

public final class CustomMapStyleOptions {
    boolean enable;
    byte[] styleData;
    byte[] styleExtraData;

    public CustomMapStyleOptions setEnable(boolean enable) {
        this.enable = enable;
        return this;
    }

    public CustomMapStyleOptions setStyleData(byte[] styleData) {
        this.styleData = styleData;
        return this;
    }

    public CustomMapStyleOptions setStyleExtraData(byte[] styleExtraData) {
        this.styleExtraData = styleExtraData;
        return this;
    }
}
