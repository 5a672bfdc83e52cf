/*
 * Hands a destination to an external navigation app chosen from a bottom sheet. The constructor
 * takes a "longitude,latitude" string and a place name, inflates the layout, then reveals the
 * button of each optional map package that is installed and attaches one click listener per app.
 * Each listener dismisses the sheet and starts an Activity from a URI built from the parsed
 * coordinates. The com.autonavi.minimap button falls back to that package's store page when it is
 * absent, and the com.baidu.BaiduMap branch first converts the coordinates through
 * CoordinateTransform.
 */
package com.calriria.ddqs.driver.view.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.calriria.ddqs.driver.databinding.DialogMapBinding;
import com.tencent.bugly.R;

import coordinate.CoordinateResult;

import java.net.URISyntaxException;
import java.util.Objects;

import app.location.AmapLocationTracker;

import util.CoordinateTransform;
import util.ToastHelper;
import util.LogUtils;

public class DialogForMap extends BottomSheetDialog {

    public final Context context;
    public final String name;
    /**
     * Expected as longitude then latitude, comma separated, for example "116.40,39.90".
     */
    public final String coordinates;
    public DialogMapBinding binding;

    public DialogForMap(String coordinates, String name, @NonNull Context context) {
        super(context);
        this.context = context;
        this.coordinates = coordinates;
        this.name = name;
        initLayout();
        initNavigationOptions();
    }

    /**
     * Must run after initLayout, since every step goes through binding; the three optional buttons
     * are only ever made visible here, never hidden, so their starting visibility comes from the
     * layout.
     */
    public final void initNavigationOptions() {
        // 检查是否安装了Google Maps
        if (AmapLocationTracker.isPackageInstalled(context, "com.google.android.apps.maps")) {
            binding.googleButton.setVisibility(View.VISIBLE);
        }

        // 检查是否安装了Tencent Map
        if (AmapLocationTracker.isPackageInstalled(context, "com.tencent.map")) {
            binding.tencentButton.setVisibility(View.VISIBLE);
        }

        // 检查是否安装了Baidu Map
        if (AmapLocationTracker.isPackageInstalled(context, "com.baidu.BaiduMap")) {
            binding.baiduButton.setVisibility(View.VISIBLE);
        }

        // With "116.40,39.90", lngLat[0] is "116.40" and becomes lng, lngLat[1] is "39.90" and
        // becomes lat; any parts after the second are ignored.
        String[] lngLat = coordinates.split(",");
        if (lngLat.length < 2) {
            // Returning here leaves every button without a listener, cancel included; a part that
            // is not a number instead throws NumberFormatException from parseDouble out of the
            // constructor.
            return;
        }
        final double lat = Double.parseDouble(lngLat[1]);
        final double lng = Double.parseDouble(lngLat[0]);

        binding.cancelButton.setOnClickListener(view -> dismiss());
        // 设置点击事件
        binding.amapButton.setOnClickListener(view -> {
            // Checked on each tap rather than at setup, so an install made while the sheet is open
            // is seen.
            if (AmapLocationTracker.isPackageInstalled(context, "com.autonavi.minimap")) {
                dismiss();
                try {
                    // 打开高德地图做导航
                    String uri = "amapuri://openFeature?"
                            + "sourceApplication=" + context.getString(R.string.app_name)
                            + "&featureName=OnRideNavi"
                            + "&rideType=elebike"
                            + "&lat=" + lat
                            + "&lon=" + lng
                            + "&dev=0";

                    // Intent.getIntent parses the URI string into an Intent and throws
                    // URISyntaxException if it cannot; any exception in this block is only
                    // printed.
                    Intent intent = Intent.getIntent(uri);
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace(); // 打印出详细的堆栈信息
                }
            } else {
                ToastHelper.showToast(context, "您尚未安装高德地图", Toast.LENGTH_SHORT);
                // The market: URI opens the package's store listing; FLAG_ACTIVITY_NEW_TASK lets
                // the launch work from a context that is not an Activity.
                Uri uri = Uri.parse("market://details?id=com.autonavi.minimap");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });


        binding.googleButton.setOnClickListener(view -> {
            dismiss();
            try {
                // Create a Uri for directions
                String uri = "google.navigation:q=" + lat + "," + lng + "&mode=l";
                // Create an Intent
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                intent.setPackage("com.google.android.apps.maps");
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace(); // 打印出详细的堆栈信息
            }
        });

        binding.tencentButton.setOnClickListener(view -> {
            dismiss();
            try {
                Intent intentQQ = new Intent();
                intentQQ.setAction(Intent.ACTION_VIEW);
                intentQQ.addCategory(Intent.CATEGORY_DEFAULT);
                // Coordinates go latitude first, the reverse of the input string, with the place
                // name as the destination label.
                intentQQ.setData(android.net.Uri.parse("qqmap://map/routeplan?type=bike&to=" + name + "&tocoord=" + lat + "," + lng));
                context.startActivity(intentQQ);
            } catch (Exception e) {
                e.printStackTrace(); // 打印出详细的堆栈信息
            }
        });

        binding.baiduButton.setOnClickListener(view -> {
            dismiss();
            try {
                // The destination is converted before use, and the result's "lat" and "lng"
                // strings, not the raw parsed values, go into the URI.
                CoordinateResult result = CoordinateTransform.transformCoordinate(lat, lng);
                StringBuilder uri = new StringBuilder();
                uri.append("intent://map/direction?");
                uri.append("destination=latlng:");
                uri.append(result.getString("lat"));
                uri.append(",");
                uri.append(result.getString("lng"));
                uri.append("|name:");
                uri.append(name);
                uri.append("&mode=riding");
                uri.append("&region=");
                // The #Intent;...;end suffix is intent-URI syntax that Intent.getIntent turns into
                // the scheme and target package of the resulting Intent.
                uri.append("&src=#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");

                Intent intent = Intent.getIntent(uri.toString());
                context.startActivity(intent); //启动调用
            } catch (URISyntaxException e) {
                // Parse failures are logged under the tag "intent" instead of being printed.
                LogUtils.logErrorWithTag("intent", Objects.requireNonNull(e.getMessage()));
            }
        });
    }


    public final void initLayout() {

        @SuppressLint("InflateParams")
        View view = getLayoutInflater().inflate(com.calriria.ddqs.driver.R.layout.dialog_map, null);
        this.setContentView(view);

        binding = DataBindingUtil.bind(view);

        // After setContentView the view's parent is the sheet container whose layout params carry
        // the BottomSheetBehavior, so from() finds it there.
        final View bottomSheet = (View) view.getParent();
        BottomSheetBehavior.from(bottomSheet).setPeekHeight(1730);
        View rootView = (View) view.getParent();
        rootView.setBackgroundColor(context.getResources().getColor(com.calriria.ddqs.driver.R.color.bottom_dialog_background));
    }


}
