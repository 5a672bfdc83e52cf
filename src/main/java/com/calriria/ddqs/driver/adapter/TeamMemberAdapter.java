/*
 * Lists team members with a name, a call icon and a leader flag, and gives the last row its own
 * bottom-left background.
 */
package com.calriria.ddqs.driver.adapter;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calriria.ddqs.driver.bean.TeamData;

import java.util.List;

public class TeamMemberAdapter  extends BaseQuickAdapter<TeamData.TeamMember, BaseViewHolder> {

    public TeamMemberAdapter(@Nullable List<TeamData.TeamMember> data) {
        super(com.calriria.ddqs.driver.R.layout.item_team_members1, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TeamData.TeamMember item) {
        // setGone hides the call icon when isTotal() is false. leader_flag uses setVisible
        // instead, which keeps its space when hidden.
        helper.setText(com.calriria.ddqs.driver.R.id.tv_member_name , item.getName()).setGone(com.calriria.ddqs.driver.R.id.iv_call_member,!item.isTotal()).setVisible(com.calriria.ddqs.driver.R.id.leader_flag,item.isLeader());
        // R here is the ConstraintLayout library's R, so app resources are written fully
        // qualified. With 5 members, position 4 gets bg_team_bottom_left and positions 0 to 3 get
        // row_background.
        helper.setBackgroundRes(R.id.layout,helper.getLayoutPosition() == getData().size() - 1?com.calriria.ddqs.driver.R.drawable.bg_team_bottom_left:com.calriria.ddqs.driver.R.color.row_background);
    }
}
