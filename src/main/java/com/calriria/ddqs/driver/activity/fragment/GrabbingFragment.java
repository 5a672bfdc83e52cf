/*
 * Shows the driver's list of orders waiting to be grabbed and refreshes it from location fixes,
 * pull-to-refresh, work-status changes and EventBus events. initData wires up the presenter, the
 * adapter, the click listeners and the location callbacks. The presenter answers through the
 * OrderTakeView callbacks, which replace or trim the adapter data, update the balance hint and set
 * the online flag in UserSession. refreshOrders asks the presenter for orders only when fine
 * location permission is granted and the session holds a nonzero position. The paused, visibility
 * and pendingRefresh fields together delay hiding the new-order tip until the fragment is resumed
 * and shown.
 */
package com.calriria.ddqs.driver.activity.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.hawk.Hawk;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.activity.DepositAmountActivity;
import com.calriria.ddqs.driver.activity.DocumentsImageOrderActivity;
import com.calriria.ddqs.driver.activity.HomeActivity;
import com.calriria.ddqs.driver.activity.InsuranceCenterActivity;
import com.calriria.ddqs.driver.activity.OrderDetailsGrabbingActivity;
import com.calriria.ddqs.driver.activity.OrderTakeMaxActivity;
import com.calriria.ddqs.driver.adapter.GrabbingAdapterNew;
import com.calriria.ddqs.driver.base.BaseCoreActivity;
import com.calriria.ddqs.driver.base.BaseFragment;
import com.calriria.ddqs.driver.bean.DialogMessageBean;
import com.calriria.ddqs.driver.bean.GrabbingEvent;
import com.calriria.ddqs.driver.bean.WorkerInfoBean;
import com.calriria.ddqs.driver.bean.WorkerWaitTakePageRequestBean;
import com.calriria.ddqs.driver.databinding.FragmentGrabbingBinding;

import com.tbruyelle.rxpermissions2.RxPermissions;

import com.google.gson.Gson;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import contract.OrderTakeView;

import listener.ConfirmListener;

import app.driver.api.UserSession;

import app.driver.presenter.OrderTakePresenter;

import app.location.AccuracyListener;
import app.location.AccuracyCallback;
import app.location.LocationTracker;
import app.location.SingleLocator;

import util.AppUtils;
import util.LiveDataBus;
import util.MenuDialogs;

import app.ui.DialogHelper;

public class GrabbingFragment extends BaseFragment<FragmentGrabbingBinding> implements MenuDialogs.MenuCallback,
        OrderTakeView, BaseQuickAdapter.OnItemClickListener, View.OnClickListener, AccuracyListener, GrabbingAdapterNew.OnGrabbingOrderListener, BaseQuickAdapter.OnItemChildClickListener, AccuracyCallback {

    public OrderTakePresenter presenter;
    public GrabbingAdapterNew adapter;
    public Handler handler;
    public RxPermissions permissionHelper;
    public RotateAnimation rotateAnimation;

    public WorkerInfoBean workerInfo;//当前司机

    /**
     * Called when a grab is refused for balance or verification reasons. The hint is updated first
     * because that sets the pay button's text and tag, and onPayOrVerifyClick then reads them to
     * pick its dialog; swapping the two calls would show a stale dialog or none.
     */
    @Override
    public void onTakeOrderDenied(String balanceStatus, String insuranceAmount) {
        updateBalanceHint(balanceStatus, insuranceAmount);
        onPayOrVerifyClick();
    }

    public final int pageSize = 1;
    public final int pageLimit = 10;

    /**
     * Page value passed to loadWaitTakeOrders; it starts at 1 and is replaced by
     * onOrderCountUpdated.
     */
    public int pageIndex = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_grabbing;
    }

    public void onInitData() {

    }

    /**
     * paused follows onPause/onResume, and visibility 0 counts as shown. pendingRefresh is set by
     * checkGrabRefresh when the new-order tip appears while the fragment is paused or hidden.
     */
    public boolean paused = false;
    public int visibility = 0;
    public boolean pendingRefresh = false;

    /**
     * Schedules the delayed tip hide only when the fragment is shown (0), not paused and a tip is
     * pending. It is called from both setVisibilityState and onResume, so whichever of the two
     * happens last clears the pending tip.
     */
    public final void tryRefreshOnResume() {
        try {
            if (visibility == 0 && !paused && pendingRefresh) {
                hideDelayedTip();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies workerInfo's work status into the session online flag and the HomeActivity state.
     * Status 1 means online; status 2 also sends status 2 to the presenter; any other value leaves
     * both unchanged. workerInfo must be non-null, which both callers ensure.
     */
    public final void updateWorkStatus() {
        if (1 == workerInfo.getWorkStatus()) {
            UserSession.Companion.getInstance().setOnline(true);
            setHomeActivityState(true);
        } else if (2 == workerInfo.getWorkStatus()) {
            presenter.updateWorkStatus(2);
            UserSession.Companion.getInstance().setOnline(false);
            setHomeActivityState(false);
        }
        // The restricted panel is hidden only when the session worker's phone equals this fixed
        // literal; getWorker() must be non-null at this point.
        if ("13800000000".equals(UserSession.Companion.getInstance().getWorker().getPhone())) {
            binding.restrictedPanel.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the two-button dialog model shared by the confirmations below: the left button is
     * always the fixed cancel label, while the title, message and right label vary.
     */
    public final DialogMessageBean buildDialogMessage(String title, String message, String rightText) {
        DialogMessageBean bean = new DialogMessageBean();
        bean.setLeftText("取消");
        bean.setRightText(rightText);
        bean.setTitle(title);
        bean.setRightColor(getResources().getColor(R.color.dialog_confirm_text));
        bean.setMessage(message);
        return bean;
    }

    /**
     * Asks the user to confirm a status switch: true means start taking orders, false means rest.
     * It returns early if the view or presenter is not ready, or if the session is already in the
     * requested state, so choosing the current state from the menu shows no dialog. On confirm the
     * session flag is flipped before the server answers; onWorkStatusUpdateFailed reverts it.
     */
    public void setWorkingStatus(boolean status) {
        if (binding == null || presenter == null) {
            return;
        }
        if (UserSession.Companion.getInstance().isOnline() == status) {
            return;
        }
        if (!status) {
            DialogMessageBean bean = buildDialogMessage("停止接单", "确定要停止接单吗？\n休息后无法获取订单信息\n及接收指派订单。", "休息");
            DialogHelper.getInstance().showInfoDialog(getContext(), bean, new ConfirmListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onConfirm() {
                    presenter.updateWorkStatus(2);
                    UserSession.Companion.getInstance().setOnline(false);
                }
            });
        } else {
            DialogMessageBean bean = buildDialogMessage("开始接单", "确定要开始接单吗？\n获取新订单信息及接收指派订单。", "工作");
            DialogHelper.getInstance().showInfoDialog(getContext(), bean, new ConfirmListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onConfirm() {
                    presenter.updateWorkStatus(1);
                    UserSession.Companion.getInstance().setOnline(true);
                }
            });
        }
    }

    /**
     * Stops the spinner so that a failed load does not leave the swipe layout spinning.
     */
    @Override
    public void onWaitTakeOrdersFailed() {
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * When permission is already granted, this starts the refresh animation and a one-shot locate.
     * Otherwise a startup call (isFirst true) returns silently, and only a user-initiated call
     * posts to the "requestLocation" LiveDataBus channel for the host to handle.
     */
    @SuppressLint("CheckResult")
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void requestLocationPermission(boolean isFirst) {
        permissionHelper = new RxPermissions(this);
        if (permissionHelper.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            startLocationAnimation();
            return;
        }
        if (isFirst) {
            return;
        }
        if (isFirst && Hawk.get("refuseLocation", false)) {
            return;
        }
        LiveDataBus.getInstance().with("requestLocation", Boolean.class).postValue(isFirst);
    }

    public boolean firstLocation = true;

    /**
     * onLazyLoad runs on every fix, whatever its result. Error code 0 is AMap's success code: the
     * fragment hides the tip and reloads orders. Any other code shows the location tip.
     */
    @Override
    public void onLocation(AMapLocation aMapLocation) {
        onLazyLoad();
        if (aMapLocation.getErrorCode() == 0) {
            hideLocationTip();
            refreshOrders();
            if (firstLocation) {
                firstLocation = false;
            }
        } else {
            binding.locationTipLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stops the spinner and replaces the list. An empty or null result passes null to the adapter
     * so that its empty view appears.
     */
    @Override
    public void onWaitTakeOrders(List<WorkerWaitTakePageRequestBean.ListBean> items) {
        binding.swipeRefreshLayout.setRefreshing(false);
        // The logging is wrapped in a try because items.size() would throw on null before the null
        // check below.
        try {
            Log.e("check_data_length", items.size() + "");
            Log.e("check_data", new Gson().toJson(items));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (items == null || items.size() == 0) {
            adapter.setNewData(null);
        } else {
            adapter.setNewData(items);
        }
        // The 60-second redraw runs only while orders are listed and the worker's display status
        // is 3. Otherwise any pending message 1 is removed, which stops the timer chain.
        if (adapter.getData().size() > 0 && workerInfo != null && workerInfo.getAppTimeConsumingDisplayStatus() == 3) {
            startRefreshTimer();
        } else {
            if (handler != null && handler.hasMessages(1)) {
                handler.removeMessages(1);
            }
        }
        hideLocationTip();
    }

    /**
     * Uses message what=1. The handler is created lazily and posts a new message after each tick,
     * which forms one repeating chain. On later calls the pending message is removed before a new
     * one is posted, so two calls within a minute leave a single tick, 60000 ms after the second
     * call. onDestroy clears the chain.
     */
    @SuppressLint("HandlerLeak")
    public final void startRefreshTimer() {
        if (handler == null) {
            handler = new Handler() {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    if (adapter != null) {
                        adapter.notifyAllData();
                    }
                    handler.sendEmptyMessageDelayed(1, 60000);
                }
            };
        } else {
            handler.removeMessages(1);
        }
        handler.sendEmptyMessageDelayed(1, 60000);
    }

    @Override
    public void onWorkerInfoFailed() {

    }

    @Override
    public void onBindingCreated(FragmentGrabbingBinding binding) {
        super.onBindingCreated(binding);
    }

    /**
     * 初始化
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initData() {
        super.initData();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        presenter = new OrderTakePresenter(((BaseCoreActivity) getActivity()));
        presenter.setView(this);
        LocationTracker.getInstance().setListener(this);
        adapter = new GrabbingAdapterNew(this);
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty, null);
        ImageView imageView = emptyView.findViewById(R.id.empty_img);
        TextView textView = emptyView.findViewById(R.id.empty_tv);
        imageView.setImageResource(R.mipmap.icon_empty_order);
        textView.setText("暂无新订单!");
        adapter.setEmptyView(emptyView);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_grabbing, null);
        adapter.addHeaderView(headerView);
        // With no cached worker, the info is fetched, and onWorkerInfo later applies the work
        // status. With a cached worker, the status is applied at once.
        workerInfo = UserSession.Companion.getInstance().getWorker();
        if (workerInfo == null) {
            presenter.loadWorkerInfo();
        } else {
            updateWorkStatus();
        }
        binding.locationText.setOnClickListener(this);
        binding.locationIcon.setOnClickListener(this);
        binding.insuranceView.setOnClickListener(this);
        binding.menuButton.setOnClickListener(this);
        binding.payButton.setOnClickListener(this);
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshOrders();
            }
        });
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        // Runs last so that location callbacks arrive only after the presenter and adapter are
        // ready.
        registerEventsAndLocate();
    }

    @Override
    public void onWorkerInfo(WorkerInfoBean res) {
        workerInfo = res;
        updateWorkStatus();
    }

    /**
     * False until the end of the first onResume. From the second resume on, onResume re-attaches
     * the accuracy callback that onPause cleared; on the first resume it is skipped because
     * initData already attached it.
     */
    public boolean hasWorkerInfo;

    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void registerEventsAndLocate() {
        SingleLocator.getInstance().setAccuracyCallback(this);
        requestLocationPermission(true);
        onError("");
    }

    @Override
    public void onAccuracy(boolean isUsable) {
        if (isUsable) {
            binding.accuracyTip.setVisibility(View.VISIBLE);
        } else {
            binding.accuracyTip.setVisibility(View.GONE);
        }
    }


    /**
     * The given count becomes the page value sent to loadWaitTakeOrders, and the text is shown on
     * the menu before the reload.
     */
    public void onOrderCountUpdated(int count, String text) {
        pageIndex = count;
        binding.menuText.setText(text);
        refreshOrders();
    }

    /**
     * Hides the new-order tip and scrolls to the top first. Without fine location permission it
     * shows the location tip and stops without querying.
     */
    public void refreshOrders() {
        binding.newOrderTip.setVisibility(View.GONE);
        if (adapter.getData() != null && adapter.getData().size() > 0) {
            binding.recyclerView.scrollToPosition(0);
        }
        if (PackageManager.PERMISSION_GRANTED == getContext().getPackageManager()
                .checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, getActivity().getPackageName())) {
            binding.locationTipLayout.setVisibility(View.GONE);
        } else {
            binding.locationTipLayout.setVisibility(View.VISIBLE);
            return;
        }
        if (presenter != null) {
            if (binding == null) {
                return;
            }
            // No request is sent when the session has no position or the position is exactly 0,0.
            // The spinner is turned on only when a request actually goes out.
            LatLng latLng = UserSession.Companion.getInstance().getLatLng();
            if (latLng != null && (latLng.latitude != 0 || latLng.longitude != 0)) {
                binding.swipeRefreshLayout.setRefreshing(true);
                presenter.loadWaitTakeOrders(pageIndex);
            }
        }
    }

    /**
     * Stores the host-reported visibility, where 0 means shown, and retries any pending tip hide.
     */
    public void setVisibilityState(int visibility) {
        this.visibility = visibility;
        tryRefreshOnResume();
    }

    /**
     * Checks the permission again because it is also called outside requestLocationPermission. The
     * animation is built once as an 800 ms full turn about the icon's centre (0.5, 0.5 relative).
     * The single locate then reports back through the location callbacks.
     */
    public void startLocationAnimation() {
        if (binding == null) {
            return;
        }
        permissionHelper = new RxPermissions(this);
        if (!permissionHelper.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) return;
        if (null == rotateAnimation) {
            rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF,
                    (float) 0.5, Animation.RELATIVE_TO_SELF, (float) 0.5);
            rotateAnimation.setDuration(800);
        }
        binding.locationRefreshIcon.startAnimation(rotateAnimation);
        SingleLocator.getInstance().startOnce(getContext());
    }

    /**
     * Hides the tip only when the session already holds a non-empty address; otherwise the tip
     * stays as it is.
     */
    public final void hideLocationTip() {
        if (!TextUtils.isEmpty(UserSession.Companion.getInstance().getAddress())) {
            binding.locationTipLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Only the location entries are throttled by isFastClick. A location click passes isFirst
     * false, so a missing permission leads to a permission request.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.arrow_image_view:
            case R.id.location_text_view:
                if (AppUtils.isFastClick()) return;
                requestLocationPermission(false);
                break;
            case R.id.scan_image_view:
                MenuDialogs.showMenuPopup(getActivity(), binding.menuAnchor, this);
                break;
            case R.id.insurance_image_view:
                openInsuranceCenter();
                break;
            case R.id.pay_button:
                onPayOrVerifyClick();
                break;
            default:
                break;
        }
    }

    /**
     * The insurance screen opens only when the insurance view reports that it is enabled.
     */
    public void openInsuranceCenter() {
        if (binding.insuranceView.isInsuranceEnabled()) {
            navigateTo(InsuranceCenterActivity.class);
        }
    }

    /**
     * The tag is non-null only after updateBalanceHint has handled status "1" or "2". The pay
     * label means the insufficient-balance case, where the tag holds the insurance amount for the
     * dialog. Any other label means the verification case, which passes an empty amount.
     */
    public final void onPayOrVerifyClick() {
        if (binding.payButton.getTag() != null) {
            if ("去支付".equals(binding.payButton.getText().toString())) {
                String insuranceAmount = (String) binding.payButton.getTag();
                DialogHelper.getInstance().showPayDialog(getContext(), insuranceAmount, "您的余额不足，无法参与\n保险，参与保险后才能抢单。", "去支付");
            } else {
                DialogHelper.getInstance().showPayDialog(getContext(), "", "您未实名认证，未参与\n保险，参与保险后才能抢单。", "去实名");
            }
        }
    }

    /**
     * Status "1" stores the insurance amount in the pay button's tag; "2" stores an empty tag. Any
     * other value, including null, only hides the layout and leaves the button's text and tag as
     * they were.
     */
    public void updateBalanceHint(String balanceStatus, String insuranceAmount) {
        if ("1".equals(balanceStatus)) {
            binding.balanceHintLayout.setVisibility(View.VISIBLE);
            binding.balanceHintText.setText("您的余额不足，无法参与保险，参与保险后才能抢单。");
            binding.payButton.setTag(insuranceAmount);
            binding.payButton.setText("去支付");
        } else if ("2".equals(balanceStatus)) {
            binding.balanceHintText.setText("实名认证并且参与保险后才能抢单。");
            binding.balanceHintLayout.setVisibility(View.VISIBLE);
            binding.payButton.setText("去认证");
            binding.payButton.setTag("");
        } else {
            binding.balanceHintLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Handles GrabbingEvent on the main thread. what 1 hides the grabbing notice, -1 shows it, and
     * any other value removes the order with the event's orderNo.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void delItem(GrabbingEvent orderCheckEvent) {
        try {
            if (orderCheckEvent.what == 1) {
                binding.grabbingNotice.setVisibility(View.GONE);
            } else if (orderCheckEvent.what == -1) {
                binding.grabbingNotice.setVisibility(View.VISIBLE);
            } else {
                removeOrderByNo(orderCheckEvent.orderNo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    //切换工作状态失败时恢复本地的在线状态
    @Override
    public void onWorkStatusUpdateFailed(int status, int errorCode) {
        if (1 == status) {
            UserSession.Companion.getInstance().setOnline(false);
        } else if (2 == status) {
            UserSession.Companion.getInstance().setOnline(true);
        }
        // Error 1403 also opens a deposit dialog whose confirm button leads to
        // DepositAmountActivity.
        if (errorCode == 1403) {
            DialogMessageBean bean = buildDialogMessage("保证金不足", "当前账号保证金不足\n无法进行接单，请先充值保证金。", "去充值");
            DialogHelper.getInstance().showInfoDialog(getContext(), bean, new ConfirmListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onConfirm() {
                    navigateTo(DepositAmountActivity.class);
                }
            });
        }
    }

    /**
     * 接单成功
     *
     * @param msg
     * @param orderNo
     */
    @Override
    public void onTakeOrderSuccess(String msg, String orderNo) {
        // Removes the grabbed order locally, then opens HomeActivity with currentItem 1.
        showError("抢单成功");
        removeOrderByNo(orderNo);
        Intent intent = new Intent(getContext(), HomeActivity.class);
        intent.putExtra("currentItem", 1);
        startActivity(intent);
    }

    @Override
    public void onTakeOrderFailed(String msg, int errorCode, String orderNo) {
        // 1403 offers a deposit top-up. 1409 opens OrderTakeMaxActivity and passes msg as
        // "phoneNo". 1408 removes the order from the list. Other codes cause no UI change here.
        if (errorCode == 1403) {
            DialogMessageBean bean = buildDialogMessage("保证金不足", "当前账号保证金不足\n无法进行接单，请先充值保证金。", "去充值");
            DialogHelper.getInstance().showInfoDialog(getContext(), bean, new ConfirmListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onConfirm() {
                    navigateTo(DepositAmountActivity.class);
                }
            });
        } else if (errorCode == 1409) {
            Intent intent = new Intent(getContext(), OrderTakeMaxActivity.class);
            intent.putExtra("phoneNo", msg);
            startActivity(intent);
        } else if (errorCode == 1408) {
            removeOrderByNo(orderNo);
        }
    }

    //调用此方法进行订单数据池的刷新
    public void checkGrabRefresh() {
        // The threshold comes from the session worker and defaults to 5. Example: threshold 5 with
        // 3 orders listed reloads at once. With 5 orders, or a threshold of 0, the new-order tip
        // is shown instead; it is hidden after 3 s if the fragment is visible, and otherwise
        // marked pending.
        try {
            int grabSingleRefresh = 5;
            if (UserSession.Companion.getInstance().getWorker() != null) {
                grabSingleRefresh = UserSession.Companion.getInstance().getWorker().getGrabSingleRefresh();
            }
            if (grabSingleRefresh != 0 && adapter.getData().size() < grabSingleRefresh) {
                refreshOrders();
            } else {
                binding.newOrderTip.setVisibility(View.VISIBLE);
                if (paused || visibility != 0) {
                    pendingRefresh = true;
                } else {
                    hideDelayedTip();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void hideDelayedTip() {
        try {
            // The pending flag is cleared before posting, so a later resume does not schedule a
            // second hide. The hide runs 3000 ms later on the tip view's thread.
            pendingRefresh = false;
            binding.newOrderTip.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.newOrderTip.setVisibility(View.GONE);
                }
            }, 3000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes only the first order whose number matches; an unknown number leaves the list
     * unchanged. When the last order is removed, null is set so that the empty view shows.
     */
    public final void removeOrderByNo(String orderNo) {
        int index = -1;
        for (int i = 0; i < adapter.getData().size(); i++) {
            WorkerWaitTakePageRequestBean.ListBean bean = adapter.getData().get(i);
            if (bean.getOrderNo().equals(orderNo)) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            adapter.remove(index);
            if (adapter.getData().size() == 0) {
                adapter.setNewData(null);
            }
        }
    }

    /**
     * Menu item 0 means start working, and any other item means rest.
     */
    @Override
    public void onPopupItemSelected(int position) {
        setWorkingStatus(position == 0);
    }

    /**
     * Status 1 shows the list and reloads page pageIndex; status 2 hides the list and shows the
     * offline icon and texts.
     */
    @Override
    public void onWorkStatusUpdated(int status) {
        if (1 == status) {
            setListVisibility(View.VISIBLE, View.GONE);
            presenter.loadWaitTakeOrders(pageIndex);
            setHomeActivityState(true);
        } else if (2 == status) {
            setHomeActivityState(false);
            setListVisibility(View.GONE, View.VISIBLE);
        }
    }

    /**
     * 设置工作中的界面
     */
    public final void setHomeActivityState(boolean isWorking) {
        try {
            HomeActivity activity = ((HomeActivity) getActivity());
            activity.setWorkingStatus(isWorking);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The first argument sets the refresh layout, and the second sets all three offline views
     * together.
     */
    public final void setListVisibility(int refreshVisibility, int visibility) {
        binding.swipeRefreshLayout.setVisibility(refreshVisibility);
        binding.offlineIcon.setVisibility(visibility);
        binding.offlineText.setVisibility(visibility);
        binding.offlineHint.setVisibility(visibility);
    }

    /**
     * 地图定位回调数据
     *
     * @param aMapLocation
     */
    @Override
    public void onFirstLocation(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            if (aMapLocation.getLongitude() != 0 || aMapLocation.getLatitude() != 0) {
                if (adapter != null && adapter.getData() != null && adapter.getData().size() != 0) {
                    adapter.notifyAllData();
                    hideLocationTip();
                } else {
                    refreshOrders();
                }
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            if (this.adapter.getData() != null) {
                if (position < this.adapter.getData().size()) {
                    Intent intent = new Intent(getContext(), OrderDetailsGrabbingActivity.class);
                    intent.putExtra("orderNo", this.adapter.getItem(position).getOrderNo());
                    startActivity(intent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (AppUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.take_order:
                WorkerWaitTakePageRequestBean.ListBean item = this.adapter.getItem(position);
                if (item != null) {
                    presenter.takeOrder(item.getOrderNo());
                }
                break;
            case R.id.orderImage:
                if (this.adapter.getData() != null) {
                    if (position < this.adapter.getData().size()) {
                        if (!TextUtils.isEmpty(this.adapter.getItem(position).getPhotoOrderImg())) {
                            Intent intent1 = new Intent(getActivity(), DocumentsImageOrderActivity.class);
                            intent1.putExtra("save", true);
                            intent1.putExtra("imageUrl", this.adapter.getItem(position).getPhotoOrderImg());
                            startActivity(intent1);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops message 1 so that the repeating timer stops with the fragment, then unregisters
        // from EventBus.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // While paused, checkGrabRefresh marks the tip as pending instead of scheduling its hide;
        // the accuracy callback is detached until the next resume.
        paused = true;
        SingleLocator.getInstance().clearAccuracyCallback();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the paused flag before retrying so that a pending tip can be hidden, then reloads
        // workerInfo from the session.
        paused = false;
        tryRefreshOnResume();
        if (hasWorkerInfo) {
            SingleLocator.getInstance().setAccuracyCallback(this);
        }
        workerInfo = UserSession.Companion.getInstance().getWorker();
        hasWorkerInfo = true;
    }


    @Override
    public void setOnGrabbingOrder(String orderNo, int distance) {
        try {
            // Does nothing when the list is empty. A confirmation dialog is shown when there is no
            // workerInfo or its popup flag is 1; otherwise the order is taken immediately.
            if (AppUtils.isFastClick()) return;
            if (adapter.getData() != null && adapter.getData().size() > 0) {
                boolean isPopup = workerInfo == null || workerInfo.getUserGrabOrdersPopupFlag() == 1;
                if (isPopup) {
                    DialogMessageBean bean = buildDialogMessage("是否确认抢单？", "", "确认");
                    DialogHelper.getInstance().showInfoDialog(getActivity(), bean, new ConfirmListener() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onConfirm() {
                            presenter.takeOrder(orderNo);
                        }
                    });
                } else {
                    presenter.takeOrder(orderNo);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
