/*
 * Binds order summaries to list rows for a driver. Each bind picks a status label, a timestamp, a
 * price and one of several address layouts from the order's express status and creation type. A
 * slide-to-act seek bar is wired up on every bind. Touches near it are forwarded from the row
 * root, and a full swipe to 100 reports the row position to the LocationListener. While dragging,
 * a "canScroll" flag is posted on LiveDataBus so list scrolling can be paused. Because rows are
 * recycled, convert resets many views before setting them per case.
 */
package com.calriria.ddqs.driver.adapter;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.bean.OrderListBean;
import com.calriria.ddqs.driver.view.MySeekBar2;

import app.driver.api.UserSession;
import app.image.ImageLoaderHolder;
import listener.LocationListener;
import util.AppUtils;
import util.DateUtil;
import util.DisplayScaler;
import util.LiveDataBus;

public class OrdersAdapter extends BaseQuickAdapter<OrderListBean, OrdersAdapter.ViewHolder> {
    boolean isLoadImg = true;

    /**
     * Looks up each row's views once when the row is inflated, so convert can reach them directly
     * on every later bind.
     */
    public static class ViewHolder extends BaseViewHolder {
        private final MySeekBar2 seekBar;
        private final TextView seekBarText;
        private final TextView timeCreateOrder;
        private final TextView timeCreateOrderBg;
        private final TextView payStatus;
        private final TextView fromAddress;
        private final TextView toAddress;
        private final TextView customerNote;
        private final TextView clickOrderSeek;
        private final TextView grabbingOrderPrice;
        private final TextView downTimerText;
        private final TextView fromAddressDetail;
        private final TextView toAddressDetail;
        private final TextView appointmentTimeText;
        private final TextView sourceOrderText;
        private final TextView sourceOrderNo;
        private final TextView sourceOrderPlatform;

        public ViewHolder(View view) {
            super(view);
            seekBar = view.findViewById(R.id.seek_bar);
            payStatus = view.findViewById(R.id.pay_staus);
            seekBarText = view.findViewById(R.id.seekBarText);
            fromAddress = view.findViewById(R.id.fromAddress);
            toAddress = view.findViewById(R.id.toAddress);
            customerNote = view.findViewById(R.id.customerNote);
            grabbingOrderPrice = view.findViewById(R.id.grabbing_order_price);
            timeCreateOrder = view.findViewById(R.id.time_create_order);
             fromAddressDetail = view.findViewById(R.id.fromAddressDetail);
            toAddressDetail = view.findViewById(R.id.toAddressDetail);
            sourceOrderPlatform = view.findViewById(R.id.orderPlatform);
            sourceOrderText = view.findViewById(R.id.orderNoText);
            sourceOrderNo = view.findViewById(R.id.orderNo);
            appointmentTimeText = view.findViewById(R.id.appointmentTimeText);
            downTimerText = view.findViewById(R.id.downTimerText);
            timeCreateOrderBg = view.findViewById(R.id.time_create_order2);
            clickOrderSeek = view.findViewById(R.id.clickOrderSeek);
        }
    }

    /**
     * Receives the current layout position of a row whose slider reached the end.
     */
    LocationListener mListener;

    /**
     * The library builds one row per item from item_order_list. No list is passed here, so the
     * data is supplied through the base adapter.
     */
    public OrdersAdapter(LocationListener listener) {
        super(R.layout.item_order_list);
        this.mListener=listener;
    }

    public void enableEdit(boolean isLoadImg) {
    }


    @SuppressLint({"SetTextI18n", "ResourceAsColor", "ClickableViewAccessibility"})
    @Override
    public void convert(ViewHolder helper, OrderListBean item) {
        // Fixes the range at 0..100, which the listener's thresholds of 40/41 and 100 assume.
        helper.seekBar.setMax(100);
        // The transfer flag is shown only when isTransfer is "1" and the order is neither RECEIVED
        // nor CANCELED. equals is called on the literals, so a null field simply hides the flag.
        helper.setGone(R.id.flag_transfer, "1".equals(item.getIsTransfer()) && ! ("RECEIVED".equals(item.getExpressStatus())||"CANCELED".equals(item.getExpressStatus()) ));
        // Lets a drag anywhere on the row drive the slider. Touches within 500 px above or below
        // the seek bar's hit rect are re-targeted at the bar. The bar must be VISIBLE for this to
        // happen, and convert hides it at the end of each bind.
        helper.getView(R.id.order_root_layout).setOnTouchListener((v, event) -> {
            Rect rect = new Rect();
            helper.seekBar.getHitRect(rect);
            if (helper.seekBar.getVisibility() == View.VISIBLE && event.getY() >= rect.top - 500 && event.getY() <= rect.bottom + 500) {
                // The forwarded y is pinned to the bar's vertical centre. The forwarded x is made
                // relative to the bar's left edge and clamped to [0, width]. Example: a touch at
                // x=30 with rect.left=50 gives -20, which is clamped to 0, the start of the track.
                float y = rect.top + rect.height() / 2;
                float x = event.getX() - rect.left;
                if (x < 0) {
                    x = 0;
                } else if (x > rect.width()) {
                    x = rect.width();
                }

                // The copy keeps the original down time, event time, action and meta state, so the
                // bar sees a consistent down/move/up sequence. The bar's return value decides
                // whether the row consumes the touch. Touches outside the band return false and go
                // to normal handling.
                MotionEvent me = MotionEvent.obtain(event.getDownTime(), event.getEventTime(), event.getAction(), x, y, event.getMetaState());
                return helper.seekBar.onTouchEvent(me);
            }
            return false;
        });
        // A new listener is attached on every bind, so it always captures the holder now showing
        // this item.
        helper.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The hint text fades linearly over the first 40 steps: progress 10 gives alpha
                // 0.75 and 40 gives 0. Above 40 the alpha is left at the last value set.
                if (progress < 41) {
                    helper.seekBarText.setAlpha(1 - ((float) progress / 40));
                }
                // Reaching 100 re-enables scrolling and passes the holder's current layout
                // position, not the bound item, to the listener.
                if (progress == 100) { //滑块滑完
                    //发出事件
                    LiveDataBus.getInstance().with("canScroll").setValue(true);

                  mListener.onItemAction(helper.getLayoutPosition());
                }
                // A return to 0, including the reset made on release, also re-enables scrolling.
                if (seekBar.getProgress() == 0) {
                    LiveDataBus.getInstance().with("canScroll").setValue(true);
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Scrolling is disabled for the length of the drag so the list does not take over
                // the horizontal gesture.
                LiveDataBus.getInstance().with("canScroll").setValue(false);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The bar always snaps back to 0 on release. An action therefore fires only if
                // progress hit exactly 100 before the finger lifted.
                helper.seekBar.setProgress(0);
                LiveDataBus.getInstance().with("canScroll").setValue(true);
            }
        });
       // Tag rule: value 0 hides the tag. Value 1 shows the description on the 23bb8a background.
       // Any other value shows it on the a4a4a4 background.
       if (item.getOrderOneToMany() == 0){
           helper.setGone(R.id.tvTagOneToMany, false);
       }else if (item.getOrderOneToMany() == 1){
           helper.setGone(R.id.tvTagOneToMany, true).setBackgroundRes(R.id.tvTagOneToMany, R.drawable.rectangle_23bb8a_r2).setText(R.id.tvTagOneToMany, item.getOrderOneToManyDesc());
       }else {
           helper.setGone(R.id.tvTagOneToMany, true).setBackgroundRes(R.id.tvTagOneToMany, R.drawable.rectangle_a4a4a4_r2).setText(R.id.tvTagOneToMany, item.getOrderOneToManyDesc());
       }

        helper.setGone(R.id.flag_discount, false)
                .setGone(R.id.flag_deposit, false);

        // signAction 2 shows only tv_action_seek, 4 shows only discountOrderSeek, and every other
        // value hides both.
        if (item.getSignAction() == 2) {
            helper.setGone(R.id.discountOrderSeek, false).setGone(R.id.tv_action_seek, true);
        } else if (item.getSignAction() == 4) {
            helper.setGone(R.id.discountOrderSeek, true).setGone(R.id.tv_action_seek, false);
        } else {
            helper.setGone(R.id.discountOrderSeek, false).setGone(R.id.tv_action_seek, false);
        }



        // Resets the countdown text, colours and the second time view on each bind so a recycled
        // row does not keep another order's values.
        helper.downTimerText.setText("");
        helper.downTimerText.setTextColor(mContext.getResources().getColor(R.color.red_E01A1A));
        helper.timeCreateOrderBg.setVisibility(View.GONE);
        helper.timeCreateOrder.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        // Taps on the photo and on clickOrderSeek go to the adapter's child click listener rather
        // than being handled here.
        helper.addOnClickListener(R.id.photo_order_item_img, R.id.clickOrderSeek);

        //是否显示配送耗时
        boolean showTimeConsuming = UserSession.Companion.getInstance().getWorker() != null
                && UserSession.Companion.getInstance().getWorker().getAppTimeConsumingDisplayStatus() != 2;


        // Only RECEIVED and CANCELED are handled. For any other status, payStatus, the time text,
        // time_consumption and customerNote keep whatever the recycled view last showed.
        switch (item.getExpressStatus()) {
            case "RECEIVED":
                helper.payStatus.setText("已完成 ");
                helper.timeCreateOrder.setPadding(0, 0, 0, 0);
                // The duration is hidden for appointment type 1 or when either timestamp is empty.
                // Otherwise it is shown only when a worker is logged in and its display status is
                // not 2. formatSpan receives the pay and completion timestamps parsed as longs,
                // and a non-numeric value throws NumberFormatException, which is not caught here.
                if (item.getAppointmentType() == 1 || TextUtils.isEmpty(item.getTimePay()) || TextUtils.isEmpty(item.getTimeComplete())) {
                    helper.setGone(R.id.time_consumption,false);
                } else {
                    helper.setGone(R.id.time_consumption,showTimeConsuming);
                    helper.setText(R.id.time_consumption, "订单耗时：" + DateUtil.formatSpan(Long.parseLong(item.getTimePay()), Long.parseLong(item.getTimeComplete())));
                }
                helper.payStatus.setTextColor(mContext.getResources().getColor(R.color.orange));

                // An empty completion time clears the text, so a recycled row shows no stale time.
                if (!TextUtils.isEmpty(item.getTimeComplete())) {
                    String timeComplete = DateUtil.formatChatTime(Long.parseLong(item.getTimeComplete()), 0L, "");
                    helper.timeCreateOrder.setText(timeComplete);
                } else {
                    helper.timeCreateOrder.setText("");
                }
                helper.customerNote.setVisibility(View.GONE);
                break;
            case "CANCELED":
                helper.payStatus.setText("已取消");
                helper.timeCreateOrder.setPadding(0, 0, 0, 0);

                // Cancelled orders never show a duration. The cancel time takes the place of the
                // completion time.
                helper.setGone(R.id.time_consumption,false);
                helper.payStatus.setTextColor(mContext.getResources().getColor(R.color.orange));
                if (!TextUtils.isEmpty(item.getTimeCancel())) {
                    String timeCancel = DateUtil.formatChatTime(Long.parseLong(item.getTimeCancel()), 0L, "");
                    helper.timeCreateOrder.setText(timeCancel);
                } else {
                    helper.timeCreateOrder.setText("");
                }
                helper.customerNote.setVisibility(View.GONE);
                break;
        }


        int type = item.getAppointmentType();
        // Appointment type 2 gets the batch background, and every other type gets the appointment
        // background.
        helper.appointmentTimeText.setBackgroundResource(2 == type ? R.drawable.batch_order_tips_bg : R.drawable.appointment_time_tips_bg);


        // The view named fromAddressDetail shows the item's fromAddress. The view named
        // fromAddress is filled from the detail and extra fields further down.
        helper.fromAddressDetail.setText(TextUtils.isEmpty(item.getFromAddress()) ? "" : item.getFromAddress());

        // The note views appear only for RECEIVED orders whose creation type is not 1: type 2
        // shows order_customer_note and type 3 shows customer_note2.
        if (item.getOrderCreationType() != 1 && item.getExpressStatus().equals("RECEIVED")) {
            helper.setGone(R.id.order_customer_note, item.getOrderCreationType() == 2).setGone(R.id.customer_note2,item.getOrderCreationType() == 3);
        }else {
            helper.setGone(R.id.order_customer_note, false).setGone(R.id.customer_note2,  false);
        }

        // The source order line is shown only when the first branch does not apply and both
        // platform and sequence are non-empty. Every other case clears both texts and hides the
        // label.
        if (item.getOrderCreationType() != 1 && item.getExpressStatus().equals("RECEIVED")) {
            helper.sourceOrderNo.setText("");
            helper.sourceOrderPlatform.setText("");
            helper.sourceOrderText.setVisibility(View.GONE);
        }else if (TextUtils.isEmpty(item.getSourceOrderPlatform()) || TextUtils.isEmpty(item.getSourceOrderSeq())){
            helper.sourceOrderNo.setText("");
            helper.sourceOrderPlatform.setText("");
            helper.sourceOrderText.setVisibility(View.GONE);
        }else {
            helper.sourceOrderNo.setText(item.getSourceOrderSeq());
            helper.sourceOrderPlatform.setText(item.getSourceOrderPlatform());
            helper.sourceOrderText.setVisibility(View.VISIBLE);
        }


        // Detail and extra are joined with no separator, so "Block A" and "Room 3" become "Block
        // ARoom 3".
        if (!TextUtils.isEmpty(item.getFromAddressDetail())) {
            helper.fromAddress.setText(TextUtils.isEmpty(item.getFromAddressExtra()) ? item.getFromAddressDetail() : item.getFromAddressDetail() + item.getFromAddressExtra());

        } else {
            helper.fromAddress.setText("");

        }
        // Creation type 1 or a RECEIVED status uses other_order_layout with price and distance
        // visible. Any other order uses the photo layout for type 2 and the out-of-town layout for
        // type 3. setVisible(false) makes views INVISIBLE, so they keep their space.
        if (item.getOrderCreationType() == 1 || item.getExpressStatus().equals("RECEIVED")) {
            helper.setGone(R.id.other_order_layout, true)
                    .setGone(R.id.photo_order_layout, false)
                    .setGone(R.id.one_to_n_layout, false).setGone(R.id.out_of_town_order_layout, false)
                    .setVisible(R.id.grabbing_order_price,true)
                    .setVisible(R.id.tv_distance_tip,true);

            if (!TextUtils.isEmpty(item.getToAddressDetail())) {
                helper.toAddress.setText(TextUtils.isEmpty(item.getToAddressExtra()) ? item.getToAddressDetail() : item.getToAddressDetail() + item.getToAddressExtra());
            } else {
                helper.toAddress.setText("");
            }
            helper.toAddressDetail.setText(TextUtils.isEmpty(item.getToAddress()) ? "" : item.getToAddress());
        } else {
            helper.setGone(R.id.other_order_layout, false).setGone(R.id.photo_order_layout, item.getOrderCreationType() == 2);
            helper.setGone(R.id.out_of_town_order_layout, item.getOrderCreationType() == 3);
            // Cancelled orders show the cancel income in place of the one-to-n layout. For other
            // statuses, price and distance are hidden but keep their space.
            if (item.getExpressStatus().equals("CANCELED")) {
                helper.setGone(R.id.one_to_n_layout,false)
                        .setVisible(R.id.grabbing_order_price,true)
                        .setVisible(R.id.tv_distance_tip,true)
                        .setText(R.id.grabbing_order_price, AppUtils.yuanStringToYuan(item.getCancelWorkerIncomeAmount()));
            }else {
                helper.setGone(R.id.one_to_n_layout,true).setVisible(R.id.grabbing_order_price,false)
                        .setVisible(R.id.tv_distance_tip,false);
            }

            // The photo is drawn with corners of 4 dp scaled to pixels, using dif_rectangle_done
            // as the placeholder.
            if (item.getOrderCreationType() == 2) {
                ImageLoaderHolder.getInstance().loadRoundedCorners(mContext, item.getPhotoOrderImg(), (ImageView) helper.getView(R.id.photo_order_item_img), R.drawable.dif_rectangle_done, (int) (4 * DisplayScaler.getScale()));
            }

        }

        // Price rule: a cancelled order shows the cancel income, otherwise the total worker income
        // when non-empty, otherwise nothing. If conversion throws NumberFormatException, the trace
        // is printed and the view keeps its previous text.
        if (item.getExpressStatus().equals("CANCELED")) {
            helper.grabbingOrderPrice.setText(AppUtils.yuanStringToYuan(item.getCancelWorkerIncomeAmount()));
        } else if (!TextUtils.isEmpty(item.getWorkerIncomeTotalFee())) {
            try {
                helper.grabbingOrderPrice.setText(AppUtils.yuanStringToYuan(item.getWorkerIncomeTotalFee()));
            } catch (NumberFormatException ex) {
                ex.printStackTrace();
            }

        } else {
            helper.grabbingOrderPrice.setText("");
        }
        //隐藏滑动看不到控件
        helper.setGone(R.id.seekBarText, false)
                .setGone(R.id.seek_bar, false)
                .setGone(R.id.clickOrderSeek,false);


    }


}
