/*
 * Processes each continuous fix. It reports accuracy, and when the coordinates change it updates
 * UserSession with address, LatLng and coordinates, uploads "longitude,latitude" if a token is
 * stored, and notifies the listeners. Unchanged coordinates are uploaded again only after 15
 * seconds. listener and callback are static, so setting them through getInstance() reaches the
 * AmapLocationTracker singleton, which inherits this code and receives the fixes. The latitude,
 * longitude and timing fields are per instance, though, and only that subclass instance updates
 * them. startTracking and stopTracking delegate to that singleton.
 */
package app.location;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.orhanobut.hawk.Hawk;

import app.driver.presenter.WorkerLocationPresenter;
import app.driver.api.UserSession;

import util.LogUtils;

public class LocationTracker {
    public static LocationTracker instance;
    /**
     * Static so that it is shared with the AmapLocationTracker instance that actually receives
     * fixes.
     */
    public static AccuracyListener listener;
    public static PlainLocationListener callback;
    public double latitude;
    public double longitude;

    /**
     * Time of the last upload attempt, used to time the 15-second re-upload.
     */
    public long lastFixTime;
    /**
     * Never set back to true, so onFirstLocation fires at most once per instance, for the first
     * changed fix that arrives while a listener is set.
     */
    public boolean firstFix = true;
    public double[] lastPoint;

    /**
     * Lazy creation without locking, unlike the subclass singleton.
     */
    public static LocationTracker getInstance() {
        if (instance == null) {
            instance = new LocationTracker();
        }
        return instance;
    }

    public void onLocation(AMapLocation aMapLocation) {
        LogUtils.logDebugWithTag("定位刷新", "mLatLastest" + aMapLocation.getLatitude() + "------------mLngLastest" + aMapLocation.getLongitude());
        // A failed fix counts as poor accuracy and stops here, so the coordinates and timer stay
        // as they were.
        if (aMapLocation.getErrorCode() != 0) {
            if (listener != null) {
                listener.onAccuracy(true);
            }
            return;
        }
        // true means poor: an accuracy of 300 gives true, and 250 gives false.
        boolean isAccuracy = aMapLocation.getAccuracy() > 250;
        if (listener != null) {
            listener.onAccuracy(isAccuracy);
        }

        // Exact equality. For the same coordinates 20 s after the last upload, they are uploaded
        // again and the timer resets. At 10 s nothing happens, and session data and callback are
        // left alone.
        if (this.latitude == aMapLocation.getLatitude() && this.longitude == aMapLocation.getLongitude()) {
            if (System.currentTimeMillis() - this.lastFixTime > 15000) {
                // 超过15秒坐标没有变化 强制上传一遍
                if (!TextUtils.isEmpty(Hawk.get("token", "")))
                    WorkerLocationPresenter.getInstance().uploadLocation(this.longitude + "," + this.latitude);
                this.lastFixTime = System.currentTimeMillis();
            }
            return;
        }
        this.latitude = aMapLocation.getLatitude();
        this.longitude = aMapLocation.getLongitude();
        LogUtils.logDebug("location changed-------------mLatLastest" + this.latitude + "------------mLngLastest" + this.longitude);
        LogUtils.logDebug((TextUtils.isEmpty(aMapLocation.getDistrict()) ? "" : aMapLocation.getDistrict()) + (TextUtils.isEmpty(aMapLocation.getStreet()) ? "" : aMapLocation.getStreet()));
        UserSession.Companion.getInstance().setAddress((TextUtils.isEmpty(aMapLocation.getDistrict()) ? "" : aMapLocation.getDistrict()) + (TextUtils.isEmpty(aMapLocation.getStreet()) ? "" : aMapLocation.getStreet()));
        UserSession.Companion.getInstance().setLatLng(new LatLng(latitude, longitude));
        // Allocated on the first change, then overwritten in place on later changes.
        if (lastPoint == null) {
            lastPoint = new double[2];
            lastPoint[0] = latitude;
            lastPoint[1] = longitude;
        } else {
            lastPoint[0] = latitude;
            lastPoint[1] = longitude;
        }
        UserSession.Companion.getInstance().setCoords(lastPoint);
        // Uploads only when a non-empty token is stored. lastFixTime is updated either way, so the
        // 15-second re-upload counts from this fix.
        if (!TextUtils.isEmpty(Hawk.get("token", "")))
            WorkerLocationPresenter.getInstance().uploadLocation(this.longitude + "," + this.latitude);
        this.lastFixTime = System.currentTimeMillis();
        if (this.firstFix && listener != null) {
            listener.onFirstLocation(aMapLocation);
            this.firstFix = false;
        }
        if (callback != null) {
            callback.onLocation(aMapLocation);
        }
    }

    public void clearCallback() {
        callback = null;
    }

    public void setListener(AccuracyListener accuracyListener) {
        listener = accuracyListener;
    }

    public void setCallback(PlainLocationListener plainLocationListener) {
        callback = plainLocationListener;
    }

    public void startTracking(Context context) {
        AmapLocationTracker.getInstance().startLocation(context);
    }

    public void stopTracking() {
        AmapLocationTracker.getInstance().stopLocation();
    }
}
