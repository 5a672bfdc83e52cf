/*
 * Lists service providers from a search, each with its name and an action button. The button label
 * depends on whether the item is already joined, and taps on it go to the adapter's child click
 * listener.
 */
package com.calriria.ddqs.driver.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.bean.AgentServiceBean;
import com.calriria.ddqs.driver.view.CommonNewBtnView;

import java.util.List;

public class SearchAgentServiceAdapter extends BaseQuickAdapter<AgentServiceBean, BaseViewHolder> {
    boolean isFromLogin;

    public SearchAgentServiceAdapter(List<AgentServiceBean> data, boolean isFromLogin) {
        super(R.layout.item_agent_service, data);
        this.isFromLogin = isFromLogin;
    }

    @Override
    public void convert(BaseViewHolder helper, AgentServiceBean item) {

        helper.setText(R.id.tvName, item.getName());
        CommonNewBtnView btnStart = helper.getView(R.id.btnStart);
        // An item the driver has joined reads "select this provider"; any other item reads "join
        // now". Visibility is set on every bind so a recycled row always shows the button.
        btnStart.setBtnText(item.isJoin() ? "选择此服务商" : "立即加入");
        btnStart.setVisibility(View.VISIBLE);
        helper.addOnClickListener(R.id.btnStart);
    }
}
