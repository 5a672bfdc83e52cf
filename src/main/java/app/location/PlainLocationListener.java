/*
 * Receives each changed, successful fix from LocationTracker's continuous tracking.
 */
package app.location;

import com.amap.api.location.AMapLocation;

public interface PlainLocationListener {
    void onLocation(AMapLocation aMapLocation);
}
