/*
 * Shows floors as selectable chips. Each row takes its text from the bean, and its background and
 * text colour from the item's selected flag. Selection itself is kept in the beans, so the host
 * changes the flag and refreshes the row to move the highlight.
 */
package com.calriria.ddqs.driver.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.bean.SelectFloorBean;

public class SelectFloorAdapter extends BaseQuickAdapter<SelectFloorBean, SelectFloorAdapter.ViewHolder> {

    public static class ViewHolder extends BaseViewHolder {
        private final TextView floor;

        public ViewHolder(View view) {
            super(view);
            floor = view.findViewById(R.id.floor);
        }
    }

    public SelectFloorAdapter() {
        super(R.layout.item_floor);
    }

    @Override
    public void convert(SelectFloorAdapter.ViewHolder helper, SelectFloorBean item) {
        helper.floor.setText(item.getFloor());
        // Both states set background and text colour on every bind. Selected uses the 23bb8a chip
        // with white text; unselected uses the f6f6f6 chip with 666666 text. This keeps a recycled
        // row from carrying the previous item's highlight.
        helper.floor.setBackground(item.isSelected() ? mContext.getDrawable(R.drawable.rectangle_23bb8a_rd4) : mContext.getDrawable(R.drawable.rectangle_f6f6f6_rd4));
        helper.floor.setTextColor(item.isSelected() ? mContext.getResources().getColor(R.color.white) : mContext.getResources().getColor(R.color.color_666666));

    }
}
