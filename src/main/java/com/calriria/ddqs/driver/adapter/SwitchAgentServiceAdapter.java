/*
 * Lists service providers the driver can switch to and marks the current one. Each row compares
 * its serviceNo with the one passed in at construction. The current provider gets an outlined card
 * and a marker, and its button is hidden. Other rows show a button whose label depends on whether
 * the list was opened from login.
 */
package com.calriria.ddqs.driver.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.bean.AgentServiceBean;
import com.calriria.ddqs.driver.view.CommonNewBtnView;

import java.util.List;

public class SwitchAgentServiceAdapter extends BaseQuickAdapter<AgentServiceBean, BaseViewHolder> {
    /**
     * Number of the provider the driver is on now, compared against each item in convert.
     */
    String serviceNo;
    boolean isFromLogin;

    public SwitchAgentServiceAdapter(List<AgentServiceBean> data, String serviceNo, boolean isFromLogin) {
        super(R.layout.item_agent_service, data);
        this.serviceNo = serviceNo;
        this.isFromLogin = isFromLogin;
    }

    @Override
    public void convert(BaseViewHolder helper, AgentServiceBean item) {
        helper.setText(R.id.tvName, item.getName());
        CommonNewBtnView btnStart = helper.getView(R.id.btnStart);
        // From login the label reads "select this provider"; otherwise it reads "switch to this
        // provider".
        btnStart.setBtnText(isFromLogin ? "选择此服务商" : "切换此服务商");
        helper.addOnClickListener(R.id.btnStart);
        // equals is called on the item's number, so a null serviceNo passed to the constructor
        // matches no row. The matching row hides the button, shows ivCurrent and uses the
        // 2fc853-stroked background. Every other row reverses all three.
        if (item.getServiceNo().equals(serviceNo)) {
            helper.setGone(R.id.btnStart, false).setGone(R.id.ivCurrent, true).setBackgroundRes(R.id.container, R.drawable.rectangle_ffffff_r5_stroke1_2fc853);
        } else {
            helper.setGone(R.id.btnStart, true).setGone(R.id.ivCurrent, false).setBackgroundRes(R.id.container, R.drawable.rectangle_ffffff_r5);
        }
    }
}
