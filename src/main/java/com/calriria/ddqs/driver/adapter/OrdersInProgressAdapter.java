/*
 * Binds each OrderListBean into an order card in a list: status text, elapsed-time and countdown
 * fields, addresses, price, and a slide-to-confirm seek bar. convert does the full bind, while the
 * payload overload of onBindViewHolder refreshes only the time fields and the slider. Both end
 * with getFromDistance, which sets the slider label and enables it only when the session location
 * is close enough to the order's pickup or delivery point, through setSeekBarEnable. Dragging the
 * slider to 100 calls the LocationListener with the row's layout position. Every drag posts false
 * and then true on the "canScroll" LiveDataBus channel.
 */
package com.calriria.ddqs.driver.adapter;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.bean.OrderListBean;
import com.calriria.ddqs.driver.view.MySeekBar2;

import java.util.List;

import app.image.ImageLoaderHolder;

import listener.LocationListener;

import app.driver.api.UserSession;

import util.DisplayScaler;
import util.DateUtil;
import util.AppUtils;
import util.FeeSpans;
import util.LiveDataBus;

/**
 * Each row keeps its views in the nested ViewHolder, so binding reuses looked-up views instead of
 * searching the layout every time.
 */
public class OrdersInProgressAdapter extends BaseQuickAdapter<OrderListBean, OrdersInProgressAdapter.ViewHolder> {

    /**
     * Receives onItemAction(layoutPosition) when a row's slider reaches 100.
     */
    LocationListener mListener;

    /**
     * Defaults to true and is changed only through setLoadImg.
     */
    boolean isLoadImg = true;

    /**
     * Every row is inflated from R.layout.item_order.
     */
    public OrdersInProgressAdapter(LocationListener listener) {
        super(R.layout.item_order);
        this.mListener = listener;
    }

    public void enableEdit(boolean enable) {
    }

    public void setLoadImg(boolean loadImg) {
        isLoadImg = loadImg;
    }

    /**
     * Chooses the slider label from the express status and turns the slider on only inside the
     * order's range. rangeRadius is read as kilometres and multiplied by 1000 to compare with
     * AMap's straight-line distance in metres. For example, "0.5" gives 500 m, so a distance of
     * 320 m enables the slider and 620 m disables it. Early returns skip setSeekBarEnable, so the
     * holder keeps whatever slider state it already had.
     */
    private void getFromDistance(ViewHolder helper, OrderListBean item) {
        // When the worker's takeOrderOptType is 2, the view_line slider row is hidden and the
        // click_order_seek button is shown instead; for any other type, or with no worker, it is
        // the other way round.
        boolean isTwoPricingType = UserSession.Companion.getInstance().getWorker() != null && UserSession.Companion.getInstance().getWorker().getTakeOrderOptType() == 2;
        // The label is shown for the three in-progress statuses, and only the default branch hides
        // it again.
        helper.setGone(R.id.seekBarText, true);
        switch (item.getExpressStatus()) {
            case "WAIT_PICKUP":
                //待揽件
                helper.setGone(R.id.view_line, !isTwoPricingType).setGone(R.id.click_order_seek, isTwoPricingType).setText(R.id.seekBarText, "我已就位");
                String fromLocation = item.getFromLocation();
                // An empty location on a type-1 order stops here. For other types, an empty string
                // splits into a single element and returns at the length check below.
                if (TextUtils.isEmpty(fromLocation) && item.getOrderCreationType() == 1) {
                    return;
                }
                //判断当前位置经纬度
                if (UserSession.Companion.getInstance().getLatLng() == null) {
                    setSeekBarEnable(helper, false);
                    return;
                }
                LatLng myLatLng = UserSession.Companion.getInstance().getLatLng();
                // Locations are stored as "longitude,latitude", so split[1] becomes the latitude
                // and split[0] the longitude. For example, "116.40,39.90" builds LatLng(39.90,
                // 116.40).
                String[] split = fromLocation.split(",");
                if (split.length < 2) {
                    return;
                }
                float distance = AMapUtils.calculateLineDistance(myLatLng, new LatLng(Double.parseDouble(split[1]), Double.parseDouble(split[0])));
                if (Float.parseFloat(item.getRangeRadius()) * 1000 >= distance) {
                    setSeekBarEnable(helper, true);
                } else {
                    setSeekBarEnable(helper, false);
                }
                break;
            // Uses the same pickup-point range check as WAIT_PICKUP and changes only the label.
            case "PICKING":
                //待揽件
                helper.setGone(R.id.view_line, !isTwoPricingType).setGone(R.id.click_order_seek, isTwoPricingType).setText(R.id.seekBarText, "确认取件");
                fromLocation = item.getFromLocation();
                if (TextUtils.isEmpty(fromLocation) && item.getOrderCreationType() == 1) {
                    return;
                }
                //判断当前位置经纬度
                if (UserSession.Companion.getInstance().getLatLng() == null) {
                    setSeekBarEnable(helper, false);
                    return;
                }
                myLatLng = UserSession.Companion.getInstance().getLatLng();
                split = fromLocation.split(",");
                if (split.length < 2) {
                    return;
                }
                distance = AMapUtils.calculateLineDistance(myLatLng, new LatLng(Double.parseDouble(split[1]), Double.parseDouble(split[0])));
                if (Float.parseFloat(item.getRangeRadius()) * 1000 >= distance) {
                    setSeekBarEnable(helper, true);
                } else {
                    setSeekBarEnable(helper, false);
                }
                break;
            case "DISTRIBUTION":
                //配送中
                helper.setGone(R.id.view_line, !isTwoPricingType).setGone(R.id.click_order_seek, isTwoPricingType).setText(R.id.seekBarText, "确认送达");
                // Delivery is checked against the destination (toLocation) instead of the pickup
                // point.
                String toLocation = item.getToLocation();
                //非普通订单只判断是否已获取到有效定位
                if (item.getOrderCreationType() != 1) {
                    myLatLng = UserSession.Companion.getInstance().getLatLng();
                    setSeekBarEnable(helper, myLatLng != null && !(myLatLng.latitude == 0 && myLatLng.longitude == 0));
                    return;
                }
                if (TextUtils.isEmpty(toLocation) && item.getOrderCreationType() == 1) {
                    return;
                }
                if (UserSession.Companion.getInstance().getLatLng() == null) {
                    setSeekBarEnable(helper, false);
                    return;
                }
                myLatLng = UserSession.Companion.getInstance().getLatLng();
                split = toLocation.split(",");
                if (split.length < 2) {
                    return;
                }
                distance = AMapUtils.calculateLineDistance(myLatLng, new LatLng(Double.parseDouble(split[1]), Double.parseDouble(split[0])));
                if (Float.parseFloat(item.getRangeRadius()) * 1000 >= distance) {
                    setSeekBarEnable(helper, true);
                } else {
                    setSeekBarEnable(helper, false);
                }
                break;
            default:
                // Any other status, such as RECEIVED or CANCELED, hides the label, the slider row
                // and the button.
                helper.setGone(R.id.seekBarText, false).setGone(R.id.view_line, false).setGone(R.id.click_order_seek, false);
        }

    }

    /**
     * Switches the slider and the click button together between the active and inactive looks. It
     * stores "1" or "0" as the button's tag so its click handler can tell whether confirming is
     * allowed. Each call also resets progress to 0, so a half-dragged thumb snaps back whenever a
     * row is rebound.
     */
    public void setSeekBarEnable(ViewHolder holder, boolean isEnable) {
        if (isEnable) {
            holder.seekBar.setClickable(true);
            holder.seekBar.setEnabled(true);
            holder.seekBar.setSelected(true);
            holder.seekBar.setFocusable(true);
            holder.clickOrderSeek.setTag("1");
            holder.seekBar.setThumb(mContext.getResources().getDrawable(R.drawable.selector_thumb_received));
            holder.seekBar.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.gg_po_seekbar_received));
            holder.seekBar.setSplitTrack(false);
            holder.seekBar.setThumbOffset(0);
            holder.seekBar.setProgress(0);
            holder.seekBarText.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.clickOrderSeek.setBackgroundResource(R.drawable.gg_po_seekbar_received);
            holder.clickOrderSeek.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.seekBar.setClickable(false);
            holder.seekBar.setEnabled(false);
            holder.seekBar.setSelected(false);
            holder.seekBar.setFocusable(false);
            holder.clickOrderSeek.setTag("0");
            holder.seekBar.setThumb(mContext.getResources().getDrawable(R.drawable.selector_thumb));
            holder.seekBar.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.po_seekbar_received_no));
            holder.seekBar.setSplitTrack(false);
            holder.seekBar.setThumbOffset(0);
            holder.seekBar.setProgress(0);
            // The label stays white in both states; only the drawables change.
            holder.seekBarText.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.clickOrderSeek.setBackgroundResource(R.drawable.po_seekbar_received_no);
            holder.clickOrderSeek.setTextColor(mContext.getResources().getColor(R.color.white));
        }
    }


    /**
     * Performs the full bind. It first resets the countdown fields, because recycled holders may
     * still carry overtime styling from initTimer. Next it fills the status-specific text, then
     * the addresses, layout variant and price. It runs getFromDistance last so the slider reflects
     * the current location.
     */
    @SuppressLint({"SetTextI18n", "ResourceAsColor", "ClickableViewAccessibility"})
    @Override
    public void convert(final ViewHolder helper, OrderListBean item) {
        //设置最大值
        helper.seekBar.setMax(100);
        // The transfer tag shows only when isTransfer is "1" and the order is neither finished nor
        // cancelled.
        helper.setGone(R.id.transfer_text, "1".equals(item.getIsTransfer()) && !"RECEIVED".equals(item.getExpressStatus()) && !"CANCELED".equals(item.getExpressStatus()));
        // Lets touches on the view_line row drive the slider. A touch within 500 px above or below
        // the slider's hit rectangle is re-sent to the slider, with y fixed at the rectangle's
        // vertical centre and x taken relative to its left edge. x is clamped to the range from 0
        // to the width. For example, with left 40 and width 600, a touch at x 700 gives 660, which
        // is clamped to 600.
        helper.getView(R.id.view_line).setOnTouchListener((view, motionEvent) -> {
            boolean retValue = false;
            // 获取seekbar的位置
            Rect seekRect = new Rect();
            helper.seekBar.getHitRect(seekRect);
            // 判断y轴点击的位置是否在进度条上下500像素范围内
            if (motionEvent.getY() >= seekRect.top - 500
                    && motionEvent.getY() <= seekRect.bottom + 500) {
                float y = seekRect.top + seekRect.height() / 2;
                // 超出进度条的边界
                float x = motionEvent.getX() - seekRect.left;
                if (x < 0) {
                    x = 0;
                } else if (x > seekRect.width()) {
                    x = seekRect.width();
                }
                MotionEvent ev = MotionEvent.obtain(motionEvent.getDownTime(),
                        motionEvent.getEventTime(), motionEvent.getAction(),
                        x, y, motionEvent.getMetaState());
                // The row consumes the gesture only when the slider itself handled the re-sent
                // event.
                retValue = helper.seekBar.onTouchEvent(ev);
            }
            return retValue;
        });
        helper.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Fades the label and the transfer tag linearly over the first 40 steps. Progress
                // 10 gives alpha 0.75 and 40 gives 0, and beyond 40 the alpha is no longer
                // updated.
                if (progress < 41) {
                    helper.seekBarText.setAlpha(1.0F - progress / 40.0F);
                    helper.getView(R.id.transfer_text).setAlpha(1.0F - progress / 40.0F);
                }
                // Reaching the end re-posts true on canScroll and then reports the row's current
                // layout position to the listener.
                if (progress == 100) {

                    LiveDataBus.get().getChannel("canScroll").setValue(true);

                    mListener.onItemAction(helper.getLayoutPosition());
                }

                // Progress returning to 0, including the reset in onStopTrackingTouch, posts true
                // on canScroll again.
                if (0 == seekBar.getProgress()) {
                    LiveDataBus.get().getChannel("canScroll").setValue(true);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

                // Posts false on canScroll for as long as the thumb is being dragged.
                LiveDataBus.get().getChannel("canScroll").setValue(false);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Releasing always snaps the thumb back to 0, so a slide that stops short of 100
                // does nothing.
                helper.seekBar.setProgress(0);
                LiveDataBus.get().getChannel("canScroll").setValue(true);
            }
        });

        // A value of 0 hides the tag. A value of 1 shows it with the special-delivery background,
        // and any other value uses the one-to-many background. Both shown cases display
        // orderOneToManyDesc.
        if (item.getOrderOneToMany() == 0) {
            helper.setGone(R.id.orderOneToManyText, false);
        } else if (item.getOrderOneToMany() == 1) {
            helper.setGone(R.id.orderOneToManyText, true).setBackgroundRes(R.id.orderOneToManyText, R.drawable.bg_body_special_delivery).setText(R.id.orderOneToManyText, item.getOrderOneToManyDesc());
        } else {
            helper.setGone(R.id.orderOneToManyText, true).setBackgroundRes(R.id.orderOneToManyText, R.drawable.bg_body_one_to_many_delivery).setText(R.id.orderOneToManyText, item.getOrderOneToManyDesc());
        }

        // 奖励标签
        SpannableStringBuilder rewardBuilder = FeeSpans.FeeSpanBuilder.buildAmountSpans(item.getPickupRewardAmount(), item.getReceivedRewardAmount());
        if (rewardBuilder.length() > 0) {
            helper.setGone(R.id.reward_leftIv, true).setGone(R.id.reward_leftTv, true).setText(R.id.reward_leftTv, rewardBuilder);
        } else {
            helper.setGone(R.id.reward_leftIv, false).setGone(R.id.reward_leftTv, false);
        }

        // These defaults are overwritten by initTimer only when a countdown applies.
        helper.downTimerText.setText("");
        helper.downTimerText.setTextColor(mContext.getResources().getColor(R.color.countdown_label_text));
        helper.timeCreateOrderBg.setVisibility(View.GONE);
        helper.timeCreateOrder.setTextColor(mContext.getResources().getColor(R.color.order_time_text));

        // Clicks on the photo and the confirm button are passed to the adapter's child-click
        // listener.
        helper.addOnClickListener(R.id.iv_photo, R.id.click_order_seek);

        //是否显示订单耗时
        boolean isShowOrderTimeConsumed = UserSession.Companion.getInstance().getWorker() != null && UserSession.Companion.getInstance().getWorker().getAppTimeConsumingDisplayStatus() != 2;

        //订单状态
        switch (item.getExpressStatus()) {
            case "WAIT_PICKUP":
            case "PICKING":
                //待揽件
                helper.payStatus.setText(mContext.getString(R.string.order_state_wait_pickup));
                helper.payStatus.setTextColor(mContext.getResources().getColor(R.color.text_main));
                // Non-appointment orders with a payment time show the time elapsed since timePay,
                // which is parsed as a long.
                if (item.getAppointmentType() != 1 && !TextUtils.isEmpty(item.getTimePay())) {
                    helper.setGone(R.id.order_tv_consumption_time, isShowOrderTimeConsumed).setText(R.id.order_tv_consumption_time, "订单耗时：" + DateUtil.formatElapsedSince(Long.parseLong(item.getTimePay())));
                } else {
                    helper.setGone(R.id.order_tv_consumption_time, false);
                }
                // A countdown flag of 1 takes priority over the appointment and urgent prompts.
                if (1 == item.getCountdownTimeFlag()) {
                    initTimer(helper, item, item.getPickUpCountdownTime(), "取件倒计时：");
                } else if (item.getAppointmentType() == 1) {
                    //预约单
                    if (!TextUtils.isEmpty(item.getAppointmentTime())) {
                        helper.timeCreateOrder.setText("请在 " + DateUtil.formatChatTime(Long.parseLong(item.getAppointmentTime()), 0, "") + " 前到达发件地");
                    } else {
                        helper.timeCreateOrder.setText("");
                    }
                } else if (item.getAppointmentType() == 2) {
                    helper.timeCreateOrder.setText("请尽快到达发件地");
                } else {
                    helper.timeCreateOrder.setText("");
                }

                // The note is shown only when it is non-empty, and it gets the "备注：" prefix.
                helper.customerNote.setVisibility(TextUtils.isEmpty(item.getCustomerNote()) ? View.GONE : View.VISIBLE);
                helper.customerNote.setText(TextUtils.isEmpty(item.getCustomerNote()) ? "" : "备注：" + item.getCustomerNote());
                break;
            case "DISTRIBUTION":
                //配送中
                helper.payStatus.setText("配送中");
                helper.payStatus.setTextColor(mContext.getResources().getColor(R.color.text_main));
                if (item.getAppointmentType() != 1 && !TextUtils.isEmpty(item.getTimePay())) {
                    helper.setGone(R.id.order_tv_consumption_time, isShowOrderTimeConsumed).setText(R.id.order_tv_consumption_time, "订单耗时：" + DateUtil.formatElapsedSince(Long.parseLong(item.getTimePay())));
                } else {
                    helper.setGone(R.id.order_tv_consumption_time, false);
                }
                if (1 == item.getCountdownTimeFlag()) {
                    initTimer(helper, item, item.getDistributionCountdownTime(), "送达倒计时：");
                } else {
                    // Without a countdown, the hurry prompt appears only when both the pickup time
                    // and the planned route minutes are present.
                    if (TextUtils.isEmpty(item.getTimePickup()) || TextUtils.isEmpty(item.getPlanRouteMinuteNum())) {
                        helper.timeCreateOrder.setText("");
                    } else {
                        helper.timeCreateOrder.setText("请尽快送达收件地");
                    }
                }
                helper.customerNote.setVisibility(TextUtils.isEmpty(item.getCustomerNote()) ? View.GONE : View.VISIBLE);
                helper.customerNote.setText(TextUtils.isEmpty(item.getCustomerNote()) ? "" : "备注：" + item.getCustomerNote());
                break;
            case "RECEIVED":
                //已完成
                helper.payStatus.setText("已完成" + " ");
                // Clears the right padding that the overtime branch of initTimer may have added to
                // this recycled view.
                helper.timeCreateOrder.setPadding(0, 0, 0, 0);
                // Finished orders show the span between the payment and completion times instead
                // of the time elapsed until now.
                if (item.getAppointmentType() != 1 && !TextUtils.isEmpty(item.getTimePay()) && !TextUtils.isEmpty(item.getTimeComplete())) {
                    helper.setGone(R.id.order_tv_consumption_time, isShowOrderTimeConsumed).setText(R.id.order_tv_consumption_time, "订单耗时：" + DateUtil.formatSpan(Long.parseLong(item.getTimePay()), Long.parseLong(item.getTimeComplete())));
                } else {
                    helper.setGone(R.id.order_tv_consumption_time, false);
                }
                helper.payStatus.setTextColor(mContext.getResources().getColor(R.color.text_main));
                if (!TextUtils.isEmpty(item.getTimeComplete())) {
                    helper.timeCreateOrder.setText(DateUtil.formatChatTime(Long.parseLong(item.getTimeComplete()), 0, ""));
                } else {
                    helper.timeCreateOrder.setText("");
                }
                helper.customerNote.setVisibility(View.GONE);
                break;
            case "CANCELED":
                //订单已取消
                helper.payStatus.setText("已取消");
                helper.timeCreateOrder.setPadding(0, 0, 0, 0);
                helper.setGone(R.id.order_tv_consumption_time, false);
                helper.payStatus.setTextColor(mContext.getResources().getColor(R.color.text_main));
                if (!TextUtils.isEmpty(item.getTimeCancel())) {
                    helper.timeCreateOrder.setText(DateUtil.formatChatTime(Long.parseLong(item.getTimeCancel()), 0, ""));
                } else {
                    helper.timeCreateOrder.setText("");
                }
                helper.customerNote.setVisibility(View.GONE);
                break;
        }

        //加急单：图标背景切换
        helper.appointmentTimeText.setBackgroundResource(2 == item.getAppointmentType() ? R.mipmap.gg_icon_real_time : R.mipmap.gg_icon_appointment);

        helper.fromAddressDetail.setText(TextUtils.isEmpty(item.getFromAddress()) ? "" : item.getFromAddress());
        // Creation types 2 and 3 never show the source-order row. Instead they show the platform
        // label for their own type: tx_meituan_workerNo for 2 and tx_eleme_FeatureLabel for 3.
        if (item.getOrderCreationType() == 2 || item.getOrderCreationType() == 3) {
            helper.sourceOrderNo.setText("");
            helper.sourceOrderPlatform.setText("");
            helper.sourceOrderText.setVisibility(View.GONE);
            helper.setGone(R.id.tx_meituan_workerNo, item.getOrderCreationType() == 2).setGone(R.id.tx_eleme_FeatureLabel, item.getOrderCreationType() == 3);

        } else {
            // For other types, the source row appears only when both the platform and the sequence
            // number are present.
            if (TextUtils.isEmpty(item.getSourceOrderPlatform()) || TextUtils.isEmpty(item.getSourceOrderSeq())) {
                helper.sourceOrderNo.setText("");
                helper.sourceOrderPlatform.setText("");
                helper.sourceOrderText.setVisibility(View.GONE);
                helper.setGone(R.id.tx_eleme_FeatureLabel, false).setGone(R.id.tx_meituan_workerNo, false);
            } else {
                helper.sourceOrderNo.setText(item.getSourceOrderSeq());
                helper.sourceOrderPlatform.setText(item.getSourceOrderPlatform());
                helper.sourceOrderText.setVisibility(View.VISIBLE);
                helper.setGone(R.id.tx_eleme_FeatureLabel, false).setGone(R.id.tx_meituan_workerNo, false);
            }
        }

        //发件地址
        if (!TextUtils.isEmpty(item.getFromAddressDetail())) {
            // The extra address text is appended directly to the detail, with no separator.
            helper.fromAddress.setText(TextUtils.isEmpty(item.getFromAddressExtra()) ? item.getFromAddressDetail() : (item.getFromAddressDetail() + item.getFromAddressExtra()));
        } else {
            helper.fromAddress.setText("");
        }

        // Type 2 uses the photo layout: no status view, a photo, and a price only for cancelled
        // orders, showing the cancel income. Otherwise the one-to-N tip takes the price's place.
        // The photo is loaded with corners of 4 × the display scale.
        if (item.getOrderCreationType() == 2) {
            helper.setGone(R.id.view_order_status, false).setGone(R.id.photo, true).setGone(R.id.multipleTaskExpressInfoLayout, false);
            if (item.getExpressStatus().equals("CANCELED")) {
                helper.setGone(R.id.tv_one_to_n_tip, false).setVisible(R.id.grabbing_order_price, true).setVisible(R.id.grabbing_order_price_unit, true)
                        .setText(R.id.grabbing_order_price, AppUtils.yuanStringToYuan(item.getCancelWorkerIncomeAmount()));
            } else {
                helper.setGone(R.id.tv_one_to_n_tip, true).setVisible(R.id.grabbing_order_price, false).setVisible(R.id.grabbing_order_price_unit, false);
            }
            ImageLoaderHolder.getInstance().loadRoundedCorners(mContext, item.getPhotoOrderImg(), (ImageView) helper.getView(R.id.iv_photo), R.mipmap.icon_kong_img, (int) (DisplayScaler.getScale() * 4));
        } else if (item.getOrderCreationType() == 3) {
            // Type 3 shows the multi-task layout with the tip and no price.
            helper.setGone(R.id.view_order_status, false).setGone(R.id.photo, false).setGone(R.id.multipleTaskExpressInfoLayout, true);
            helper.setGone(R.id.tv_one_to_n_tip, true).setVisible(R.id.grabbing_order_price, false).setVisible(R.id.grabbing_order_price_unit, false);
        } else {
            // Every other type shows the normal status view with both addresses and the price.
            helper.setGone(R.id.view_order_status, true).setGone(R.id.photo, false).setGone(R.id.multipleTaskExpressInfoLayout, false)
                    .setGone(R.id.tv_one_to_n_tip, false).setVisible(R.id.grabbing_order_price, true).setVisible(R.id.grabbing_order_price_unit, true);
            if (!TextUtils.isEmpty(item.getToAddressDetail())) {
                helper.toAddress.setText(TextUtils.isEmpty(item.getToAddressExtra()) ? item.getToAddressDetail() : (item.getToAddressDetail() + item.getToAddressExtra()));
            } else {
                helper.toAddress.setText("");
            }
            helper.toAddressDetail.setText(TextUtils.isEmpty(item.getToAddress()) ? "" : item.getToAddress());
        }

        // Cancelled orders show the cancel income. Other orders show the total worker income, and
        // a NumberFormatException there is logged while the previous price text stays.
        if (item.getExpressStatus().equals("CANCELED")) {
            helper.grabbingOrderPrice.setText(AppUtils.yuanStringToYuan(item.getCancelWorkerIncomeAmount()));
        } else {
            if (!TextUtils.isEmpty(item.getWorkerIncomeTotalFee())) {
                try {
                    helper.grabbingOrderPrice.setText(AppUtils.yuanStringToYuan(item.getWorkerIncomeTotalFee()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            } else {
                helper.grabbingOrderPrice.setText("");
            }
        }

        // Runs last, after the layout variant is set, so the slider label and enabled state win
        // over anything set above.
        getFromDistance(helper, item);
    }


    /**
     * countdownTime is read as seconds and converted to milliseconds. A positive value shows the
     * label text and the remaining time in orange, normal weight. Zero or a negative value
     * switches to the bold red "超时：" state with the absolute overrun, the background view,
     * order_status_extra and 8 × scale right padding. For example, "-90" becomes -90000 ms, so
     * 90000 ms is shown as overtime. An empty value returns with the fields unchanged.
     */
    private void initTimer(final OrdersInProgressAdapter.ViewHolder holder, final OrderListBean item, String countdownTime, String content) {
        if (TextUtils.isEmpty(countdownTime)) {
            return;
        }
        long m = Long.parseLong(countdownTime) * 1000;
        if (m > 0) {
            holder.downTimerText.setText(content);
            holder.downTimerText.setTextColor(mContext.getResources().getColor(R.color.countdown_label_text));
            holder.timeCreateOrder.setText(DateUtil.formatElapsed(m));
            holder.timeCreateOrder.setPadding(0, 0, 0, 0);
            holder.timeCreateOrderBg.setVisibility(View.GONE);
            holder.setGone(R.id.order_status_extra, false);
            holder.timeCreateOrder.setTextColor(mContext.getResources().getColor(R.color.countdown_time_orange));
            holder.downTimerText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.timeCreateOrder.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
            holder.downTimerText.setText("超时：");
            holder.downTimerText.setTextColor(mContext.getResources().getColor(R.color.overtime_red));
            holder.timeCreateOrder.setText(DateUtil.formatElapsed(Math.abs(m)));
            holder.timeCreateOrder.setPadding(0, 0, (int) (DisplayScaler.getScale() * 8), 0);
            holder.timeCreateOrderBg.setVisibility(View.VISIBLE);
            holder.setGone(R.id.order_status_extra, true);
            holder.timeCreateOrder.setTextColor(mContext.getResources().getColor(R.color.overtime_red));
            holder.downTimerText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.timeCreateOrder.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }

    /**
     * An empty payload list means a full bind through convert. Any non-empty payload, whatever its
     * contents, refreshes only the elapsed time, the countdown or prompt text and the slider. This
     * keeps the listeners, addresses and price from the last full bind.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // The row's bean is looked up by the bound position rather than passed in.
            OrderListBean item = getData().get(position);

            //是否显示订单耗时
            boolean isShowOrderTimeConsumed = UserSession.Companion.getInstance().getWorker() != null && UserSession.Companion.getInstance().getWorker().getAppTimeConsumingDisplayStatus() != 2;

            // Pickup statuses leave payStatus untouched here, while DISTRIBUTION rewrites it.
            // Other statuses update only the slider.
            switch (item.getExpressStatus()) {
                case "WAIT_PICKUP":
                case "PICKING":
                    //待揽件
                    if (item.getAppointmentType() != 1 && !TextUtils.isEmpty(item.getTimePay())) {
                        holder.setGone(R.id.order_tv_consumption_time, isShowOrderTimeConsumed).setText(R.id.order_tv_consumption_time, "订单耗时：" + DateUtil.formatElapsedSince(Long.parseLong(item.getTimePay())));
                    } else {
                        holder.setGone(R.id.order_tv_consumption_time, false);
                    }
                    if (1 == item.getCountdownTimeFlag()) {
                        initTimer(holder, item, item.getPickUpCountdownTime(), "取件倒计时：");
                    } else if (item.getAppointmentType() == 1) {
                        //预约单
                        if (!TextUtils.isEmpty(item.getAppointmentTime())) {
                            holder.timeCreateOrder.setText("请在 " + DateUtil.formatChatTime(Long.parseLong(item.getAppointmentTime()), 0, "") + " 前到达发件地");
                        } else {
                            holder.timeCreateOrder.setText("");
                        }
                    } else if (item.getAppointmentType() == 2) {
                        holder.timeCreateOrder.setText("请尽快到达发件地");
                    } else {
                        holder.timeCreateOrder.setText("");
                    }
                    break;
                case "DISTRIBUTION":
                    //配送中
                    holder.payStatus.setText("配送中");
                    holder.payStatus.setTextColor(mContext.getResources().getColor(R.color.text_main));
                    if (item.getAppointmentType() != 1 && !TextUtils.isEmpty(item.getTimePay())) {
                        holder.setGone(R.id.order_tv_consumption_time, isShowOrderTimeConsumed).setText(R.id.order_tv_consumption_time, "订单耗时：" + DateUtil.formatElapsedSince(Long.parseLong(item.getTimePay())));
                    } else {
                        holder.setGone(R.id.order_tv_consumption_time, false);
                    }
                    if (1 == item.getCountdownTimeFlag()) {
                        initTimer(holder, item, item.getDistributionCountdownTime(), "送达倒计时：");
                    } else {
                        if (TextUtils.isEmpty(item.getTimePickup()) || TextUtils.isEmpty(item.getPlanRouteMinuteNum())) {
                            holder.timeCreateOrder.setText("");
                        } else {
                            holder.timeCreateOrder.setText("请尽快送达收件地");
                        }

                    }
                    break;
            }

            // Re-checks the distance on each partial refresh, so the slider follows the latest
            // session location.
            getFromDistance(holder, item);
        }
    }


    /**
     * Looks up the row's views once when the holder is created; the adapter's binding methods then
     * read these fields directly.
     */
    public static class ViewHolder extends BaseViewHolder {
        /**
         * Used through standard SeekBar calls: max, progress, thumb, drawables and touch events.
         */
        private final MySeekBar2 seekBar;
        private final TextView payStatus;
        private final TextView seekBarText;
        private final TextView fromAddress;
        private final TextView toAddress;
        private final TextView customerNote;
        private final TextView grabbingOrderPrice;
        private final TextView timeCreateOrder;
        private final TextView fromAddressDetail;
        private final TextView toAddressDetail;
        private final TextView sourceOrderPlatform;
        private final TextView sourceOrderText;
        private final TextView sourceOrderNo;
        private final TextView appointmentTimeText;
        private final TextView downTimerText;
        /**
         * Visible only in the overtime state set by initTimer; convert hides it again first.
         */
        private final TextView timeCreateOrderBg;
        /**
         * Carries the "1" or "0" tag from setSeekBarEnable for its click handler.
         */
        private final TextView clickOrderSeek;

        public ViewHolder(View view) {
            super(view);
            seekBar = view.findViewById(R.id.seek_bar);
            payStatus = view.findViewById(R.id.order_tv_status);
            seekBarText = view.findViewById(R.id.seekBarText);
            fromAddress = view.findViewById(R.id.order_tv_shop_name);
            toAddress = view.findViewById(R.id.order_tv_customer_name);
            customerNote = view.findViewById(R.id.order_tv_customer_note);
            grabbingOrderPrice = view.findViewById(R.id.grabbing_order_price);
            timeCreateOrder = view.findViewById(R.id.time_create_order);
            fromAddressDetail = view.findViewById(R.id.order_tv_shop_address);
            toAddressDetail = view.findViewById(R.id.order_tv_customer_address);
            sourceOrderPlatform = view.findViewById(R.id.tv_order_source_type);
            sourceOrderText = view.findViewById(R.id.tv_order_source);
            sourceOrderNo = view.findViewById(R.id.tv_order_number);
            appointmentTimeText = view.findViewById(R.id.appointmentTimeText);
            downTimerText = view.findViewById(R.id.down_timer_text);
            timeCreateOrderBg = view.findViewById(R.id.time_create_order_bg);
            clickOrderSeek = view.findViewById(R.id.click_order_seek);
        }
    }
}
