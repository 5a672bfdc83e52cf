/*
 * Binds appeal history records into the same fine_appeal_item rows as the penalty list, but one
 * penalty type passed to the constructor styles every row instead of a field on each item. Appeal
 * status picks the visible timestamp group: appealTime while pending, auditTime once rejected or
 * approved. The line2 divider is always hidden, and the refund amount shows only when it is
 * nonzero.
 */
package com.calriria.ddqs.driver.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.bean.FineRecordAppealBean;

import java.util.List;

import util.AppUtils;
import util.DateUtil;

//申诉记录
public class FineAppealRecordAdapter extends BaseQuickAdapter<FineRecordAppealBean, BaseViewHolder> {
    /**
     * Penalty base type for the whole list, fixed at construction; 3 selects the online styling
     * and 7 turns on the button and attachment view, the same codes FineAppealAdapter reads from
     * each item.
     */
    int type;

    public FineAppealRecordAdapter(@Nullable List<FineRecordAppealBean> data, int type) {
        super(R.layout.fine_appeal_item, data);
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder helper, FineRecordAppealBean item) {
        // Registered for every row, but the view can only be tapped when type is 7, since
        // otherwise it is gone.
        helper.addOnClickListener(R.id.accessory_sheet);
        // Because type is shared, all rows get the same title, color and badge, and line2 is
        // always hidden here instead of following an appeal count.
        helper.setText(R.id.tv_title, type == 3 ? "在线惩罚" : "系统惩罚")
                .setGone(R.id.tv_btn,
                        type == 7)
                .setGone(R.id.line2,  false)
                .setGone(R.id.accessory_sheet, type == 7)
                .setTextColor(R.id.tv_title, type == 3 ? mContext.getResources().getColor(R.color.fine_online_red) : mContext.getResources().getColor(R.color._F59E1A))
                .setBackgroundRes(R.id.tv_title, type == 3 ? R.drawable.bg_round_5dp_ff2544 : R.drawable.bg_round_5dp_f59e1a);


        // Status 1 fills the pending group from getAppealTime; statuses 2 and 3 both use
        // getAuditTime but show it in different views, tv_not_appeal for a rejection and
        // tv_appealed for a success.
        switch (item.getAppealStatus()) {
            case 1:
                helper.setGone(R.id.ll_appealing, true)
                        .setGone(R.id.tv_appealing, true)
                        .setGone(R.id.tv_appealed, false)
                        .setGone(R.id.tv_not_appeal, false)
                        .setGone(R.id.ll_not_appeal, false)
                        .setGone(R.id.ll_appeal_the_state, false)
                        .setText(R.id.tv_appealing, DateUtil.formatDateTime(item.getAppealTime()))
                        .setText(R.id.tv_status, "申诉中")
                        .setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color._ff2544));
                break;
            case 2:
                helper.setGone(R.id.ll_appealing, false)
                        .setGone(R.id.tv_appealing, false)
                        .setGone(R.id.tv_appealed, false)
                        .setGone(R.id.tv_not_appeal, true)
                        .setGone(R.id.ll_not_appeal, true)
                        .setGone(R.id.ll_appeal_the_state, false)
                        .setText(R.id.tv_not_appeal, DateUtil.formatDateTime(item.getAuditTime()))
                        .setText(R.id.tv_status, "已驳回")
                        .setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.text_red));
                break;
            case 3:
                helper.setGone(R.id.ll_appealing, false)
                        .setGone(R.id.tv_appealing, false)
                        .setGone(R.id.tv_appealed, true)
                        .setGone(R.id.tv_not_appeal, false)
                        .setGone(R.id.ll_not_appeal, false)
                        .setGone(R.id.ll_appeal_the_state, true)
                        .setText(R.id.tv_appealed, DateUtil.formatDateTime(item.getAuditTime()))
                        .setText(R.id.tv_status, "申诉成功")
                        .setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color._5DDDA6));

                break;
            default:
                break;
        }

        // Amounts and order number are set on every row after the status groups, whatever the
        // status.
        helper.setText(R.id.tv_amount, AppUtils.yuanStringToYuan(item.getPenaltyAmount()) + "元")
                .setText(R.id.tv_surplus_amount, AppUtils.yuanStringToYuan(item.getSurplusAmount()) + "元")
                .setText(R.id.tv_order_number, item.getOrderNo());

        // The refund rule matches the penalty list: an empty or zero value hides both the label
        // and the value, so "0.00" parses to 0 and hides them, while a non-numeric string throws
        // NumberFormatException.
        if (!TextUtils.isEmpty(item.getReturnAmount()) && Double.parseDouble(item.getReturnAmount()) != 0){
            helper.setGone(R.id.tv_return_amount, true)
                    .setGone(R.id.tv_return_amount_label, true)
                    .setText(R.id.tv_return_amount, AppUtils.yuanStringToYuan(item.getReturnAmount()) + "元");
        }else {
            helper.setGone(R.id.tv_return_amount, false)
                    .setGone(R.id.tv_return_amount_label, false);
        }
    }
}
