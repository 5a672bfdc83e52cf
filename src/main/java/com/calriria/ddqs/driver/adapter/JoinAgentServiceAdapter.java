/*
 * Lists agent services by name. Each row's check text is registered as a child click, so taps go
 * to the adapter's item-child click listener and are not handled here.
 */
package com.calriria.ddqs.driver.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.bean.AgentServiceBean;

import java.util.List;

public class JoinAgentServiceAdapter extends BaseQuickAdapter< AgentServiceBean, BaseViewHolder> {

    public JoinAgentServiceAdapter(List<AgentServiceBean> data) {
        super(R.layout.agent_service_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AgentServiceBean item) {
        helper.setText(R.id.agent_service_name, item.getName());
        helper.addOnClickListener(R.id.agent_check_tv);
    }

}
