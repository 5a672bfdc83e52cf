/*
 * Binds one appealable penalty row from a FineCanAppealBean: a type badge, the amounts and time,
 * and which buttons and rows are visible. Taps on the appeal button and the record link are not
 * handled here; they go to the adapter's item-child click listener.
 */
package com.calriria.ddqs.driver.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.bean.FineCanAppealBean;

import java.util.List;

import util.AppUtils;
import util.DateUtil;

public class FineCanAppealAdapter extends BaseQuickAdapter<FineCanAppealBean, BaseViewHolder> {

    public FineCanAppealAdapter(@Nullable List<FineCanAppealBean> data) {
        super(R.layout.item_can_appeal_fine, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FineCanAppealBean item) {
        helper.addOnClickListener(R.id.appeal_btn,R.id.can_appeal_fine_record);
        // Penalty type 3 gets the "在线惩罚" label in orange on the orange background, and any other
        // type gets "系统惩罚" in green on the blue background. Only type 7 shows the deduction block
        // and the record link, because setGone(id, false) hides them for every other type.
        helper.setText(R.id.tv_fine_type,item.getPenaltyBaseType()==3?"在线惩罚":"系统惩罚")
                .setGone(R.id.llDeduct,item.getPenaltyBaseType()==7)
                .setGone(R.id.can_appeal_fine_record,item.getPenaltyBaseType()==7)
                .setTextColor(R.id.tv_fine_type,item.getPenaltyBaseType()==3?mContext.getResources().getColor(R.color.col_f0973b):mContext.getResources().getColor(R.color.col_0abb88))
                .setBackgroundRes(R.id.tv_fine_type,item.getPenaltyBaseType()==3?R.drawable.bg_fill_ed9f63_3radius:R.drawable.bg_fine_blue_3radius);

        helper.setText(R.id.tvAppealFine, AppUtils.yuanStringToYuan(item.getPenaltyAmount())+"元")
                .setText(R.id.tvAppealFineTime, DateUtil.formatDateTime(item.getPenaltyTime()))
                .setText(R.id.tvAppealFineDeficit, AppUtils.yuanStringToYuan(item.getSurplusAmount())+"元")
                .setText(R.id.tvAppealFineOrderNum,item.getOrderNo());

        // The appeal button shows only when the surplus amount is non-empty and parses to a
        // nonzero number, so "0.00" hides it and "12.5" shows it. A non-numeric string throws
        // NumberFormatException out of convert.
        helper.setGone(R.id.appeal_btn,!TextUtils.isEmpty(item.getSurplusAmount())&&Double.parseDouble(item.getSurplusAmount())!=0);

        // The returned amount follows the same rule. When it is nonzero, its text and graphic are
        // shown with the value in yuan. Otherwise both are hidden, so a recycled row does not keep
        // them from an earlier item.
        if (!TextUtils.isEmpty(item.getReturnAmount()) && Double.parseDouble(item.getReturnAmount())!=0) {
            helper.setGone(R.id.tvAppealFineAmount,true)
                    .setGone(R.id.ded_graph,true)
                    .setText(R.id.tvAppealFineAmount,AppUtils.yuanStringToYuan(item.getReturnAmount())+"元");
        } else {
            helper.setGone(R.id.tvAppealFineAmount,false)
                    .setGone(R.id.ded_graph,false);
        }
    }
}
