/*
 * Lists deposit records page by page and shows the current deposit. An amount passed in as
 * depositAmount is shown at once, then replaced by the server value when DepositDetailPresenter
 * calls onDepositDetailLoaded. That callback replaces or appends rows, advances pageNo and ends
 * load-more once the rows reach the reported total. Scrolling to the end requests the next page.
 */
package com.calriria.ddqs.driver.activity;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.adapter.BondDetailsAdapter;
import com.calriria.ddqs.driver.base.ProductBaseActivity;
import com.calriria.ddqs.driver.bean.WorkerDepositDetailBean;
import com.calriria.ddqs.driver.bean.WorkerDepositDetailRequestBean;
import com.calriria.ddqs.driver.databinding.ActivityBondDetailsBinding;

import app.driver.presenter.DepositDetailPresenter;
import contract.BondDetailsView;

import util.AppUtils;

/**
 * 保证金明细
 */
public class BondDetailsActivity extends ProductBaseActivity<ActivityBondDetailsBinding> implements BondDetailsView {

    public final int pageSize = 10;
    public int pageNo = 1;
    public DepositDetailPresenter presenter;
    public BondDetailsAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bond_details;
    }

    @Override
    public void onSetup() {
        super.onSetup();
        binding.toolbarLayout.titleText.setText("保证金明细");
        binding.toolbarLayout.backButton.setOnClickListener(v -> finish());
        String depositAmount = getIntent().getStringExtra("depositAmount");
        // Without the extra, the layout's own text stays until the first reply arrives.
        if (!TextUtils.isEmpty(depositAmount)) {
            binding.depositAmountText.setText(depositAmount);
        }
        adapter = new BondDetailsAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(() -> loadPage(false), binding.recyclerView);
        presenter = new DepositDetailPresenter(this);
        presenter.attachView(this);
        loadPage(true);
    }

    public final void loadPage(boolean refresh) {
        if (refresh) {
            pageNo = 1;
        }
        WorkerDepositDetailBean param = new WorkerDepositDetailBean();
        param.setPageNo(pageNo);
        param.setPageSize(pageSize);
        presenter.loadDepositDetail(param, refresh);
    }

    @Override
    public void onDepositDetailLoaded(WorkerDepositDetailRequestBean detail, boolean refresh) {
        binding.depositAmountText.setText(AppUtils.yuanStringToYuan(detail.getDeposit()));
        WorkerDepositDetailRequestBean.WorkerDepositsBean page = detail.getWorkerDeposits();
        // A reply without a page or list ends load-more and leaves both pageNo and the rows
        // unchanged.
        if (page == null || page.getList() == null) {
            adapter.loadMoreEnd();
            return;
        }
        if (refresh) {
            adapter.setNewData(page.getList());
        } else {
            adapter.addData(page.getList());
        }
        pageNo++;
        // With a total of 12 and pageSize 10, the first page gives 10, which is less than 12, so
        // more can load. The second page brings 12 and load-more ends.
        if (adapter.getData().size() >= page.getTotal()) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }
}
