/*
 * Shows a driver's orders for one status tab, whose status comes from the "status" argument, in a
 * RecyclerView, and drives each order through pickup and delivery. refreshData asks the presenter
 * for the tab's orders, and onOrdersLoaded stores the list, hands it to the adapter and starts a
 * one-second timer that counts down flagged orders in place. Row actions go through onItemAction
 * to presenter calls, and the presenter answers through the callbacks here (onPickupRangeLoaded,
 * onArrivedAtPickup, onOrderCompleted, onCompleteOrderFailed), most of which reload the list. A
 * delivery proof photo returned with request code 2 is saved, compressed and uploaded, and the
 * scan number from the upload then finishes the order held in currentOrderNo.
 */
package com.calriria.ddqs.driver.activity.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.format.DateFormat;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.activity.DocumentsImageOrderActivity;
import com.calriria.ddqs.driver.activity.OrderTabDetailsActivity;
import com.calriria.ddqs.driver.activity.OrderTabDetailsDoneActivity;
import com.calriria.ddqs.driver.adapter.OrdersInProgressAdapter;
import com.calriria.ddqs.driver.base.BaseCoreActivity;
import com.calriria.ddqs.driver.base.BaseFragment;
import com.calriria.ddqs.driver.bean.OrderInProgressResponse;
import com.calriria.ddqs.driver.bean.OrderListBean;
import com.calriria.ddqs.driver.databinding.FragmentOrdersProgressBinding;
import com.calriria.ddqs.driver.view.dialog.DialogForOrderDone;

import app.driver.presenter.OrderInProgressPresenter;
import app.image.ImageLoaderHolder;
import app.location.LocationReceiver;
import app.location.SingleLocator;

import com.bumptech.glide.Glide;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import contract.OrderActionListener;

import listener.LocationListener;

import files.FileUtils;

import util.BitmapCompressor;
import util.LiveDataBus;
import util.LogUtils;

/**
 * Description: 待取件/配送中/已完成/已取消
 */
public class OrdersInProgressTabFragment extends BaseFragment<FragmentOrdersProgressBinding>
        implements LocationListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, OrderActionListener, LocationReceiver {

    /**
     * Built with this fragment as its OrderActionListener, so its rows can call back into
     * onItemAction.
     */
    public OrdersInProgressAdapter orderAdapter;
    /**
     * The same list object is given to the adapter, so the timer's in-place decrements change what
     * the rows draw; it is null while the tab has no orders.
     */
    public List<OrderListBean> orderList;
    /**
     * Starts empty and is replaced from the arguments in initData; every status switch below
     * compares against this value.
     */
    public String status = "";
    /**
     * Null whenever no timer runs; startCountDown checks this so the fragment never runs two
     * timers at once.
     */
    public CountDownTimer countDownTimer;

    public OrderInProgressPresenter presenter;

    /**
     * Created on the first location refresh and reused for later spins of the refresh icon.
     */
    public RotateAnimation rotateAnimation;

    /**
     * Called by the "canScroll" LiveDataBus observer; while the value is false, timer ticks still
     * count down but do not redraw rows.
     */
    private void setCanScroll(Boolean canScroll2) {
        canScroll = canScroll2;
    }

    /**
     * Set only by requestLocation and cleared by the next onLocation, so a result is shown only
     * for a fix the user asked for.
     */
    public boolean refreshingLocation = false;

    /**
     * Writes the bitmap to a temporary "<time>first.jpg", compresses it from that path, saves the
     * result as "<time>.jpg" in the same directory and uploads that file; the upload answer
     * arrives in onGoodsImageUploaded.
     */
    private void saveCapturedImage(Bitmap bitmap) {
        // The "hh" pattern gives a 12-hour clock, so the name carries no AM/PM marker.
        String now = DateFormat.format("yyyyMMdd_hhmmss",
                Calendar.getInstance(Locale.getDefault())).toString();
        String dirPath = FileUtils.getImageDir(getContext());

        String tempFileName = now + "first.jpg";
        String filePath = FileUtils.saveBitmap(bitmap, dirPath, tempFileName);
        Bitmap compressed = BitmapCompressor.compressFile(bitmap, filePath);

        String filename = now + ".jpg";
        filePath = FileUtils.saveFile(compressed, dirPath, filename);
        presenter.uploadGoodsImage(filePath);
    }

    public boolean canScroll = true;
    /**
     * Set by onItemAction for a DISTRIBUTION order and read later by onGoodsImageUploaded to
     * finish that same order.
     */
    public String currentOrderNo;
    public DialogForOrderDone orderDoneDialog;
    /**
     * Set by onActivityResult so that the onResume which follows does not reload the list.
     */
    public boolean resumedFromResult;

    /**
     * Kept by the scroll listener in initData; the timer redraws rows only while this is true.
     */
    public boolean scrollIdle = true;

    @Override
    public void onPickupRangeLoaded(int pos, String rangeRadius) {
        try {
            orderAdapter.getData().get(pos).setExpressStatus("PICKING");
            orderAdapter.getData().get(pos).setRangeRadius(rangeRadius);
            orderAdapter.notifyItemChanged(pos);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCompleteOrderFailed(int code) {
        // Only error code 1410 reopens the completion dialog, and any other code is ignored here.
        if (code == 1410) {
            showDoneDialog();
        }
    }

    public static OrdersInProgressTabFragment newInstance(String status) {
        OrdersInProgressTabFragment fragment = new OrdersInProgressTabFragment();
        Bundle args = new Bundle();
        args.putString("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        binding.btnRefreshLocation.setOnClickListener(view -> requestLocation());
        // The host activity is cast to BaseCoreActivity, so this fragment must sit inside one.
        presenter = new OrderInProgressPresenter((BaseCoreActivity) getActivity(), this);

        if (getArguments() != null) {
            status = getArguments().getString("status");
        }

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Besides pausing Glide loads while dragging or settling and resuming them when
                // idle, this flag gates the timer's row refresh.
                scrollIdle = newState == RecyclerView.SCROLL_STATE_IDLE;
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    try {
                        if (getContext() != null)
                            Glide.with(getContext()).resumeRequests();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING ||
                        newState == RecyclerView.SCROLL_STATE_SETTLING
                ) {
                    try {
                        if (getContext() != null)
                            Glide.with(getContext()).pauseRequests();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        binding.swipeRefreshLayout.setOnRefreshListener(this::refreshData);

        orderAdapter = new OrdersInProgressAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(orderAdapter);
        orderAdapter.setOnItemChildClickListener(this);
        orderAdapter.setOnItemClickListener(this);

        // Only a WAIT_PICKUP tab registers itself with SingleLocator as the location receiver.
        if (status.equals("WAIT_PICKUP")) {
            SingleLocator.getInstance().setReceiver(this);
        }
    }

    @Override
    public int getLayoutId() {
        // The observer is bound to this fragment's lifecycle and registered each time the layout
        // id is requested.
        LiveDataBus.getInstance().withType("canScroll", Boolean.class).observe(this, this::setCanScroll);
        return R.layout.fragment_orders_progress;
    }

    @Override
    public void onLocation(AMapLocation aMapLocation) {
        // A fix can arrive after the view or activity is gone, so it is dropped then.
        if (binding == null || getActivity() == null || getActivity().isFinishing())
            return;
        try {
            if (!refreshingLocation)
                return;

            refreshingLocation = false;
            // A fix at exactly 0,0 is treated as a failed fix.
            if (aMapLocation != null && (aMapLocation.getLatitude() != 0 || aMapLocation.getLongitude() != 0)) {
                showError("刷新定位成功");
            } else {
                showError("位置获取失败，多走动试试");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The loop breaks on its first element, so this only starts one timer when a WAIT_PICKUP,
     * DISTRIBUTION or PICKING list is non-empty; RECEIVED and CANCELED tabs never get a timer.
     */
    public final void startCountDownIfNeeded() {
        if (countDownTimer == null) {
            switch (status) {
                case "WAIT_PICKUP":
                case "DISTRIBUTION":
                case "PICKING":
                    if (orderList != null && orderList.size() > 0) {
                        for (OrderListBean datum : orderList) {
                            startCountDown();
                            break;
                        }
                    }
                    break;
            }
        }
    }

    public final void startCountDown() {
        if (countDownTimer == null) {
            // 2073600000 ms is 24 days of one-second ticks; onFinish restarts the timer, so it
            // keeps running until onDestroy cancels it.
            countDownTimer = new CountDownTimer(2073600000L, 1000) {

                @Override
                public void onTick(long l) {
                    // Each tick subtracts one from the stored string counter of each order whose
                    // flag is 1, for example "120" becomes "119"; pickup tabs use the pickup
                    // counter and the delivery tab uses the distribution counter.
                    switch (status) {
                        case "WAIT_PICKUP":
                        case "PICKING":
                            if (orderList != null && orderList.size() > 0) {
                                for (OrderListBean datum : orderList) {
                                    if (1 == datum.getCountdownTimeFlag())
                                        datum.setPickUpCountdownTime((Long.parseLong(datum.getPickUpCountdownTime()) - 1) + "");
                                }
                            }
                            break;
                        case "DISTRIBUTION":
                            if (orderList != null && orderList.size() > 0) {
                                for (OrderListBean datum : orderList) {
                                    if (1 == datum.getCountdownTimeFlag())
                                        datum.setDistributionCountdownTime((Long.parseLong(datum.getDistributionCountdownTime()) - 1) + "");
                                }
                            }
                            break;
                    }

                    // Only the visible rows are redrawn, with the "update" payload; with rows 2 to
                    // 5 visible, startPos 2 and count 5 + 1 - 2 = 4.
                    if (orderAdapter != null && canScroll && scrollIdle) {
                        //这里需要进行局部刷新
                        LinearLayoutManager linearLayoutManager =
                                (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                        int startPos = linearLayoutManager.findFirstVisibleItemPosition();
                        int endPos = linearLayoutManager.findLastVisibleItemPosition();
                        if (orderAdapter.getData().size() > 0)
                            orderAdapter.notifyItemRangeChanged(startPos,
                                    endPos + 1 - startPos, "update");
                    }
                }

                @Override
                public void onFinish() {
                    // The timer is cleared before startCountDown, because startCountDown does
                    // nothing while countDownTimer is non-null.
                    countDownTimer.cancel();
                    countDownTimer = null;
                    startCountDown();
                }
            }.start();
        }
    }

    @Override
    public void onGoodsImageUploaded(String scanNo) {
        // The uploaded photo's scan number completes the order chosen earlier in onItemAction.
        presenter.finishOrder(currentOrderNo, scanNo);
    }

    @Override
    public void onOrderCompleted() {
        // Posts 2 on "changeItem" for other listeners, then reloads this tab.
        LiveDataBus.getInstance().with("changeItem").setValue(2);
        refreshData();
    }


    public final void refreshData() {
        // presenter is null before initData and binding is null after the view is gone, so early
        // visibility or resume calls do nothing.
        if (binding == null || presenter == null)
            return;
        binding.swipeRefreshLayout.setRefreshing(true);
        presenter.loadOrderInProgress(status);
    }

    @Override
    public void onOrdersLoadFailed() {
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    public void requestLocation() {
        if (binding == null)
            return;

        // Without fine location permission, false is posted on "requestLocation" and no fix is
        // started.
        if (getActivity().checkCallingOrSelfPermission(
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            LiveDataBus.getInstance().withType("requestLocation", Boolean.class).postValue(false);
        } else {
            if (rotateAnimation == null) {
                rotateAnimation = new RotateAnimation(0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(800);
            }
            binding.ivRefreshLocation.startAnimation(rotateAnimation);
            refreshingLocation = true;
            // Asks for a single fix, and the result comes back through onLocation.
            SingleLocator.getInstance().startOnce(getActivity());
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.click_order_seek:
                // The action button responds only when its tag is "1".
                if (view.getTag() == null || !"1".equals(view.getTag().toString()))
                    return;
                onItemAction(position);
                break;
            case R.id.iv_photo:
                // Opens the order's photo in the image viewer, with the extra "save" set to true.
                Intent intent = new Intent(getContext(), DocumentsImageOrderActivity.class);
                String imageUrl = orderAdapter.getData().get(position).getPhotoOrderImg();
                intent.putExtra("imageUrl", imageUrl);
                intent.putExtra("save", true);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Which details screen opens depends on the tab's status; PICKING and any other status
        // open nothing.
        if (orderAdapter.getData() == null || position >= orderAdapter.getData().size())
            return;
        Intent intent;
        switch (status) {
            case "WAIT_PICKUP":
            case "DISTRIBUTION":
                intent = new Intent(getContext(), OrderTabDetailsActivity.class);
                intent.putExtra("orderNo", Objects.requireNonNull(orderAdapter.getItem(position)).getOrderNo());
                startActivity(intent);
                break;
            case "RECEIVED":
            case "CANCELED":
                intent = new Intent(getContext(), OrderTabDetailsDoneActivity.class);
                intent.putExtra("orderNo", Objects.requireNonNull(orderAdapter.getItem(position)).getOrderNo());
                startActivity(intent);
                break;
        }
    }

    public final void showDoneDialog() {
        if (orderDoneDialog == null) {
            // The dialog is created once with this fragment as its listener and then shown again
            // on later calls.
            orderDoneDialog = new DialogForOrderDone(getContext(), this);
        }
        orderDoneDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This is set before the result checks, so even a cancelled pick skips the next refresh.
        resumedFromResult = true;
        if (data == null || resultCode != Activity.RESULT_OK)
            return;
        // With request code 2, the first path in "select_result" is decoded to a bitmap and passed
        // to saveCapturedImage.
        if (requestCode == 2) {
            List<String> selectedImages = data.getStringArrayListExtra("select_result");
            if (selectedImages == null || selectedImages.size() == 0) {
                LogUtils.logDebug("cannot get image local path");
                return;
            }
            ImageLoaderHolder.getInstance().loadBitmap(getContext(), selectedImages.get(0),
                    this::saveCapturedImage);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops ticks that would touch the binding after the fragment is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (resumedFromResult) {
            // Skips the reload only once, then clears the flag for the next resume.
            resumedFromResult = false;
            return;
        }
        refreshData();
    }

    @Override
    public void onOrdersLoaded(OrderInProgressResponse response) {
        // Every tab posts both counts, pickup first and then delivery, on "tabOrderNum".
        LiveDataBus.getInstance().with("tabOrderNum").setValue(new int[]{response.getWaitPickupCount(), response.getDistributionCount()});

        binding.swipeRefreshLayout.setRefreshing(false);
        // A running timer is not stopped when the list becomes empty; its ticks skip the null
        // list.
        if (response.getList() != null && response.getList().size() != 0) {
            binding.emptyView.getRoot().setVisibility(View.GONE);
            orderList = response.getList();
            orderAdapter.setNewData(orderList);
            startCountDownIfNeeded();
        } else {
            orderList = null;
            orderAdapter.setNewData(null);

            binding.emptyView.getRoot().setVisibility(View.VISIBLE);
            switch (status) {
                case "WAIT_PICKUP":
                case "PICKING":
                    binding.emptyView.tvEmptyTip.setText("暂无待取件的订单！");
                    break;
                case "DISTRIBUTION":
                    binding.emptyView.tvEmptyTip.setText("暂无配送中的订单！");
                    break;
                case "CANCELED":
                    binding.emptyView.tvEmptyTip.setText("暂无已取消的订单！");
                    break;
                case "RECEIVED":
                    binding.emptyView.tvEmptyTip.setText("暂无已完成的订单！");
                    break;
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // refreshData's guard covers calls made before initData has created the presenter.
            refreshData();
        }
    }

    @Override
    public void onItemAction(int position) {
        if (position >= orderAdapter.getData().size())
            return;
        OrderListBean orderListBean = orderAdapter.getData().get(position);
        if (orderListBean == null)
            return;

        // Dispatch follows the row's own status, not the tab's: WAIT_PICKUP asks for the pickup
        // range (onPickupRangeLoaded), PICKING reports arrival (onArrivedAtPickup), and
        // DISTRIBUTION either finishes at once with an empty scan number when the proof flag is 2
        // or opens the completion dialog.
        switch (orderListBean.getExpressStatus()) {
            case "WAIT_PICKUP":
                presenter.loadPickupRange(orderListBean.getOrderNo(), position);
                break;
            case "PICKING":
                presenter.arriveAtPickup(orderListBean.getOrderNo());
                break;
            case "DISTRIBUTION":
                if (orderListBean.getDistributionProveFlag() == 2) {
                    currentOrderNo = orderListBean.getOrderNo();
                    presenter.finishOrder(orderListBean.getOrderNo(), "");
                } else {
                    currentOrderNo = orderListBean.getOrderNo();
                    showDoneDialog();
                }
                break;
        }
    }

    @Override
    public void onArrivedAtPickup() {
        // showError also carries success messages, as it does in onLocation.
        showError("取件成功");
        refreshData();
    }
}
