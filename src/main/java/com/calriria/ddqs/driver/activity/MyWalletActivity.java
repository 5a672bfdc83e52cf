/*
 * Shows the driver's wallet. On each resume it asks the presenter for wallet data, and
 * onWalletInfoLoaded stores the data and shows the balance, deposit and frozen amounts. Click
 * handlers read that stored data. Withdrawing takes two steps: a positive balance triggers a
 * worker-info load, and onWorkerInfoLoaded then opens the withdraw screen.
 */
package com.calriria.ddqs.driver.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.base.ProductBaseActivity;
import com.calriria.ddqs.driver.bean.WorkerInfoBean;
import com.calriria.ddqs.driver.bean.WorkerWalletInfoRequestBean;
import com.calriria.ddqs.driver.databinding.ActivityMyWalletBinding;

import app.driver.presenter.WorkerInfoPresenter2;
import app.ui.DialogHelper;

import contract.WalletView;

import util.AppUtils;

public class MyWalletActivity extends ProductBaseActivity<ActivityMyWalletBinding> implements WalletView {

    public WorkerInfoPresenter2 presenter;
    /**
     * Null until the first wallet load; the bond and withdraw clicks do nothing while it is null.
     */
    public WorkerWalletInfoRequestBean walletInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    public void onWorkerInfoLoaded(WorkerInfoBean workerInfoBean) {
        // Reached after onWithdrawClick requests worker info for a positive balance; the loaded
        // bean itself is not used.
        navigateTo(WithdrawActivity.class);
    }

    @Override
    public void onSetup() {
        super.onSetup();
        initPresenter();
        binding.i.d.setText("我的钱包");
    }

    public void onBalanceListClick(final View view) {
        navigateTo(BalanceListActivity.class);
    }

    public void onBondDetailsClick(final View view) {
        if (walletInfo == null) {
            return;
        }
        Intent intent = new Intent(this, BondDetailsActivity.class);
        WorkerWalletInfoRequestBean info = walletInfo;
        if (info != null) {
            // The deposit is passed already converted by yuanStringToYuan.
            intent.putExtra("depositAmount", AppUtils.yuanStringToYuan(info.getDepositAmount()));
        }
        startActivity(intent);
    }

    public void onFineClick(final View view) {
        navigateTo(FineAppealListActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.loadWorkerWallet();
    }

    public void onWithdrawClick(final View view) {
        if (walletInfo == null) {
            return;
        }
        // The balance string is parsed as a long. An empty string or a value of zero or less shows
        // the simple dialog instead of loading worker info.
        if (!TextUtils.isEmpty(walletInfo.getBalanceAmount()) && Long.parseLong(walletInfo.getBalanceAmount()) > 0) {
            presenter.loadWorkerInfo();
        } else {
            DialogHelper.getInstance().showSimpleDialog(this);
        }
    }

    public void onWithdrawalAccountClick(final View view) {
        navigateTo(WithdrawalAliAccountActivity.class);
    }

    @Override
    public void onWalletInfoLoaded(WorkerWalletInfoRequestBean walletInfo) {
        if (walletInfo == null) {
            // A null result closes the wallet screen.
            finish();
            return;
        }
        this.walletInfo = walletInfo;
        binding.a.setText(AppUtils.yuanStringToYuan(walletInfo.getBalanceAmount()));
        binding.c.setText(AppUtils.yuanStringToYuan(walletInfo.getDepositAmount()));
        binding.d.setText(AppUtils.yuanStringToYuan(walletInfo.getFreezingAmount()));
    }

    public final void initPresenter() {
        presenter = new WorkerInfoPresenter2(this);
        presenter.setView(this);
    }
}
