/*
 * Shows one auto-dispatched delivery order and lets the driver accept or refuse it before a
 * deadline. The order arrives as a serialized AutoDispatchOrderBean in the launching Intent;
 * onSetup unpacks it and bindOrderDetail fills the detail panel, places map markers, starts an
 * AMap ride-route search and starts the deadline countdown. The route result comes back
 * asynchronously to onRideRouteSearched, which flattens it into routePoints for drawRoute. Accept
 * and refuse taps go to ExpressOrderDispatchPresenter, and its AutoDispatchView callbacks finish
 * the page. The back key is disabled, so the page closes through these callbacks or the timeout.
 */
package com.calriria.ddqs.driver.activity;

import com.calriria.ddqs.driver.R;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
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
import com.calriria.ddqs.driver.adapter.ExpressOrderOverflowListCalculatePriceAdapter;
import com.calriria.ddqs.driver.base.ProductAutoSizeBaseActivity;
import com.calriria.ddqs.driver.bean.AutoDispatchOrderBean;
import com.calriria.ddqs.driver.bean.DialogMessageBean;
import com.calriria.ddqs.driver.bean.ExpressOrderAppDetailRequestBean;
import com.calriria.ddqs.driver.bean.ExpressOrderOverflowListBean;
import com.calriria.ddqs.driver.bean.GrabbingEvent;
import com.calriria.ddqs.driver.bean.OrderProcessBean;
import com.calriria.ddqs.driver.databinding.ActivityOrderDetailsGrabbingAutoDispatchBinding;
import com.calriria.ddqs.driver.view.dialog.DialogForOrderTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import contract.AutoDispatchView;

import org.greenrobot.eventbus.EventBus;

import app.image.ImageLoaderHolder;

import listener.ConfirmListener;

import app.location.AmapLocationTracker;

import app.driver.presenter.ExpressOrderDispatchPresenter;

import app.driver.api.UserSession;

import app.ui.DialogHelper;

import util.AppUtils;
import util.DateUtil;
import util.DisplayScaler;
import util.RegisterNavigator;
import util.RejectCountdownTimer;

/**
 * Acts as the presenter's view and as the listener for AMap route and distance searches. The map
 * view gets each lifecycle event forwarded from the matching activity method.
 */
public class OrderAutoGrabbingActivity extends ProductAutoSizeBaseActivity<ActivityOrderDetailsGrabbingAutoDispatchBinding> implements AutoDispatchView, RouteSearch.OnRouteSearchListener, DistanceSearch.OnDistanceSearchListener {
    public MarkerOptions fromMarkerOptions, toMarkerOptions; // 起点和终点标记
    public AMap aMap; // 高德地图对象

    public MarkerOptions driverMarkerOptions; // 司机标记
    public View driverMarkerView; // 司机标记视图

    // 当前订单的抢单状态
    public int grabState = 0; // 0-空闲, 1-抢单成功, 2-抢单失败
    public RouteSearch routeSearch; // 路线搜索对象
    public ArrayList<LatLng> routePoints; // 路线点集合
    public LatLngBounds.Builder builder;
    public ExpressOrderAppDetailRequestBean orderDetail; // 订单详情
    public AutoDispatchOrderBean dispatchOrder; // 调度订单
    public Dialog loadingDialog;
    public RejectCountdownTimer countDownTimer;
    public final int maxCount = 100;

    public ExpressOrderOverflowListCalculatePriceAdapter overflowAdapter;

    public DialogForOrderTime orderTimeDialog;
    public List<OrderProcessBean> processList;

    public ExpressOrderDispatchPresenter orderPresenter;

    public String orderNo;

    public String photoOrderImg;

    /**
     * Acceptance deadline in epoch milliseconds, compared with System.currentTimeMillis() in
     * startCountdownTimer.
     */
    public long endTime;

    /**
     * Read by countdownTask when a grab fails: the value 1403 opens the deposit top-up dialog.
     */
    public int errorCode;

    /**
     * Reacts only to state 1408: it posts a GrabbingEvent carrying this page's stored order number
     * and closes the page. Every other state leaves the page open.
     */
    @Override
    public void onTakeOrderFailed(String orderNo, int state) {
        if (state == 1408) {
            // 发布事件通知抢单列表页面
            EventBus.getDefault().post(new GrabbingEvent(this.orderNo));
            // 关闭页面
            finish();
        }
    }

    /**
     * Builds the two-button message for the deposit dialog. The left button text is always the
     * fixed cancel label. The right button uses the caller's text in the confirm color.
     */
    public final DialogMessageBean createDepositDialogMessage(String title, String message, String rightText) {
        DialogMessageBean dialogBean = new DialogMessageBean();
        dialogBean.setLeftText("取消");
        dialogBean.setRightText(rightText);
        dialogBean.setTitle(title);
        dialogBean.setRightColor(getResources().getColor(R.color.dialog_confirm_text));
        dialogBean.setMessage(message);
        return dialogBean;
    }

    /**
     * Shows the straight-line distance from the driver's last known session position to the pickup
     * point. Nothing changes when there is no position, when the location string lacks a comma, or
     * when the distance is exactly 0.
     */
    @SuppressLint("SetTextI18n")
    public final void showDistanceToDriver(ExpressOrderAppDetailRequestBean resp) {
        if (UserSession.Companion.getInstance().getLatLng() == null) {
            return;
        }
        LatLng driverLatLng = UserSession.Companion.getInstance().getLatLng();

        // Location strings are "longitude,latitude", so index 1 becomes the latitude and index 0
        // the longitude; a non-numeric part throws NumberFormatException.
        String[] split = resp.getFromLocation().split(",");
        if (split.length < 2) {
            return;
        }

        LatLng toLatLng1 = new LatLng(Double.parseDouble(split[1]), Double.parseDouble(split[0]));

        float distance = AMapUtils.calculateLineDistance(driverLatLng, toLatLng1);

        if (distance != 0.0f) {
            binding.distanceText.setText("距您" + AppUtils.formatDistance(distance));
        }
    }

    /**
     * 绑定订单详情数据到UI组件
     * 该方法负责将订单详情数据设置到相应的UI组件上，
     * 包括订单基本信息、地址信息、费用信息、图片等
     */
    @SuppressLint("SetTextI18n")
    public void bindOrderDetail() {
        // Appointment type 2 gets the real-time badge, and any other value gets the appointment
        // badge. The delivery-time text below shows a limit in minutes only for type 2 orders
        // whose limit is non-empty and not "0".
        binding.orderTypeView.setBackgroundResource(orderDetail.getAppointmentType() == 2 ? R.mipmap.gg_icon_real_time_r : R.mipmap.gg_icon_appointment_r);

        //设置准时达
        if (!TextUtils.isEmpty(orderDetail.getDistributionLimitTime()) && !"0".equals(orderDetail.getDistributionLimitTime()) && 2 == orderDetail.getAppointmentType()) {
            binding.deliveryTimeText.setText(orderDetail.getDistributionLimitTime() + "分钟内送达");
            binding.deliveryTimeText.setTextColor(getResources().getColor(R.color.limit_time_orange));
        } else if (!TextUtils.isEmpty(orderDetail.getAppointmentTime())) {
            // Otherwise the appointment time is parsed as a long millisecond timestamp and
            // formatted. When both fields are empty, the text view keeps whatever it held before.
            binding.deliveryTimeText.setText(DateUtil.formatChatTime(Long.parseLong(orderDetail.getAppointmentTime()), 0, ""));
            binding.deliveryTimeText.setTextColor(getResources().getColor(R.color.appointment_time_blue));
        }


        showDistanceToDriver(orderDetail);
        //超重费用
        if (orderDetail.getExpressOrderOverflowList() != null && orderDetail.getExpressOrderOverflowList().size() > 0) {
            // Drops overflow entries whose worker amount is empty or "0". This changes the order
            // detail's own list in place before the adapter receives it. When no list remains to
            // show, an existing adapter is emptied instead of replaced.
            Iterator<ExpressOrderOverflowListBean> iterator = orderDetail.getExpressOrderOverflowList().iterator();
            while (iterator.hasNext()) {
                ExpressOrderOverflowListBean overflowListBean = iterator.next();
                // 移除workerAmount为空或为0的元素
                if (TextUtils.isEmpty(overflowListBean.getWorkerAmount()) || "0".equals(overflowListBean.getWorkerAmount())) {
                    iterator.remove();
                }
            }
            overflowAdapter = new ExpressOrderOverflowListCalculatePriceAdapter();
            overflowAdapter.addData(orderDetail.getExpressOrderOverflowList());
            binding.overflowRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            binding.overflowRecyclerView.setAdapter(overflowAdapter);
        } else {
            if (overflowAdapter != null) {
                overflowAdapter.setNewData(null);
            }
        }


        //新起送类型
        if (orderDetail.getOrderCreationType() == 1) {
            //显示电子面单
            binding.electronicWaybillLayout.setVisibility(View.VISIBLE);
            // Creation type 1 shows the e-waybill block and destination address. Any other type
            // takes the else branch, which shows the offline photo order and a settle-later hint
            // instead of an income total.
            binding.offlineOrderLayout.setVisibility(View.GONE);
            binding.totalIncomeText.setVisibility(View.GONE);
            binding.currencySymbolText.setVisibility(View.GONE);
            binding.currencySymbolText.setText("¥");
            binding.toAddressText.setText(orderDetail.getToAddress());
            binding.toAddressDetailText.setText(TextUtils.isEmpty(orderDetail.getToAddressExtra()) ?
                    orderDetail.getToAddressDetail() :
                    (orderDetail.getToAddressDetail() + orderDetail.getToAddressExtra()));
            //显示预计总收益
            if (!TextUtils.isEmpty(orderDetail.getWorkerSubsidyFee()) && !TextUtils.isEmpty(orderDetail.getWorkerIncomeCarriageFee()) && !orderDetail.getWorkerSubsidyFee().contains(".") && !orderDetail.getWorkerIncomeCarriageFee().contains(".")) {
                // Fee strings are whole integers, because values containing "." skip this block
                // entirely. Example: subsidy "200" and carriage "1500" put formatCents(1700) in
                // the delivery-fee text. Overflow "300" and tip "100" then raise the total to
                // 2100. A parse failure in the optional fees still leaves the delivery fee already
                // set.
                try {
                    long subsidyFeeNum = Long.parseLong(orderDetail.getWorkerSubsidyFee());
                    long carriageFeeNum = Long.parseLong(orderDetail.getWorkerIncomeCarriageFee());
                    long totalIncome = subsidyFeeNum + carriageFeeNum;
                    binding.deliveryFeeText.setText(AppUtils.formatCents(totalIncome));
                    if (!TextUtils.isEmpty(orderDetail.getWorkerTotalOverflowAmount())) {
                        long overflowAmountNum = Long.parseLong(orderDetail.getWorkerTotalOverflowAmount());
                        totalIncome = totalIncome + overflowAmountNum;
                    }
                    if (!TextUtils.isEmpty(orderDetail.getWorkerIncomeTotalTipFee())) {
                        long tipFeeNum = Long.parseLong(orderDetail.getWorkerIncomeTotalTipFee());
                        totalIncome = totalIncome + tipFeeNum;
                    }
                    binding.totalIncomeText.setText(AppUtils.formatCents(totalIncome));
                    binding.expectedIncomeDivider.setVisibility(View.VISIBLE);
                    binding.deliveryFeeText.setVisibility(View.VISIBLE);
                    binding.deliveryFeeLayout.setVisibility(View.VISIBLE);
                    binding.photoOrderLayout.setVisibility(View.GONE);
                } catch (NumberFormatException e) {
                    e.printStackTrace(); // 处理解析异常
                }
            }
        } else {
            // Kept for clickIssuingPhoto, which opens this image in the viewer; type 1 orders
            // never set it.
            photoOrderImg = orderDetail.getPhotoOrderImg();
            binding.electronicWaybillLayout.setVisibility(View.GONE);
            binding.expressInfoLayout.setVisibility(View.GONE);
            binding.expectedIncomeLayout.setVisibility(View.GONE);

            binding.totalFeeText.setVisibility(View.GONE);

            //总收益改为结算提示
            binding.currencySymbolText.setText("");
            binding.totalIncomeText.setTextColor(getResources().getColor(R.color.settle_hint_text));
            binding.totalIncomeText.setText("订单完成后结算收益");
            binding.totalIncomeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            binding.totalIncomeText.invalidate();

            //隐藏预计总收益的分隔线
            binding.expectedIncomeDivider.setVisibility(View.GONE);
            // Gives the pickup address a bottom gap of 10 scaled units while the pick-about panel
            // is collapsed; onIconOpenClick toggles this padding.
            binding.fromAddressText.setPadding(0, 0, 0, (int) (DisplayScaler.getScale() * 10));

            //隐藏预计配送费
            binding.deliveryFeeText.setVisibility(View.GONE);
            binding.deliveryFeeLayout.setVisibility(View.GONE);
            //显示线下车单图片展示
            binding.photoOrderLayout.setVisibility(View.VISIBLE);
            //加载线下车单图片
            ImageLoaderHolder.getInstance().loadRoundedCorners(this, orderDetail.getPhotoOrderImg(), binding.photoOrderImage, R.mipmap.icon_kong_img, (int) (DisplayScaler.getScale() * 4));
        }

        //准时取件奖励
        if (!TextUtils.isEmpty(orderDetail.getPickupRewardRemark())) {
            // Each reward row appears only when its remark is non-empty. The amount string goes
            // through formatCentsText.
            binding.pickupRewardLayout.setVisibility(View.VISIBLE);
            binding.pickupRewardLabelText.setText("准时取件奖励（" + orderDetail.getPickupRewardRemark() + "）");
            binding.pickupRewardAmountText.setText(AppUtils.formatCentsText(orderDetail.getPickupRewardAmount()));
        } else {
            binding.pickupRewardLayout.setVisibility(View.GONE);
        }
        //准时送达奖励
        if (!TextUtils.isEmpty(orderDetail.getReceivedRewardRemark())) {
            binding.deliveryRewardLayout.setVisibility(View.VISIBLE);
            binding.deliveryRewardLabelText.setText("准时送达奖励（" + orderDetail.getReceivedRewardRemark() + "）");
            binding.deliveryRewardAmountText.setText(AppUtils.formatCentsText(orderDetail.getReceivedRewardAmount()));
        } else {
            binding.deliveryRewardLayout.setVisibility(View.GONE);
        }
        //中转费
        if (!TextUtils.isEmpty(orderDetail.getTransferWorkerAmount()) && (Long.parseLong(orderDetail.getTransferWorkerAmount()) > 0)) {
            // Shown only when the transfer amount is non-empty and parses to a positive long. A
            // non-numeric value throws here because it is outside any try.
            binding.transferFeeLayout.setVisibility(View.VISIBLE);
            binding.transferFeeText.setText(AppUtils.formatCentsText(orderDetail.getTransferWorkerAmount()));
        } else {
            binding.transferFeeLayout.setVisibility(View.GONE);
        }
        /*显示小费*/
        if (TextUtils.isEmpty(orderDetail.getWorkerIncomeTotalTipFee()) || "0".equals(orderDetail.getWorkerIncomeTotalTipFee())) {
            binding.tipFeeText.setVisibility(View.GONE);
            binding.tipFeeLabelText.setVisibility(View.GONE);
            binding.tipFeeDivider.setVisibility(View.GONE);
            binding.tipFeeTextNew.setVisibility(View.GONE);
            binding.tipFeeDividerNew.setVisibility(View.GONE);
            binding.tipFeeLabelTextNew.setVisibility(View.GONE);
        } else {
            // With a tip present, the older tip views stay hidden, and the amount is displayed
            // only through the "New" views.
            binding.tipFeeText.setVisibility(View.GONE);
            binding.tipFeeLabelText.setVisibility(View.GONE);
            binding.tipFeeDivider.setVisibility(View.GONE);
            binding.tipFeeText.setText(AppUtils.formatCentsText(orderDetail.getWorkerIncomeTotalTipFee()));
            binding.tipFeeTextNew.setVisibility(View.VISIBLE);
            binding.tipFeeTextNew.setText(AppUtils.formatCentsText(orderDetail.getWorkerIncomeTotalTipFee()));
            binding.tipFeeDividerNew.setVisibility(View.VISIBLE);
            binding.tipFeeLabelTextNew.setVisibility(View.VISIBLE);
        }

        binding.totalFeeText.setText(AppUtils.formatCentsText(orderDetail.getWorkerIncomeTotalFee()));
        binding.fromAddressText.setText(orderDetail.getFromAddress());
        binding.fromAddressDetailText.setText(TextUtils.isEmpty(orderDetail.getFromAddressExtra()) ?
                orderDetail.getFromAddressDetail() :
                (orderDetail.getFromAddressDetail() + orderDetail.getFromAddressExtra()));

        //待配送包裹数量
        binding.goodsInfoText.setText(orderDetail.getGoodsInfo() + "/" + orderDetail.getGoodsWeight() + "kg");
        binding.customerNoteText.setVisibility(TextUtils.isEmpty(orderDetail.getCustomerNote()) ? View.GONE : View.VISIBLE);
        binding.customerNoteText.setText(TextUtils.isEmpty(orderDetail.getCustomerNote()) ? "" : "备注：" + orderDetail.getCustomerNote());

        //显示距离，单位公里
        binding.mileageText.setText(orderDetail.getPlanRouteMileageNum() + "公里");
        //设置订单号
        binding.orderNoText.setText(orderDetail.getOrderNo());

        // 显示订单地址并标注点
        View startPoint = View.inflate(this, R.layout.contact_station_item, null);
        // The pickup location is required. Without a comma, the method returns here, and the route
        // search, countdown timer and refuse hint are never set up.
        String[] split = orderDetail.getFromLocation().split(",");
        if (split.length < 2) {
            return;
        }
        fromLatLng = new LatLng(Double.parseDouble(split[1]), Double.parseDouble(split[0]));
        fromMarkerOptions = new MarkerOptions();
        fromMarkerOptions.icon(BitmapDescriptorFactory.fromView(startPoint))
                .position(fromLatLng)
                .visible(true);

        View endPoint = View.inflate(this, R.layout.closable_dialog_layout, null);
        // The driver marker is built only when the session has a position. drawRoute skips a null
        // driverMarkerOptions, and searchRoute needs driverLatLng for non-type-1 orders.
        if (UserSession.Companion.getInstance().getLatLng() != null) {
            driverMarkerView = View.inflate(this, R.layout.custom_self_marker, null);
            driverLatLng = UserSession.Companion.getInstance().getLatLng();
            driverMarkerOptions = new MarkerOptions();
            driverMarkerOptions.icon(BitmapDescriptorFactory.fromView(driverMarkerView))
                    .position(driverLatLng)
                    .visible(true);
        }

        if (orderDetail.getOrderCreationType() == 1) { //新起送显示终点
            // Type 1 orders also need a destination. A malformed toLocation returns early with the
            // same skipped setup as above.
            String[] toSplit = orderDetail.getToLocation().split(",");
            if (toSplit.length < 2) {
                return;
            }
            toLatLng = new LatLng(Double.parseDouble(toSplit[1]), Double.parseDouble(toSplit[0]));
            toMarkerOptions = new MarkerOptions();
            toMarkerOptions.icon(BitmapDescriptorFactory.fromView(endPoint))
                    .position(toLatLng)
                    .visible(true);
        }

        // The route search must run after the coordinates above are filled, because searchRoute
        // returns early on a missing fromLatLng or toLatLng.
        searchRoute();
        startCountdownTimer();

        String spanText, countText, text;
        // Example: refuseTimes 3 and useTimes 1 give "剩余免费拒单次数：2次". Once the free refusals are
        // used up, the text shows the formatted refusal charge with "元" instead. The local builder
        // hides the LatLngBounds.Builder field inside this method.
        if (dispatchOrder.getRefuseTimes() > dispatchOrder.getUseTimes()) {
            spanText = "剩余免费拒单次数：";
            countText = (dispatchOrder.getRefuseTimes() - dispatchOrder.getUseTimes()) + "";
            text = "次";
        } else {
            spanText = "免费拒单次数已用完。拒单扣款：";
            countText = AppUtils.formatCents(dispatchOrder.getRefuseAmount());
            text = "元";
        }

        SpannableStringBuilder builder = new SpannableStringBuilder(spanText + countText + text);
        AbsoluteSizeSpan span = new AbsoluteSizeSpan((int) (DisplayScaler.getScale() * 16F));
        // The span runs from the end of the label to one character before the end. That covers
        // exactly the count or amount, because each unit suffix is one character, and draws it at
        // 16 scaled size.
        builder.setSpan(span, spanText.length(), builder.length() - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        binding.refuseHintText.setText(builder);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AMap requires mapView.onCreate to receive the saved state before the map is used.
        // onResume, onPause, onSaveInstanceState and onDestroy forward the later lifecycle events
        // the same way.
        aMap = binding.mapView.getMap();
        binding.mapView.onCreate(savedInstanceState);
        // 设置地图UI设置
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        // 设置自定义地图样式
        aMap.setCustomMapStyle(new CustomMapStyleOptions()
                .setEnable(true)
                .setStyleData(AmapLocationTracker.loadStyleData(this))
                .setStyleExtraData(AmapLocationTracker.loadExtraStyleData(this)));

        // 动态设置ScrollView的最大高度：屏幕高度减去400dp
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Example: a 2400 px screen with scale 3 gives 2400 - 1200 = 1200 px as the scroll view's
        // maximum height.
        int maxHeightInPx = (int) (displayMetrics.heightPixels - DisplayScaler.getScale() * 400);
        binding.detailScrollView.setMaxHeight(maxHeightInPx);
    }

    @Override
    public void onSetup() {
        super.onSetup();
        initPresenter();
        ImmersionBar.with(this).statusBarColor(R.color.status_bar_light).statusBarDarkFont(true).fitsSystemWindows(false).init();
        // The launching Intent must carry the order under the "orderBean" key. A missing extra
        // fails on the next line.
        dispatchOrder = (AutoDispatchOrderBean) getIntent().getSerializableExtra("orderBean");
        orderDetail = dispatchOrder.getOrderDetail();
        endTime = dispatchOrder.getEndTime();
        orderNo = orderDetail.getOrderNo();
        // 调用统一的绑定方法
        bindOrderDetail();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_details_grabbing_auto_dispatch;
    }

    /**
     * Left empty so the system back action does not close the page.
     */
    @Override
    public void onBackPressed() {
        // 禁用返回键关闭页面
    }

    /**
     * Copies whatever text the order-number view currently shows, which bindOrderDetail sets from
     * orderDetail.
     */
    public void copyOrderNo(View view) {
        // 复制订单号逻辑
        AppUtils.copyToClipboard(this, binding.orderNoText.getText().toString());
    }

    /**
     * Accepting hands the order number to the presenter's takeOrder.
     */
    public void expressOrder(View view) {
        orderPresenter.takeOrder(orderNo);
    }

    /**
     * Refusing hands the order number to the presenter's confirmOrder. onConfirmOrderSuccess and
     * onConfirmOrderFailed both close the page with RESULT_OK.
     */
    public void refuseOrder(View view) {
        orderPresenter.confirmOrder(orderNo);
    }

    /**
     * Passes the raw "longitude,latitude" string and address to the navigation chooser. The tap is
     * ignored before the order detail is bound.
     */
    public void onToAddressNavigationGrabbingClick(View view) {
        if (orderDetail == null) {
            return;
        }
        AmapLocationTracker.getInstance().showDialog(orderDetail.getToLocation(), orderDetail.getToAddress(), this);
    }

    public void onFromAddressNavigationGrabbingClick(View view) {
        if (orderDetail == null) {
            return;
        }
        AmapLocationTracker.getInstance().showDialog(orderDetail.getFromLocation(), orderDetail.getFromAddress(), this);
    }

    /**
     * Toggles the pick-about panel. Opening it removes the pickup address padding and shows the
     * offline order block only for creation type 2. Closing it hides both and restores the 10-unit
     * padding.
     */
    public void onIconOpenClick(View view) {
        // 切换pick_about的显示状态
        if (binding.pickAboutLayout.getVisibility() == View.VISIBLE) {
            binding.pickAboutLayout.setVisibility(View.GONE);
            binding.offlineOrderLayout.setVisibility(View.GONE);
            binding.fromAddressText.setPadding(0, 0, 0, (int) (DisplayScaler.getScale() * 10));
        } else {
            binding.pickAboutLayout.setVisibility(View.VISIBLE);
            binding.fromAddressText.setPadding(0, 0, 0, 0);
            if (orderDetail != null && orderDetail.getOrderCreationType() == 2) {
                binding.offlineOrderLayout.setVisibility(View.VISIBLE);
            } else {
                binding.offlineOrderLayout.setVisibility(View.GONE);
            }
        }
    }

    public void onGrabbingClick(View view) {

    }

    public void clickIssuingPhoto(View view) {
        //跳转至发单图片界面
        RegisterNavigator.openImageViewer(photoOrderImg, this);
    }

    /**
     * The presenter is created with this activity and then given it as its view. This must happen
     * before any accept or refuse tap.
     */
    public final void initPresenter() {
        orderPresenter = new ExpressOrderDispatchPresenter(this);
        orderPresenter.setView(this);
    }

    // 启动接单剩余时间倒计时，超时后关闭页面
    public final void startCountdownTimer() {
        // A deadline that has already passed closes the page at once, and no timer is created.
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis >= endTime) {
            finish();
            return;
        }
        // The timer writes the remaining time into countdownText on a 1000 ms tick. Its timeout
        // listener closes the page.
        countDownTimer = new RejectCountdownTimer(binding.countdownText, endTime - UserSession.Companion.getInstance().getLastActiveTime() - System.currentTimeMillis(), 1000, new RejectCountdownTimer.TimeoutListener() {
            @Override
            public void onTimeout() {
                Log.e("tas", "tss");
                finish();
            }
        });
        countDownTimer.start();
    }

    /**
     * Does nothing while loadingDialog is null. Otherwise it updates the status texts and then
     * shows the dialog.
     */
    public final void showLoadingDialog(String title, String desc) {
        if (loadingDialog == null) return;
        showStatusText(title, desc);
        loadingDialog.show();
    }

    public final void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    /**
     * If either text is empty, both text views are hidden and neither is updated.
     */
    public final void showStatusText(String statusText, String subStatusText) {
        if (TextUtils.isEmpty(subStatusText) || TextUtils.isEmpty(statusText)) {
            titleText.setVisibility(View.GONE);
            subtitleText.setVisibility(View.GONE);
            return;
        }
        titleText.setText(statusText);
        subtitleText.setText(subStatusText);
        titleText.setVisibility(View.VISIBLE);
        subtitleText.setVisibility(View.VISIBLE);
    }

    // 看流程
    public void seeProcess(View view) {
        // The process list is built once and reused on later taps. It holds the pay time, then the
        // creation time, each included only when non-empty and parsed as a long. A new dialog is
        // created on every tap.
        if (orderDetail == null) return;

        if (processList == null) {
            processList = new ArrayList<>();
            if (!TextUtils.isEmpty(orderDetail.getTimePay())) {
                processList.add(new OrderProcessBean("支付时间", Long.parseLong(orderDetail.getTimePay())));
            }
            if (!TextUtils.isEmpty(orderDetail.getTimeCreateOrder())) {
                processList.add(new OrderProcessBean("创建时间", Long.parseLong(orderDetail.getTimeCreateOrder())));
            }
        }

        orderTimeDialog = new DialogForOrderTime(processList, this);
        orderTimeDialog.show();
    }

    // 起点、终点和司机坐标
    public LatLng fromLatLng;
    public LatLng toLatLng;
    public LatLng driverLatLng;

    // 在地图上绘制路线并调整视野
    public final void drawRoute() {
        // Redraws the whole map. It clears all overlays, re-adds the markers, draws the route as a
        // 20-pixel polyline, and fits the camera to every route point.
        if (routePoints.size() == 0) return;

        // 清除地图上所有的标记点和覆盖物
        aMap.clear();
        // 将路线起点和终点标记添加到地图上
        aMap.addMarker(fromMarkerOptions);
        aMap.addMarker(toMarkerOptions);
        if (driverMarkerOptions != null) {
            aMap.addMarker(driverMarkerOptions);
        }
        aMap.addPolyline(new PolylineOptions()
                .addAll(routePoints)
                .width(20F)
                .color(getResources().getColor(R.color.route_line_pickup)));
        builder = new LatLngBounds.Builder();
        for (int i = 0; i < routePoints.size(); i++) {
            builder.include(routePoints.get(i));
        }
        // 移动地图视野，使路线显示在视野内
        aMap.moveCamera(CameraUpdateFactory.newLatLngBoundsRect(builder.build(), (int) (DisplayScaler.getScale() * 70), (int) (DisplayScaler.getScale() * 70), (int) (DisplayScaler.getScale() * 130), (int) (DisplayScaler.getScale() * 360)));
    }

    /**
     * Type 1 orders route from pickup to destination. Other types route from pickup to the
     * driver's position. Any missing endpoint returns without a search.
     */
    public final void searchRoute() {
        if (fromLatLng == null) return;

        if (orderDetail.getOrderCreationType() == 1) {
            if (toLatLng == null) {
                return;
            }
        }

        try {
            routeSearch = new RouteSearch(this);
            routeSearch.setRouteSearchListener(this);
            RouteSearch.FromAndTo fromAndTo;
            if (orderDetail.getOrderCreationType() == 1) {
                fromAndTo = new RouteSearch.FromAndTo(new LatLonPoint(fromLatLng.latitude, fromLatLng.longitude), new LatLonPoint(toLatLng.latitude, toLatLng.longitude));
            } else {
                if (driverLatLng == null) {
                    return;
                }
                fromAndTo = new RouteSearch.FromAndTo(new LatLonPoint(fromLatLng.latitude, fromLatLng.longitude), new LatLonPoint(driverLatLng.latitude, driverLatLng.longitude));
            }

            // A riding route is requested asynchronously, and the result is delivered to
            // onRideRouteSearched.
            RouteSearch.RideRouteQuery query = new RouteSearch.RideRouteQuery(fromAndTo);
            routeSearch.calculateRideRouteAsyn(query);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {
        // 1000 is AMap's success code. Any other code, a null result or an empty path list leaves
        // the map as it was.
        if (i == 1000) {
            if (rideRouteResult != null && rideRouteResult.getPaths() != null) {
                if (rideRouteResult.getPaths().size() > 0) {
                    // Only the first path is used. Its step polylines are joined in order into one
                    // point list for drawRoute.
                    RidePath ridePath = rideRouteResult.getPaths().get(0);
                    routePoints = new ArrayList<>();
                    for (RideStep step : ridePath.getSteps()) {
                        for (LatLonPoint latLonPoint : step.getPolyline()) {
                            routePoints.add(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()));
                        }
                    }
                    drawRoute();
                }
            }
        }
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
        // Unlike the ride handler, this joins the steps of every returned path, not just the
        // first.
        if (i == 1000) {
            if (driveRouteResult != null && driveRouteResult.getPaths() != null) {
                if (driveRouteResult.getPaths().size() > 0) {
                    List<DrivePath> paths = driveRouteResult.getPaths();
                    routePoints = new ArrayList<>();
                    for (DrivePath path : paths) {
                        for (DriveStep step : path.getSteps()) {
                            for (LatLonPoint latLonPoint : step.getPolyline()) {
                                routePoints.add(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()));
                            }
                        }
                    }
                    drawRoute();
                }
            }
        }
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onDistanceSearched(DistanceResult result, int errorCode) {
        if (errorCode == 1000) {
            // Converts meters to kilometers, so 2350 m becomes 2.35. A zero distance leaves the
            // text unchanged.
            float v = result.getDistanceResults().get(0).getDistance() / 1000F;
            if (v != 0) {
                binding.distanceText.setText("距您" + AppUtils.formatTwoDecimals(v) + "公里");
            }
        }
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
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Cancelling the timer here stops its timeout listener from calling finish after the page
        // is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // The map view is destroyed before super.onDestroy, matching the order of the other
        // forwarded lifecycle calls.
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public void onAutoDispatchSuccess(AutoDispatchOrderBean dispatchOrder) {
    }

    @Override
    public void onConfirmOrderSuccess() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onConfirmOrderFailed() {
        // A failed confirm closes the page with the same RESULT_OK as a successful one, and so
        // does onAutoDispatchFailed.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onAutoDispatchFailed(String error, int code) {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * On a successful grab, the order details page opens with this order number and this page
     * closes with RESULT_OK.
     */
    @Override
    public void onTakeOrderSuccess(String msg) {
        showError("抢单成功");

        // 跳转到订单详情
        Intent intent = new Intent(this, OrderTabDetailsActivity.class);
        intent.putExtra("orderNo", orderNo);
        startActivity(intent);

        setResult(RESULT_OK);
        finish();
    }

    public ImageView statusImage;
    public TextView titleText;
    public TextView subtitleText;
    public int remainingSeconds = 3; // 3秒倒计时
    /**
     * Created along with the activity, so it posts to the thread the activity was constructed on.
     * countdownTask reposts itself through it.
     */
    public final Handler handler = new Handler();
    /**
     * Works as a small state machine on remainingSeconds. Starting from 3, the first two runs show
     * 2s and then 1s under "抢单确认中", each one second apart. The third run reaches 0, shows the
     * success or failure result, and reposts after 2000 ms. The fourth run reaches -1, resets the
     * counter to 3, dismisses the dialog, and on success opens the details page and finishes.
     */
    public final Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            remainingSeconds--;
            if (remainingSeconds == 0) { // 倒计时结束
                if (grabState == 1) { // 抢单成功状态
                    // 显示抢单成功状态并停留2秒
                    statusImage.setImageResource(R.drawable.graabing_success);
                    titleText.setText("抢单成功");
                    subtitleText.setText("开始服务吧");
                } else if (grabState == 2) { // 抢单失败状态
                    // 显示抢单失败状态并停留2秒
                    statusImage.setImageResource(R.drawable.graabing_fail);
                    titleText.setText("抢单失败");
                    subtitleText.setText("再接再厉，别气馁");
                    // On failure with errorCode 1403, a deposit dialog is shown whose confirm
                    // button opens the deposit top-up page.
                    if (errorCode == 1403) { // 保证金不足
                        // 弹弹窗
                        DialogMessageBean messageBean = createDepositDialogMessage("保证金不足", "当前账号保证金不足\n无法进行接单，请先充值保证金。", "去充值");
                        DialogHelper.getInstance().showInfoDialog(OrderAutoGrabbingActivity.this, messageBean, new ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                navigateTo(DepositAmountActivity.class);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                    }
                } else {
                    // With grabState 0, there is no result to show, so the task stops without
                    // reposting.
                    return;
                }
                handler.postDelayed(this, 2000); // 停留2秒
            } else if (remainingSeconds == -1) { // 2秒后
                // 重置倒计时
                remainingSeconds = 3;
                // Both outcomes end here. A success opens the details page only when orderNo is
                // non-empty, and grabState returns to 0 either way.
                dismissLoadingDialog();
                // 如果是抢单成功状态，则进入订单详情页面
                if (grabState == 1) {
                    // 进入订单详情页面
                    if (!TextUtils.isEmpty(orderNo)) {
                        Intent intent = new Intent(OrderAutoGrabbingActivity.this, OrderTabDetailsActivity.class);
                        intent.putExtra("orderNo", orderNo);
                        startActivity(intent);
                    }

                    // 重置状态
                    grabState = 0;
                    finish();
                }
                // 重置状态
                grabState = 0;
            } else {
                // Intermediate seconds repost after one second before updating the dialog's
                // countdown text.
                handler.postDelayed(this, 1000); // 每秒更新一次
                // 更新显示倒计时
                showLoadingDialog("抢单确认中", remainingSeconds + "s");
            }
        }
    };

}
