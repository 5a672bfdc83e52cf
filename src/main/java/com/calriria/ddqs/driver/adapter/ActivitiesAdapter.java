/*
 * Binds activity entries to item_activities rows showing the name, date range, rule text and
 * price. Each row has a button whose clicks go through the adapter's child-click listener.
 */
package com.calriria.ddqs.driver.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.bean.ActivityBean;

import java.util.List;

import util.AppUtils;
import util.DateUtil;

//活动列表
public class ActivitiesAdapter extends BaseQuickAdapter<ActivityBean, BaseViewHolder> {

    // 1 预热 2 进行中 3 已获得 4 未获得
    private final int type;

    public ActivitiesAdapter(@Nullable List<ActivityBean> data, int type) {
        super(R.layout.item_activities, data);
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder helper, ActivityBean item) {
        // A null price counts as 0, which also hides the button.
        long price = item.getActivityPrice() == null ? 0 : item.getActivityPrice();
        helper.addOnClickListener(R.id.btn);
        // setGone shows the button only for list type 1 with a positive price. For example, price
        // 500 in type 1 shows it, while price 0 or type 2 hides it.
        helper.setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_time, DateUtil.formatDate(item.getBeginDate()) + " - " + DateUtil.formatDate(item.getEndDate()))
                .setText(R.id.tv_describe, item.getRuleDesc())
                .setText(R.id.tv_money, "¥" + AppUtils.centsToYuan(price))
                .setGone(R.id.btn, type == 1 && price > 0);
    }
}
