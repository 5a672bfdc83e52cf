/*
 * Shows one order that can be grabbed, loaded by ExpressOrderGrabPresenter from the orderNo extra,
 * and lets the rider take it with a slide bar. onOrderDetailLoaded fills the texts, the distance
 * from the rider's known position to the pickup, and the optional photo; a failed load closes the
 * screen. Sliding to the end calls grabOrder. The result callbacks then move to the home screen,
 * open a dialog or page, or close the screen. The map view's lifecycle is forwarded from the
 * activity's own callbacks.
 */
package com.calriria.ddqs.driver.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.base.ProductAutoSizeBaseActivity;
import com.calriria.ddqs.driver.bean.DialogMessageBean;
import com.calriria.ddqs.driver.bean.ExpressOrderAppDetailRequestBean;
import com.calriria.ddqs.driver.bean.GrabbingEvent;
import com.calriria.ddqs.driver.databinding.ActivityOrderDetailsGrabbingBinding;

import org.greenrobot.eventbus.EventBus;

import app.driver.api.UserSession;
import app.driver.presenter.ExpressOrderGrabPresenter;
import app.image.ImageLoaderHolder;
import app.ui.DialogHelper;
import contract.OrderGrabView;
import listener.ConfirmListener;
import util.AppUtils;
import util.DateUtil;

/**
 * Detail of an order open for grabbing (opened from the new-task list with "orderNo"); sliding the
 * bar to the end takes it.
 */
public class OrderDetailsGrabbingActivity extends ProductAutoSizeBaseActivity<ActivityOrderDetailsGrabbingBinding> implements OrderGrabView {

    public ExpressOrderGrabPresenter presenter;
    public ExpressOrderAppDetailRequestBean orderDetail;
    public String orderNo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_details_grabbing;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MapView has to get the activity's onCreate with the saved state. The other lifecycle
        // methods below forward to it in the same way.
        binding.mapView.onCreate(savedInstanceState);
    }

    @Override
    public void onSetup() {
        super.onSetup();
        orderNo = getIntent().getStringExtra("orderNo");
        presenter = new ExpressOrderGrabPresenter(this);
        presenter.setView(this);
        binding.seekBar.setMax(100);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 100 is the end of the bar, since its max is set to 100 above. Nothing
                // is sent until the detail has loaded.
                if (progress == 100 && orderDetail != null) {
                    presenter.grabOrder(orderNo);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Letting go always snaps the bar back to 0, so a slide that stops short grabs
                // nothing and the bar starts empty for the next try.
                seekBar.setProgress(0);
            }
        });
        presenter.loadOrderDetail(orderNo);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onOrderDetailLoaded(ExpressOrderAppDetailRequestBean detail) {
        orderDetail = detail;
        // A non-empty limit other than "0" with appointment type 2 shows text such as "30分钟内送达".
        // Otherwise a non-empty appointmentTime is parsed as a long and formatted by DateUtil.
        // With neither, the text is left unchanged.
        if (!TextUtils.isEmpty(detail.getDistributionLimitTime()) && !"0".equals(detail.getDistributionLimitTime()) && 2 == detail.getAppointmentType()) {
            binding.textView17.setText(detail.getDistributionLimitTime() + "分钟内送达");
        } else if (!TextUtils.isEmpty(detail.getAppointmentTime())) {
            binding.textView17.setText(DateUtil.formatChatTime(Long.parseLong(detail.getAppointmentTime()), 0, ""));
        }
        LatLng driverLatLng = UserSession.Companion.getInstance().getLatLng();
        // fromLocation is read as "longitude,latitude", and LatLng takes latitude first, so
        // "114.05,22.54" becomes LatLng(22.54, 114.05).
        String[] from = detail.getFromLocation() == null ? new String[0] : detail.getFromLocation().split(",");
        // Without a known rider position or a two-part location, the distance text is not set.
        if (driverLatLng != null && from.length == 2) {
            float distance = AMapUtils.calculateLineDistance(driverLatLng, new LatLng(Double.parseDouble(from[1]), Double.parseDouble(from[0])));
            binding.textView18.setText("距您" + AppUtils.formatDistance(distance));
        }
        binding.textView45.setText(detail.getFromAddress());
        // The extra part, when present, is appended with no separator.
        binding.textView34.setText(TextUtils.isEmpty(detail.getFromAddressExtra()) ?
                detail.getFromAddressDetail() : detail.getFromAddressDetail() + detail.getFromAddressExtra());
        binding.textView69.setText(detail.getToAddress());
        binding.textView62.setText(TextUtils.isEmpty(detail.getToAddressExtra()) ?
                detail.getToAddressDetail() : detail.getToAddressDetail() + detail.getToAddressExtra());
        binding.textView11.setText(detail.getGoodsInfo() + "/" + detail.getGoodsWeight() + "kg");
        // An empty note hides the row and clears its text.
        binding.textView6.setVisibility(TextUtils.isEmpty(detail.getCustomerNote()) ? View.GONE : View.VISIBLE);
        binding.textView6.setText(TextUtils.isEmpty(detail.getCustomerNote()) ? "" : "备注：" + detail.getCustomerNote());
        binding.textView47.setText(detail.getPlanRouteMileageNum() + "公里");
        binding.textView57.setText(AppUtils.formatCentsText(detail.getWorkerIncomeTotalFee()));
        // With no photo URL the whole photo group is hidden; otherwise the image loads into
        // imageView22.
        if (TextUtils.isEmpty(detail.getPhotoOrderImg())) {
            binding.group39.setVisibility(View.GONE);
        } else {
            binding.group39.setVisibility(View.VISIBLE);
            ImageLoaderHolder.getInstance().load(this, detail.getPhotoOrderImg(), binding.imageView22);
        }
    }

    @Override
    public void onOrderDetailFailed(String msg, int code) {
        finish();
    }

    @Override
    public void onGrabOrderSuccess(String data) {
        showError("抢单成功");
        // The event carries orderNo, so EventBus subscribers learn which order it was.
        EventBus.getDefault().post(new GrabbingEvent(orderNo));
        Intent intent = new Intent(this, HomeActivity.class);
        // This screen closes and HomeActivity opens with currentItem 1.
        intent.putExtra("currentItem", 1);
        startActivity(intent);
        finish();
    }

    @Override
    public void onGrabOrderFailed(String msg, int code) {
        // Code 1403 opens a two-button dialog whose confirm goes to DepositAmountActivity. Code
        // 1409 opens OrderTakeMaxActivity with the message passed as "phoneNo". Code 1408 posts
        // the same event as a success and closes the screen. Any other code leaves the screen as
        // it is, with no message here.
        if (code == 1403) {
            DialogMessageBean bean = new DialogMessageBean();
            bean.setLeftText("取消");
            bean.setRightText("去充值");
            bean.setTitle("保证金不足");
            bean.setRightColor(getResources().getColor(R.color.dialog_confirm_text));
            bean.setMessage("当前账号保证金不足\n无法进行接单，请先充值保证金。");
            DialogHelper.getInstance().showInfoDialog(this, bean, new ConfirmListener() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm() {
                    navigateTo(DepositAmountActivity.class);
                }
            });
        } else if (code == 1409) {
            Intent intent = new Intent(this, OrderTakeMaxActivity.class);
            intent.putExtra("phoneNo", msg);
            startActivity(intent);
        } else if (code == 1408) {
            EventBus.getDefault().post(new GrabbingEvent(orderNo));
            finish();
        }
    }

    @Override
    public void onGrabOrderRestricted(String type, String msg) {
        // Type "1" shows the server message with the balance text and a pay button. Any other type
        // shows the real-name text with no message.
        if ("1".equals(type)) {
            DialogHelper.getInstance().showPayDialog(this, msg, "您的余额不足，无法参与\n保险，参与保险后才能抢单。", "去支付");
        } else {
            DialogHelper.getInstance().showPayDialog(this, "", "您未实名认证，未参与\n保险，参与保险后才能抢单。", "去实名");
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
        // The map view is destroyed before the activity's own teardown.
        binding.mapView.onDestroy();
        super.onDestroy();
    }
}
