/*
 * Renders a vertical timeline of order process steps, one row per OrderProcessBean, with a label
 * and a formatted time. All styling depends on the row's layout position. The first row is the
 * newest step and is highlighted in orange with its own icon. Later rows use grey text and the
 * other icon. Connector lines are drawn only between neighbouring rows.
 */
package com.calriria.ddqs.driver.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.bean.OrderProcessBean;

import java.util.List;

import util.DateUtil;

public class OrderProcessTimeAdapter extends BaseQuickAdapter<OrderProcessBean, BaseViewHolder> {


    public OrderProcessTimeAdapter(@Nullable List<OrderProcessBean> data) {
        super(R.layout.item_order_process_time, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OrderProcessBean item) {
        // setGone shows the view when the flag is true. The top line appears on every row except
        // the first, and the bottom line on every row except the last. In a three-row list, row 0
        // has only a bottom line, row 1 has both, and row 2 has only a top line.
        helper.setGone(R.id.lineTop, helper.getLayoutPosition() != 0)
                .setGone(R.id.lineBottom, helper.getLayoutPosition() != getData().size() - 1)
                .setGone(R.id.imgStep, helper.getLayoutPosition() == 0)
                .setGone(R.id.ivStep, helper.getLayoutPosition() != 0)
                .setText(R.id.tvTimeStamp, item.getTimeTipText())
                .setText(R.id.tvTime, DateUtil.formatDateTime(item.getTime()));


        // Both text views follow the same rule: orange on row 0 and the c4c4c4 grey on every other
        // row.
        helper.setTextColor(R.id.tvTimeStamp, helper.getLayoutPosition() == 0 ? mContext.getResources().getColor(R.color.orange) : mContext.getResources().getColor(R.color.color_c4c4c4))
                .setTextColor(R.id.tvTime, helper.getLayoutPosition() == 0 ? mContext.getResources().getColor(R.color.orange) : mContext.getResources().getColor(R.color.color_c4c4c4));
    }
}
