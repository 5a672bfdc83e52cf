/*
 * Shows each string in the item_tv view of a row layout chosen by the caller, so any layout passed
 * in must contain that id.
 */
package com.calriria.ddqs.driver.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calriria.ddqs.driver.R;

import java.util.List;

public class DialogCarInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder>{


    public DialogCarInfoAdapter(int layoutResId,  List<String> data) {
        super(layoutResId, data);

    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_tv, item);
    }
}
