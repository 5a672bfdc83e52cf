/*
 * Shows a summary of a cancelled order. onSetup reads "orderNo" from the launching intent and asks
 * the presenter to load it, and the presenter answers through onOrderDetailLoaded or
 * onOrderDetailFailed. A loaded detail fills the bound views: cancel income, straight-line
 * distance from the driver's stored position to the pickup point, a time tag, addresses, goods,
 * and a destination section picked by creation type. On failure an error view retries with the
 * same orderNo. The detail stays in a field so the photo click can use it later.
 */
package com.calriria.ddqs.driver.activity;

import com.calriria.ddqs.driver.R;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.calriria.ddqs.driver.adapter.OrderGrabbingGoodsAdapter;
import com.calriria.ddqs.driver.base.ProductAutoSizeBaseActivity;
import com.calriria.ddqs.driver.bean.ExpressOrderAppDetailRequestBean;
import com.calriria.ddqs.driver.databinding.ActivityCancelOrderBinding;

import app.image.ImageLoaderHolder;

import contract.OrderDetailView;

import app.driver.api.UserSession;

import app.driver.presenter.ExpressOrderDetailPresenter;

import util.DisplayScaler;
import util.DateUtil;
import util.AppUtils;

public class OrderCancelTipActivity extends ProductAutoSizeBaseActivity<ActivityCancelOrderBinding> implements OrderDetailView {
    /**
     * Set only when the order's creation type is 2, from the detail's photo URL.
     */
    public String photoOrderImg;
    /**
     * Null until the first successful load, then the latest detail from the presenter.
     */
    public ExpressOrderAppDetailRequestBean orderDetail;
    public ExpressOrderDetailPresenter presenter;
    /**
     * Read from the intent extra "orderNo" and reused by the retry click in onOrderDetailFailed.
     */
    public String orderNo;


    @Override
    public int getStatusBarColor() {
        return R.color.row_background;
    }

    @Override
    public int getFallbackColor() {
        // Returns the layout resource id for this screen, not a color id.
        return R.layout.activity_cancel_order;
    }

    @Override
    public void onOrderDetailLoaded(final ExpressOrderAppDetailRequestBean orderDetail) {
        // The loading view is hidden before any early return, so it never stays up after a
        // response.
        binding.loadingView.setVisibility(View.GONE);
        this.orderDetail = orderDetail;
        // The distance below needs the driver's position, so without a stored position the screen
        // closes instead of showing a partial card.
        if (UserSession.Companion.getInstance().getLatLng() == null) {
            finish();
            return;
        }
        binding.actionLayout.setVisibility(View.GONE);
        // An empty or zero amount hides the income row. The value must be an integer string,
        // because Long.parseLong throws on text such as "1.5".
        if (TextUtils.isEmpty(orderDetail.getCancelWorkerIncomeAmount()) || Long.parseLong(orderDetail.getCancelWorkerIncomeAmount()) == 0) {
            binding.cancelIncomeLayout.setVisibility(View.GONE);
        } else {
            binding.cancelIncomeLayout.setVisibility(View.VISIBLE);
            binding.cancelIncomeText.setText(AppUtils.yuanStringToYuan(orderDetail.getCancelWorkerIncomeAmount()));
        }
        LatLng cur = UserSession.Companion.getInstance().getLatLng();
        // fromLocation is "longitude,latitude"
        String[] values = this.orderDetail.getFromLocation().split(",");
        // If the location has no comma, the method returns here and every view below keeps its
        // layout default.
        if (values.length < 2) return;
        // LatLng takes latitude first, so part 1 comes before part 0. For example, "120.15,30.28"
        // becomes latitude 30.28 and longitude 120.15.
        LatLng target = new LatLng(Double.parseDouble(values[1]), Double.parseDouble(values[0]));
        float distance = AMapUtils.calculateLineDistance(cur, target);
        // calculateLineDistance gives metres, so dividing by 1000 gives kilometres: 1500 m becomes
        // 1.5 before two-decimal formatting.
        binding.distanceText.setText(AppUtils.formatTwoDecimals(distance / 1000) + "公里");
        boolean isAppointment = 2 == this.orderDetail.getAppointmentType();
        // Appointment type 2 maps to gg_icon_real_time, and every other value maps to
        // gg_icon_appointment.
        binding.appointmentTypeTag.setBackgroundResource(isAppointment ? R.mipmap.gg_icon_real_time : R.mipmap.gg_icon_appointment);
        // The limit text needs three things: a non-empty limit, a limit other than "0", and type
        // 2. For example, "30" shows "30分钟内送达" in orange. Otherwise the appointment time is parsed
        // as a long for DateUtil and shown in blue, or the text is cleared when it is empty.
        if (!TextUtils.isEmpty(this.orderDetail.getDistributionLimitTime()) && !"0".equals(this.orderDetail.getDistributionLimitTime()) && 2 == this.orderDetail.getAppointmentType()) {

            binding.timeText.setText(this.orderDetail.getDistributionLimitTime() + "分钟内送达");
            binding.timeText.setTextColor(getResources().getColor(R.color.limit_time_orange));
        } else {
            if (!TextUtils.isEmpty(this.orderDetail.getAppointmentTime())) {
                binding.timeText.setText(DateUtil.formatChatTime(Long.parseLong(this.orderDetail.getAppointmentTime()), 0, ""));
                binding.timeText.setTextColor(getResources().getColor(R.color.appointment_time_blue));
            } else {
                binding.timeText.setText("");
            }
        }

        // Empty address fields are skipped, so the layout's existing text is left as it is.
        if (!TextUtils.isEmpty(this.orderDetail.getFromAddress())) {
            binding.fromAddressText.setText(this.orderDetail.getFromAddress());
        }
        if (!TextUtils.isEmpty(this.orderDetail.getFromAddressDetail())) {
            // The extra part is appended directly, with no separator between it and the detail.
            binding.fromAddressDetailText.setText(TextUtils.isEmpty(this.orderDetail.getFromAddressExtra()) ? this.orderDetail.getFromAddressDetail() : this.orderDetail.getFromAddressDetail() + this.orderDetail.getFromAddressExtra());
        }

        new OrderGrabbingGoodsAdapter(this.orderDetail.getGoodsStr());
        if (TextUtils.isEmpty(this.orderDetail.getGoodsInfo())) {
            binding.goodsInfoText.setVisibility(View.GONE);
        } else {
            // Commas become spaces, so "food,drink" is shown as "food drink".
            if (!TextUtils.isEmpty(this.orderDetail.getGoodsInfo()) && this.orderDetail.getGoodsInfo().contains(",")) {
                binding.goodsInfoText.setVisibility(View.VISIBLE);
                binding.goodsInfoText.setText(this.orderDetail.getGoodsInfo().replace(",", " "));
            } else {
                binding.goodsInfoText.setVisibility(View.VISIBLE);
                binding.goodsInfoText.setText(this.orderDetail.getGoodsInfo());
            }
        }
        if (TextUtils.isEmpty(this.orderDetail.getGoodsWeight())) {
            binding.goodsWeightText.setVisibility(View.GONE);
        } else {
            binding.goodsWeightText.setVisibility(View.VISIBLE);
            binding.goodsWeightText.setText(this.orderDetail.getGoodsWeight() + "kg");
        }
        binding.extraLayout.setVisibility(View.GONE);
        // A value of 0 hides the tag. A value of 1 uses the special-delivery background, and any
        // other nonzero value uses the one-to-many background.
        if (this.orderDetail.getOrderOneToMany() == 0) {
            binding.oneToManyTag.setVisibility(View.GONE);
        } else {
            binding.oneToManyTag.setVisibility(View.VISIBLE);
            binding.oneToManyTag.setBackgroundResource(this.orderDetail.getOrderOneToMany() == 1 ? R.drawable.bg_body_special_delivery : R.drawable.bg_body_one_to_many_delivery);
            binding.oneToManyTag.setText(this.orderDetail.getOrderOneToManyDesc());
        }

        // Creation type 1 shows the destination address. Type 2 shows the photo, loaded with a
        // placeholder and a scaled 4-unit corner radius. Any other type shows otherOrderLayout.
        // Types other than 1 also add bottom padding under the from-address.
        if (this.orderDetail.getOrderCreationType() == 1) {
            binding.toAddressLayout.setVisibility(View.VISIBLE);
            binding.photoOrderLayout.setVisibility(View.GONE);
            binding.otherOrderLayout.setVisibility(View.GONE);
            binding.toAddressText.setText(this.orderDetail.getToAddress());
            binding.toAddressDetailText.setText(TextUtils.isEmpty(this.orderDetail.getToAddressExtra()) ? this.orderDetail.getToAddressDetail() : this.orderDetail.getToAddressDetail() + this.orderDetail.getToAddressExtra());
        } else if (this.orderDetail.getOrderCreationType() == 2) {
            this.photoOrderImg = this.orderDetail.getPhotoOrderImg();
            binding.toAddressLayout.setVisibility(View.GONE);
            binding.otherOrderLayout.setVisibility(View.GONE);
            binding.photoOrderLayout.setVisibility(View.VISIBLE);
            // The padding scales with the display, so a scale of 2.0 gives 20 pixels.
            binding.fromAddressText.setPadding(0, 0, 0, (int) (10 * DisplayScaler.getScale()));
            ImageLoaderHolder.getInstance().loadRoundedCorners(this, this.orderDetail.getPhotoOrderImg(), binding.photoOrderImage, R.mipmap.icon_kong_img, (int) (4 * DisplayScaler.getScale()));
        } else {
            binding.toAddressLayout.setVisibility(View.GONE);
            binding.photoOrderLayout.setVisibility(View.GONE);
            binding.otherOrderLayout.setVisibility(View.VISIBLE);
            binding.fromAddressText.setPadding(0, 0, 0, (int) (10 * DisplayScaler.getScale()));
        }
        if (!TextUtils.isEmpty(this.orderDetail.getPlanRouteMileageNum())) {
            binding.routeMileageText.setText(this.orderDetail.getPlanRouteMileageNum() + "公里");
        }

    }

    @Override
    public void onSetup() {
        super.onSetup();
        presenter = new ExpressOrderDetailPresenter(this);
        presenter.setView(this);
        orderNo = getIntent().getStringExtra("orderNo");
        if (!TextUtils.isEmpty(orderNo)) {
            presenter.loadOrderDetail(orderNo);
        }
    }

    public void clickIKnow(View view) {
        finish();
    }

    @Override
    public void onOrderDetailFailed(String msg, int code) {
        // Each failure sets a new listener, which replaces the previous one. A tap swaps back to
        // the loading view and requests the same orderNo again.
        binding.loadingView.setVisibility(View.GONE);
        binding.errorView.setVisibility(View.VISIBLE);
        binding.errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.errorView.setVisibility(View.GONE);
                binding.loadingView.setVisibility(View.VISIBLE);
                presenter.loadOrderDetail(orderNo);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Does nothing when the order has no photo. Otherwise it opens DocumentsImageOrderActivity
     * with the URL under "imageUrl" and "save" set to true.
     */
    public void onDonePictureClick2(View view) {
        if (TextUtils.isEmpty(orderDetail.getPhotoOrderImg())) {
            return;
        }
        Intent intent = new Intent(this, DocumentsImageOrderActivity.class);
        intent.putExtra("imageUrl", orderDetail.getPhotoOrderImg());
        intent.putExtra("save", true);
        startActivity(intent);
    }
}
