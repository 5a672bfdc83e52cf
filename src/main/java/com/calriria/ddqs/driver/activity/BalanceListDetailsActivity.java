/*
 * Shows the detail of one wallet entry, given its id and businessType from the launching intent.
 * WalletDetailPresenter loads the entry and calls onWalletDetailLoaded, which picks a fragment by
 * businessType and makes it the only page of the pager.
 */
package com.calriria.ddqs.driver.activity;

import androidx.fragment.app.Fragment;

import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.activity.fragment.BalanceDetailsIncomeFragment;
import com.calriria.ddqs.driver.activity.fragment.BalanceDetailsInsuranceFragment;
import com.calriria.ddqs.driver.activity.fragment.BalanceDetailsPublicFragment;
import com.calriria.ddqs.driver.activity.fragment.BalanceDetailsWithdrawalFragment;
import com.calriria.ddqs.driver.activity.fragment.BalanceDetailsWithdrawalReturnFragment;
import com.calriria.ddqs.driver.base.ProductBaseActivity;
import com.calriria.ddqs.driver.bean.WorkerWalletDetailInfoRequestBean;
import com.calriria.ddqs.driver.databinding.ActivityBalanceListDetailsBinding;
import com.calriria.ddqs.driver.view.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.driver.presenter.WalletDetailPresenter;
import contract.BalanceDetailsView;

/**
 * 余额明细详情：按业务类型展示对应的详情页
 */
public class BalanceListDetailsActivity extends ProductBaseActivity<ActivityBalanceListDetailsBinding> implements BalanceDetailsView {

    public WalletDetailPresenter presenter;
    public int businessType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_balance_list_details;
    }

    @Override
    public void onSetup() {
        super.onSetup();
        binding.toolbarLayout.titleText.setText("明细详情");
        binding.toolbarLayout.backButton.setOnClickListener(v -> finish());
        // A missing extra gives 0, which falls through to the public fragment in
        // onWalletDetailLoaded.
        businessType = getIntent().getIntExtra("businessType", 0);
        presenter = new WalletDetailPresenter(this);
        presenter.attachView(this);
        // The id is passed as is; with no extra it is null.
        presenter.loadWalletDetail(getIntent().getStringExtra("id"));
    }

    @Override
    public void onWalletDetailLoaded(WorkerWalletDetailInfoRequestBean detail) {
        Fragment fragment;
        // Types 1, 2, 4 and 9 each have their own fragment. Every other value goes to
        // BalanceDetailsPublicFragment, which is also given the type.
        if (businessType == 1) {
            fragment = BalanceDetailsIncomeFragment.newInstance(detail);
        } else if (businessType == 2) {
            fragment = BalanceDetailsWithdrawalFragment.newInstance(detail);
        } else if (businessType == 4) {
            fragment = BalanceDetailsWithdrawalReturnFragment.newInstance(detail);
        } else if (businessType == 9) {
            fragment = BalanceDetailsInsuranceFragment.newInstance(detail);
        } else {
            fragment = BalanceDetailsPublicFragment.newInstance(businessType, detail);
        }
        // The pager holds exactly one fragment, so there is nothing to swipe to, and a second load
        // would replace the adapter.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(fragment);
        binding.detailsPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
    }
}
