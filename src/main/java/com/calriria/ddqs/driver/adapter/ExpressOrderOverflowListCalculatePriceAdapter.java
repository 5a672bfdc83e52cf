/*
 * Lists price plans for an overflowing express order, one row per ExpressOrderOverflowListBean
 * with the plan name and the worker's amount. A null or empty value becomes empty text instead of
 * going into the view or the amount converter.
 */
package com.calriria.ddqs.driver.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.bean.ExpressOrderOverflowListBean;

import util.AppUtils;

public class ExpressOrderOverflowListCalculatePriceAdapter extends BaseQuickAdapter<ExpressOrderOverflowListBean, ExpressOrderOverflowListCalculatePriceAdapter.ViewHolder> {


    public ExpressOrderOverflowListCalculatePriceAdapter() {
        super(R.layout.express_order_overflow_list_calculate_price_item);

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(ExpressOrderOverflowListCalculatePriceAdapter.ViewHolder viewHolder, ExpressOrderOverflowListBean data) {
        // TextUtils.isEmpty counts null as empty, so a missing plan name clears the label and a
        // recycled row does not keep the previous plan's name.
        viewHolder.planName.setText(TextUtils.isEmpty(data.getPlanName()) ? "" : data.getPlanName());
        // The amount is converted only when present, so AppUtils.yuanStringToYuan never receives a
        // null or empty string from this adapter.
        viewHolder.amount.setText(!TextUtils.isEmpty(data.getWorkerAmount()) ? AppUtils.yuanStringToYuan(data.getWorkerAmount()) : "");

    }


    /**
     * Given as the adapter's second type argument; the library builds one per inflated row, and
     * both views are looked up once here.
     */
    public static class ViewHolder extends BaseViewHolder {
        private final TextView planName;
        private final TextView amount;

        public ViewHolder(View view) {
            super(view);
            planName =  view.findViewById(R.id.plan_name);
            amount = view.findViewById(R.id.amount);

        }
    }

}
