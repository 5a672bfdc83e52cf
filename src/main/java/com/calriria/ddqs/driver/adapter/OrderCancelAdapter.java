/*
 * Binds OrderCancelBean rows without reading any item field. The only per-row work is registering
 * the cancel image as a child click for the adapter's item-child click listener.
 */
package com.calriria.ddqs.driver.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.bean.OrderCancelBean;

public class OrderCancelAdapter extends BaseQuickAdapter<OrderCancelBean, OrderCancelAdapter.ViewHolder> {

    public OrderCancelAdapter() {
        super(R.layout.item_order_cancel);
    }

    @Override
    public void convert(ViewHolder helper, OrderCancelBean item) {
        helper.addOnClickListener(R.id.cancel);

    }

    /**
     * Caches the cancel image view once per holder.
     */
    public static class ViewHolder extends BaseViewHolder {
        private final ImageView cancel;

        public ViewHolder(View view) {
            super(view);
            cancel = view.findViewById(R.id.cancel);
        }
    }
}
