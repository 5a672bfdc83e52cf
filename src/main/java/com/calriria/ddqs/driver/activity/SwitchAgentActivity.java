/*
 * Lets the driver choose or switch the service provider they work under. onSetup reads the stored
 * "ServiceNo" from Hawk and the two intent flags, wires the click handlers, builds the adapter
 * over the shared agentList and asks the presenter for page 1. The presenter answers through
 * onAgentServicesLoaded, which refills agentList with the current provider moved to the front.
 * Tapping an item child calls presenter.switchAgent, whose callbacks lead to the registration
 * flow, the home screen or a local finish broadcast. When backGoLogin is set, every way out of the
 * screen opens LoginActivity before finishing.
 */
package com.calriria.ddqs.driver.activity;

import com.calriria.ddqs.driver.R;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.hawk.Hawk;
import com.calriria.ddqs.driver.adapter.SwitchAgentServiceAdapter;
import com.calriria.ddqs.driver.base.ProductBaseActivity;
import com.calriria.ddqs.driver.bean.AgentServiceBean;
import com.calriria.ddqs.driver.bean.WorkerInfoBean;
import com.calriria.ddqs.driver.databinding.ActivityChangeAgentBinding;

import java.util.ArrayList;
import java.util.List;

import app.driver.presenter.AgentServicePresenter;
import contract.SwitchAgentView;
import util.RegisterNavigator;

/**
 * 切换服务商页面
 */
public class SwitchAgentActivity extends ProductBaseActivity<ActivityChangeAgentBinding> implements SwitchAgentView {

    public AgentServicePresenter presenter;
    public String serviceNo;
    public SwitchAgentServiceAdapter serviceAdapter;
    public List<AgentServiceBean> agentList = new ArrayList<>();
    /**
     * Read from the "isFromLogin" extra; when true, onSetup clears serviceNo and the title reads
     * "选择服务商" instead of "我加入的服务商".
     */
    public boolean isFromLogin = true;//默认从登录页面过来的
    /**
     * Read from the "backGoLogin" extra; both the toolbar back button and onBackPressed check it
     * to decide whether to open LoginActivity before finishing.
     */
    public boolean backGoLogin = false;//返回是否跳转登录页面

    @Override
    public void onLoginByCodeFailed() {}

    @Override
    public void onPasswordLoginSuccess(String serviceNo, String serviceName) {
        // Password login success is handled the same way as onLoginSuccess, by sending the finish
        // broadcast.
        onLoginSuccess();
    }

    @Override
    public int getFallbackColor() {
        // Returns the layout resource this screen's binding is built from, despite the method's
        // name.
        return R.layout.activity_change_agent;
    }

    @Override
    public void onSetup() {
        super.onSetup();
        presenter = new AgentServicePresenter(this,this);
        // Falls back to "" when nothing is stored, so the equals call in onAgentServicesLoaded
        // never runs on null.
        serviceNo = Hawk.get("ServiceNo","");
        isFromLogin = getIntent().getBooleanExtra("isFromLogin",true);
        backGoLogin = getIntent().getBooleanExtra("backGoLogin",false);
        if (isFromLogin){
            // Both flag checks must run before the adapter is built below, because the adapter
            // receives serviceNo as it stands at that point.
            serviceNo = "";//从登录页面点击切换服务商，不用匹配serviceNo
            binding.e.setVisibility(View.VISIBLE);
        }else {
            binding.e.setVisibility(View.GONE);
        }
        //从登录页面进入点击返回按钮，返回键，回到登录页
        if (backGoLogin){
            serviceNo = "";//返回登录页时不用匹配serviceNo
        }
        binding.h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//跳转搜索页面
                Intent intent = new Intent(SwitchAgentActivity.this, SearchAgentActivity.class);
                startActivity(intent);
            }
        });
        binding.b.d.setText(isFromLogin ? "选择服务商" : "我加入的服务商");
        binding.b.b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (backGoLogin){
                    navigateTo(LoginActivity.class);
                }
                finish();
            }
        });
        // The adapter gets the already-adjusted serviceNo and isFromLogin, so any change to the
        // flag handling above changes what it receives.
        serviceAdapter = new SwitchAgentServiceAdapter(agentList,serviceNo,isFromLogin);
        binding.f.setLayoutManager(new LinearLayoutManager(this));
        binding.f.setAdapter(serviceAdapter);
        serviceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is looked up in agentList, so this relies on the adapter showing
                // entries in the same order as agentList.
                presenter.switchAgent(agentList.get(position).getServiceNo(),agentList.get(position).getName());
            }
        });
        binding.a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SwitchAgentActivity.this,JoinAgentActivity.class);
                startActivity(intent);
            }
        });
        binding.j.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry reloads the first page; a non-empty result replaces agentList through
                // onAgentServicesLoaded.
                presenter.loadAgentServices(1);
            }
        });
        presenter.loadAgentServices(1);
    }

    @Override
    public void onAgentServicesLoaded(List<AgentServiceBean> list) {
        // A non-empty result replaces the list, then moves the first entry whose number matches
        // serviceNo to index 0. Example: [A, B, C] with serviceNo equal to B's number removes B at
        // index 1 and inserts it at 0, giving [B, A, C]. The break ensures only one entry is
        // moved.
        if (list!=null && list.size()>0) {
            agentList.clear();
            agentList.addAll(list);
            AgentServiceBean bean = null;
            for (int i=0;i<agentList.size();i++){
                if (serviceNo.equals(agentList.get(i).getServiceNo())){//移除当前服务商
                    bean = agentList.remove(i);
                    break;
                }
            }
            if (bean!=null){//放到第一位
                agentList.add(0,bean);
            }
            serviceAdapter.notifyDataSetChanged();
        }else {
            // For a null or empty result, this branch shows the empty-state views and sets an
            // inflated empty layout on the adapter.
            binding.d.setVisibility(View.VISIBLE);
            binding.i.setVisibility(View.VISIBLE);
            View view = LayoutInflater.from(this).inflate(R.layout.empty_agent_layout,null);
            serviceAdapter.setEmptyView(view);
            serviceAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRegisterStatusPending(WorkerInfoBean info) {
        // showError is used here to display the success text "切换成功" before leaving the screen.
        showError("切换成功");
        // RegisterNavigator chooses the next screen from the worker info; this screen then
        // finishes.
        RegisterNavigator.navigateByRegisterStatus(SwitchAgentActivity.this, info);
        finish();
    }

    @Override
    public void onRegisterStatusPassed() {
        showError("切换成功");
        //跳转首页
        HomeActivity.start(this);
        finish();
    }
    @Override
    public void onLoginSuccess() {
        // Sends a local broadcast with action "action.finish_activity"; only receivers registered
        // for that action through LocalBroadcastManager react to it.
        Intent intent = new Intent("action.finish_activity");
        LocalBroadcastManager.getInstance(SwitchAgentActivity.this).sendBroadcast(intent);
    }
    @Override
    public void onBackPressed() {
        // Behaves the same way as the toolbar back button set up in onSetup.
        if (backGoLogin){
            navigateTo(LoginActivity.class);
        }
        finish();
    }
}
