/*
 * Receives every fix, successful or not, from SingleLocator's one-shot lookup.
 */
package app.location;

import com.amap.api.location.AMapLocation;

public interface LocationCallback {
    void onLocation(AMapLocation aMapLocation);
}
