/*
 * Binds each WorkStatisticItemBean into a row with an icon, a title and a description text.
 */
package com.calriria.ddqs.driver.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.bean.WorkStatisticItemBean;

import java.util.List;

public class WorkStatisticAdapter extends BaseQuickAdapter<WorkStatisticItemBean, BaseViewHolder> {

    public WorkStatisticAdapter(@Nullable List<WorkStatisticItemBean> data) {
        super(R.layout.item_work_statistic, data);
    }

    @Override
    public void convert(BaseViewHolder helper, WorkStatisticItemBean item) {
        // Each setter returns the holder, so the calls chain. getResId() must be a drawable
        // resource id for the icon.
        helper.setText(R.id.tv_title , item.getTitle()).setImageResource(R.id.iv_icon , item.getResId()).setText(R.id.tv_des, item.getSb());

    }
}
