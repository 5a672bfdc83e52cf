/*
 * Receives a poor-accuracy flag and every fix from SingleLocator's one-shot lookup.
 */
package app.location;

import com.amap.api.location.AMapLocation;

public interface AccuracyCallback {
    void onAccuracy(boolean poorAccuracy);

    void onLocation(AMapLocation aMapLocation);
}
