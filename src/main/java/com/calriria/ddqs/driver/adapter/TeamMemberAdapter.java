package com.calriria.ddqs.driver.adapter;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calriria.ddqs.driver.bean.TeamData;

import java.util.List;

public class TeamMemberAdapter  extends BaseQuickAdapter<TeamData.TeamMember, BaseViewHolder> {

    public TeamMemberAdapter(@Nullable List<TeamData.TeamMember> data) {
        super(2131493087, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TeamData.TeamMember item) {
        helper.setText(2131297774 , item.getName()).setGone(2131296851,!item.isTotal()).setVisible(2131296900,item.isLeader());
        // The last row gets a different background from the others. The position is compared with
        // the current data size, so appending rows needs the old last row bound again.
        helper.setBackgroundRes(R.id.layout,helper.getLayoutPosition() == getData().size() - 1?2131230873:2131099810);
    }
}
