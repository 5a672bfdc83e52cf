/*
 * Shows a list of row groups as nested lists. Each outer row holds a RecyclerView, which gets its
 * own TeamDataNumGroupAdapter over that group of TeamRightDataBean items.
 */
package com.calriria.ddqs.driver.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.bean.TeamRightDataBean;

import java.util.List;

public class TeamDataRightAdapter extends BaseQuickAdapter<List<TeamRightDataBean>, BaseViewHolder> {

    public TeamDataRightAdapter(@Nullable List<List<TeamRightDataBean>> data) {
        super(R.layout.item_team_data_right, data);
    }

    @Override
    public void convert(BaseViewHolder helper, List<TeamRightDataBean> item) {
        RecyclerView rv_data = helper.getView(R.id.rv_data);
        // A new inner adapter and layout manager are built on every bind. A recycled outer row
        // therefore shows the group at its current position.
        TeamDataNumGroupAdapter teamDataNumGroupAdapter = new TeamDataNumGroupAdapter(item);
        rv_data.setLayoutManager(new LinearLayoutManager(mContext));
        rv_data.setAdapter(teamDataNumGroupAdapter);

    }
}
