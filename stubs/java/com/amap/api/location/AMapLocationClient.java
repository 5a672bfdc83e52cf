// Stand-in for the AMap location SDK (com.amap.api:location, not runnable on a JVM): com.amap.api.location.AMapLocationClient.
// There is no location device: the fix comes from the system property "amap.location" written
// "lat,lng[,city,district,street]" (default: Shenzhen Civic Center), and is reported on the main looper,
// once or every interval as the option says.
package com.amap.api.location;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    public static final String LOCATION_PROPERTY = "amap.location";
    public static final String DEFAULT_LOCATION = "22.543096,114.057865,深圳市,福田区,福中三路";
    private static final int ERROR_INVALID_PARAMETER = 1;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable report = this::report;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stopLocation() {
        handler.removeCallbacks(report);
    }

    /** Shows the notification a foreground location service would carry. */
    public void enableBackgroundLocation(int notificationId, Notification notification) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.notify(notificationId, notification);
        }
    }

    private void report() {
        if (!option.isOnceLocation()) {
            handler.postDelayed(report, option.getInterval());
        }
        if (listener != null) {
            listener.onLocationChanged(readLocation());
        }
    }

    private static AMapLocation readLocation() {
        AMapLocation location = new AMapLocation("lbs");
        location.setTime(System.currentTimeMillis());
        // The fix is read again from the system property at every report instead of from any
        // positioning source as in the SDK, so changing the property moves the next reported
        // location.
        String[] parts = System.getProperty(LOCATION_PROPERTY, DEFAULT_LOCATION).split(",");
        try {
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
        } catch (RuntimeException e) {
            location.setError(ERROR_INVALID_PARAMETER, "invalid " + LOCATION_PROPERTY + ": " + e.getMessage());
            return location;
        }
        location.setAccuracy(10f);
        location.setAddress(part(parts, 2), part(parts, 3), part(parts, 4));
        return location;
    }

    private static String part(String[] parts, int index) {
        return index < parts.length ? parts[index].trim() : "";
    }
}
