/*
 * Shows each transport mode's name in tv_driver_type. The row layout comes from the caller and
 * must contain that view id, and the list may be null, which the library treats as an empty list.
 */
package com.calriria.ddqs.driver.adapter;

import com.calriria.ddqs.driver.R;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calriria.ddqs.driver.bean.ModeOfTransportationBean;

import java.util.List;

public class DriverTypeAdapter extends BaseQuickAdapter<ModeOfTransportationBean, BaseViewHolder> {
    public DriverTypeAdapter(int layoutResId,  @Nullable List<ModeOfTransportationBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ModeOfTransportationBean item) {
        helper.setText(R.id.tv_driver_type,item.getName());
    }
}
