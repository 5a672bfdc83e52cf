/*
 * Shows one status tab of a driver's order list in a paged, pull-to-refresh RecyclerView, asking
 * OrderListPresenter for pages and receiving the results through the OrderListView callbacks.
 * listQueryBean carries the page being requested, while pageNo tracks the last page that arrived:
 * load-more asks for pageNo + 1, and pageNo only moves once onOrderListLoaded reports that page.
 * On the pickup and delivery tabs, one shared CountDownTimer counts down each flagged order once a
 * second and repaints the visible rows. Tapping an order's action calls the presenter step that
 * matches the order's express status, and the presenter answers through the matching callback
 * below. A photo picked for a delivery is saved, compressed and uploaded, and the upload callback
 * finishes the order held in selectedOrderNo.
 */
package com.calriria.ddqs.driver.activity.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.format.DateFormat;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.activity.DocumentsImageOrderActivity;
import com.calriria.ddqs.driver.activity.OrderTabDetailsActivity;
import com.calriria.ddqs.driver.activity.OrderTabDetailsDoneActivity;
import com.calriria.ddqs.driver.adapter.OrdersAdapter;
import com.calriria.ddqs.driver.base.BaseCoreActivity;
import com.calriria.ddqs.driver.base.BaseFragment;
import com.calriria.ddqs.driver.bean.ExpressOrderAppListPageBean;
import com.calriria.ddqs.driver.bean.ExpressOrderAppListPageRequestBean;
import com.calriria.ddqs.driver.bean.OrderListBean;
import com.calriria.ddqs.driver.databinding.FragmentOrdersTabBinding;
import com.calriria.ddqs.driver.view.dialog.DialogForOrderDone;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.driver.presenter.OrderListPresenter;
import app.image.ImageLoaderHolder;
import com.bumptech.glide.Glide;
import contract.OrderListView;
import listener.LocationListener;
import app.location.PlainLocationListener;
import util.BitmapCompressor;
import util.LiveDataBus;
import util.LogUtils;
import files.FileUtils;

/**
 * 订单
 */
public class OrdersTabFragment extends BaseFragment<FragmentOrdersTabBinding> implements LocationListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, OrderListView, PlainLocationListener {

    /**
     * Last page that has arrived. It is reset to 1 by a first-page result and increased by each
     * later result, and updateLoadMoreState compares it with the total.
     */
    public int pageNo = 1;
    public final int pageSize = 10;
    /**
     * Comes from the "status" argument and picks the countdown behaviour, the empty-list text and
     * which detail screen a tap opens.
     */
    public String orderStatus = "";
    public int countdownIntervalMillis = 1000;
    public OrdersAdapter ordersAdapter;
    public OrderListPresenter ordersPresenter;
    public ExpressOrderAppListPageBean listQueryBean;
    /**
     * Set just before the finish dialog is shown, and read later by onGoodsImageUploaded to know
     * which order the uploaded photo belongs to.
     */
    public String selectedOrderNo;
    /**
     * After a non-empty first page this is the same list object the adapter holds, so the timer's
     * changes to it show up in the rows. It is null when the first page is empty.
     */
    public List<OrderListBean> orders;
    public CountDownTimer countDownTimer;
    /**
     * Set by onActivityResult so that the onResume which follows a returning picker does not
     * reload the list while the photo upload is still running.
     */
    public boolean skipNextRefresh;
    /**
     * Driven by the "canScroll" LiveDataBus channel. When false, the countdown still runs but the
     * rows are not repainted.
     */
    public boolean canScroll = true;
    /**
     * True only while the RecyclerView is idle, so ticks do not rebind rows in the middle of a
     * drag or fling.
     */
    public boolean scrollIdle = true;
    public DialogForOrderDone orderDoneDialog;


    /**
     * Puts the status in the arguments, where initData reads it, so the value survives the
     * fragment being recreated.
     */
    public static OrdersTabFragment newInstance(String status) {
        OrdersTabFragment orderListFragment = new OrdersTabFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        orderListFragment.setArguments(bundle);
        return orderListFragment;
    }

    /**
     * Response to loadPickupRange. It marks the row as PICKING and stores the radius, so the next
     * tap on that row calls arriveAtPickup. If the list was replaced and the position no longer
     * exists, the exception is printed and ignored.
     */
    @Override
    public void onPickupRangeLoaded(int arrivePosition, String radius) {
        try {
            ordersAdapter.getData().get(arrivePosition).setExpressStatus("PICKING");
            ordersAdapter.getData().get(arrivePosition).setRangeRadius(radius);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The presenter is given the host activity cast to BaseCoreActivity, so this fragment must
        // be hosted by one.
        ordersPresenter = new OrderListPresenter((BaseCoreActivity) getActivity(), this);
        if (getArguments() != null) {
            orderStatus = getArguments().getString("status");
        }
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Glide requests are paused for dragging and settling and resumed on idle, so row
                // images do not load during fast scrolling.
                scrollIdle = newState == RecyclerView.SCROLL_STATE_IDLE;
                // pause image loading while the list moves, resume once it settles
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    try {
                        if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                            if (getContext() != null) {
                                Glide.with(getContext()).pauseRequests();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        if (getContext() != null) {
                            Glide.with(getContext()).resumeRequests();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // The query starts at page 1 with size 10, matching pageSize, which updateLoadMoreState
        // relies on.
        listQueryBean = new ExpressOrderAppListPageBean();
        listQueryBean.setExpressStatus(orderStatus);
        listQueryBean.setPageNo(1);
        listQueryBean.setPageSize(10);
        binding.refreshLayout.setOnRefreshListener(this::refreshOrders);
        // The adapter is given onItemAction, so a row can trigger the status action on its own as
        // well as through the clickOrderSeek child click.
        ordersAdapter = new OrdersAdapter(this::onItemAction);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(ordersAdapter);
        ordersAdapter.setOnItemChildClickListener(this::onItemChildClick);
        ordersAdapter.setOnItemClickListener(this::onItemClick);

        ordersAdapter.setOnLoadMoreListener(this::requestNextPage, binding.recyclerView);
    }


    @Override
    public int getLayoutId() {
        // The observer is registered here with the fragment as its lifecycle owner, so it stops
        // delivering values when the fragment is destroyed.
        LiveDataBus.get().with("canScroll", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                canScroll = aBoolean;
            }
        });
        return R.layout.fragment_orders_tab;
    }

    /**
     * Keeps load-more enabled while more rows remain. For example, with a total of 25 and pageNo
     * 2, 25 > 20 so loading continues; at pageNo 3, 25 > 30 is false and loadMoreEnd stops it.
     */
    public final void updateLoadMoreState(ExpressOrderAppListPageRequestBean data) {
        if (data.getTotal() > pageNo * pageSize) {
            ordersAdapter.loadMoreComplete();
        } else {
            ordersAdapter.loadMoreEnd();
        }
    }

    /**
     * Starts at most one timer, and only on the PICKING, WAIT_PICKUP and DISTRIBUTION tabs once
     * orders holds at least one order. Later pages reach this again, but the null check stops a
     * second timer from starting.
     */
    public final void startCountdownIfNeeded() {
        if (countDownTimer != null) return;
        switch (orderStatus) {
            case "PICKING":
            case "WAIT_PICKUP":
            case "DISTRIBUTION":
                if (this.orders != null && this.orders.size() > 0) {
                    for (OrderListBean order : this.orders) {
                        startCountdown();
                        break;
                    }
                }
            default:
                break;
        }
    }

    public final void startCountdown() {
        if (countDownTimer != null) return;
        // runs for 24 days, ticking once a second
        countDownTimer = new CountDownTimer(2073600000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick takes one off the stored countdown of every order whose flag is 1, so
                // the stored countdown strings must hold whole numbers for Long.parseLong.
                switch (orderStatus) {
                    case "PICKING":
                    case "WAIT_PICKUP":
                        if (orders != null && orders.size() > 0) {
                            for (OrderListBean order : orders) {
                                if (1 == order.getCountdownTimeFlag()) {
                                    order.setPickUpCountdownTime(String.valueOf(Long.parseLong(order.getPickUpCountdownTime()) - 1));
                                }
                            }
                        }
                        break;
                    case "DISTRIBUTION":
                        if (orders != null && orders.size() > 0) {
                            for (OrderListBean order : orders) {
                                if (1 == order.getCountdownTimeFlag()) {
                                    order.setDistributionCountdownTime(String.valueOf(Long.parseLong(order.getDistributionCountdownTime()) - 1));
                                }
                            }
                        }
                        break;
                }
                if (ordersAdapter != null && canScroll && scrollIdle) {
                    // Only the rows on screen are rebound, using the "update" payload. For
                    // example, with first 3 and last 7 the range is 5 rows; an empty list returns
                    // -1 for first and is skipped.
                    LinearLayoutManager llm = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                    int first = llm.findFirstVisibleItemPosition();
                    int last = llm.findLastVisibleItemPosition();
                    int itemCount = last - first + 1;
                    if (first >= 0 && itemCount > 0) {
                        ordersAdapter.notifyItemRangeChanged(first, itemCount, "update");
                    }
                }
            }

            @Override
            public void onFinish() {
                // Cancels, clears the field so the null guard passes, and starts a fresh timer.
                countDownTimer.cancel();
                countDownTimer = null;
                startCountdown();
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onLocation(AMapLocation location) {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Set for every result, not only photo picks, so any return from a launched screen skips
        // one refresh.
        skipNextRefresh = true;
        // Request code 2 is the photo selection. Only the first path in "select_result" is used;
        // it is loaded as a Bitmap and then handed to saveAndUploadPhoto.
        if (data != null && resultCode == Activity.RESULT_OK && requestCode == 2) {
            ArrayList<String> imgPathsSelected = data.getStringArrayListExtra("select_result");
            if (imgPathsSelected != null && imgPathsSelected.size() != 0) {
                ImageLoaderHolder.getInstance().loadBitmap(getContext(), imgPathsSelected.get(0), this::saveAndUploadPhoto);
            } else
                LogUtils.log("cannot get image local path");
        }
    }

    private void saveAndUploadPhoto(Bitmap loadedImage) {
        // Saves two files in the same folder under the same time stamp: the full bitmap with a
        // "first" suffix, and the compressed copy that is actually uploaded.
        String dateTaken = DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.getDefault())).toString();
        String path = FileUtils.getSaveDir(getContext());
        String imagePath = FileUtils.saveBitmap(loadedImage, path, dateTaken + "first.jpg");
        String compressedPath = FileUtils.saveBitmap(BitmapCompressor.compressFile(loadedImage, imagePath), path, dateTaken + ".jpg");
        // The upload result comes back through onGoodsImageUploaded, which then finishes the
        // order.
        ordersPresenter.uploadGoodsImage(compressedPath);
    }

    /**
     * Does nothing if views, the query or the presenter do not exist yet, since setUserVisibleHint
     * can run before initData. It always reloads from page 1 and replaces the current list.
     */
    public final void refreshOrders() {
        if (binding != null && listQueryBean != null && ordersPresenter != null) {
            binding.refreshLayout.setRefreshing(true);
            listQueryBean.setPageNo(1);
            ordersPresenter.loadOrders(listQueryBean, true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag skips exactly one onResume, then clears itself so that later resumes reload
        // again.
        if (skipNextRefresh) {
            skipNextRefresh = false;
        } else {
            refreshOrders();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer so it no longer ticks and rebinds views after the fragment is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public final void requestNextPage() {
        // pageNo is not changed here; it only advances when the page arrives, so a failed load can
        // be retried with the same page number.
        listQueryBean.setPageNo(pageNo + 1);
        ordersPresenter.loadOrders(listQueryBean, false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads each time the tab becomes visible to the user in its pager.
        if (isVisibleToUser) {
            refreshOrders();
        }
    }

    @Override
    public void onOrderListLoaded(ExpressOrderAppListPageRequestBean listResult, boolean isFirstPage) {


        if (isFirstPage) {
            binding.refreshLayout.setRefreshing(false);
            // An empty first page clears both the list and the adapter and shows a message for the
            // tab. A running timer stays alive, but the null list means it changes nothing.
            if (listResult.getList() == null || listResult.getList().size() == 0) {
                orders = null;
                ordersAdapter.setNewData(null);

                binding.emptyLayout.getRoot().setVisibility(View.VISIBLE);
                switch (orderStatus) {
                    case "PICKING":
                        binding.emptyLayout.emptyText.setText("暂无待取件的订单！");
                        break;
                    case "WAIT_PICKUP":
                        binding.emptyLayout.emptyText.setText("暂无待取件的订单！");
                        break;
                    case "DISTRIBUTION":
                        binding.emptyLayout.emptyText.setText("暂无配送中的订单！");
                        break;
                    case "RECEIVED":
                        binding.emptyLayout.emptyText.setText("暂无已完成的订单！");
                        break;
                    case "CANCELED":
                        binding.emptyLayout.emptyText.setText("暂无已取消的订单！");
                        break;
                }
            } else {
                binding.emptyLayout.getRoot().setVisibility(View.GONE);
                orders = listResult.getList();
                ordersAdapter.setNewData(orders);

                // A new first page restarts paging, so the next load-more asks for page 2.
                pageNo = 1;
                updateLoadMoreState(listResult);
                startCountdownIfNeeded();
            }
        } else {
            if (listResult.getList() == null || listResult.getList().size() == 0) {
            } else {
                // orders is the same list that was handed to the adapter with setNewData, so
                // appending through the adapter also adds the rows to orders and notifies the view.
                ordersAdapter.addData(listResult.getList());
            }
            // pageNo goes up even when the page came back empty, and updateLoadMoreState then
            // decides from the total whether load-more ends.
            pageNo++;
            updateLoadMoreState(listResult);
            startCountdownIfNeeded();
        }
    }

    @Override
    public void onOrderListFailed(boolean isFirstPage) {
        // A failed refresh only stops the spinner and keeps the old rows; a failed next page marks
        // load-more as failed so it can be retried.
        if (isFirstPage) {
            binding.refreshLayout.setRefreshing(false);
        } else {
            ordersAdapter.loadMoreFail();
        }
    }

    @Override
    public void onArrivedAtPickup() {
        // Shows the success text through showError, then reloads so the row gets its new status
        // from the server.
        showError("取件成功");
        refreshOrders();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.clickOrderSeek:
                if (view.getTag() != null) {
                    // The action runs only when the button's tag is "1"; other or missing tags
                    // make the tap do nothing.
                    if ("1".equals(view.getTag().toString())) {
                        onItemAction(position);
                    }
                }
                break;
            case R.id.photo_order_item_img:
                Intent intent = new Intent(getContext(), DocumentsImageOrderActivity.class);
                intent.putExtra("imageUrl", ordersAdapter.getData().get(position).getPhotoOrderImg());
                intent.putExtra("save", true);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Guards against taps on positions beyond the current data. PICKING and unlisted tabs open
        // no detail screen.
        if (ordersAdapter.getData() == null || position >= ordersAdapter.getData().size()) return;
        switch (orderStatus) {
            case "WAIT_PICKUP":
            case "DISTRIBUTION":
                Intent intent = new Intent(getContext(), OrderTabDetailsActivity.class);
                intent.putExtra("orderNo", ordersAdapter.getItem(position).getOrderNo());
                startActivity(intent);

                break;
            case "RECEIVED":
            case "CANCELED":
                Intent intentdone = new Intent(getContext(), OrderTabDetailsDoneActivity.class);
                intentdone.putExtra("orderNo", ordersAdapter.getItem(position).getOrderNo());
                startActivity(intentdone);
                break;
        }
    }


    @Override
    public void onItemAction(int arrivePosition) {
        if (arrivePosition >= ordersAdapter.getData().size()) return;
        OrderListBean bean = ordersAdapter.getData().get(arrivePosition);
        if (bean == null) return;
        switch (bean.getExpressStatus()) {
            case "WAIT_PICKUP":
                ordersPresenter.loadPickupRange(bean.getOrderNo(), arrivePosition);
                break;
            case "PICKING":
                ordersPresenter.arriveAtPickup(bean.getOrderNo());
                break;
            case "DISTRIBUTION":
                if (bean.getDistributionProveFlag() != 2) {
                    selectedOrderNo = bean.getOrderNo();
                    showOrderDoneDialog();
                } else {
                    ordersPresenter.finishOrder(bean.getOrderNo(), "");
                }
                break;
        }
    }

    /**
     * Built on first use and then reused for every order.
     */
    public final void showOrderDoneDialog() {
        if (orderDoneDialog == null) {
            orderDoneDialog = new DialogForOrderDone(getContext(), this);
        }
        orderDoneDialog.show();
    }

    @Override
    public void onGoodsImageUploaded(String imagePath) {
        ordersPresenter.finishOrder(selectedOrderNo, imagePath);
    }

    @Override
    public void onCompleteOrderFailed(int resultCode) {
        // Only result code 1410 is handled, by showing the photo dialog again for selectedOrderNo;
        // any other code is ignored here.
        switch (resultCode) {
            case 1410:
                showOrderDoneDialog();
                break;
        }
    }

    @Override
    public void onOrderCompleted() {
        // Posts 2 on the "changeItem" channel instead of reloading this tab directly.
        LiveDataBus.get().channel("changeItem").setValue(2);
    }
}
