/*
 * Lays out appointment time slots four per row. A left line shows on the first column and a top
 * line on the first row, so cells share borders.
 */
package com.calriria.ddqs.driver.adapter;

import android.view.View;
import android.widget.TextView;

import com.calriria.ddqs.driver.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calriria.ddqs.driver.bean.TimeOfAppointmentBean;

public class TimeOfAppointmentAdapter extends BaseQuickAdapter<TimeOfAppointmentBean, TimeOfAppointmentAdapter.ViewHolder> {

    public TimeOfAppointmentAdapter(){
        super(R.layout.item_time_of_appointment);
    }

    @Override
    public void convert(ViewHolder helper, TimeOfAppointmentBean item) {
        helper.time.setText(item.getTime());


        // The adapter position is the item index that the grid math below uses.
        int position = helper.getAdapterPosition();

        // 每行4个：首列显示左边线，首行显示上边线
        if (position % 4 == 0){
            helper.left.setVisibility(View.VISIBLE);
        }

        if (position < 4){
            helper.top.setVisibility(View.VISIBLE);
        }

    }

    public static class ViewHolder extends BaseViewHolder {
        private final TextView time;
        private final TextView left;
        private final TextView top;

        public ViewHolder(View view) {
            super(view);
            time = view.findViewById(R.id.time);
            left = view.findViewById(R.id.line_left);
            top = view.findViewById(R.id.line_top);
        }
    }

}
