/*
 * Shows the details of a withdrawal that was returned to the wallet, using a record passed through
 * the fragment arguments. newInstance stores the record in the bundle, and initData reads it back
 * with the same key. initData then fills the amount, title, rejection time and withdrawal number.
 */
package com.calriria.ddqs.driver.activity.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.base.BaseFragment;
import com.calriria.ddqs.driver.bean.WorkerWalletDetailInfoRequestBean;
import com.calriria.ddqs.driver.databinding.FragmentBalanceDetailsWithdrawalReturnBinding;

import util.AppUtils;
import util.DateUtil;

public class BalanceDetailsWithdrawalReturnFragment extends BaseFragment<FragmentBalanceDetailsWithdrawalReturnBinding> {
    public WorkerWalletDetailInfoRequestBean walletDetail;

    public static BalanceDetailsWithdrawalReturnFragment newInstance(WorkerWalletDetailInfoRequestBean walletDetail) {
        BalanceDetailsWithdrawalReturnFragment fragment = new BalanceDetailsWithdrawalReturnFragment();
        Bundle args = new Bundle();
        // The key must match the one read in initData, or walletDetail stays null and the fields
        // keep their layout defaults.
        args.putSerializable("workerWalletDetailInfoRequestBean", walletDetail);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_balance_details_withdrawal_return;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            walletDetail = (WorkerWalletDetailInfoRequestBean) getArguments().getSerializable("workerWalletDetailInfoRequestBean");
        }
        // Without a record no field is filled in.
        if (walletDetail == null) return;
        // The amount is shown with a plus sign because the money comes back to the balance.
        binding.tvAmount.setText("+ "+AppUtils.yuanStringToYuan(walletDetail.getAmount()));
        binding.tvTitle.setText(walletDetail.getTitle());
        // The rejection time goes through the same timestamp formatter that the withdrawal screen
        // uses for its times.
        binding.tvRejectTime.setText(DateUtil.formatTimestamp(walletDetail.getRejectTime()));
        binding.tvWithdrawNo.setText(walletDetail.getWithDrawNo());
    }
}
