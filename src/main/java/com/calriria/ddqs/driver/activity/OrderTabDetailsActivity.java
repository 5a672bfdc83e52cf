/*
 * Drives the detail screen for one courier order through its pickup and delivery stages. onSetup
 * asks the presenter for the order, and onOrderDetailLoaded fills the panels for the current
 * status; showOrderInfo ends in refreshMap, which parses the coordinates and starts an
 * asynchronous ride-route search. The search callback stores routePoints and calls drawRoute,
 * which redraws the map with the range circle and markers and then requests a one-shot location
 * fix. Each fix runs relocate, which tests the device position against the circle in
 * updateMarkerVisibility and then calls updateSeekBarState. The resulting inRange flag decides
 * whether the slide bar or button can fire the next status action, whose presenter callbacks
 * finish the screen, switch the status locally or open the done dialog.
 */
package com.calriria.ddqs.driver.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.RidePath;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RideStep;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.gyf.immersionbar.ImmersionBar;
import com.orhanobut.hawk.Hawk;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.adapter.ExpressOrderOverflowListCalculatePriceAdapter;
import com.calriria.ddqs.driver.base.ProductAutoSizeBaseActivity;
import com.calriria.ddqs.driver.bean.ExceptionReportCacheBean;
import com.calriria.ddqs.driver.bean.ExpressOrderAppDetailRequestBean;
import com.calriria.ddqs.driver.bean.ExpressOrderOverflowListBean;
import com.calriria.ddqs.driver.bean.OrderProcessBean;
import com.calriria.ddqs.driver.bean.WorkerInfoBean;
import com.calriria.ddqs.driver.databinding.ActivityOrderTabDetailsBinding;
import com.calriria.ddqs.driver.view.dialog.DialogForOrderDone;
import com.calriria.ddqs.driver.view.dialog.DialogForOrderTime;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import contract.OrderProgressView;

import listener.ConfirmListener;

import app.driver.api.UserSession;

import app.driver.presenter.ExpressOrderProgressPresenter;

import app.location.AmapLocationTracker;
import app.location.LocationTracker;
import app.location.PlainLocationListener;
import app.location.SingleLocator;

import util.AppUtils;
import util.BitmapCompressor;
import util.DateUtil;
import util.DisplayScaler;
import util.LiveDataBus;
import util.LogUtils;
import util.RegisterNavigator;

import files.FileUtils;

import app.ui.DialogHelper;

import app.image.ImageLoaderHolder;

public class OrderTabDetailsActivity extends ProductAutoSizeBaseActivity<ActivityOrderTabDetailsBinding> implements OrderProgressView, RouteSearch.OnRouteSearchListener, DistanceSearch.OnDistanceSearchListener, PlainLocationListener {

    public ExpressOrderProgressPresenter presenter;
    public ExpressOrderAppDetailRequestBean orderDetail;
    /**
     * Order number from the launching Intent's "orderNo" extra; every presenter call and the pay,
     * force-receipt and report screens reuse it.
     */
    public String orderNo;
    public AMap aMap;
    public RouteSearch routeSearch;
    /**
     * selfLatLng is refreshed from UserSession before each range test. fromLatLng and toLatLng
     * stay null until refreshMap parses the order's "lng,lat" strings, and searchRoute will not
     * run without them.
     */
    public LatLng selfLatLng, fromLatLng, toLatLng;
    public String[] toLocationParts, fromLocationParts;
    /**
     * Flattened points of the latest route result; drawRoute draws the polyline and fits the
     * camera only when this list is non-empty.
     */
    public ArrayList<LatLng> routePoints;
    /**
     * selfMarkerOptions is rebuilt by showSelfMarker on every range test and pushed to selfMarker
     * in relocate; the pickup and drop-off options are only added to the map inside drawRoute.
     */
    public MarkerOptions selfMarkerOptions, fromMarkerOptions, toMarkerOptions;
    public View selfView, fromMarkerView, toMarkerView;
    public TextView statusText;
    public ImageView statusIcon;
    /**
     * Set only by drawRoute, and relocate returns while it is null, so location fixes that arrive
     * before the first route never touch the map.
     */
    public Marker selfMarker;
    /**
     * Whole minutes from the latest ride-route or distance result, shown by updateEstimateText.
     */
    public int planRouteMinuteNum;
    /**
     * Circle around the active pickup or drop-off point; recreated on every drawRoute because
     * aMap.clear() removes the previous one.
     */
    public Circle rangeCircle;
    /**
     * Whether the device is inside rangeCircle. It starts false, so the slide bar and button stay
     * disabled until a route and a fix exist; it is forced true for deliveries of orders whose
     * creation type is not 1.
     */
    public boolean inRange;
    public List<LatLonPoint> waypoints;
    public float remainingDistance;
    /**
     * Last slider progress; onStopTrackingTouch reads it to decide whether to snap the thumb back.
     */
    public int seekProgress;
    public LatLngBounds.Builder boundsBuilder;
    public ExpressOrderOverflowListCalculatePriceAdapter overflowAdapter;
    /**
     * Repeating one-second ticker; startCountdownTimer builds it only when null, so repeated
     * detail loads do not stack timers.
     */
    public CountDownTimer countDownTimer;
    public DialogForOrderDone doneDialog;

    public final int requestCode = 100;

    /**
     * Keeps the first successful fix silent; later successful fixes show the refresh toast.
     */
    public boolean firstLocate = true;

    /**
     * Receives the transfer amount that clickTransferOrder requested. An empty string ends here;
     * otherwise the value is parsed as a long, formatted by centsToYuan for the deduction dialog,
     * and on confirm the same number goes to PayActivity as payAmount with orderNo and type 2. A
     * non-numeric string throws NumberFormatException.
     */
    @Override
    public void onTransferAmountLoaded(final String string) {
        if (TextUtils.isEmpty(string)) {
            return;
        }
        DialogHelper.getInstance().showDeductionDialog(OrderTabDetailsActivity.this, AppUtils.centsToYuan(Long.parseLong(string)), new ConfirmListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                Intent intent = new Intent(OrderTabDetailsActivity.this, PayActivity.class);
                intent.putExtra("payAmount", Long.parseLong(string));
                intent.putExtra("orderNo", orderNo);
                intent.putExtra("type", 2);
                startActivity(intent);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_tab_details;
    }

    /**
     * 订单详情加载完成后刷新界面
     *
     * @param data
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void onOrderDetailLoaded(ExpressOrderAppDetailRequestBean data) {
        // A null result leaves the previous screen untouched. Otherwise the bean is stored and the
        // status decides the layout: both pickup states share showPickupInfo and differ only in
        // the action label, delivery fills the drop-off panel, and any other status only hides the
        // route layout, so showOrderInfo and the map are never reached for it. The reward rows and
        // the per-creation-type panels after the switch apply to every status.
        if (data == null) {
            return;
        }
        // Only the exact string "1" shows the transfer tag; null or any other value hides it.
        if ("1".equals(data.getIsTransfer())) {
            binding.tvTransferTag.setVisibility(View.VISIBLE);
        } else {
            binding.tvTransferTag.setVisibility(View.GONE);
        }
        // Assigned before the switch because showOrderInfo, refreshMap and the delivery branch
        // read the field rather than the parameter.
        orderDetail = data;
        switch (data.getExpressStatus()) {
            case "PICKING": // 确认取件
                showOrderInfo(data, "确认取件", getString(R.string.order_state_wait_pickup), "发件人：", data.getFromPhone(), data.getFromName());
                showPickupInfo(data);
                break;
            case "WAIT_PICKUP": // 就位
                showOrderInfo(data, "我已就位", getString(R.string.order_state_wait_pickup), "发件人：", data.getFromPhone(), data.getFromName());
                showPickupInfo(data);
                break;
            case "DISTRIBUTION": // 配送中
                // For creation type 1 the contact card shows the recipient; for every other type
                // it keeps showing the sender.
                if (orderDetail.getOrderCreationType() == 1) {
                    showOrderInfo(data, "确认送达", "配送中", "收件人：", data.getToPhone(), data.getToName());
                } else {
                    showOrderInfo(data, "确认送达", "配送中", "发件人：", data.getFromPhone(), data.getFromName());
                }
                binding.tvAddressDetail.setText(data.getToAddressDetail());
                if (!TextUtils.isEmpty(data.getToAddressExtra())) {
                    binding.tvAddressExtra.setText(data.getToAddressExtra());
                }
                binding.layoutViewRoute.setVisibility(View.GONE);
                // The separate sender row appears only for type 1, where the main card already
                // shows the recipient; its text is "尾号" plus lastFourDigits of the sender phone,
                // then " | " and the name when a name exists.
                if (orderDetail.getOrderCreationType() != 1) {
                    binding.layoutSenderInfo.setVisibility(View.GONE);
                    binding.tvSenderInfo.setVisibility(View.GONE);
                    binding.tvSenderLabel.setVisibility(View.GONE);
                    binding.ivSenderCall.setVisibility(View.GONE);
                } else {
                    binding.layoutSenderInfo.setVisibility(View.VISIBLE);
                    StringBuilder sb = new StringBuilder("尾号" + AppUtils.lastFourDigits(data.getFromPhone()));
                    if (!TextUtils.isEmpty(data.getFromName())) {
                        sb.append(" | ");
                        sb.append(data.getFromName());
                    }
                    binding.tvSenderInfo.setText(sb);
                    binding.tvSenderInfo.setVisibility(View.VISIBLE);
                    binding.tvSenderLabel.setVisibility(View.VISIBLE);
                    binding.ivSenderCall.setVisibility(View.VISIBLE);
                }
                // With countdown flag 1 the ticker starts and the delivery countdown is drawn; the
                // break skips the static hint and the label reset below.
                if (1 == data.getCountdownTimeFlag()) {
                    startCountdownTimer();
                    showCountdown(data.getDistributionCountdownTime(), "送达倒计时：");
                    break;
                }
                // Without a countdown, the fixed hint is written only when a pickup time exists
                // and either a planned minute value exists or the order is not type 1; otherwise
                // both countdown text views keep their earlier content.
                if (!TextUtils.isEmpty(data.getTimePickup())
                        && (!TextUtils.isEmpty(data.getPlanRouteMinuteNum()) || orderDetail.getOrderCreationType() != 1)) {
                    binding.tvCountdown.setText("请尽快送达收件地");
                    binding.tvCountdownTop.setText("请尽快送达收件地");
                }
                binding.layoutCountdown.setVisibility(View.GONE);
                // Clears both countdown labels and restores the main text colour, undoing the
                // orange or white styling that showCountdown may have applied.
                setStatusLabel("", binding.tvCountdownTop, R.color.text_main, binding.tvCountdown);
                break;
            default:
                binding.layoutViewRoute.setVisibility(View.GONE);
                break;
        }
        // Each reward row is shown only when its remark is non-empty; the amount string is
        // formatted by yuanStringToYuan.
        if (!TextUtils.isEmpty(orderDetail.getPickupRewardRemark())) {
            binding.layoutPickupReward.setVisibility(View.VISIBLE);
            binding.tvPickupRewardRemark.setText("准时取件奖励（" + orderDetail.getPickupRewardRemark() + "）");
            binding.tvPickupRewardAmount.setText(AppUtils.yuanStringToYuan(orderDetail.getPickupRewardAmount()));
        } else {
            binding.layoutPickupReward.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(orderDetail.getReceivedRewardRemark())) {
            binding.layoutReceivedReward.setVisibility(View.VISIBLE);
            binding.tvReceivedRewardRemark.setText("准时送达奖励（" + orderDetail.getReceivedRewardRemark() + "）");
            binding.tvReceivedRewardAmount.setText(AppUtils.yuanStringToYuan(orderDetail.getReceivedRewardAmount()));
        } else {
            binding.layoutReceivedReward.setVisibility(View.GONE);
        }
        // Creation type 2 shows the order photo and the no-income tip, type 3 shows the
        // other-order tip without a photo, and every other value shows the standard order and
        // income panels.
        if (orderDetail.getOrderCreationType() == 2) {
            binding.layoutStandardOrder.setVisibility(View.GONE);
            binding.layoutPhotoOrder.setVisibility(View.VISIBLE);
            // Corner radius is 4 times DisplayScaler.getScale(), truncated to int; a scale of 2.75
            // gives 11.
            ImageLoaderHolder.getInstance().loadRoundedCorners(this, data.getPhotoOrderImg(), binding.ivPhotoOrder, R.mipmap.icon_kong_img,
                    (int) (DisplayScaler.getScale() * 4.0F));
            binding.layoutIncomeDetail.setVisibility(View.GONE);
            binding.tvIncomeDetailTitle.setVisibility(View.GONE);
            binding.tvTotalFee.setVisibility(View.GONE);
            binding.layoutNoIncomeTip.setVisibility(View.VISIBLE);
            binding.layoutIncomeHeader.setVisibility(View.GONE);
            binding.viewIncomeDivider.setVisibility(View.GONE);
            binding.layoutOtherOrderTip.setVisibility(View.GONE);
            binding.tvTotalPrice.setVisibility(View.GONE);
        } else if (orderDetail.getOrderCreationType() == 3) {
            binding.layoutStandardOrder.setVisibility(View.GONE);
            binding.layoutPhotoOrder.setVisibility(View.GONE);
            binding.layoutIncomeDetail.setVisibility(View.GONE);
            binding.tvIncomeDetailTitle.setVisibility(View.GONE);
            binding.tvTotalFee.setVisibility(View.GONE);
            binding.layoutNoIncomeTip.setVisibility(View.VISIBLE);
            binding.layoutIncomeHeader.setVisibility(View.GONE);
            binding.viewIncomeDivider.setVisibility(View.GONE);
            binding.layoutOtherOrderTip.setVisibility(View.VISIBLE);
            binding.tvTotalPrice.setVisibility(View.GONE);
        } else {
            binding.layoutStandardOrder.setVisibility(View.VISIBLE);
            binding.layoutPhotoOrder.setVisibility(View.GONE);
            binding.layoutIncomeDetail.setVisibility(View.VISIBLE);
            binding.tvIncomeDetailTitle.setVisibility(View.VISIBLE);
            binding.tvTotalFee.setVisibility(View.VISIBLE);
            binding.layoutNoIncomeTip.setVisibility(View.GONE);
            binding.layoutIncomeHeader.setVisibility(View.VISIBLE);
            binding.viewIncomeDivider.setVisibility(View.VISIBLE);
            binding.layoutOtherOrderTip.setVisibility(View.GONE);
            binding.tvTotalPrice.setVisibility(View.VISIBLE);
            binding.layoutStandardOrder.setVisibility(View.VISIBLE);
            binding.layoutPhotoOrder.setVisibility(View.GONE);
        }
    }

    /**
     * Only failure code 1410 opens the done dialog; any other code changes nothing here.
     */
    @Override
    public void onCompleteOrderFailed(int code) {
        if (code == 1410) {
            showDoneDialog();
        }
    }

    /**
     * Must run before any presenter call; onSetup calls it ahead of loadOrderDetail.
     */
    public final void initPresenter() {
        this.presenter = new ExpressOrderProgressPresenter(this);
        this.presenter.setView(this);
    }

    /**
     * Range test run from drawRoute and relocate; it reads orderDetail without a null check, so it
     * may only run once a detail has loaded. The result lands in inRange and the self marker
     * options are rebuilt with the area hint shown or hidden.
     */
    public final void updateMarkerVisibility() {
        // Type 1 orders and non-type-1 pickups need the range circle. Until drawRoute creates it,
        // inRange keeps its previous value (false at start), so the controls stay disabled.
        if ((orderDetail.getOrderCreationType() == 1 || !"DISTRIBUTION".equals(orderDetail.getExpressStatus())) && rangeCircle == null) {
            return;
        }
        // Pickup stages and type-1 deliveries compare the freshly read selfLatLng with the circle;
        // inside shows the area hint on the marker.
        if (orderDetail.getOrderCreationType() == 1 || !"DISTRIBUTION".equals(orderDetail.getExpressStatus())) {
            inRange = rangeCircle.contains(selfLatLng);
            showSelfMarker(inRange ? View.VISIBLE : View.GONE);
        } else {
            // Deliveries of other creation types draw no circle, so completion is always allowed
            // and the hint stays hidden.
            inRange = true;
            showSelfMarker(View.GONE);

        }
    }

    /**
     * Builds marker options for the device, the pickup point and, for type-1 orders with a
     * drop-off location, the drop-off point, then calls searchRoute. Location strings are
     * "longitude,latitude": "116.40,39.90" becomes LatLng(39.90, 116.40). A string with fewer than
     * two parts returns before the search, so no route or circle is drawn; non-numeric parts throw
     * NumberFormatException.
     */
    public final void refreshMap() {
        if (orderDetail == null) {
            return;
        }
        selfView = View.inflate(this, R.layout.custom_self_marker, null);
        // The device position comes from UserSession rather than a fresh fix; relocate replaces it
        // later.
        selfLatLng = UserSession.Companion.getInstanceHolder().getLatLng();
        selfMarkerOptions = new MarkerOptions();
        selfMarkerOptions.icon(BitmapDescriptorFactory.fromView(selfView)).position(selfLatLng).visible(true);

        fromMarkerView = View.inflate(this, R.layout.contact_station_item, null);
        fromLocationParts = orderDetail.getFromLocation().split(",");
        if (fromLocationParts.length < 2) {
            return;
        }
        fromLatLng = new LatLng(Double.parseDouble(fromLocationParts[1]), Double.parseDouble(fromLocationParts[0]));
        fromMarkerOptions = new MarkerOptions();
        fromMarkerOptions.icon(BitmapDescriptorFactory.fromView(fromMarkerView)).position(fromLatLng).visible(true);

        // Non-type-1 orders never get toLatLng or a drop-off marker, which is why searchRoute
        // sends their deliveries to fromLatLng.
        if (!TextUtils.isEmpty(orderDetail.getToLocation()) && orderDetail.getOrderCreationType() == 1) {
            toMarkerView = View.inflate(this, R.layout.closable_dialog_layout, null);
            toLocationParts = orderDetail.getToLocation().split(",");
            if (toLocationParts.length < 2) {
                return;
            }
            toLatLng = new LatLng(Double.parseDouble(toLocationParts[1]), Double.parseDouble(toLocationParts[0]));
            toMarkerOptions = new MarkerOptions();
            toMarkerOptions.icon(BitmapDescriptorFactory.fromView(toMarkerView)).position(toLatLng).visible(true);
        }
        searchRoute();
    }

    /**
     * Styles the status bar, creates the presenter, requests the order detail, calls markArrived,
     * picks slide-bar or button mode and installs the slider listener. updateSeekBarState runs
     * here while inRange is still false, so both controls start disabled.
     */
    @Override
    public void onSetup() {
        super.onSetup();
        ImmersionBar.with(OrderTabDetailsActivity.this)
                .statusBarColor(R.color.status_bar_light)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .init();
        initPresenter();

        // 首先加载数据
        orderNo = getIntent().getStringExtra("orderNo");
        // Without an orderNo no detail is requested, orderDetail stays null and the slider handler
        // returns early at full progress.
        if (!TextUtils.isEmpty(orderNo)) {
            presenter.loadOrderDetail(orderNo);
            presenter.markArrived(orderNo);
        }


        WorkerInfoBean workerInfoBean = UserSession.Companion.getInstanceHolder().getWorker();
        // takeOrderOptType 2 selects the tap button; any other value, or no worker, selects the
        // slide bar. INVISIBLE keeps the hint's space in the layout.
        if (workerInfoBean != null && workerInfoBean.getTakeOrderOptType() == 2) {
            binding.btnStatus.setVisibility(View.VISIBLE);
            binding.seekBar.setVisibility(View.GONE);
            binding.tvSlideHint.setVisibility(View.INVISIBLE);
        } else {
            binding.btnStatus.setVisibility(View.GONE);
            binding.seekBar.setVisibility(View.VISIBLE);
            binding.tvSlideHint.setVisibility(View.VISIBLE);
        }

        updateSeekBarState();
        LocationTracker.getInstance().setCallback(this);

        // The maximum of 100 is the value the completion check below compares against.
        binding.seekBar.setMax(100);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                seekProgress = progress;
                // The hint fades linearly over the first 40 steps: progress 0 gives alpha 1, 20
                // gives 0.5, 40 gives 0; beyond 40 the last alpha set stays.
                if (progress < 41) {
                    binding.tvSlideHint.setAlpha(1 - progress / 40f);
                }
                // Reaching the end fires the action for the current status, the same mapping as
                // clickStatus: a delivery completes at once when distributionProveFlag is 2 and
                // otherwise opens the done dialog.
                if (progress == 100) {
                    // 100的时候说明完成了滑动操作
                    if (orderDetail == null) {
                        return;
                    }
                    switch (orderDetail.getExpressStatus()) {
                        case "PICKING": // 确认取件
                            presenter.confirmPickup(orderNo);
                            break;
                        case "WAIT_PICKUP": // 就位
                            // 确认到达
                            presenter.pickUpOrder(orderNo);
                            break;
                        case "DISTRIBUTION": // 配送中
                            if (orderDetail.getDistributionProveFlag() == 2) {
                                presenter.completeOrder(orderNo , "");
                            } else {
                                showDoneDialog();
                            }
                            break;
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Any release short of exactly 50 snaps the thumb back to 0, including after a
                // full slide, so the bar is ready again once an action has fired.
                if (seekProgress != 50) {
                    binding.seekBar.setProgress(0);
                }
            }
        });

    }

    /**
     * In the three active states this shows "预计N分钟" from planRouteMinuteNum, or clears the text
     * while a countdown is running; other statuses leave the text unchanged.
     */
    @SuppressLint("SetTextI18n")
    public final void updateEstimateText() {
        if (orderDetail == null) {
            return;
        }
        switch (orderDetail.getExpressStatus()) {
            case "PICKING": // 确认取件
            case "WAIT_PICKUP": // 就位
            case "DISTRIBUTION": // 配送中
                if (1 == orderDetail.getCountdownTimeFlag()) {
                    binding.tvEstimateTime.setText("");
                    return;
                }
                binding.tvEstimateTime.setText("预计" + planRouteMinuteNum + "分钟");
                break;
        }
    }

    /**
     * 状态按钮的点击事件
     *
     * @param view
     */
    public void clickStatus(View view) {
        // Tap counterpart of the slider completion; it reads orderDetail directly, so it relies on
        // the detail having loaded.
        switch (orderDetail.getExpressStatus()) {
            case "PICKING": // 确认取件
                presenter.confirmPickup(orderNo);
                break;
            case "WAIT_PICKUP": // 就位
                presenter.pickUpOrder(orderNo);
                break;
            case "DISTRIBUTION": // 配送中
                if (orderDetail.getDistributionProveFlag() == 2) {
                    presenter.completeOrder(orderNo , "");
                } else {
                    showDoneDialog();
                }
                break;
        }
    }

    /**
     * Runs on every location update; until drawRoute has created selfMarker it only logs and
     * returns. The order matters: selfLatLng is refreshed before updateMarkerVisibility tests it,
     * and the rebuilt options reach selfMarker before the controls are enabled or disabled.
     */
    public final void relocate() {
        if (orderDetail != null) {
            LogUtils.logDebugWithTag("订单详情页面重新定位", orderDetail.getFromAddressDetail());
        }
        if (selfMarker == null || selfMarkerOptions == null) {
            // 此时地图还没准备好
            return;
        }
        // 首先更新自己的Marker
        selfLatLng = UserSession.Companion.getInstanceHolder().getLatLng();
        updateMarkerVisibility();
        selfMarker.setMarkerOptions(selfMarkerOptions);
        updateSeekBarState();
    }

    /**
     * Continuous tracker callback registered in onSetup; the AMapLocation itself is ignored
     * because relocate reads the position from UserSession.
     */
    @Override
    public void onLocation(AMapLocation location) {
        // 重新定位
        relocate();
    }

    @SuppressLint("WrongConstant")
    public final void updateSeekBarState() {
        if (binding == null) {
            return;
        }
        if (inRange) {
            // 在范围内
            binding.seekBar.setClickable(true);
            binding.seekBar.setClickable(true);
            binding.btnStatus.setClickable(true);
            binding.btnStatus.setClickable(true);
            binding.seekBar.setEnabled(true);
            binding.seekBar.setEnabled(true);
            binding.seekBar.setSelected(true);
            binding.seekBar.setFocusable(true);

            binding.seekBar.setThumb(getResources().getDrawable(R.drawable.selector_thumb_received));//设置滑块图片
            binding.seekBar.setProgressDrawable(getResources().getDrawable(R.drawable.gg_po_seekbar_received));//设置进度条

            binding.seekBar.setSplitTrack(false);//这个是禁用掉自带的在滑块位置出现的间隙
            binding.seekBar.setThumbOffset(0);//设置滑块偏移量
            binding.seekBar.setProgress(0);

            binding.tvSlideHint.setTextColor(getResources().getColor(R.color.white));
            binding.btnStatus.setTextColor(getResources().getColor(R.color.white));
            binding.btnStatus.setBackgroundResource(R.drawable.gg_po_seekbar_received);

            binding.layoutForceReceipt.setVisibility(View.GONE);
        } else {
            binding.seekBar.setClickable(false);
            binding.seekBar.setEnabled(false);
            binding.btnStatus.setClickable(false);
            binding.btnStatus.setClickable(false);
            binding.seekBar.setSelected(false);
            binding.seekBar.setFocusable(false);

            binding.seekBar.setThumb(getResources().getDrawable(R.drawable.selector_thumb));//设置滑块图片
            binding.seekBar.setProgressDrawable(getResources().getDrawable(R.drawable.po_seekbar_received_no));//设置进度条

            binding.seekBar.setSplitTrack(false);//这个是禁用掉自带的在滑块位置出现的间隙
            binding.seekBar.setThumbOffset(0);//设置滑块偏移量
            binding.seekBar.setProgress(0);

            binding.tvSlideHint.setTextColor(getResources().getColor(R.color.white));
            binding.btnStatus.setTextColor(getResources().getColor(R.color.white));
            binding.btnStatus.setBackgroundResource(R.drawable.po_seekbar_received_no);

            binding.layoutForceReceipt.setVisibility(orderDetail != null && orderDetail.getIsCompelSign() == 1 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Draws only when route points exist or for a delivery of a non-type-1 order. aMap.clear()
     * wipes the circle and every marker, so all of them are re-added in order: circle and range
     * test, self marker, pickup and drop-off markers, polyline with camera fit, then the control
     * state.
     */
    public final void drawRoute() {
        // The second operand reduces to "creation type is not 1 and status is DISTRIBUTION", since
        // the inner type-1 test cannot hold once the type is not 1.
        if (routePoints != null && routePoints.size() != 0 || orderDetail.getOrderCreationType() != 1 && (orderDetail.getOrderCreationType() == 1 || orderDetail.getExpressStatus().equals("DISTRIBUTION"))) {
            aMap.clear();
            // 首先绘制圆圈
            LatLng centerLatLng;
            if ("DISTRIBUTION".equals(orderDetail.getExpressStatus()) && orderDetail.getOrderCreationType() != 1) {
                // 此时不绘制圆圈，只更新自己的Marker
                updateMarkerVisibility();
                centerLatLng = null;
            } else if ("DISTRIBUTION".equals(orderDetail.getExpressStatus())) {
                // 配送中使用收件地址经纬度
                centerLatLng = toLatLng;
            } else {
                // 取件使用发件地址经纬度
                centerLatLng = fromLatLng;
            }
            // The radius string is in kilometres and scaled to metres: "0.5" gives a 500 m circle.
            // With no radius no circle is added and the range test is not rerun here.
            if (centerLatLng != null && orderDetail != null && orderDetail.getRangeRadius() != null) {
                rangeCircle = aMap.addCircle(new CircleOptions().center(centerLatLng)
                        .radius(Float.parseFloat(orderDetail.getRangeRadius()) * 1000).fillColor(getResources().getColor(R.color.range_circle_fill))
                        .strokeColor(getResources().getColor(R.color.range_circle_stroke))
                        .strokeWidth(1 * DisplayScaler.getScale()));
                updateMarkerVisibility();
            }
            if (selfMarkerOptions != null) {
                // This handle is kept so relocate can update the marker; the pickup and drop-off
                // markers are not retained.
                selfMarker = aMap.addMarker(selfMarkerOptions);
            }
            if (fromMarkerOptions != null) {
                aMap.addMarker(fromMarkerOptions);
            }
            if (toMarkerOptions != null) {
                aMap.addMarker(toMarkerOptions);
            }
            if (routePoints != null && routePoints.size() > 0) {
                // The line uses the accent colour for non-type-1 deliveries and the pickup colour
                // otherwise.
                aMap.addPolyline(new PolylineOptions()
                        .addAll(routePoints)
                        .width(20)
                        .color(getResources().getColor((orderDetail.getOrderCreationType() != 1 && "DISTRIBUTION".equals(orderDetail.getExpressStatus())) ? R.color.theme_accent : R.color.route_line_pickup)));
                //构造 LatLngBounds
                boundsBuilder = new LatLngBounds.Builder();
                for (int i = 0; i < routePoints.size(); i++) {
                    boundsBuilder.include(routePoints.get(i));
                }
                //newLatLngBounds(LatLngBounds bounds, int padding)
                // bounds -- 地理坐标范围
                // padding -- 像素内边距
                aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 200));
            }

            // Runs last so the controls reflect the inRange value just computed against the new
            // circle.
            updateSeekBarState();
        }
    }

    /**
     * On code 1000 with at least one path, flattens each step polyline of the first path into
     * routePoints, draws, then requests one fix so the range test runs against the new circle. Any
     * other result is ignored.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
        if (i == 1000 && driveRouteResult != null && driveRouteResult.getPaths() != null && driveRouteResult.getPaths().size() > 0) {
            DrivePath drivePath = driveRouteResult.getPaths().get(0);
            routePoints = new ArrayList<>();
            for (DriveStep step : drivePath.getSteps()) {
                for (LatLonPoint latLonPoint : step.getPolyline()) {
                    routePoints.add(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()));
                }
            }
            // 绘制
            drawRoute();
            // 路线获取成功后再定位一次
            SingleLocator.getInstance().startOnce(this);
        }
    }

    /**
     * Ride handler for the query searchRoute issues. It flattens the steps of every returned path,
     * while distance and duration come from the first path only. Distance 2350 becomes 2.35 km and
     * a duration of 750 becomes 12 minutes by integer division; a zero distance leaves the earlier
     * remaining-distance text.
     */
    @SuppressLint("SetTextI18n")
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {
        if (i == 1000 && rideRouteResult != null && rideRouteResult.getPaths() != null && rideRouteResult.getPaths().size() > 0) {
            List<RidePath> paths = rideRouteResult.getPaths();
            routePoints = new ArrayList<>();
            Iterator pathIterator = paths.iterator();
            while (pathIterator.hasNext()) {
                RidePath path = (RidePath) pathIterator.next();
                Iterator stepIterator = path.getSteps().iterator();
                while (stepIterator.hasNext()) {
                    RideStep ridePath = (RideStep) stepIterator.next();
                    Iterator pointIterator = ridePath.getPolyline().iterator();
                    while (pointIterator.hasNext()) {
                        LatLonPoint latLonPoint = (LatLonPoint) pointIterator.next();
                        routePoints.add(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()));
                    }
                }
            }
            drawRoute();

            float distance = rideRouteResult.getPaths().get(0).getDistance() / 1000;
            planRouteMinuteNum = (int) (rideRouteResult.getPaths().get(0).getDuration() / 60);

            LogUtils.logDebugWithTag("onRideRouteSearched---distance---", distance + "");
            LogUtils.logDebugWithTag("onRideRouteSearched---planRouteMinuteNum---", planRouteMinuteNum + "");

            if (distance != 0) {
                binding.tvRemainingDistance.setText("剩余" + AppUtils.formatTwoDecimals(distance) + "公里");
            }
            updateEstimateText();
            // 路线获取成功后再定位一次
            SingleLocator.getInstance().startOnce(this);
        }
    }

    /**
     * isFastClick drops rapid repeat taps; the fix arrives through the callback that showOrderInfo
     * set.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onReLocationClick(View view) {
        if (AppUtils.isFastClick()) {
            return;
        }
        SingleLocator.getInstance().startOnce(this);
    }

    /**
     * 去发货的拨号键的点击事件
     *
     * @param view
     */
    public void onSendCallClick(View view) {
        // Always dials the sender, whatever the status.
        if (orderDetail == null) {
            return;
        }
        callPhone(orderDetail.getFromPhone());
    }

    /**
     * Like the ride handler, turns the first distance entry into kilometres and whole minutes and
     * refreshes the estimate; any code other than 1000 changes nothing.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void onDistanceSearched(DistanceResult distanceResult, int i) {
        if (i == 1000) {
            // 首先设置文字
            remainingDistance = distanceResult.getDistanceResults().get(0).getDistance() / 1000;
            planRouteMinuteNum = (int) (distanceResult.getDistanceResults().get(0).getDuration() / 60);
            if (remainingDistance != 0) {
                binding.tvRemainingDistance.setText("剩余" + AppUtils.formatTwoDecimals(remainingDistance) + "公里");
            }
            updateEstimateText();
        }
    }

    /**
     * Counts down 2,073,600,000 ms (24 days) with a one-second tick and restarts itself in
     * onFinish, so it ticks until onDestroy cancels it. Each tick decrements the current stage's
     * countdown in the bean by one and redraws it, so the bean holds the live remaining seconds
     * and a new detail load resets them.
     */
    public final void startCountdownTimer() {
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(2073600000L, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    if (orderDetail == null) {
                        return;
                    }

                    switch (orderDetail.getExpressStatus()) {
                        case "PICKING": // 确认取件
                        case "WAIT_PICKUP": // 就位
                            // The value keeps dropping below zero after the deadline, where
                            // showCountdown switches to the overtime display; a non-numeric value
                            // throws on parse.
                            orderDetail.setPickUpCountdownTime(String.valueOf(Long.parseLong(orderDetail.getPickUpCountdownTime()) - 1));
                            showCountdown(orderDetail.getPickUpCountdownTime(), "取件倒计时：");
                            break;
                        case "DISTRIBUTION": // 配送中
                            orderDetail.setDistributionCountdownTime(String.valueOf(Long.parseLong(orderDetail.getDistributionCountdownTime()) - 1));
                            showCountdown(orderDetail.getDistributionCountdownTime(), "送达倒计时：");
                            break;
                    }
                }

                @Override
                public void onFinish() {
                    //取消定时器
                    countDownTimer.cancel();
                    countDownTimer = null;
                    //重新启动定时器
                    startCountdownTimer();
                }
            };
            //进行启动
            countDownTimer.start();
        }
    }

    /**
     * Takes the AMap from the binding's MapView and forwards onCreate, as MapView needs its host's
     * lifecycle calls; onResume, onPause, onSaveInstanceState and onDestroy forward the rest. Both
     * LiveDataBus observers are bound to this activity's lifecycle and close the screen when
     * another screen posts true.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        aMap = binding.mapView.getMap();
        binding.mapView.onCreate(bundle);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.setCustomMapStyle(new CustomMapStyleOptions().setEnable(true)
                .setStyleData(AmapLocationTracker.loadStyleData(this))
                .setStyleExtraData(AmapLocationTracker.loadExtraStyleData(this)));
        LiveDataBus.getInstance().with("finishOrder", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    finish();
                }
            }
        });

        LiveDataBus.getInstance().with("forceReceipt", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    showError("强制签收成功！");
                    OrderTabDetailsActivity.this.finish();
                }
            }
        });
    }


    /**
     * Stops the ticker so it no longer writes to views, destroys the map view and clears both
     * location callbacks so the trackers stop calling into the finished activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        binding.mapView.onDestroy();
        LocationTracker.getInstance().clearCallback();
        SingleLocator.getInstance().clearLocationCallback();
    }

    /**
     * Saves the picked bitmap under the timestamp plus "first.jpg", compresses it using that saved
     * path, saves the result under the timestamp plus ".jpg" and uploads that file;
     * onImageUploaded then completes the order with the returned proof.
     */
    private void saveAndUploadPhoto(Bitmap p) {
        // 保存原图，压缩后再保存一份并上传
        String timeStamp = DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.getDefault())).toString();
        String photoDir = FileUtils.getPhotoDir(this);

        String totalPath = FileUtils.saveBitmap(p, photoDir, timeStamp + "first.jpg");

        Bitmap compressed = BitmapCompressor.compressFile(p, totalPath);

        String newEndFile = FileUtils.saveBitmap(compressed, photoDir, timeStamp + ".jpg");

        presenter.uploadGoodsImage(newEndFile);
    }

    /**
     * 强制签收
     *
     * @param view
     */
    public void forceReceipt(View view) {
        // signPenaltyAmount is parsed as a long, shown through centsToYuan and, on confirm, passed
        // with the order number to ForceReceiptSubmitActivity, whose "forceReceipt" bus event
        // later closes this screen. Needs a loaded orderDetail.
        DialogHelper.getInstance().showConfirmDialog(OrderTabDetailsActivity.this, AppUtils.centsToYuan(Long.parseLong(orderDetail.getSignPenaltyAmount())), new ConfirmListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                Intent intent = new Intent(OrderTabDetailsActivity.this, ForceReceiptSubmitActivity.class);
                intent.putExtra("bundlePayAmount", Long.parseLong(orderDetail.getSignPenaltyAmount()));
                intent.putExtra("bundleOrderNo", orderNo);
                startActivity(intent);
            }
        });
    }

    /**
     * Second half of a photo completion: the proof string returned by the upload is passed to
     * completeOrder.
     */
    @Override
    public void onImageUploaded(String proof) {
        presenter.completeOrder(orderNo, proof);
    }

    /**
     * Removes cached exception reports for this order from the Hawk list, writes the list back,
     * shows a toast and closes. With an empty orderNo nothing is removed but the list is still
     * written back.
     */
    @Override
    public void onCompleteOrderSuccess() {
        ArrayList<ExceptionReportCacheBean> exceptionReportCacheBeans = Hawk.get("exceptionReportCacheBeans", new ArrayList<ExceptionReportCacheBean>());
        if (exceptionReportCacheBeans != null && !TextUtils.isEmpty(orderNo)) {
            Iterator<ExceptionReportCacheBean> it = exceptionReportCacheBeans.iterator();
            while (it.hasNext()) {
                ExceptionReportCacheBean exceptionReportCacheBean = it.next();
                if (orderNo.equals(exceptionReportCacheBean.getOrderNo())) {
                    it.remove();
                }
            }
        }
        Hawk.put("exceptionReportCacheBeans", exceptionReportCacheBeans);
        showError("确认送达成功");
        finish();
    }

    /**
     * 接收选择的图片
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and a null Intent are ignored. Request code 2 is the image pick: the
        // first path in "select_result" is loaded as a bitmap and handed to saveAndUploadPhoto,
        // and an empty list only logs.
        if (data == null || resultCode != Activity.RESULT_OK) {
            return;
        }
        //上传图片
        if (requestCode == 2) {

            ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("select_result");
            if (stringArrayListExtra == null || stringArrayListExtra.size() == 0) {
                LogUtils.logDebug("cannot get image local path");
                return;
            }
            String localPath = stringArrayListExtra.get(0);

            final String eventString = localPath;
            ImageLoaderHolder.getInstance().loadBitmap(this, eventString, bitmap -> saveAndUploadPhoto(bitmap));
        }
    }

    public void onFromOrToAddressNavigationTabClick(View view) {
        // The target follows the status: pickup stages open the sender location, delivery the
        // recipient location, and other statuses do nothing.
        if (orderDetail == null) {
            return;
        }
        switch (orderDetail.getExpressStatus()) {
            case "PICKING": // 确认取件
            case "WAIT_PICKUP": // 就位
                AmapLocationTracker.getInstance().showDialog(orderDetail.getFromLocation(), orderDetail.getFromAddress(), this);
                break;
            case "DISTRIBUTION": // 配送中
                AmapLocationTracker.getInstance().showDialog(orderDetail.getToLocation(), orderDetail.getToAddress(), this);
                break;
        }
    }

    /**
     * searchRoute requests only ride routes, so bus and walk results need no handling.
     */
    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }


    /**
     * 转单
     *
     * @param view
     */
    public void clickTransferOrder(View view) {
        // The amount comes back in onTransferAmountLoaded, which opens the deduction dialog.
        presenter.loadTransferAmount(orderNo);
    }


    /**
     * 拍照下单图片预览
     *
     * @param view
     */
    public void clickIssuingPhoto(View view) {
        // Needs a loaded detail; the photo URL comes from the order bean.
        RegisterNavigator.openImageViewer(orderDetail.getPhotoOrderImg(), this);
    }


    /**
     * 复制单号
     *
     * @param view
     */
    public void copyOrderNo(View view) {
        // Copies the shown text, which showOrderInfo sets to the order number.
        AppUtils.copyToClipboard(this, binding.tvOrderNo.getText().toString());
    }


    /**
     * 显示定位成功或者是失败的提示
     *
     */
    public final void onLocationResult(AMapLocation data) {
        // Single-fix callback installed in showOrderInfo. Every successful fix reruns relocate;
        // the first success is silent and later ones show a toast, while any error code shows the
        // location-unavailable message.
        int result = data.getErrorCode();
        //解析判断
        if (result == AMapLocation.LOCATION_SUCCESS) {
            // 成功都会重新的定位
            relocate();
            if (firstLocate) {
                firstLocate = false;
            } else {
                showError("刷新定位成功");
            }
        } else {
            showError("当前无法获取定位信息，请确认网络及定位功能已开启");
        }
    }

    /**
     * 重新生成自己位置的Marker，flag 为状态提示的可见性
     *
     * @param flag
     */
    public final void showSelfMarker(int flag) {

        // A new marker view is built on each call so the status text and icon match flag. Only the
        // options are rebuilt; callers put them on the map, relocate through setMarkerOptions and
        // drawRoute through addMarker.
        selfView = View.inflate(this, R.layout.custom_self_marker, null);
        statusText = selfView.findViewById(R.id.tv_self_marker_status);
        statusIcon = selfView.findViewById(R.id.iv_self_marker_status_icon);
        statusText.setVisibility(flag);
        statusIcon.setVisibility(flag);

        // Non-type-1 deliveries keep the layout's default text, and their hint is hidden anyway
        // because updateMarkerVisibility passes GONE.
        switch (orderDetail.getExpressStatus()) {
            case "PICKING": // 确认取件
            case "WAIT_PICKUP": // 就位
                statusText.setText("已进入取件区域");
                break;
            case "DISTRIBUTION": // 配送中
                if (orderDetail.getOrderCreationType() == 1) {
                    statusText.setText("已进入收件区域");
                }
                break;
        }

        selfLatLng = UserSession.Companion.getInstanceHolder().getLatLng();

        selfMarkerOptions = new MarkerOptions();
        selfMarkerOptions.icon(BitmapDescriptorFactory.fromView(selfView)).position(selfLatLng).visible(true);
    }


    /**
     * 订单的详情获取到之后展示的初始化界面
     *
     * @param data
     */
    @SuppressLint("SetTextI18n")
    public final void showPickupInfo(ExpressOrderAppDetailRequestBean data) {
        // The address line uses the pickup detail; the extra line prefers the door-number extra,
        // falls back to the pickup address, and keeps its earlier text when both are empty.
        binding.tvAddressDetail.setText(data.getFromAddressDetail());
        //发件地址门牌号
        if (!TextUtils.isEmpty(data.getFromAddressExtra())) {
            binding.tvAddressExtra.setText(data.getFromAddressExtra());
        } else if (!TextUtils.isEmpty(data.getFromAddress())) {
            binding.tvAddressExtra.setText(data.getFromAddress());
        }

        // Countdown flag 1 starts the ticker and shows the pickup countdown. Otherwise appointment
        // type 1 shows the deadline sentence, type 2 asks for a prompt arrival, no appointment
        // time leaves the text as is, and the labels are reset and the countdown bar hidden.
        if (1 == data.getCountdownTimeFlag()) {
            startCountdownTimer();
            showCountdown(data.getPickUpCountdownTime(), "取件倒计时：");
        } else {
            if (!TextUtils.isEmpty(data.getAppointmentTime())) {
                if (data.getAppointmentType() == 1) {
                    // appointmentTime is parsed as a long and formatted by DateUtil.formatChatTime
                    // for both text views; a non-numeric value throws.
                    binding.tvCountdown.setText("请在 " + DateUtil.formatChatTime(Long.parseLong(data.getAppointmentTime()), 0L, "") + " 前到达发件地");
                    binding.tvCountdownTop.setText("请在 " + DateUtil.formatChatTime(Long.parseLong(data.getAppointmentTime()), 0L, "") + " 前到达发件地");
                } else if (data.getAppointmentType() == 2) {
                    binding.tvCountdown.setText("请尽快到达发件地");
                    binding.tvCountdownTop.setText("请尽快到达发件地");
                }
            }
            setStatusLabel("", binding.tvCountdownTop, R.color.text_main, binding.tvCountdown);

            binding.layoutCountdown.setVisibility(View.GONE);
        }
    }

    /**
     * 订单的详情获取到之后展示的初始化界面
     *
     * @param data
     */
    @SuppressLint("SetTextI18n")
    public final void showOrderInfo(ExpressOrderAppDetailRequestBean data, String waitCountText, String actionName,
                               String infoPrefix, String phone, String name) {
        // Registers onLocationResult as the single-fix callback first, because the startOnce calls
        // after routing deliver to it. The rest fills contact, address, goods, fee, one-to-many
        // and tip views and ends in refreshMap, which starts the route search; waitCountText
        // labels both the slider hint and the button.
        SingleLocator.getInstance().setLocationCallback(data1 -> onLocationResult(data1));
        // 初始化界面
        binding.tvSlideHint.setText(waitCountText);
        binding.btnStatus.setText(waitCountText);
        binding.tvContactLabel.setText(infoPrefix);

        StringBuilder sb = new StringBuilder();
        sb.append("尾号" + AppUtils.lastFourDigits(phone));
        if (!TextUtils.isEmpty(name)) {
            sb.append(" | ");
            sb.append(name);
        }
        binding.tvContactInfo.setText(sb);
        if (!TextUtils.isEmpty(data.getFromAddress())) {
            binding.tvFromAddress.setText(data.getFromAddress());
        }
        if (!TextUtils.isEmpty(data.getToAddress())) {
            binding.tvToAddress.setText(data.getToAddress());
        }

        if (!TextUtils.isEmpty(data.getFromAddressDetail())) {
            // Detail and extra are joined with no separator: "Road 12" and "Room 3" give "Road
            // 12Room 3".
            binding.tvFromAddressDetail.setText(TextUtils.isEmpty(data.getFromAddressExtra()) ? data.getFromAddressDetail() : data.getFromAddressDetail() + data.getFromAddressExtra());
        }
        if (!TextUtils.isEmpty(data.getToAddressDetail())) {
            binding.tvToAddressDetail.setText(TextUtils.isEmpty(data.getToAddressExtra()) ? data.getToAddressDetail() : data.getToAddressDetail() + data.getToAddressExtra());
        }
        // The source-order line appears only when both platform and sequence exist, e.g. "P  #12".
        if (!TextUtils.isEmpty(data.getSourceOrderPlatform()) && !TextUtils.isEmpty(data.getSourceOrderSeq())) {
            binding.tvSourceOrder.setText(data.getSourceOrderPlatform() + "  #" + data.getSourceOrderSeq());
            binding.layoutSourceOrder.setVisibility(View.VISIBLE);
        } else {
            binding.tvSourceOrder.setText("");
            binding.layoutSourceOrder.setVisibility(View.GONE);
        }
        // A null goods field prints as "null" through string concatenation.
        binding.tvGoodsInfo.setText(data.getGoodsInfo() + "/" + data.getGoodsWeight() + "kg");
        // 备注
        binding.tvCustomerNote.setVisibility(TextUtils.isEmpty(data.getCustomerNote()) ? View.GONE : View.VISIBLE);
        binding.tvCustomerNote.setText(TextUtils.isEmpty(data.getCustomerNote()) ? "" : "备注：" + data.getCustomerNote());
        // 配送里程
        binding.planRouteMileage.setText(data.getPlanRouteMileageNum() + "公里");
        // 单号
        binding.tvOrderNo.setText(data.getOrderNo());
        // The transfer row needs a numeric string above zero; "0" hides it and a non-numeric value
        // throws.
        if (!TextUtils.isEmpty(data.getTransferWorkerAmount()) && Long.parseLong(data.getTransferWorkerAmount()) > 0) {
            binding.layoutTransferAmount.setVisibility(View.VISIBLE);
            binding.tvTransferAmount.setText(AppUtils.yuanStringToYuan(data.getTransferWorkerAmount()));
        } else {
            binding.layoutTransferAmount.setVisibility(View.GONE);
        }
        // Items with an empty or "0" worker amount are removed from the bean's own list before it
        // feeds a new adapter; with no list, an existing adapter is emptied instead.
        if (data.getExpressOrderOverflowList() != null && data.getExpressOrderOverflowList().size() > 0) {
            Iterator<ExpressOrderOverflowListBean> iterator = data.getExpressOrderOverflowList().iterator();
            while (iterator.hasNext()) {
                ExpressOrderOverflowListBean bean = iterator.next();
                if (TextUtils.isEmpty(bean.getWorkerAmount()) || "0".equals(bean.getWorkerAmount())) {
                    iterator.remove();
                }
            }
            overflowAdapter = new ExpressOrderOverflowListCalculatePriceAdapter();
            overflowAdapter.addData(data.getExpressOrderOverflowList());
            binding.rvOverflowList.setLayoutManager(new LinearLayoutManager(this));
            binding.rvOverflowList.setAdapter(overflowAdapter);
        } else {
            if (overflowAdapter != null) {
                overflowAdapter.setNewData(null);
            }
        }


        // Subsidy and carriage fee are added as longs before formatting: 300 + 1200 = 1500, passed
        // to centsToYuan. An empty or non-numeric field throws.
        long totalPriceInt = Long.parseLong(data.getWorkerSubsidyFee()) + Long.parseLong(data.getWorkerIncomeCarriageFee());
        binding.tvTotalPrice.setText(AppUtils.centsToYuan(totalPriceInt));
        // 一对多配送模块
        if (data.getOrderOneToMany() == 0) {
            binding.layoutOneToMany.setVisibility(View.GONE);
            binding.layoutSpecialDeliverySingle.setVisibility(View.GONE);
            binding.tvSpecialDeliveryMultiDesc.setVisibility(View.GONE);
            binding.layoutSpecialDeliveryPrice.setVisibility(View.GONE);
        } else {
            binding.layoutOneToMany.setVisibility(View.VISIBLE);
            if (data.getOrderOneToMany() == 1) {
                binding.layoutSpecialDeliverySingle.setVisibility(View.VISIBLE);
                binding.tvSpecialDeliveryMultiDesc.setVisibility(View.GONE);
                binding.tvSpecialDeliveryDesc.setText(data.getSpecialDeliveryOrderDesc());
            } else {
                binding.layoutSpecialDeliverySingle.setVisibility(View.GONE);
                binding.tvSpecialDeliveryMultiDesc.setVisibility(View.VISIBLE);
                binding.tvSpecialDeliveryMultiDesc.setText(data.getSpecialDeliveryOrderDesc());
            }
            binding.layoutSpecialDeliverySingle.setVisibility(data.getOrderOneToMany() == 1 ? View.VISIBLE : View.GONE);
            binding.tvSpecialDeliveryMultiDesc.setVisibility(data.getOrderOneToMany() > 1 ? View.VISIBLE : View.GONE);
            binding.tvSpecialDeliveryKey.setText(data.getSpecialDeliveryDetailKey());
            // The price row is shown only when the parsed value is above zero.
            if (Long.parseLong(data.getWorkerSpecialDeliveryTakeOrderPrice()) > 0) {
                binding.layoutSpecialDeliveryPrice.setVisibility(View.VISIBLE);
                binding.tvSpecialDeliveryPrice.setText(AppUtils.yuanStringToYuan(data.getWorkerSpecialDeliveryTakeOrderPrice()));
            } else {
                binding.layoutSpecialDeliveryPrice.setVisibility(View.GONE);
            }
        }
        // 小费
        if (TextUtils.isEmpty(data.getWorkerIncomeTotalTipFee()) || "0".equals(data.getWorkerIncomeTotalTipFee())) {
            binding.tvTipFee.setVisibility(View.GONE);
            binding.tvTipFeeLabel.setVisibility(View.GONE);
            binding.tvTipFeeUnit.setVisibility(View.GONE);
        } else {
            binding.tvTipFee.setVisibility(View.VISIBLE);
            binding.tvTipFeeLabel.setVisibility(View.VISIBLE);
            binding.tvTipFeeUnit.setVisibility(View.VISIBLE);
            binding.tvTipFee.setText(AppUtils.yuanStringToYuan(data.getWorkerIncomeTotalTipFee()));
        }
        // Subtotal formatting is wrapped so a failure there only prints a stack trace and
        // refreshMap still runs.
        try {
            // 设置小计
            binding.tvTotalFee.setText(AppUtils.yuanStringToYuan(data.getWorkerIncomeTotalFee()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        refreshMap();
    }


    public final void showDoneDialog() {
        // Creates the dialog once and reuses the same instance for every later open.
        if (doneDialog == null) {
            doneDialog = new DialogForOrderDone(this, this);
        }
        doneDialog.show();
    }


    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }


    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }


    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        binding.mapView.onSaveInstanceState(bundle);
    }

    public void onToAddressNavigationTabClick(View view) {
        // Always opens recipient navigation, whatever the status.
        if (orderDetail == null) {
            return;
        }
        AmapLocationTracker.getInstance().showDialog(orderDetail.getToLocation(), orderDetail.getToAddress(), this);
    }

    @SuppressLint("SetTextI18n")
    public final void showCountdown(String countdownTime, String descs) {

        // Both variants start from the orange bold 13sp style. The seconds value becomes
        // milliseconds: a positive value shows the remaining time and the countdown bar, while
        // zero or below switches to white text, the "超时：" label and the overtime icons, e.g. "-90"
        // shows 90000 ms of overtime with the bar hidden.
        binding.tvCountdownTop.setTextColor(getResources().getColor(R.color.countdown_time_orange));
        binding.tvCountdown.setTextColor(getResources().getColor(R.color.countdown_time_orange));
        binding.tvCountdownTop.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        binding.tvCountdownLabelTop.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        binding.tvCountdownTop.setTypeface(Typeface.DEFAULT_BOLD);
        binding.tvCountdownLabelTop.setTypeface(Typeface.DEFAULT_BOLD);
        binding.tvCountdown.setTypeface(Typeface.DEFAULT_BOLD);
        binding.tvCountdownLabel.setTypeface(Typeface.DEFAULT_BOLD);
        binding.tvCountdown.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        binding.tvCountdownLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        // A non-numeric countdown string throws here.
        long countdown = Long.parseLong(countdownTime) * 1000;
        //显示倒计时，
        if (countdown > 0) {
            setStatusLabel(" " + descs, binding.tvCountdownLabel, R.color.countdown_label_text, binding.tvCountdownLabelTop);
            binding.tvCountdown.setText(DateUtil.formatElapsed(countdown));
            binding.tvCountdownTop.setText(" " + DateUtil.formatElapsed(countdown));
            binding.ivOvertime.setVisibility(View.GONE);
            binding.ivOvertimeTop.setVisibility(View.GONE);
            binding.tvOvertime.setVisibility(View.GONE);

            binding.layoutCountdown.setVisibility(View.VISIBLE);
        } else {
            binding.tvCountdown.setTextColor(getResources().getColor(R.color.white));
            binding.tvCountdownTop.setTextColor(getResources().getColor(R.color.white));
            setStatusLabel("   " + "超时：", binding.tvCountdownLabel, R.color.white, binding.tvCountdownLabelTop);
            binding.tvCountdown.setText(DateUtil.formatElapsed(Math.abs(countdown)) + "   ");
            binding.tvCountdownTop.setText(" " + DateUtil.formatElapsed(Math.abs(countdown)) + "   ");
            binding.ivOvertime.setVisibility(View.VISIBLE);
            binding.ivOvertimeTop.setVisibility(View.VISIBLE);
            binding.tvOvertime.setVisibility(View.VISIBLE);
            binding.layoutCountdown.setVisibility(View.GONE);
        }
    }

    /**
     * Writes one label to both label views and colours the two views passed in; callers pass
     * either the value views or the label views, so which pair is coloured depends on the call.
     */
    public final void setStatusLabel(String statusLabel, TextView view, int res, TextView bottomView){
        binding.tvCountdownLabel.setText(statusLabel);
        binding.tvCountdownLabelTop.setText(statusLabel);
        view.setTextColor(getResources().getColor(res));
        bottomView.setTextColor(getResources().getColor(res));
    }

    /**
     * Result of markArrived from onSetup; shows or hides the view-route layout.
     */
    @Override
    public void onArrived(boolean visible) {
        binding.layoutViewRoute.setVisibility(visible ? View.VISIBLE : View.GONE);
    }


    /**
     * 展开或收起订单信息
     *
     * @param view
     */
    public void onIconOpenOrderTabClick(View view) {
        // Opening the order tab hides the sender row; closing it restores the row except for
        // non-type-1 deliveries, matching the delivery branch of onOrderDetailLoaded.
        if (binding.layoutOrderTab.getVisibility() == View.VISIBLE) {
            binding.layoutOrderTab.setVisibility(View.GONE);
            if (orderDetail != null && orderDetail.getOrderCreationType() != 1 && "DISTRIBUTION".equals(orderDetail.getExpressStatus())) {
                binding.layoutSenderInfo.setVisibility(View.GONE);
            } else {
                binding.layoutSenderInfo.setVisibility(View.VISIBLE);
            }
        } else {
            binding.layoutOrderTab.setVisibility(View.VISIBLE);
            binding.layoutSenderInfo.setVisibility(View.GONE);
        }
    }


    /**
     * 联系人拨号的点击事件
     */
    public void onCallClick(View view) {
        if (orderDetail == null) {
            return;
        }
        // Same contact choice as the card in onOrderDetailLoaded: sender during pickup, recipient
        // only for type-1 deliveries.
        switch (orderDetail.getExpressStatus()) {
            case "PICKING": // 确认取件
            case "WAIT_PICKUP": // 就位
                callPhone(orderDetail.getFromPhone());
                break;
            case "DISTRIBUTION": // 配送中
                callPhone(orderDetail.getOrderCreationType() == 1 ? orderDetail.getToPhone() : orderDetail.getFromPhone());
                break;
        }
    }

    /**
     * 取件方的地址的导航的点击事件
     */
    public void onFromAddressNavigationTabClick(View view) {
        // Always opens pickup navigation, whatever the status.
        if (orderDetail == null) {
            return;
        }
        AmapLocationTracker.getInstance().showDialog(orderDetail.getFromLocation(), orderDetail.getFromAddress(), this);
    }

    public void onReportExceptionClick(View view) {
        Intent intent = new Intent(this, ReportExceptionActivity.class);
        // The orderNo extra is added only when one exists.
        if (!TextUtils.isEmpty(orderNo)) {
            intent.putExtra("orderNo", orderNo);
        }
        startActivity(intent);
    }


    /**
     * Rebuilt on every seeProcess call.
     */
    public final List<OrderProcessBean> processList = new ArrayList<>();
    public DialogForOrderTime orderTimeDialog;


    public void seeProcess(View view) {
        // Cleared first so repeated taps do not duplicate rows; entries run from pickup back to
        // creation and skip empty timestamps, and non-numeric ones throw.
        processList.clear();
        if (!TextUtils.isEmpty(orderDetail.getTimePickup())) {
            processList.add(new OrderProcessBean("取件时间", Long.parseLong(orderDetail.getTimePickup())));
        }
        if (!TextUtils.isEmpty(orderDetail.getTimePicking())) {
            processList.add(new OrderProcessBean("就位时间", Long.parseLong(orderDetail.getTimePicking())));
        }
        if (!TextUtils.isEmpty(orderDetail.getTimeTake())) {
            processList.add(new OrderProcessBean("接单时间", Long.parseLong(orderDetail.getTimeTake())));
        }
        if (!TextUtils.isEmpty(orderDetail.getTimePay())) {
            processList.add(new OrderProcessBean("支付时间", Long.parseLong(orderDetail.getTimePay())));
        }
        if (!TextUtils.isEmpty(orderDetail.getTimeCreateOrder())) {
            processList.add(new OrderProcessBean("创建时间", Long.parseLong(orderDetail.getTimeCreateOrder())));
        }
        orderTimeDialog = new DialogForOrderTime(processList, this);
        orderTimeDialog.show();
    }


    /**
     * Opens HomeActivity on the tab given by the "currentItem" extra.
     */
    public final void goHome(int index) {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("currentItem", index);
        startActivity(intent);
    }

    /**
     * After pickup confirmation the screen opens home tab 2 and closes.
     */
    @Override
    public void onConfirmPickupSuccess() {
        showError("确认取件成功");
        goHome(2);
        finish();
    }

    /**
     * Only the local status and labels switch to PICKING; nothing is reloaded or redrawn, so the
     * next slide or tap calls confirmPickup against the existing circle.
     */
    @Override
    public void onPickUpSuccess() {
        showError("我已就位成功");
        binding.tvSlideHint.setText("确认取件");
        binding.btnStatus.setText("确认取件");
        orderDetail.setExpressStatus("PICKING");
    }

    /**
     * Starts an asynchronous ride query whose result arrives in onRideRouteSearched. It needs
     * selfLatLng and fromLatLng, plus toLatLng for type-1 orders. Only type-1 deliveries route to
     * the drop-off; every other case routes to the pickup. Any exception is printed and no search
     * runs.
     */
    public final void searchRoute() {
        if (selfLatLng == null || fromLatLng == null) {
            return;
        }
        if (orderDetail.getOrderCreationType() == 1 && toLatLng == null) {
            // 需要收件地址经纬度时，没有解析成功则不规划路线
            return;
        }
        try {
            routeSearch = new RouteSearch(this);
            routeSearch.setRouteSearchListener(this);
            RouteSearch.FromAndTo fromAndTo;
            if ("DISTRIBUTION".equals(orderDetail.getExpressStatus())) {
                if (orderDetail.getOrderCreationType() == 1) {
                    // 当前位置直接到达收件地址
                    fromAndTo = new RouteSearch.FromAndTo(new LatLonPoint(selfLatLng.latitude, selfLatLng.longitude), new LatLonPoint(toLatLng.latitude, toLatLng.longitude));
                } else {
                    // 当前位置到达发件地址
                    fromAndTo = new RouteSearch.FromAndTo(new LatLonPoint(selfLatLng.latitude, selfLatLng.longitude), new LatLonPoint(fromLatLng.latitude, fromLatLng.longitude));
                }
            } else {
                // 取件：当前位置到达发件地址
                fromAndTo = new RouteSearch.FromAndTo(new LatLonPoint(selfLatLng.latitude, selfLatLng.longitude), new LatLonPoint(fromLatLng.latitude, fromLatLng.longitude));
            }
            if (orderDetail != null && "WAIT_PICKUP".equals(orderDetail.getExpressStatus())) {
                waypoints = new ArrayList<>();
                waypoints.add(new LatLonPoint(fromLatLng.latitude, fromLatLng.longitude));
            }
            RouteSearch.RideRouteQuery mode = new RouteSearch.RideRouteQuery(fromAndTo);
            routeSearch.calculateRideRouteAsyn(mode);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
