/*
 * Shows each team as a row with its name and a nested vertical list of members. The nested list is
 * built by TeamMemberAdapter from the team's member list.
 */
package com.calriria.ddqs.driver.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.bean.TeamData;

import java.util.List;

public class TeamDataAdapter extends BaseQuickAdapter<TeamData, BaseViewHolder> {
    public TeamDataAdapter(@Nullable List<TeamData> data) {
        super(R.layout.item_team_members, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TeamData item) {
        helper.setText(R.id.tvTeamName, item.getTeamName());
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A fresh layout manager and nested adapter are created on every bind. This replaces
        // whatever a recycled row held, so members from an earlier team never remain on screen.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        TeamMemberAdapter teamMemberAdapter = new TeamMemberAdapter(item.getMembers());
        recyclerView.setAdapter(teamMemberAdapter);
    }
}
