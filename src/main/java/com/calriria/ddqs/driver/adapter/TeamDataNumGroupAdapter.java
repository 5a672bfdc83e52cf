/*
 * Binds one column of TeamRightDataBean rows. Type 1 is shown as a heading. Types 2 and 3 share
 * one layout and differ only in text color.
 */
package com.calriria.ddqs.driver.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.bean.TeamRightDataBean;

import java.util.List;

public class TeamDataNumGroupAdapter extends BaseMultiItemQuickAdapter<TeamRightDataBean, BaseViewHolder> {
    public TeamDataNumGroupAdapter(List<TeamRightDataBean> data) {
        super(data);
        // These keys must match the values returned by TeamRightDataBean.getItemType. Types 2 and
        // 3 map to the same layout, so only convert can tell them apart.
        addItemType(1, R.layout.item_team_data_title);
        addItemType(2, R.layout.item_team_data_num);
        addItemType(3, R.layout.item_team_data_num);
    }

    @Override
    public void convert(BaseViewHolder helper, TeamRightDataBean item) {
        // 1: 标题; 2、3: 数据文本，类型3使用另一种颜色
        switch (item.getItemType()) {
            case 1:
                helper.setText(R.id.tv_title, item.getData());
                break;
            case 2:
            case 3:
                helper.setText(R.id.tv_des, item.getData());
                // getColor resolves the id through the adapter's context, giving text_red for type
                // 3 and team_data_desc for type 2.
                helper.setTextColor(R.id.tv_des, mContext.getResources().getColor(item.getItemType() == 3 ? R.color.text_red : R.color.team_data_desc));
                break;
        }
    }

}
