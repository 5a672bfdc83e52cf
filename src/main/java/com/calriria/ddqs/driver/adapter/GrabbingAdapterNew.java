/*
 * Lists orders open for grabbing and binds each row: distance from the driver's current location,
 * a slide-to-grab seek bar or a grab button depending on the worker's setting, tags, time limits,
 * addresses, goods, earnings, and a layout chosen by order creation type. Both grab paths only
 * report the order number and row position to the OnGrabbingOrderListener; the adapter submits
 * nothing itself. notifyAllData, remove and setNewData share one lock, so those three calls never
 * overlap with each other. The current location and worker settings are read from UserSession on
 * every bind.
 */
package com.calriria.ddqs.driver.adapter;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.bean.WorkerInfoBean;
import com.calriria.ddqs.driver.bean.WorkerWaitTakePageRequestBean;
import com.calriria.ddqs.driver.view.MySeekBar2;

import java.util.List;

import app.image.ImageLoaderHolder;
import app.driver.api.UserSession;
import util.AppUtils;
import util.DateUtil;
import util.DisplayScaler;
import util.FeeSpans;

public class GrabbingAdapterNew extends BaseQuickAdapter<WorkerWaitTakePageRequestBean.ListBean, GrabbingAdapterNew.ViewHolder> {
    /**
     * This lock is held only by notifyAllData, remove and setNewData. Other changes to the list do
     * not take it.
     */
    private final Object mLock = new Object();
    /**
     * Refreshes every row while holding the lock. Used when a grab fires on a row whose item is
     * null.
     */
    public void notifyAllData() {
        synchronized (mLock) {
            this.notifyDataSetChanged();
        }
    }

    @Override
    public void remove(int position) {
        synchronized (mLock) {
            super.remove(position);
        }
    }

    @Override
    public void setNewData(@Nullable List<WorkerWaitTakePageRequestBean.ListBean> data) {
        synchronized (mLock) {
            super.setNewData(data);
        }
    }

    /**
     * Receives grab requests from both the slide path and the click path. It is called without a
     * null check, so the constructor argument must not be null.
     */
    private final OnGrabbingOrderListener onGrabbingOrderListener;

    public interface OnGrabbingOrderListener {
        /**
         * orderNo comes from the bound item, and layoutPosition is read from the holder at the
         * moment the grab fires, not at bind time.
         */
        void setOnGrabbingOrder(String orderNo, int layoutPosition);
    }

    /**
     * 滑动条位置最大值
     */
    private final int seekBarMax = 100;

    public GrabbingAdapterNew(OnGrabbingOrderListener onGrabbingOrderListener) {
        super(R.layout.item_available_grabbing_order_new);
        this.onGrabbingOrderListener = onGrabbingOrderListener;
    }


    /**
     * Writes the straight-line distance from the driver's current location to the order's pickup
     * point into the distance view. It returns without touching the view when there is no current
     * location, when the item is null (after logging the layout position), or when the location
     * string has fewer than two parts. In those cases a recycled row keeps its old text.
     */
    private void getFromDistance(ViewHolder helper, WorkerWaitTakePageRequestBean.ListBean item) {
        if (UserSession.Companion.getInstance().getLatLng() ==null)return;
        //当前定位点
        LatLng currentLatlng = UserSession.Companion.getInstance().getLatLng();
        if (item == null) {
            Log.e("check_data_position", helper.getLayoutPosition() + "");
            return;
        }
        //获取对应得index
        int index = helper.getAdapterPosition();
        helper.distance.setTag(Integer.valueOf(index));
        String fromLocation = item.getFromLocation();
        // fromLocation holds longitude then latitude. LatLng takes latitude first, so part 1 goes
        // in first; for example "116.40,39.90" becomes LatLng(39.90, 116.40).
        String[] location = fromLocation.split(",");
        if (location.length < 2) return;
        LatLng latLng = new LatLng(Double.parseDouble(location[1]), Double.parseDouble(location[0]));

        // calculateLineDistance returns metres as a float, and AppUtils.formatKilometers produces
        // the displayed string from it.
        float distance = AMapUtils.calculateLineDistance(currentLatlng, latLng);
        helper.distance.setText(AppUtils.formatKilometers(distance));
    }


    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    @Override
    public void convert(ViewHolder helper, WorkerWaitTakePageRequestBean.ListBean item) {
        // The whole bind is wrapped in this try. Any exception, such as a NumberFormatException
        // from a malformed time string, is printed, and the steps after it are skipped for this
        // row.
        try {
            getFromDistance(helper, item);

            //自由抢单
            helper.getView(R.id.slideGrabbing).setOnTouchListener((v, event) -> {
                helper.seekBar.onTouchEvent(event);
                return true;
            });

            /*自定义滑动控件*/
            //设置滑动条的最大的位置
            helper.seekBar.setMax(seekBarMax);
            helper.setText(R.id.seekBarText, "滑动抢单");
            helper.setText(R.id.clickGrabbingText, "抢单");
            /**
             * 设置触摸Y轴事件到有效范围内，触发滑动条的Touch事件
             */
            helper.getView(R.id.slideGrabbing).setOnTouchListener((v, event) -> {
                Rect rect = new Rect();
                //获取SeekBar的矩形
                helper.seekBar.getHitRect(rect);
                //设置矩形的基本参数，点击时的Y坐标与滑动条的中线对齐
                if (event.getY() >= (rect.top - 500) && event.getY() <= (rect.bottom + 500)) {
                    //平行于X轴的Y轴在矩形的中线处
                    float y = rect.top + rect.height() / 2;
                    //X轴围绕在滑动条的有限范围内
                    float x = event.getX() - rect.left;
                    if (x < 0) {
                        x = 0;
                    } else if (x > rect.width()) {
                        x = rect.width();
                    }

                    // The new event keeps the original down time, event time, action and meta
                    // state. The seek bar therefore sees the same down/move/up sequence, only with
                    // the adjusted coordinates.
                    MotionEvent me = MotionEvent.obtain(event.getDownTime(), event.getEventTime(), event.getAction(), x, y, event.getMetaState());
                    return helper.seekBar.onTouchEvent(me);
                }
                return false;
            });
            //设置监听器
            helper.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Over the first 40 of the 0–100 steps, the slide label and the transfer
                    // button fade from alpha 1 to 0: progress 10 gives 0.75 and progress 40 gives
                    // 0. Above 40 the alpha stays at its last value.
                    if (progress < 41) {
                        /*文字隐藏*/
                        helper.seekBarText.setAlpha(1 - (float) progress / 40);

                        /*取消*/
                        helper.transferBySeekBar.setAlpha(1 - (float) progress / 40);
                    }
                    // Reaching the maximum of 100 is the grab trigger. A null item only refreshes
                    // the list instead of calling the listener.
                    if (progress == 100) {
                        if (item == null) {
                            notifyAllData();

                        } else {
                            onGrabbingOrderListener.setOnGrabbingOrder(item.getOrderNo(), helper.getLayoutPosition());

                        }
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // Releasing the thumb snaps it back to 0 whether or not the grab fired. When
                    // the progress actually changes, this runs onProgressChanged with 0, which
                    // restores both alphas to 1.
                    helper.seekBar.setProgress(0);

                }
            });

            //点击抢单
            helper.setOnClickListener(R.id.clickGrabbing, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item == null) {
                        notifyAllData();
                    } else {
                        onGrabbingOrderListener.setOnGrabbingOrder(item.getOrderNo(), helper.getLayoutPosition());

                    }
                }
            });


            //派无忧标签
            if (item.getOrderOneToMany() == 0) {
                helper.setGone(R.id.tag_ww, false);
            } else if (item.getOrderOneToMany() == 1) {
                helper.setGone(R.id.tag_ww, true)
                        .setBackgroundRes(R.id.tag_ww, R.drawable.tag_ww)
                        .setText(R.id.tag_ww, item.getOrderOneToManyDesc());
            } else {
                helper.setGone(R.id.tag_ww, true)
                        .setBackgroundRes(R.id.tag_ww, R.drawable.tag_ww_1)
                        .setText(R.id.tag_ww, item.getOrderOneToManyDesc());
            }

            //isTransfer 为 "1" 时显示转单按钮
            helper.addOnClickListener(R.id.orderImage);
            WorkerInfoBean workerInfoBean = UserSession.Companion.getInstance().getWorker();
            //抢单操作方式
            //1右滑抢单 2点击抢单
            if (workerInfoBean != null && workerInfoBean.getTakeOrderOptType() == 2) {
                helper.clickGrabbing.setVisibility(View.VISIBLE);
                helper.slideGrabbing.setVisibility(View.GONE);
                helper.setGone(R.id.transferBySeekBar_c, "1".equals(item.getIsTransfer()));
            } else {
                helper.clickGrabbing.setVisibility(View.GONE);
                helper.slideGrabbing.setVisibility(View.VISIBLE);
                helper.setGone(R.id.transferBySeekBar, "1".equals(item.getIsTransfer()));
            }


            /**
             * 订单耗时展示
             *
             * */
            if (2 == item.getAppointmentType() && !TextUtils.isEmpty(item.getTimePay()) && Long.parseLong(item.getTimePay()) > 0 && workerInfoBean != null && workerInfoBean.getAppTimeConsumingDisplayStatus() == 3) {
                String remainTime = DateUtil.formatElapsedSince(Long.parseLong(item.getTimePay()));
                helper.setText(R.id.tv_time_consuming_order, "订单耗时：" + remainTime).setGone(R.id.tv_time_consuming_order, true);
            } else {
                helper.setGone(R.id.tv_time_consuming_order, false);
            }


            // Appointment type 2 gets the yuyue_image background, and every other type gets
            // shichang_image.
            int imageId = (2 == item.getAppointmentType() ? R.mipmap.yuyue_image : R.mipmap.shichang_image);
            helper.appointmentTimeText.setBackgroundResource(imageId);

            // For type 2 with a limit that is neither empty nor "0", the text is the limit plus
            // "分钟内送达" in orange; for example "30" gives "30分钟内送达". Otherwise the text turns grey
            // and shows the formatted appointment time for type 1 with a time set, or is cleared.
            if (!TextUtils.isEmpty(item.getDistributionLimitTime()) && !"0".equals(item.getDistributionLimitTime()) && 2 == item.getAppointmentType()) {
                helper.appointmentTime.setText(item.getDistributionLimitTime() + "分钟内送达");
                helper.appointmentTime.setTextColor(mContext.getResources().getColor(R.color.orange_ff9900));
            } else {
                helper.appointmentTime.setTextColor(mContext.getResources().getColor(R.color.col_cccccc));
                if (item.getAppointmentType() == 1 && !TextUtils.isEmpty(item.getAppointmentTime())) {
                    helper.appointmentTime.setText(DateUtil.formatChatTime(Long.parseLong(item.getAppointmentTime()), 0, ""));
                } else {
                    helper.appointmentTime.setText("");
                }
            }


            //发货地址
            if (!TextUtils.isEmpty(item.getFromAddress())) {
                helper.fromAddressDetail.setText(item.getFromAddress());
            }
            if (!TextUtils.isEmpty(item.getFromAddressDetail())) {
                helper.fromAddress.setText(TextUtils.isEmpty(item.getFromAddressExtra()) ? item.getFromAddressDetail() : item.getFromAddressDetail() + item.getFromAddressExtra());
            }

            /*商品信息*/
            if (TextUtils.isEmpty(item.getGoodsInfo())) {
                helper.setGone(R.id.tvGoodsInfo, false);
            } else if (!TextUtils.isEmpty(item.getGoodsInfo()) && item.getGoodsInfo().contains(",")) {
                helper.setGone(R.id.tvGoodsInfo, true).setText(R.id.tvGoodsInfo, item.getGoodsInfo().replace(",", " "));
            } else {
                helper.setGone(R.id.tvGoodsInfo, true).setText(R.id.tvGoodsInfo, item.getGoodsInfo());

            }
            /*商品重量*/
            if (TextUtils.isEmpty(item.getGoodsWeight())) {
                helper.setGone(R.id.goodsWeight, false);
            } else {
                helper.setGone(R.id.goodsWeight, true).setText(R.id.goodsWeight, item.getGoodsWeight() + "kg");
            }

            /*如果需求备注为空则隐藏*/
            helper.goodsInfo.setText(item.getGoodsInfo() + "/" + item.getGoodsWeight() + "kg");
            // With no note, the view is hidden and its text cleared. Otherwise it shows the note
            // after the "备注：" prefix.
            helper.customerNote.setVisibility(TextUtils.isEmpty(item.getCustomerNote()) ? View.GONE : View.VISIBLE);
            helper.customerNote.setText(TextUtils.isEmpty(item.getCustomerNote()) ? "" : "备注：" + item.getCustomerNote());

            //收益-背景
            FeeSpans.FeeSpanBuilder builder = FeeSpans.FeeSpanBuilder;
            SpannableStringBuilder earningSpan = builder.buildWorkerIncomeSpans(item);
            View earningLayout = helper.getView(R.id.tv_income_earning_flag);
            ConstraintLayout.LayoutParams constraintParams = (ConstraintLayout.LayoutParams) earningLayout.getLayoutParams();
            // The income flag container is 62 scaled units tall when an earning span exists and
            // the creation type is 1, and 44 otherwise; a scale of 3 gives 186 or 132 px. The else
            // branch also hides the upgrade flags. The upgrade check below runs afterwards and
            // shows them again whenever its own span is non-empty.
            if (earningSpan.length() > 0 && (item.getOrderCreationType() == 1)) {
                constraintParams.height = (int) (62 * DisplayScaler.getScale());
                helper.setGone(R.id.earning_flag_amount, true)
                        .setText(R.id.earning_flag_amount, earningSpan);
            } else {
                constraintParams.height = (int) (44 * DisplayScaler.getScale());
                helper.setGone(R.id.earning_flag_amount, false);
                helper.setGone(R.id.tv_upgrade_income_flag, false)
                        .setGone(R.id.upgrade_earning_flag, false);
            }
            // Setting the modified params back on the view makes the new height take effect on the
            // next layout.
            earningLayout.setLayoutParams(constraintParams);
            //升舱收益
            SpannableStringBuilder upgradeEarningSpan = builder.buildAmountSpans(item.getPickupRewardAmount(), item.getReceivedRewardAmount());
            if (upgradeEarningSpan.length() > 0) {
                helper.setGone(R.id.tv_upgrade_income_flag, true)
                        .setGone(R.id.upgrade_earning_flag, true)
                        .setText(R.id.upgrade_earning_flag, upgradeEarningSpan);
            } else {
                helper.setGone(R.id.tv_upgrade_income_flag, false)
                        .setGone(R.id.upgrade_earning_flag, false);
            }


            /*订单类型*/
            if (item.getOrderCreationType() == 1) {
                helper.setGone(R.id.llOrderIntercity, true)
                        .setGone(R.id.llOrderPhoto, false)
                        .setVisible(R.id.llOrderDistance, false)
                        .setGone(R.id.OrderPhotoPriceDistance, false)
                        .setGone(R.id.htmNotice, false)
                        .setGone(R.id.llOrderPhotoDistance, false);
                //抢单价格
                helper.grabbingOrderPrice.setVisibility(View.VISIBLE);
                helper.tvPriceUnit.setVisibility(View.VISIBLE);

                /*卸货点详细地址*/
                if (!TextUtils.isEmpty(item.getToAddress())) {
                    helper.toAddressDetail.setText(item.getToAddress());
                }
                if (!TextUtils.isEmpty(item.getToAddressDetail())) {
                    // Same rule as the pickup address: an empty value leaves the view's previous
                    // text.
                    helper.toAddress.setText(TextUtils.isEmpty(item.getToAddressExtra()) ? item.getToAddressDetail() : item.getToAddressDetail() + item.getToAddressExtra());
                }
               /*收益*/
                if (!TextUtils.isEmpty(item.getWorkerIncomeTotalFee())) {
                    // A NumberFormatException from converting the fee is caught here. Only the
                    // price is cleared, and the rest of the row still binds.
                    try {
                        helper.grabbingOrderPrice.setText(AppUtils.yuanStringToYuan(item.getWorkerIncomeTotalFee()));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        helper.grabbingOrderPrice.setText("");
                    }
                } else {
                    helper.grabbingOrderPrice.setText("");
                }
                /*距离*/
                if (!TextUtils.isEmpty(item.getPlanRouteMileageNum())) {
                    // The mileage string is shown as is with "公里" appended. An empty value leaves
                    // the previous text.
                    helper.distanceTo.setText(item.getPlanRouteMileageNum() + "公里");
                }

            } else if (item.getOrderCreationType() == 2) {
                helper.setGone(R.id.llOrderIntercity, false)
                        .setGone(R.id.llOrderPhoto, false)
                        .setGone(R.id.htmNotice, true)
                        .setGone(R.id.llOrderPhotoDistance, false)
                        .setVisible(R.id.llOrderDistance, true)
                        .setGone(R.id.OrderPhotoPriceDistance, true);
                //抢单价格
                helper.grabbingOrderPrice.setVisibility(View.GONE);
                helper.grabbingOrderPriceTitle.setVisibility(View.GONE);
                helper.tvPriceUnit.setVisibility(View.GONE);

                ImageView iv = helper.getView(R.id.orderImage);
                // Loads the photo with corners rounded by 4 scaled units, using default_goods_bg
                // as the placeholder.
                ImageLoaderHolder.getInstance().loadRoundedCorners(mContext, item.getPhotoOrderImg(), iv, R.mipmap.default_goods_bg, (int) (4 * DisplayScaler.getScale()));
            } else {
                helper.setGone(R.id.llOrderIntercity, false)
                        .setGone(R.id.llOrderPhoto, true)
                        .setGone(R.id.htmNotice, false)
                        .setGone(R.id.llOrderPhotoDistance, true)
                        .setVisible(R.id.llOrderDistance, true)
                        .setGone(R.id.OrderPhotoPriceDistance, false);
                //抢单价格
                helper.grabbingOrderPrice.setVisibility(View.GONE);
                helper.grabbingOrderPriceTitle.setVisibility(View.GONE);
                helper.tvPriceUnit.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * BaseQuickAdapter builds this holder from the adapter's generic type and passes it the
     * inflated item view. It looks up the views that convert uses directly once per holder, not on
     * every bind.
     */
    public static class ViewHolder extends BaseViewHolder {

        private final TextView appointmentTime;
        private final TextView appointmentTimeText;
        private final ConstraintLayout clickGrabbing;
        private final MySeekBar2 seekBar;
        private final ConstraintLayout slideGrabbing;

        private final TextView tvPriceUnit;

        /**
         * 发货地址或者收货地址
         */
        private final TextView fromAddress;
        /**
         * This field reads R.id.tv_goods_delivery_address, and toAddressDetail reads
         * R.id.tv_goods_delivery_to_address; the other fields use ids that match their names.
         */
        private final TextView fromAddressDetail;
        private final TextView toAddress;
        private final TextView toAddressDetail;

        /**
         * 物品信息
         */
        private final TextView goodsInfo;
        private final TextView customerNote;

        private final TextView grabbingOrderPrice;
        private final TextView grabbingOrderPriceTitle;
        private final TextView distance;
        private final TextView distanceTo;
        private final ImageView transferBySeekBar;

        /**
         * 滑动抢单
         */
        private final TextView seekBarText;

        public ViewHolder(View view) {
            super(view);
            appointmentTime = view.findViewById(R.id.appointmentTime);
            appointmentTimeText = view.findViewById(R.id.appointmentTimeText);
            fromAddress = view.findViewById(R.id.fromAddress);
            fromAddressDetail = view.findViewById(R.id.tv_goods_delivery_address);
            toAddress = view.findViewById(R.id.toAddress);
            toAddressDetail = view.findViewById(R.id.tv_goods_delivery_to_address);

            goodsInfo = view.findViewById(R.id.goodsInfo);
            customerNote = view.findViewById(R.id.customerNote);
            grabbingOrderPrice = view.findViewById(R.id.tv_grabbing_order_amount);
            tvPriceUnit = view.findViewById(R.id.tvPriceUnit);
            grabbingOrderPriceTitle = view.findViewById(R.id.tv_grabbing_order_amount_title);
            distance = view.findViewById(R.id.distance);
            distanceTo = view.findViewById(R.id.distanceTo);
            //自由抢单控件
            slideGrabbing = view.findViewById(R.id.slideGrabbing);
            // The seek bar is the custom MySeekBar2. It receives the redirected touch events from
            // the slideGrabbing container.
            seekBar = view.findViewById(R.id.seekBar);
            transferBySeekBar = view.findViewById(R.id.transferBySeekBar);
            seekBarText = view.findViewById(R.id.seekBarText);
            //点击抢单使用
            clickGrabbing = view.findViewById(R.id.clickGrabbing);

        }
    }
}
