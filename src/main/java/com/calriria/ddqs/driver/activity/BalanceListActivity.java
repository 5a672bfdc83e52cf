/*
 * Lists wallet balance entries page by page. loadPage builds a paging request and hands it to
 * WalletDetailPagePresenter, which calls back onDetailPageLoaded. That method shows the balance,
 * replaces or appends the rows, advances pageNo and tells the adapter whether more pages remain.
 * Pull-to-refresh and the first load start again from page 1, while scrolling to the end asks for
 * the next page. Tapping a row opens its detail screen with the row's id and businessType.
 */
package com.calriria.ddqs.driver.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.adapter.BalanceListAdapter;
import com.calriria.ddqs.driver.base.ProductBaseActivity;
import com.calriria.ddqs.driver.bean.WorkerWalletDetailPageBean;
import com.calriria.ddqs.driver.bean.WorkerWalletDetailPageRequestBean;
import com.calriria.ddqs.driver.databinding.ActivityBalanceListBinding;

import app.driver.presenter.WalletDetailPagePresenter;
import contract.BalanceListView;

import util.AppUtils;

/**
 * 余额明细
 */
public class BalanceListActivity extends ProductBaseActivity<ActivityBalanceListBinding> implements BalanceListView {

    public final int pageSize = 10;
    /**
     * The next page to request. It is reset to 1 on refresh and increased after each loaded page.
     */
    public int pageNo = 1;
    public WalletDetailPagePresenter presenter;
    public BalanceListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_balance_list;
    }

    @Override
    public void onSetup() {
        super.onSetup();
        binding.toolbarLayout.titleText.setText("余额明细");
        binding.toolbarLayout.backButton.setOnClickListener(v -> finish());
        binding.balanceLabel.setText("账户余额（元）");
        adapter = new BalanceListAdapter();
        binding.balanceList.setLayoutManager(new LinearLayoutManager(this));
        binding.balanceList.setAdapter(adapter);
        adapter.setOnLoadMoreListener(() -> loadPage(false), binding.balanceList);
        adapter.setOnItemClickListener((a, view, position) -> {
            WorkerWalletDetailPageRequestBean.RecordBean.ListBean item = adapter.getItem(position);
            Intent intent = new Intent(this, BalanceListDetailsActivity.class);
            intent.putExtra("id", item.getId());
            intent.putExtra("businessType", item.getBusinessType());
            startActivity(intent);
        });
        binding.refreshLayout.setOnRefreshListener(() -> loadPage(true));
        presenter = new WalletDetailPagePresenter(this);
        presenter.attachView(this);
        loadPage(true);
    }

    public final void loadPage(boolean refresh) {
        if (refresh) {
            // A refresh always restarts at page 1, which matches setNewData replacing the list
            // rather than appending to it.
            pageNo = 1;
        }
        WorkerWalletDetailPageBean param = new WorkerWalletDetailPageBean();
        param.setPageNo(pageNo);
        param.setPageSize(pageSize);
        presenter.loadDetailPage(param, refresh);
    }

    @Override
    public void onDetailPageLoaded(WorkerWalletDetailPageRequestBean page, boolean refresh) {
        binding.refreshLayout.setRefreshing(false);
        binding.totalAmount.setText(AppUtils.yuanStringToYuan(page.getBalanceAmount()));
        WorkerWalletDetailPageRequestBean.RecordBean record = page.getRecord();
        if (refresh) {
            adapter.setNewData(record.getList());
        } else {
            adapter.addData(record.getList());
        }
        // pageNo only moves here, once a page has arrived.
        pageNo++;
        binding.emptyLayout.getRoot().setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
        // With a total of 25 and pageSize 10, the pages bring the list to 10, 20 and then 25 rows.
        // Only after the third page does the size reach the total, so load-more ends.
        if (adapter.getData().size() >= record.getTotal()) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }
}
