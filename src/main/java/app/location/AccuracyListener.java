/*
 * Receives poor-accuracy flags and the first changed fix from LocationTracker.
 */
package app.location;

import com.amap.api.location.AMapLocation;

public interface AccuracyListener {
    void onAccuracy(boolean poorAccuracy);

    void onFirstLocation(AMapLocation aMapLocation);
}
