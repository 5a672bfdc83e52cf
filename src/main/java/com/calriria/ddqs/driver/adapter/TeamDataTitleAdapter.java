/*
 * Shows each string as a heading in tv_title of item_team_data_title. TeamDataNumGroupAdapter uses
 * the same layout for its type 1 rows.
 */
package com.calriria.ddqs.driver.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calriria.ddqs.driver.R;

import java.util.List;

public class TeamDataTitleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TeamDataTitleAdapter(@Nullable List<String> data) {
        super(R.layout.item_team_data_title, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_title, item);
    }
}
