/*
 * Lists plain strings in contact_station_item rows, putting each string in the tv view.
 * Registering the iv view lets the adapter's item-child-click callback receive taps on that icon
 * for each row.
 */
package com.calriria.ddqs.driver.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calriria.ddqs.driver.R;

import java.util.List;

public class ContactStationAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ContactStationAdapter(@Nullable List<String> data) {
        super(R.layout.contact_station_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv, item)
                .addOnClickListener(R.id.iv);
    }

}
