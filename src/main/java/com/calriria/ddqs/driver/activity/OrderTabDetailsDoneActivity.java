/*
 * Shows a driver the details of one finished or cancelled express order. onSetup builds the
 * presenter, reads the "orderNo" extra and asks for the detail; the presenter answers through
 * onOrderDetailLoaded. That method stores the detail and fills the panels that differ by order,
 * then calls bindOrderStatus for the "RECEIVED" and "CANCELED" states to fill status, address and
 * income views. A successful cancel reloads the detail. The click handlers (copy, call, navigate,
 * pictures, timeline) read the orderDetail and goodsImageUrl fields kept from the last load.
 */
package com.calriria.ddqs.driver.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.adapter.ExpressOrderOverflowListCalculatePriceAdapter;
import com.calriria.ddqs.driver.adapter.ThreeImageAdapter;
import com.calriria.ddqs.driver.base.ProductAutoSizeBaseActivity;
import com.calriria.ddqs.driver.bean.ExpressOrderAppDetailRequestBean;
import com.calriria.ddqs.driver.bean.ExpressOrderOverflowListBean;
import com.calriria.ddqs.driver.bean.OrderProcessBean;
import com.calriria.ddqs.driver.databinding.ActivityOrderTabDetailsDoneBinding;
import com.calriria.ddqs.driver.view.dialog.DialogForOrderTime;

import app.driver.presenter.ExpressOrderCancelPresenter;
import app.image.ImageLoaderHolder;
import app.location.AmapLocationTracker;
import util.AppUtils;
import util.DateUtil;
import util.DisplayScaler;
import util.TextNormalizer;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import contract.OrderDetailView2;

public class OrderTabDetailsDoneActivity extends ProductAutoSizeBaseActivity<ActivityOrderTabDetailsDoneBinding> implements OrderDetailView2 {

    /**
     * Order number from the "orderNo" intent extra, used both to load the detail and to send the
     * cancel request.
     */
    public String orderNo;

    public ExpressOrderCancelPresenter presenter;
    public DialogForOrderTime timeDialog;

    /**
     * Reused by showTimeProcess, which clears it before each rebuild.
     */
    public final List<OrderProcessBean> processList = new ArrayList<>();


    /**
     * Cached from the last loaded detail so onDonePictureClick can open the goods picture.
     */
    public String goodsImageUrl;
    /**
     * Created in bindOrderStatus only when overflow entries exist, and kept so a later load
     * without entries can clear it.
     */
    public ExpressOrderOverflowListCalculatePriceAdapter overflowAdapter;

    /**
     * Returns this screen's layout resource through the base class's getFallbackColor hook.
     */
    @Override
    public int getFallbackColor() {
        return R.layout.activity_order_tab_details_done;
    }

    /**
     * Passes the returned string to showError, then reloads using the field orderNo rather than
     * the parameter, so the screen shows the order's new state.
     */
    @Override
    public void onCancelOrderSuccess(String orderNo) {
        showError(orderNo);
        presenter.loadOrderDetail(this.orderNo);
    }

    /**
     * Last detail received, read by the click handlers after loading.
     */
    public ExpressOrderAppDetailRequestBean orderDetail;

    @SuppressLint("SetTextI18n")
    @Override
    public void onOrderDetailLoaded(ExpressOrderAppDetailRequestBean data) {
        // A null result keeps whatever the screen already shows.
        if (data == null) {
            return;
        }

        this.orderDetail = data;

        this.goodsImageUrl = orderDetail.getGoodsImg();
        Log.e("ssss", new Gson().toJson(data));

        if (TextUtils.isEmpty(goodsImageUrl)) {
            binding.panelLayout1.setVisibility(View.GONE);
        } else {
            binding.panelLayout1.setVisibility(View.VISIBLE);
            // The corner radius is 4 scaled by DisplayScaler.getScale(), so a scale of 2 gives 8.
            ImageLoaderHolder.getInstance().loadRoundedCorners(this, data.getGoodsImg(),
                    binding.iconImage1, R.mipmap.icon_kong_img, (int) (4 * DisplayScaler.getScale()));
        }

        if (TextUtils.isEmpty(orderDetail.getSignProof())) {
            binding.panelLayout2.setVisibility(View.GONE);
        } else {
            binding.panelLayout2.setVisibility(View.VISIBLE);
            binding.detailText47.setText(orderDetail.getSignDesc());
            binding.detailText49.setText(AppUtils.centsToYuan(orderDetail.getSignPenaltyAmount()) + "元");
            // signProof holds comma-separated image URLs, so "a,b" gives two thumbnails; the list
            // is copied into an ArrayList so the adapter gets a resizable list.
            final List<String> imageList = new ArrayList<>(Arrays.asList(orderDetail.getSignProof().split(",")));
            final ThreeImageAdapter imageAdapter = new ThreeImageAdapter(imageList, false);
            binding.itemList2.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            binding.itemList2.setAdapter(imageAdapter);

            imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    final Intent intent = new Intent(OrderTabDetailsDoneActivity.this, DocumentsImageOrderActivity.class);
                    // Opens the tapped proof image, with the "save" extra set to false.
                    intent.putExtra("imageUrl", imageAdapter.getData().get(position));
                    intent.putExtra("save", false);
                    startActivity(intent);
                }
            });
        }

        // The amount is a string of cents parsed as a long, and the row appears only when it is
        // above zero.
        if (!TextUtils.isEmpty(data.getTransferWorkerAmount()) && Long.parseLong(data.getTransferWorkerAmount()) > 0) {
            binding.detailGroup7.setVisibility(View.VISIBLE);
            binding.detailText18.setText(AppUtils.centsToYuan(data.getTransferWorkerAmount()));
        } else {
            binding.detailGroup7.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(orderDetail.getPickupRewardRemark())) {
            binding.detailGroup4.setVisibility(View.VISIBLE);
            // Each reward row appears only when its remark is present, and the remark is shown
            // inside the title's brackets.
            binding.detailText33.setText("准时取件奖励（" + orderDetail.getPickupRewardRemark() + "）");
            binding.detailText15.setText(AppUtils.centsToYuan(orderDetail.getPickupRewardAmount()));
        } else {
            binding.detailGroup4.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(orderDetail.getReceivedRewardRemark())) {
            binding.detailGroup5.setVisibility(View.VISIBLE);
            binding.detailText32.setText("准时送达奖励（" + orderDetail.getReceivedRewardRemark() + "）");
            binding.detailText13.setText(AppUtils.centsToYuan(orderDetail.getReceivedRewardAmount()));
        } else {
            binding.detailGroup5.setVisibility(View.GONE);
        }

        // 寄件人
        if (!TextUtils.isEmpty(orderDetail.getFromPhone())) {
            // The sender line appears only with a phone number and shows only the last four
            // digits, followed by " | name" when a name exists.
            binding.detailText53.setVisibility(View.VISIBLE);
            binding.iconImage7.setVisibility(View.VISIBLE);
            final StringBuilder sb = new StringBuilder("发件人：尾号" + AppUtils.lastFourDigits(data.getFromPhone()));
            if (!TextUtils.isEmpty(data.getFromName())) {
                sb.append(" | ");
                sb.append(data.getFromName());
            }
            binding.detailText53.setText(sb);
        }

        // 收件人
        if (!TextUtils.isEmpty(orderDetail.getToName()) && !TextUtils.isEmpty(orderDetail.getToPhone())) {
            // The outer test already requires a name, so the inner check always passes and the
            // name is always appended.
            binding.detailText40.setVisibility(View.VISIBLE);
            binding.iconImage8.setVisibility(View.VISIBLE);
            final StringBuilder sb = new StringBuilder("收件人：尾号" + AppUtils.lastFourDigits(data.getToPhone()));
            if (!TextUtils.isEmpty(data.getToName())) {
                sb.append(" | ");
                sb.append(data.getToName());
            }
            binding.detailText40.setText(sb);
        }

        // 预约单
        binding.detailText2.setBackgroundResource(2 == data.getAppointmentType()
                ? R.mipmap.gg_icon_real_time
                : R.mipmap.gg_icon_appointment);

        // Only these two statuses are handled; any other status skips bindOrderStatus, so the
        // status, address and income views stay unfilled.
        switch (orderDetail.getExpressStatus()) {
            case "RECEIVED": {
                binding.detailGroup1.setVisibility(View.VISIBLE);

                bindOrderStatus(data, "已完成", "完成时间：", DateUtil.formatTimestamp(data.getTimeComplete()));

                binding.iconImage12.setVisibility(View.VISIBLE);
                // Creation type 2 marks a photo order, as the comment below says, and shows its
                // photo panel; every other type hides it.
                if (data.getOrderCreationType() == 2) {
                    // 拍照单
                    binding.panelLayout3.setVisibility(View.VISIBLE);
                    ImageLoaderHolder.getInstance().loadRoundedCorners(this, data.getPhotoOrderImg(),
                            binding.iconImage2, R.mipmap.icon_kong_img, (int) (4 * DisplayScaler.getScale()));
                } else {
                    binding.panelLayout3.setVisibility(View.GONE);
                }

                break;
            }
            case "CANCELED": {
                // 已取消
                binding.detailGroup1.setVisibility(View.GONE);

                bindOrderStatus(data, "已取消", "取消时间：", DateUtil.formatTimestamp(data.getTimeCancel()));

                // Type 2 shows the photo group and type 3 shows the divider instead; any other
                // type leaves these three views as they were.
                if (orderDetail.getOrderCreationType() == 2) {
                    // 拍照单
                    binding.detailGroup8.setVisibility(View.GONE);
                    binding.detailGroup3.setVisibility(View.VISIBLE);
                    ImageLoaderHolder.getInstance().loadRoundedCorners(this, data.getPhotoOrderImg(),
                            binding.iconImage10, R.mipmap.icon_kong_img, (int) (4 * DisplayScaler.getScale()));
                } else if (orderDetail.getOrderCreationType() == 3) {
                    binding.detailGroup8.setVisibility(View.GONE);
                    binding.dividerView1.setVisibility(View.VISIBLE);
                    binding.detailGroup3.setVisibility(View.GONE);
                }

                break;
            }
        }
    }

    @Override
    public void onSetup() {
        super.onSetup();
        // The presenter must exist before the load call below; an empty orderNo means nothing is
        // loaded.
        initPresenter();
        orderNo = getIntent().getStringExtra("orderNo");
        if (!TextUtils.isEmpty(orderNo)) {
            presenter.loadOrderDetail(orderNo);
        }
    }

    public void checkAmount(View view) {
        // Sends a cancel request for this order; a success comes back through
        // onCancelOrderSuccess.
        presenter.cancelOrder(orderNo);
    }

    /**
     * 复制单号
     */
    public void copyOrderNo(View view) {
        // Copies the order number shown on screen, which bindOrderStatus set from getOrderNo.
        AppUtils.copyToClipboard(this, binding.detailText10.getText().toString());
    }

    public void onCallClick(View view) {
        // detailBtn1 dials the sender; any other view that calls this handler dials the recipient.
        if (view.getId() == R.id.detailBtn1) {
            callPhone(orderDetail.getFromPhone());
        } else {
            callPhone(orderDetail.getToPhone());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void onDonePictureClick(View view) {
        if (TextUtils.isEmpty(goodsImageUrl)) {
            return;
        }

        // The goods picture opens without a "save" extra.
        final Intent intent = new Intent(this, DocumentsImageOrderActivity.class);
        intent.putExtra("imageUrl", goodsImageUrl);
        startActivity(intent);
    }

    public void onDonePictureClick2(View view) {
        if (TextUtils.isEmpty(orderDetail.getPhotoOrderImg())) {
            return;
        }

        // The photo-order image opens with "save" set to true, unlike the goods picture.
        final Intent intent = new Intent(this, DocumentsImageOrderActivity.class);
        intent.putExtra("imageUrl", orderDetail.getPhotoOrderImg());
        intent.putExtra("save", true);
        startActivity(intent);
    }


    /**
     * 发货人地址
     */
    public void onFromAddressNavigationClick(View view) {
        // Returns early when the tap comes before the first detail has loaded.
        if (orderDetail == null) {
            return;
        }

        AmapLocationTracker.getInstance().showDialog(orderDetail.getFromLocation(), orderDetail.getFromAddress(),
                OrderTabDetailsDoneActivity.this);
    }

    /**
     * 收货人地址
     */
    public void onToAddressNavigationClick(View view) {
        if (orderDetail == null) {
            return;
        }

        AmapLocationTracker.getInstance().showDialog(orderDetail.getToLocation(), orderDetail.getToAddress(),
                OrderTabDetailsDoneActivity.this);
    }

    /**
     * 订单流程节点
     */
    public void showTimeProcess(View view) {
        // Cleared first so that opening the timeline again does not add the same entries twice.
        processList.clear();

        // 取消时间
        if (TextUtils.isEmpty(orderDetail.getTimeCancel()) != true) {
            processList.add(new OrderProcessBean("取消时间", Long.parseLong(orderDetail.getTimeCancel())));
        }

        // 完成时间
        if (TextUtils.isEmpty(orderDetail.getTimeComplete()) != true) {
            String timeCompleteTitle = "完成时间";
            // signAction 2 and 4 give the completion entry a different title; other values keep
            // "完成时间".
            if (orderDetail.getSignAction() == 2) {
                timeCompleteTitle = "后台签收时间";
            } else if (orderDetail.getSignAction() == 4) {
                timeCompleteTitle = "强制签收时间";
            }
            processList.add(new OrderProcessBean(timeCompleteTitle, Long.parseLong(orderDetail.getTimeComplete())));

        }

        // 取件时间
        if (TextUtils.isEmpty(orderDetail.getTimePickup()) != true) {
            processList.add(new OrderProcessBean("取件时间", Long.parseLong(orderDetail.getTimePickup())));
        }

        // 就位时间
        if (TextUtils.isEmpty(orderDetail.getTimePicking()) != true) {
            processList.add(new OrderProcessBean("就位时间", Long.parseLong(orderDetail.getTimePicking())));
        }

        // 接单时间
        if (TextUtils.isEmpty(orderDetail.getTimeTake()) != true) {
            processList.add(new OrderProcessBean("接单时间", Long.parseLong(orderDetail.getTimeTake())));
        }

        // 支付时间
        if (TextUtils.isEmpty(orderDetail.getTimePay()) != true) {
            processList.add(new OrderProcessBean("支付时间", Long.parseLong(orderDetail.getTimePay())));
        }

        // 创建时间
        if (TextUtils.isEmpty(orderDetail.getTimeCreateOrder()) != true) {
            processList.add(new OrderProcessBean("创建时间", Long.parseLong(orderDetail.getTimeCreateOrder())));
        }

        // A new dialog is built on each tap from the list just filled.
        timeDialog = new DialogForOrderTime(processList, this);
        timeDialog.show();
    }

    @SuppressLint("SetTextI18n")
    public final void bindOrderStatus(ExpressOrderAppDetailRequestBean data, String orderStatus, String label, String time) {
        binding.detailText11.setText(orderStatus);
        binding.toolbarBinding1.titleText.setText(getString(R.string.order_details_title));

        binding.detailText5.setText(label);
        binding.detailText4.setText(time);

        // Only the string "1" shows the transfer icon.
        if ("1".equals(data.getIsTransfer())) {
            binding.iconImage11.setVisibility(View.VISIBLE);
        } else {
            binding.iconImage11.setVisibility(View.GONE);
        }
        // Entries with an empty or "0" workerAmount are removed from the bean's own list before
        // display; if every entry is removed, an adapter is still built with no rows.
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
            binding.overflowRecycler.setLayoutManager(new LinearLayoutManager(this));
            binding.overflowRecycler.setAdapter(overflowAdapter);
        } else {
            // With no entries, rows left by an adapter from an earlier load are cleared.
            if (overflowAdapter != null)
                overflowAdapter.setNewData(null);
        }

        if (!TextUtils.isEmpty(data.getFromAddress())) {
            binding.detailText6.setText(data.getFromAddress());
        }
        if (!TextUtils.isEmpty(data.getToAddress())) {
            binding.detailText39.setText(data.getToAddress());
        }

        if (!TextUtils.isEmpty(data.getFromAddressDetail())) {
            // The sender's detail and extra address text are joined and converted to half-width;
            // the recipient's text below is joined but not converted.
            binding.actionText1.setText(TextNormalizer.toHalfWidth(TextUtils.isEmpty(data.getFromAddressExtra())
                    ? data.getFromAddressDetail()
                    : data.getFromAddressDetail() + data.getFromAddressExtra()));
        }

        if (!TextUtils.isEmpty(data.getToAddressDetail())) {
            binding.detailText38.setText(TextUtils.isEmpty(data.getToAddressExtra())
                    ? data.getToAddressDetail()
                    : data.getToAddressDetail() + data.getToAddressExtra());
        }


        // 平台和三方单号
        if (TextUtils.isEmpty(data.getSourceOrderPlatform()) || TextUtils.isEmpty(data.getSourceOrderSeq())) {
            // Both the platform and the sequence are needed; for example "P" and "12" display as
            // "P  #12".
            binding.detailText19.setText("");
            binding.detailText20.setVisibility(View.GONE);
        } else {
            binding.detailText19.setText(data.getSourceOrderPlatform() + "  #" + data.getSourceOrderSeq());
            binding.detailText20.setVisibility(View.VISIBLE);
        }
        // For example, info "Docs" with weight 2 displays as "Docs/2kg".
        binding.detailText7.setText(data.getGoodsInfo() + "/" + data.getGoodsWeight() + "kg");

        binding.detailText3.setVisibility(TextUtils.isEmpty(data.getCustomerNote()) ? View.GONE : View.VISIBLE);
        binding.detailText3.setText(TextUtils.isEmpty(data.getCustomerNote()) ? "" : "备注：" + data.getCustomerNote());

        binding.detailText12.setText(data.getPlanRouteMileageNum() + "公里");
        binding.detailText10.setText(data.getOrderNo());

        try {
            // A cancelled order shows the cancel income; otherwise the subsidy and carriage fees
            // are added in cents, so 300 + 1200 gives 1500 cents before conversion. A parse
            // failure leaves the earlier text in place.
            if (data.getExpressStatus().equals("CANCELED")) {
                binding.detailText26.setText("取消订单收入");
                binding.detailText8.setText(AppUtils.centsToYuan(data.getCancelWorkerIncomeAmount()));
            } else {
                binding.detailText26.setText("里程+重量收入");
                binding.detailText8.setText(AppUtils.centsToYuan(Long.parseLong(data.getWorkerSubsidyFee()) + Long.parseLong(data.getWorkerIncomeCarriageFee())));
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // 0 hides every special-delivery view; 1 shows group 6 with the description in
        // detailText43; any other value shows the description in detailText55.
        if (data.getOrderOneToMany() == 0) {
            binding.detailText21.setVisibility(View.GONE);
            binding.detailGroup6.setVisibility(View.GONE);
            binding.detailText55.setVisibility(View.GONE);

            binding.detailGroup2.setVisibility(View.GONE);
        } else {
            binding.detailText21.setVisibility(View.VISIBLE);
            if (data.getOrderOneToMany() == 1) {
                binding.detailGroup6.setVisibility(View.VISIBLE);
                binding.detailText55.setVisibility(View.GONE);

                binding.detailText43.setText(data.getSpecialDeliveryOrderDesc());
            } else {
                binding.detailGroup6.setVisibility(View.GONE);
                binding.detailText55.setVisibility(View.VISIBLE);
                binding.detailText55.setText(data.getSpecialDeliveryOrderDesc());
            }
            binding.detailText45.setText(data.getSpecialDeliveryDetailKey());

            // The take-order price, in cents, is shown only when it is above zero and the order is
            // not cancelled.
            if (Long.parseLong(data.getWorkerSpecialDeliveryTakeOrderPrice()) > 0
                    &&
                    !data.getExpressStatus().equals("CANCELED")) {
                binding.detailGroup2.setVisibility(View.VISIBLE);
                binding.detailText44.setText(AppUtils.centsToYuan(data.getWorkerSpecialDeliveryTakeOrderPrice()));
            } else {
                binding.detailGroup2.setVisibility(View.GONE);
            }
        }

        // For cancelled orders the tip rows are hidden and the total comes from the cancel income.
        if (data.getExpressStatus().equals("CANCELED")) {
            binding.detailText35.setVisibility(View.GONE);
            binding.detailText37.setVisibility(View.GONE);
            binding.detailText36.setVisibility(View.GONE);
            // 收入从取消里面拿
            binding.detailText17.setText(AppUtils.centsToYuan(data.getCancelWorkerIncomeAmount()));
        } else {
            // Tip rows are hidden when the tip is empty or "0".
            if (TextUtils.isEmpty(data.getWorkerIncomeTotalTipFee()) || "0".equals(data.getWorkerIncomeTotalTipFee())) {
                binding.detailText35.setVisibility(View.GONE);
                binding.detailText37.setVisibility(View.GONE);
                binding.detailText36.setVisibility(View.GONE);
            } else {
                binding.detailText35.setVisibility(View.VISIBLE);
                binding.detailText37.setVisibility(View.VISIBLE);
                binding.detailText36.setVisibility(View.VISIBLE);

                binding.detailText35.setText(AppUtils.centsToYuan(data.getWorkerIncomeTotalTipFee()));
            }

            try {
                // If this conversion throws, the exception is caught and the total keeps its
                // earlier text.
                binding.detailText17.setText(AppUtils.centsToYuan(data.getWorkerIncomeTotalFee()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void initPresenter() {
        // The activity is passed both to the constructor and to setView.
        presenter = new ExpressOrderCancelPresenter(this);
        presenter.setView(this);
    }
}
