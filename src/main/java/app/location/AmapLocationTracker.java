/*
 * Runs continuous AMap location as a lazily created singleton and hands every fix, failed ones
 * included, to the inherited LocationTracker.onLocation. startLocation reuses one client and one
 * option object across calls. It asks for high accuracy every 3000 ms with mock locations off, and
 * keeps running in the background under a foreground notification. Helpers load the map style
 * assets, check for installed packages, and check location permissions and system location
 * providers. When both providers are off, a dialog offers to open the location settings. The
 * route-search callbacks are empty.
 */
package app.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.activity.HomeActivity;
import com.calriria.ddqs.driver.bean.DialogMessageBean;
import com.calriria.ddqs.driver.view.dialog.DialogForMap;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ui.DialogHelper;
import listener.ConfirmListener;

import util.AppUtils;
import util.LogUtils;

public class AmapLocationTracker extends LocationTracker implements AMapLocationListener, RouteSearch.OnRouteSearchListener {
    public AMapLocationClientOption mLocationClientOptionLocationTracker;
    public AMapLocationClient locationClient;
    public static volatile AmapLocationTracker tracker;
    public NotificationManager notificationManagerForegroundNotification = null;
    public boolean channelCreatedForegroundNotification = false;

    /**
     * Reads the whole asset into an array sized by available(). Returns null when opening the
     * asset or sizing the buffer throws. The stream is closed in finally on every path.
     */
    public static byte[] loadStyleData(Context context) {
        InputStream is = null;
        byte[] buffer = null;
        try {
            is = context.getResources().getAssets().open("amap/style.data");
            buffer = new byte[is.available()];
            is.read(buffer);
            return buffer;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return buffer;
    }


    /**
     * Same steps as loadStyleData, but for the extra style asset.
     */
    public static byte[] loadExtraStyleData(Context context) {
        InputStream is = null;
        byte[] buffer = null;
        try {
            is = context.getResources().getAssets().open("amap/style_extra.data");
            buffer = new byte[is.available()];
            is.read(buffer);
            return buffer;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
        return buffer;
    }


    /**
     * Double-checked locking. The field is volatile, so other threads see the instance only once
     * it is fully built.
     */
    public static AmapLocationTracker getInstance() {
        if (tracker == null) {
            synchronized (AmapLocationTracker.class) {
                if (tracker == null) {
                    tracker = new AmapLocationTracker();
                }
            }
        }
        return tracker;
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {

    }

    /**
     * AMap calls this for every fix, successful or not. The error code is only logged here, and
     * LocationTracker.onLocation treats a nonzero code as poor accuracy.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        LogUtils.logDebugWithTag("定位刷新ErrorCode", aMapLocation.getErrorCode() + "");
        onLocation(aMapLocation);
    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    /**
     * Copies every package name the package manager returns into a list, then checks whether pkg
     * is among them.
     */
    public static boolean isPackageInstalled(Context context, String pkg) {
        List packages = context.getPackageManager().getInstalledPackages(0);
        List pName = new ArrayList();
        for (int i = 0; i < packages.size(); i++) {
            pName.add(((PackageInfo) packages.get(i)).packageName);
        }
        return pName.contains(pkg);
    }

    /**
     * Builds the notification that startLocation passes to the background-location call. On
     * Android O and later it first creates a channel whose id is the package name.
     */
    @SuppressLint("NewApi")
    public final Notification buildForegroundNotification(Context context) {
        // Used only as the PendingIntent request code. The notification itself is shown under id
        // 2021, which startLocation passes in.
        final int Notification_ID = 1001;
        final String channelId = context.getPackageName();
        final String channelName = "BackgroundLocation";
        Intent nfIntent = new Intent(context, HomeActivity.class);

        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManagerForegroundNotification == null) {
                notificationManagerForegroundNotification = (NotificationManager)
                        context.getSystemService(Context.NOTIFICATION_SERVICE);
            }
            // The flag lives on the singleton, so the channel is created at most once per process
            // run rather than on each build.
            if (!channelCreatedForegroundNotification) {
                NotificationChannel channel = new NotificationChannel(
                        channelId,
                        channelName,
                        NotificationManager.IMPORTANCE_DEFAULT);
                channel.enableLights(true);
                channel.setLightColor(Color.BLUE);
                channel.setShowBadge(true);
                notificationManagerForegroundNotification.createNotificationChannel(channel);
                channelCreatedForegroundNotification = true;
            }
            builder = new Notification.Builder(context.getApplicationContext(), channelId);
        } else {
            builder = new Notification.Builder(context.getApplicationContext());
        }
        // Tapping the notification opens HomeActivity. FLAG_IMMUTABLE stops the receiving side
        // from changing the intent's contents.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, Notification_ID, nfIntent, PendingIntent.FLAG_IMMUTABLE);
        builder.setSmallIcon(R.drawable.notification_icon) //设置通知图标
                .setContentTitle(AppUtils.getAppName(context))//设置通知栏标题
                .setContentText("正在后台运行") //设置通知栏显示内容
                .setContentIntent(pendingIntent) //设置通知栏点击意图
                .setWhen(System.currentTimeMillis());

        return builder.build();
    }

    /**
     * Collects whichever of the coarse and fine location permissions are missing and requests them
     * with request code 1. Returns true only when both are already granted. When anything is
     * missing, context is cast to Activity, so callers must pass an Activity there.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public final boolean checkLocationPermissions(Context context) {
        List<String> permissions = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (permissions.size() > 0) {
            ActivityCompat.requestPermissions((Activity) context, permissions.toArray(new String[permissions.size()]), 1);
            return false;
        }
        return true;
    }

    /**
     * Fills the dialog content: the left button declines and the right button leads to settings.
     * Both button colours come from app resources.
     */
    public final DialogMessageBean buildPermissionDialog(Context context, String title, String msg) {
        DialogMessageBean messageBean = new DialogMessageBean();
        messageBean.setLeftText("暂不开启");
        messageBean.setRightText("去设置");
        messageBean.setTitle(title);
        messageBean.setLeftColor(context.getResources().getColor(R.color.text_black));
        messageBean.setRightColor(context.getResources().getColor(R.color.title_theme));
        messageBean.setMessage(msg);
        return messageBean;
    }

    public void showDialog(String title, String message, Context context) {
        DialogForMap dialogForMap = new DialogForMap(title, message, context);
        dialogForMap.show();
    }

    /**
     * Returns false only when both the GPS and network providers are off, after showing the
     * settings dialog. It also returns true when there is no LocationManager or when permissions
     * were just requested, so true does not promise a usable fix. SingleLocator starts its lookup
     * on true.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public boolean checkLocationEnabled(Context context) {
        Objects.requireNonNull(context);
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) return true;
        // Permission checks come before the provider checks. A false result here means a request
        // was just made, and that case returns true.
        if (!checkLocationPermissions(context)) return true;
        boolean enabledGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean enabledNBS = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (!enabledGPS && !enabledNBS) {
            DialogMessageBean messageBean = buildPermissionDialog(context, "需要打开系统定位开关", "用于提供精准的定位服务");
            DialogHelper.getInstance().showInfoDialog(context, messageBean, new ConfirmListener() {
                @Override
                public void onConfirm() {
                    // Confirming opens the system location-source settings. FLAG_ACTIVITY_NEW_TASK
                    // lets the activity start from a non-Activity context.
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }


                @Override
                public void onCancel() {

                }
            });
            return false;
        }
        return true;
    }

    /**
     * The client is created once and reused. If construction throws, the field stays null and
     * nothing starts, so the next call tries again. The listener is this singleton, so fixes flow
     * into onLocationChanged and then LocationTracker.onLocation.
     */
    public void startLocation(Context context) {
        if (locationClient == null) {
            try {
                locationClient = new AMapLocationClient(context);
            } catch (Exception e) {
                e.printStackTrace();
                locationClient = null;
                return;
            }
        }
        if (mLocationClientOptionLocationTracker == null) {
            mLocationClientOptionLocationTracker = new AMapLocationClientOption();
        }
        // Options are set again on every call, so changes made here apply on the next start.
        locationClient.setLocationListener(this);
        mLocationClientOptionLocationTracker.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置定位间隔, 单位毫秒
        mLocationClientOptionLocationTracker.setInterval(3000);
        mLocationClientOptionLocationTracker.setMockEnable(false);
        locationClient.setLocationOption(mLocationClientOptionLocationTracker);
        // 启动定位
        locationClient.enableBackgroundLocation(2021, buildForegroundNotification(context));
        // Started after the options and background mode are set, so the first fix already uses
        // them.
        locationClient.startLocation();
    }

    /**
     * Only stops updates. The client and options stay for the next startLocation, and before any
     * start there is nothing to stop.
     */
    public void stopLocation() {
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }
}
