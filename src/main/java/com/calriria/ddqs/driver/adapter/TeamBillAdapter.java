/*
 * Shows one summary row per team with four subsidy and penalty totals. The totals are stored in
 * cents and displayed in yuan with a "元" suffix. The row also decides whether to show its empty
 * view from those same four values.
 */
package com.calriria.ddqs.driver.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.bean.TeamBillBean;

import java.util.List;

import util.AppUtils;

public class TeamBillAdapter extends BaseQuickAdapter<TeamBillBean, BaseViewHolder> {
    public TeamBillAdapter(@Nullable List<TeamBillBean> data) {
        super(R.layout.item_team_bill, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TeamBillBean item) {
        // Each amount is converted with centsToYuan before the unit is appended. setGone makes the
        // empty view visible only when all four totals are exactly 0; a single non-zero value
        // hides it.
        helper.setText(R.id.tvTeamName, item.getTeamName())
                .setText(R.id.tvTotal1, AppUtils.centsToYuan(item.getCaptainCompleteSubsidy()) + "元")
                .setText(R.id.tvTotal2, AppUtils.centsToYuan(item.getMemCompleteSubsidy()) + "元")
                .setText(R.id.tvTotal3, AppUtils.centsToYuan(item.getMemCompleteCaptainSubsidy()) + "元")
                .setText(R.id.tvTotal4, AppUtils.centsToYuan(item.getMemOverTimeCaptainPenalty()) + "元")
                .setGone(R.id.empty,
                        item.getCaptainCompleteSubsidy() == 0
                                && item.getMemCompleteSubsidy() == 0
                                && item.getMemCompleteCaptainSubsidy() == 0
                                && item.getMemOverTimeCaptainPenalty() == 0);
    }
}
