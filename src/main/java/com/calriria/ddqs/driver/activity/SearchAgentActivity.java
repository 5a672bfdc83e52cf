/*
 * Searches for a service provider by the ID typed into the search box and lets the user join it or
 * switch to it. A search starts from the keyboard's search action or a tap on the hint text; the
 * presenter answers through onSearchResult or onSearchFailed, which refill the services list shown
 * by the adapter. Tapping an item child calls switchAgent for a provider already joined and
 * joinService otherwise, and the presenter then reports back through the login and registration
 * callbacks, which broadcast "action.finish_activity", route by registration status, or open the
 * home screen.
 */
package com.calriria.ddqs.driver.activity;

import com.calriria.ddqs.driver.R;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calriria.ddqs.driver.adapter.SearchAgentServiceAdapter;
import com.calriria.ddqs.driver.base.ProductBaseActivity;
import com.calriria.ddqs.driver.bean.AgentServiceBean;
import com.calriria.ddqs.driver.bean.WorkerInfoBean;
import com.calriria.ddqs.driver.databinding.ActivitySearchAgentBinding;

import java.util.ArrayList;
import java.util.List;

import app.driver.presenter.AgentServiceSearchPresenter;

import contract.SearchAgentCallback;

import util.AppUtils;
import util.RegisterNavigator;

public class SearchAgentActivity extends ProductBaseActivity<ActivitySearchAgentBinding> implements SearchAgentCallback {
    public AgentServiceSearchPresenter presenter;
    /**
     * This same list is handed to the adapter, and the result callbacks clear and refill it in
     * place, then call notifyDataSetChanged.
     */
    public List<AgentServiceBean> services = new ArrayList<>();
    public SearchAgentServiceAdapter adapter;

    @Override
    public void onSetup() {
        super.onSetup();
        presenter = new AgentServiceSearchPresenter(this, this);
        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchAgentActivity.this.finish();
            }
        });
        binding.hintText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the search.
                return false;
            }
        });
        adapter = new SearchAgentServiceAdapter(services, true);
        binding.resultList.setLayoutManager(new LinearLayoutManager(this));
        binding.resultList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // isJoin decides the call: an already joined provider is switched to, any other is
                // joined; both pass the provider's number and name.
                if (services.get(position).isJoin()) {
                    presenter.switchAgent(services.get(position).getServiceNo(), services.get(position).getName());
                } else {
                    presenter.joinService(services.get(position).getServiceNo(), services.get(position).getName());
                }
            }
        });
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The left icon shows only while there is text, so clearSearch emptying the field
                // also hides it through this watcher.
                if (TextUtils.isEmpty(s)) {
                    binding.leftIcon.setVisibility(View.GONE);
                } else {
                    binding.leftIcon.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The keyboard opens right away so the user can type the ID.
        AppUtils.showKeyboard(binding.searchInput);
    }

    public void clearSearch(View view) {
        binding.searchInput.setText("");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_agent;
    }

    @Override
    public void onLoginByCodeFailed() {
    }

    @Override
    public void onPasswordLoginSuccess(String serviceNo, String serviceName) {
        // A password login ends in the same broadcast as any other login success.
        onLoginSuccess();
    }

    @Override
    public void onSearchResult(List<AgentServiceBean> data) {
        // Empty or null results clear the previous list.
        services.clear();
        if (data != null && data.size() > 0) {
            services.addAll(data);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSearchFailed() {
        services.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRegisterStatusPending(WorkerInfoBean worker) {
        RegisterNavigator.navigateByRegisterStatus(this, worker);
        finish();
    }

    @Override
    public void onLoginSuccess() {
        // Sends a local broadcast for receivers registered for this action; this activity does not
        // finish itself here.
        Intent intent = new Intent("action.finish_activity");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void onRegisterStatusPassed() {
        // Opens the home screen without finishing this one.
        HomeActivity.start(this);
    }

    public void search() {
        // Only an empty field is rejected; whitespace passes and the text is sent untrimmed.
        if (TextUtils.isEmpty(binding.searchInput.getText())) {
            showError("请输入服务商ID");
        } else {
            presenter.searchAgentService(binding.searchInput.getText().toString());
        }
    }
}
