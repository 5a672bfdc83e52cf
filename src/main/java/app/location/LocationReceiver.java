/*
 * A further single-method sink that SingleLocator notifies after each one-shot fix.
 */
package app.location;

import com.amap.api.location.AMapLocation;

public interface LocationReceiver {
    void onLocation(AMapLocation aMapLocation);
}
