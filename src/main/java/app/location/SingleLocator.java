/*
 * Performs single location lookups. Each start builds a new AMap client, configures it for one
 * latest high-accuracy fix, and starts it only if AmapLocationTracker's permission and provider
 * check passes. On a successful fix, onLocationChanged updates UserSession with address, LatLng
 * and coordinates and uploads "longitude,latitude" when a token is stored. Every fix, failed ones
 * included, is then passed to the accuracy callback, location callback and receiver in that order,
 * and the client is stopped.
 */
package app.location;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.orhanobut.hawk.Hawk;

import app.driver.presenter.WorkerLocationPresenter;
import app.driver.api.UserSession;

import util.LogUtils;

public class SingleLocator implements AMapLocationListener {

    public volatile AMapLocationClient locationClient;
    public double latitude;
    public double longitude;
    public volatile AMapLocationClientOption locationOption;

    public static volatile SingleLocator instance;

    public static SingleLocator getInstance() {
        if (instance == null) {
            synchronized (SingleLocator.class) {
                if (instance == null) {
                    instance = new SingleLocator();
                }
            }
        }
        return instance;
    }

    public LocationCallback locationCallback;
    public AccuracyCallback accuracyCallback;

    public LocationReceiver receiver;

    public void clearLocationCallback() {
        locationCallback = null;
    }

    public void clearAccuracyCallback() {
        accuracyCallback = null;
    }

    public void clearReceiver() {
        receiver = null;
    }

    public void setLocationCallback(LocationCallback locationCallback) {
        this.locationCallback = locationCallback;
    }

    public void setAccuracyCallback(AccuracyCallback accuracyCallback) {
        this.accuracyCallback = accuracyCallback;
    }


    public void setReceiver(LocationReceiver receiver) {
        this.receiver = receiver;
    }

    /**
     * Builds a fresh client on every call. If construction throws, the field is set to null and
     * nothing starts.
     */
    public void start(Context context) {

        try {
            locationClient = new AMapLocationClient(context);
        } catch (Exception e) {
            e.printStackTrace();
            locationClient = null;
            return;
        }

        // The option object is created once, and the SignIn purpose is set only at that point.
        // Later calls reuse it and reapply the settings below.
        if (locationOption == null) {
            locationOption = new AMapLocationClientOption();
            locationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        }

        locationClient.setLocationListener(this);

        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Asks for a single, latest fix instead of periodic updates, which is why stop follows the
        // first callback.
        locationOption.setOnceLocation(true);
        locationOption.setOnceLocationLatest(true);
        locationOption.setMockEnable(false);
        locationClient.setLocationOption(locationOption);

        // Starts only when checkLocationEnabled returns true. That call may first request
        // permissions or show the settings dialog, and it returns true while permissions are still
        // pending.
        if (AmapLocationTracker.getInstance().checkLocationEnabled(context))
            locationClient.startLocation();
    }

    /**
     * Same as start. Marked for Android M and later because the enabled check it reaches carries
     * that requirement.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void startOnce(Context context) {
        start(context);
    }

    public final void stop() {
        if (locationClient != null)
            locationClient.stopLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        LogUtils.logDebugWithTag("单次定位刷新ErrorCode", aMapLocation.getErrorCode() + "---------" + aMapLocation.getLatitude() + "--------" + aMapLocation.getLongitude());
        // Only a successful fix updates the stored coordinates and UserSession. On failure the
        // previous values remain.
        boolean located = aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS;
        if (located) {
            latitude = aMapLocation.getLatitude();
            longitude = aMapLocation.getLongitude();
            UserSession.Companion.getInstance().setAddress((TextUtils.isEmpty(aMapLocation.getDistrict()) ? "" : aMapLocation.getDistrict()) + (TextUtils.isEmpty(aMapLocation.getStreet()) ? "" : aMapLocation.getStreet()));

            UserSession.Companion.getInstance().setLatLng(new LatLng(latitude, longitude));
            if (lastLocation == null) {
                lastLocation = new double[2];
                lastLocation[0] = latitude;
                lastLocation[1] = longitude;
            } else {
                lastLocation[0] = latitude;
                lastLocation[1] = longitude;
            }
            UserSession.Companion.getInstance().setCoords(lastLocation);
        }
        // Computed for failed fixes too. More than 250 means poor, so 300 gives true and 120 gives
        // false.
        boolean isAccuracy = aMapLocation.getAccuracy() > 250;
        if (accuracyCallback != null) {
            accuracyCallback.onAccuracy(isAccuracy);
        }
        // Uploads only for a successful fix with a non-empty stored token.
        if (located && !TextUtils.isEmpty(Hawk.get("token", "")))
            WorkerLocationPresenter.getInstance().uploadLocation(this.longitude + "," + this.latitude);
        // Each callback gets the fix whether or not it succeeded, so callers must check its error
        // code.
        if (accuracyCallback != null) {
            accuracyCallback.onLocation(aMapLocation);
        }
        if (locationCallback != null) {
            locationCallback.onLocation(aMapLocation);
        }
        if (receiver != null) {
            receiver.onLocation(aMapLocation);
        }
        // Stops the client after the single delivery.
        stop();
    }

    /**
     * Allocated on the first successful fix, then overwritten in place.
     */
    public double[] lastLocation;
}
