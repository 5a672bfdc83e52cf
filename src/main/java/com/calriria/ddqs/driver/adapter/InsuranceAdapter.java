/*
 * Lists insurance rules with a running number, a title and the rule text, and puts the emergency
 * phone number on the first row only. setSosPhone replaces the number and rebinds every row.
 */
package com.calriria.ddqs.driver.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.bean.InsuranceRuleBean;

import java.util.List;

public class InsuranceAdapter extends BaseQuickAdapter<InsuranceRuleBean, BaseViewHolder> {

    private String sosPhone = "4000-000-000";

    public InsuranceAdapter(@Nullable List<InsuranceRuleBean> data) {
        super(R.layout.item_insurance, data);
    }

    public void setSosPhone(String sosPhone) {
        this.sosPhone = sosPhone;
        notifyDataSetChanged();
    }


    @Override
    public void convert(BaseViewHolder helper, InsuranceRuleBean item) {

        helper.addOnClickListener(R.id.tv_sos);
        // Rows are numbered from one, so layout position 0 displays "1". tv_sos is visible only at
        // position 0, and its taps reach the item-child click listener.
        helper.setText(R.id.tv_title,item.getTitle())
               .setText(R.id.tv_content,item.getRule())
               .setText(R.id.tv_no,helper.getLayoutPosition()+1+"")
                .setText(R.id.tv_sos,sosPhone)
                .setGone(R.id.tv_sos,helper.getLayoutPosition()==0);

    }
}
