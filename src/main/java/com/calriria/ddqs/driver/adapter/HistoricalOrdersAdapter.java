/*
 * Binds historical order rows. convert reads nothing from the HistoricalOrdersBean and only
 * switches the pay button's visibility by adapter position.
 */
package com.calriria.ddqs.driver.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.bean.HistoricalOrdersBean;

public class HistoricalOrdersAdapter extends BaseQuickAdapter<HistoricalOrdersBean, HistoricalOrdersAdapter.ViewHolder> {

    public HistoricalOrdersAdapter() {
        super(R.layout.item_historical_orders);
    }

    @Override
    public void convert(ViewHolder helper, HistoricalOrdersBean item) {
        // Hides the pay button only at adapter position 2, and shows it again on other
        // rows.
        if (helper.getAdapterPosition() == 2) {
            helper.payBtn.setVisibility(View.GONE);
        } else {
            // The explicit VISIBLE branch is needed because a holder recycled from position 2
            // would otherwise keep its pay button hidden.
            helper.payBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Caches the pay button once per holder, so convert can toggle it without a lookup on every
     * bind.
     */
    public static class ViewHolder extends BaseViewHolder {
        private final TextView payBtn;

        public ViewHolder(View view) {
            super(view);
            payBtn = (TextView) view.findViewById(R.id.pay_btn);
        }
    }
}
