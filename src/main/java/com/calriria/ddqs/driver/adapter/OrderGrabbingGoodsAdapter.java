/*
 * Shows a list of goods strings, one per row. The row icon appears only at layout position 0, so
 * the first entry is marked and every later row hides it.
 */
package com.calriria.ddqs.driver.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calriria.ddqs.driver.R;

import java.util.List;

public class OrderGrabbingGoodsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public OrderGrabbingGoodsAdapter(@Nullable List<String> data) {
        super(R.layout.item_order_grabbing_goods_new, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tvGoodsItem, item)
                .setGone(R.id.ivGoodsItem, helper.getLayoutPosition() == 0);
    }
}
