/*
 * Renders the steps of one wallet withdrawal as a vertical timeline, one row per CapitalRecordDto,
 * with the first row drawn as the highlighted current step. The WorkerWalletDetailInfoRequestBean
 * given to the constructor is kept for the whole list and read only when binding the first row,
 * which alone may show the fee and actual-amount block. A row's position decides which connector
 * lines, title color and background it gets.
 */
package com.calriria.ddqs.driver.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.bean.WorkerWalletDetailInfoRequestBean;

import util.AppUtils;
import util.DateUtil;

public class BalanceDetailsWithdrawalAdapter extends BaseQuickAdapter<WorkerWalletDetailInfoRequestBean.CapitalRecordDto, BalanceDetailsWithdrawalAdapter.ViewHolder> {
    /**
     * Whole withdrawal detail response; it supplies the fee and actual amount for the first row
     * only, so it must be non-null before that row binds.
     */
    WorkerWalletDetailInfoRequestBean bean;

    public BalanceDetailsWithdrawalAdapter(WorkerWalletDetailInfoRequestBean bean) {
        super(R.layout.balance_details_withdrawal_item);
        this.bean = bean;
    }

    @Override
    public void convert(ViewHolder viewHolder, WorkerWalletDetailInfoRequestBean.CapitalRecordDto capitalRecordDto) {

        // Position decides the timeline ends: with three records, row 0 hides its top connector,
        // row 2 hides its end connector and row 1 shows both, while a single record hides both.
        int layoutPosition = viewHolder.getAdapterPosition();
        viewHolder.top.setVisibility(layoutPosition == 0 ? View.GONE : View.VISIBLE);
        viewHolder.end.setVisibility(layoutPosition == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        // Only the first step's title uses the _ff2544 color; every later step uses the gray step
        // color.
        viewHolder.title.setTextColor(mContext.getResources().getColor(layoutPosition == 0 ? R.color._ff2544 : R.color.withdraw_step_gray));
        viewHolder.title.setText(capitalRecordDto.getTitleX());
        viewHolder.titleTime.setText(DateUtil.formatTimestamp(capitalRecordDto.getProcessTime()));

        if (layoutPosition==0){
            // When the first record's withdraw status is 4, the price block is hidden whatever the
            // fee, and the title gets the fully rounded background instead of the top-rounded one.
            if (capitalRecordDto.getWithdrawStatus()==4){
                viewHolder.setGone(R.id.ll_price, false);
                viewHolder.titleBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_round_5dp_ff2544_full));

            }else {
                // The fee block shows only when the fee string is non-empty and parses to a
                // positive number; a non-numeric fee string makes Double.parseDouble throw
                // NumberFormatException.
                boolean isBoolean=!TextUtils.isEmpty(bean.getWithdrawFee()) && Double.parseDouble(bean.getWithdrawFee()) > 0;
                viewHolder.setGone(R.id.ll_price, isBoolean);
                if (isBoolean){
                    // Both amounts pass through AppUtils.yuanStringToYuan before the 元 suffix is
                    // added, and the actual amount comes from the shared bean, not from this row's
                    // record.
                    viewHolder
                            .setText(R.id.tv_actual, AppUtils.yuanStringToYuan(bean.getActualWithdrawAmount())+"元")
                            .setText(R.id.tv_service_charge, AppUtils.yuanStringToYuan(bean.getWithdrawFee())+"元");

                }
                viewHolder.titleBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_round_ff2544_top));
            }
        }else {
            // Rows after the first never show the price block and use the pale background, so a
            // recycled view that last showed row 0 is reset here.
            viewHolder.setGone(R.id.ll_price, false);
            viewHolder.titleBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_round_30ff2544));
        }

    }

    public static class ViewHolder extends BaseViewHolder {
        private final TextView titleBg;
        private final TextView title;
        private final TextView titleTime;
        private final TextView top;
        private final TextView end;
        public ViewHolder(View view) {
            super(view);
            titleBg =  view.findViewById(R.id.title_bg);
            title =  view.findViewById(R.id.title);
            top =  view.findViewById(R.id.top);
            end =  view.findViewById(R.id.end);
            titleTime =  view.findViewById(R.id.title_time);

        }
    }
}
