/*
 * Lists agent services the driver can join and passes a join request for the tapped row to
 * AgentServicePresenter. onSetup wires the toolbar and the adapter, then requests the services.
 * Results and join outcomes come back through the SwitchAgentView callbacks, which broadcast a
 * finish action, open the home screen or route the driver by registration status.
 */
package com.calriria.ddqs.driver.activity;

import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.adapter.JoinAgentServiceAdapter;
import com.calriria.ddqs.driver.base.ProductBaseActivity;
import com.calriria.ddqs.driver.bean.AgentServiceBean;
import com.calriria.ddqs.driver.bean.WorkerInfoBean;
import com.calriria.ddqs.driver.databinding.ActivityJoinAgentBinding;

import java.util.ArrayList;
import java.util.List;

import app.driver.presenter.AgentServicePresenter;

import contract.SwitchAgentView;

import util.RegisterNavigator;

public class JoinAgentActivity extends ProductBaseActivity<ActivityJoinAgentBinding> implements SwitchAgentView {

    public AgentServicePresenter presenter;
    public List<AgentServiceBean> serviceList = new ArrayList<>();
    public JoinAgentServiceAdapter serviceAdapter;

    @Override
    public int getFallbackColor() {
        return R.layout.activity_join_agent;
    }

    @Override
    public void onSetup() {
        super.onSetup();

        presenter = new AgentServicePresenter(this, this);

        binding.toolbarLayout.titleText.setText("选择我要加入的服务商");
        binding.toolbarLayout.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        serviceAdapter = new JoinAgentServiceAdapter(serviceList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(serviceAdapter);

        // Any child click in a row joins that row's service; position indexes serviceList, which
        // is the adapter's backing list.
        serviceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //加入服务商
                presenter.joinService(serviceList.get(position).getServiceNo(), serviceList.get(position).getName());
            }
        });

        presenter.loadAgentServices(2);
    }

    @Override
    public void onAgentServicesLoaded(List<AgentServiceBean> serviceList) {
        // A null or empty result keeps the current list instead of clearing it.
        if (serviceList != null && serviceList.size() > 0) {
            this.serviceList.clear();
            this.serviceList.addAll(serviceList);
            serviceAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoginSuccess() {
        // Sends a local broadcast with action.finish_activity to receivers registered elsewhere in
        // the app.
        Intent intent = new Intent("action.finish_activity");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void onRegisterStatusPassed() {
        HomeActivity.start(this);
    }

    @Override
    public void onRegisterStatusPending(WorkerInfoBean info) {
        RegisterNavigator.navigateByRegisterStatus(this, info);
    }

    @Override
    public void onLoginByCodeFailed() {

    }

    /**
     * Both arguments are ignored, and the call is handled the same as a login success.
     */
    @Override
    public void onPasswordLoginSuccess(String serviceNo, String serviceName) {
        onLoginSuccess();
    }
}
