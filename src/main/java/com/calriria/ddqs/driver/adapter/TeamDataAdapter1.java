/*
 * Inflates item_team_members1 once per TeamData and binds no fields, so every row shows the layout
 * exactly as inflated.
 */
package com.calriria.ddqs.driver.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.bean.TeamData;

import java.util.List;

public class TeamDataAdapter1 extends BaseQuickAdapter<TeamData, BaseViewHolder> {
    public TeamDataAdapter1(@Nullable List<TeamData> data) {
        super(R.layout.item_team_members1, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TeamData item) {

    }
}
