/*
 * Shows one automatically dispatched order and lets the driver take it, refuse it or open its
 * details. onSetup reads orderNo and compelFlag from the launching intent and asks the presenter
 * to fetch the dispatch; the presenter answers through the AutoDispatchView callbacks, and
 * onAutoDispatchSuccess fills the screen from the returned bean. When compelFlag isn't 1 a
 * countdown runs and closes the screen on timeout; when it is 1 the refusal text and timer are
 * skipped. Every failure callback ends in finish, and onDestroy cancels any running timer.
 */
package com.calriria.ddqs.driver.activity;

import com.calriria.ddqs.driver.R;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.calriria.ddqs.driver.base.ProductAutoSizeBaseActivity;
import com.calriria.ddqs.driver.bean.AutoDispatchOrderBean;
import com.calriria.ddqs.driver.bean.ExpressOrderAppDetailRequestBean;
import com.calriria.ddqs.driver.bean.WorkerInfoBean;
import com.calriria.ddqs.driver.databinding.ActivityAutoDispatchOrderListBinding;

import app.driver.api.UserSession;
import app.driver.presenter.ExpressOrderDispatchPresenter;

import contract.AutoDispatchView;

import util.AppSession;
import util.AppUtils;
import util.DateUtil;
import util.DisplayScaler;
import util.FeeSpans;
import util.RejectCountdownTimer;

public class OrderAutoDispatchActivity extends ProductAutoSizeBaseActivity<ActivityAutoDispatchOrderListBinding> implements AutoDispatchView {

    public ExpressOrderDispatchPresenter presenter;
    public String orderNo;
    public ExpressOrderAppDetailRequestBean orderDetail;
    /**
     * Deadline copied from the dispatch bean; startCountDown compares it directly with
     * System.currentTimeMillis, so it is read as epoch milliseconds.
     */
    public Long endTime;
    public AutoDispatchOrderBean orderBean;
    public RejectCountdownTimer countDownTimer;
    /**
     * A value of 1 selects the mode without countdown or refusal text, where details open
     * OrderTabDetailsActivity directly; any other value, including the default 2 used when the
     * intent lacks the extra, selects the refusable mode.
     */
    public int compelFlag;

    @Override
    public int getFallbackColor() {
        // Supplies the layout resource for this screen to the base class.
        return R.layout.activity_auto_dispatch_order_list;
    }

    @Override
    public void onSetup() {
        super.onSetup();
        presenter = new ExpressOrderDispatchPresenter(this);
        presenter.setView(this);
        orderNo = getIntent().getStringExtra("orderNo");
        compelFlag = getIntent().getIntExtra("compelFlag", 2);
        // Without an order number no request is made, so the screen stays in its initial state
        // until the driver leaves it.
        if (!TextUtils.isEmpty(orderNo)) {
            // The flag is sent as a string, so the default becomes "2".
            presenter.autoDispatchOrder(orderNo, "" + compelFlag);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The session flag is switched on before the base class's onCreate runs and switched off
        // again in onDestroy, so it stays on for the whole life of this screen.
        AppSession.Companion.getInstance().setEnabled(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppSession.Companion.getInstance().setEnabled(false);
        // Cancelling here stops the timer from calling finish on an activity that is already
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onConfirmOrderSuccess() {
        this.finish();
    }

    @Override
    public void onAutoDispatchSuccess(AutoDispatchOrderBean orderBean) {
        // Any value other than 1 means the dispatch isn't open for this driver, so the screen
        // closes without showing anything.
        if (orderBean.getIsOpen() != 1) {
            finish();
            return;
        }
        this.binding.x.setVisibility(View.GONE);
        endTime = orderBean.getEndTime();
        this.orderBean = orderBean;
        orderDetail = orderBean.getOrderDetail();
        // The driver's own position is needed for the distance, so without it the screen closes.
        if (UserSession.Companion.getInstance().getLatLng() == null) {
            finish();
            return;
        }
        LatLng fromLatLng = UserSession.Companion.getInstance().getLatLng();
        // The location string is split as "longitude,latitude": index 1 goes to LatLng as latitude
        // and index 0 as longitude. With fewer than two parts the method returns early and the
        // fields below are left unfilled; non-numeric parts throw NumberFormatException.
        String[] from = orderDetail.getFromLocation().split(",");
        if (from.length < 2) {
            return;
        }
        LatLng lt = new LatLng(Double.parseDouble(from[1]), Double.parseDouble(from[0]));
        // Straight-line distance from the driver to the pickup point, formatted by
        // AppUtils.formatKilometers.
        float distance = AMapUtils.calculateLineDistance(fromLatLng, lt);
        binding.g.setText(AppUtils.formatKilometers(distance));
        WorkerInfoBean worker = UserSession.Companion.getInstance().getWorker();
        // Elapsed time is shown only for appointment type 2, a positive numeric timePay, and a
        // worker whose display status is 3; otherwise that view is hidden.
        if (2 == orderDetail.getAppointmentType() && !TextUtils.isEmpty(orderDetail.getTimePay()) && Long.parseLong(orderDetail.getTimePay()) > 0
                && worker != null && worker.getAppTimeConsumingDisplayStatus() == 3) {
            binding.S.setText("订单耗时：" + DateUtil.formatElapsedSince(Long.parseLong(orderDetail.getTimePay())));
            binding.S.setVisibility(View.VISIBLE);
        } else {
            binding.S.setVisibility(View.GONE);
        }
        // Type 2 gets the real-time icon and every other type the appointment icon.
        binding.b.setBackgroundResource(2 == orderDetail.getAppointmentType() ? R.mipmap.gg_icon_real_time :
                R.mipmap.gg_icon_appointment);
        SpannableStringBuilder rewardStr = FeeSpans.FeeSpanBuilder.buildAmountSpans(orderDetail.getPickupRewardAmount(),
                orderDetail.getReceivedRewardAmount());
        // An empty span means there is no reward to show, so both reward views are hidden
        // together.
        if (rewardStr.length() > 0) {
            binding.u.setVisibility(View.VISIBLE);
            binding.I.setVisibility(View.VISIBLE);
            binding.I.setText(rewardStr);
        } else {
            binding.u.setVisibility(View.GONE);
            binding.I.setVisibility(View.GONE);
        }

        // A non-empty limit other than "0" on a type 2 order reads "N分钟内送达" in orange; otherwise a
        // set appointment time is parsed as a long and shown in blue; with neither, the text is
        // cleared.
        if (!TextUtils.isEmpty(orderDetail.getDistributionLimitTime()) && !"0".equals(orderDetail.getDistributionLimitTime()) && 2 == orderDetail.getAppointmentType()) {
            binding.a.setText(orderDetail.getDistributionLimitTime() + "分钟内送达");
            binding.a.setTextColor(getResources().getColor(R.color.limit_time_orange));
        } else if (!TextUtils.isEmpty(orderDetail.getAppointmentTime())) {
            binding.a.setTextColor(getResources().getColor(R.color.appointment_time_blue));
            binding.a.setText(DateUtil.formatChatTime(Long.parseLong(orderDetail.getAppointmentTime()), 0L, ""));
        } else {
            binding.a.setText("");
        }

        if (!TextUtils.isEmpty(orderDetail.getFromAddress())) {
            binding.k.setText(orderDetail.getFromAddress());
        }
        if (!TextUtils.isEmpty(orderDetail.getFromAddressDetail())) {
            // Detail and extra are joined with no separator, so "Block A" plus "Room 3" becomes
            // "Block ARoom 3".
            binding.j.setText(TextUtils.isEmpty(orderDetail.getFromAddressExtra()) ? orderDetail.getFromAddressDetail() : (orderDetail.getFromAddressDetail() + orderDetail.getFromAddressExtra()));
        }
        if (TextUtils.isEmpty(orderDetail.getGoodsInfo())) {
            binding.E.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(orderDetail.getGoodsInfo()) && orderDetail.getGoodsInfo().contains(",")) {
            binding.E.setVisibility(View.VISIBLE);
            binding.E.setText(orderDetail.getGoodsInfo().replace(",", " "));
        } else {
            binding.E.setVisibility(View.VISIBLE);
            binding.E.setText(orderDetail.getGoodsInfo());
        }
        if (TextUtils.isEmpty(orderDetail.getGoodsWeight())) {
            binding.F.setVisibility(View.GONE);
        } else {
            binding.F.setVisibility(View.VISIBLE);
            binding.F.setText(orderDetail.getGoodsWeight() + "kg");
        }

        // A blank note hides the view and clears its text; otherwise the text gets the "备注："
        // prefix.
        binding.e.setVisibility(TextUtils.isEmpty(orderDetail.getCustomerNote()) ? View.GONE : View.VISIBLE);
        binding.e.setText(TextUtils.isEmpty(orderDetail.getCustomerNote()) ? "" : "备注：" + orderDetail.getCustomerNote());

        binding.q.setVisibility(View.VISIBLE);
        binding.m.setVisibility(View.GONE);
        binding.o.setVisibility(View.GONE);
        binding.l.setVisibility(View.VISIBLE);
        binding.N.setVisibility (View.VISIBLE);

        if (!TextUtils.isEmpty(orderDetail.getToAddress())) {
            binding.A.setText(orderDetail.getToAddress());
        }
        if (!TextUtils.isEmpty(orderDetail.getToAddressDetail())) {
            binding.z.setText(TextUtils.isEmpty(orderDetail.getToAddressExtra()) ? orderDetail.getToAddressDetail() : (orderDetail.getToAddressDetail() + orderDetail.getToAddressExtra()));
        }

        SpannableStringBuilder expressDetailSpans = FeeSpans.FeeSpanBuilder.buildExpressDetailSpans(orderDetail);
        if (expressDetailSpans.length() > 0) {
            binding.L.setVisibility(View.VISIBLE);
            binding.L.setText(expressDetailSpans);
        } else {
            binding.L.setVisibility(View.GONE);
        }

        binding.l.setText(AppUtils.yuanStringToYuan(orderDetail.getWorkerIncomeTotalFee()));
        if (!TextUtils.isEmpty(orderDetail.getPlanRouteMileageNum())) {
            binding.h.setText(orderDetail.getPlanRouteMileageNum() + "公里");
        }
        // Only the refusable mode starts the countdown and builds the refusal text.
        if (compelFlag != 1) {
            binding.p.setVisibility(View.VISIBLE);
            binding.H.setVisibility(View.GONE);
            startCountDown();
            String money;
            String preFix;
            String unit;
            // With refuseTimes 3 and useTimes 1 the text shows 2 free refusals left; once useTimes
            // reaches refuseTimes the cent amount from getRefuseAmount is converted to yuan and
            // shown as the charge.
            if (orderBean.getRefuseTimes() > orderBean.getUseTimes()) {
                money = "" + (orderBean.getRefuseTimes() - orderBean.getUseTimes());
                preFix = "剩余免费拒单次数：";
                unit = "次";
            } else {
                money = AppUtils.centsToYuan(orderBean.getRefuseAmount());
                preFix = "免费拒单次数已用完。拒单扣款：";
                unit = "元";
            }
            StringBuilder builder = new StringBuilder(preFix);
            builder.append(money);
            builder.append(unit);
            SpannableStringBuilder builderSpan = new SpannableStringBuilder(builder);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) (DisplayScaler.getScale() * 16));
            // The end index builder.length() - 1 leaves out the one-character unit: in
            // "剩余免费拒单次数：2次" the prefix is 9 characters long and the total is 11, so only "2" at
            // index 9 gets the 16-pixel size, scaled by DisplayScaler.
            builderSpan.setSpan(sizeSpan, preFix.length(), builder.length() - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            binding.R.setText(builderSpan);
        } else {
            binding.p.setVisibility(View.GONE);
            binding.H.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAutoDispatchFailed(String status, int res) {
        finish();
    }

    /**
     * 拒单
     */
    public void refuseOrder(View view) {
        // The refuse action goes through presenter.confirmOrder, and both of its callbacks close
        // this screen.
        presenter.confirmOrder(orderNo);
    }

    public void clickIKnow(View view) {
        finish();
    }

    /**
     * Left empty, so the back key does nothing and the screen must be closed by one of its actions
     * or callbacks.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * 接单
     */
    public void expressOrder(View view) {
        presenter.takeOrder(orderNo);
    }

    @Override
    public void onTakeOrderSuccess(String result) {
        // The success text goes through showError before the order detail screen opens and this
        // one closes.
        showError("抢单成功");
        Intent intent = new Intent(OrderAutoDispatchActivity.this, OrderTabDetailsActivity.class);
        intent.putExtra("orderNo", orderNo);
        startActivity(intent);
        finish();
    }

    @Override
    public void onTakeOrderFailed(String status, int res) {
        finish();
    }

    /**
     * 查看详情
     */
    public void goDetail(View view) {
        Log.e("ss", "fsdf");
        // In mode 1 the order detail screen replaces this one. In other modes the whole dispatch
        // bean is passed to OrderAutoGrabbingActivity, and this screen waits for its result.
        if(compelFlag==1){

            Intent intent = new Intent(OrderAutoDispatchActivity.this, OrderTabDetailsActivity.class);
            intent.putExtra("orderNo", orderNo);
            startActivity(intent);
            finish();
        }else {
            Intent intent = new Intent(this, OrderAutoGrabbingActivity.class);
            intent.putExtra("orderBean", orderBean);

            startActivityForResult(intent, 999);
        }



    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code isn't checked, so any child result of RESULT_OK closes this screen.
        if (resultCode == RESULT_OK) {
            finish();
        }
    }


    public final void startCountDown() {
        // If the deadline has already passed, the screen closes and no timer is created.
        if (System.currentTimeMillis() >= endTime) {
            finish();
            return;
        }
        // The duration subtracts both the session's last active time and the current time from
        // endTime; for example 100000 - 2000 - 90000 gives an 8000 ms countdown that ticks every
        // 1000 ms and finishes the activity on timeout.
        countDownTimer = new RejectCountdownTimer(binding.O,
                endTime - UserSession.Companion.getInstance().getLastActiveTime() - System.currentTimeMillis(),
                1000, new RejectCountdownTimer.TimeoutListener() {
            @Override
            public void onTimeout() {
                OrderAutoDispatchActivity.this.finish();
            }
        });
        countDownTimer.start();
    }

    @Override
    public void onConfirmOrderFailed() {
        finish();
    }

}
