/*
 * Shows the details of one withdrawal from a wallet record passed in through the fragment
 * arguments. newInstance stores the record in the argument bundle under a fixed key, and initData
 * reads it back under the same key. initData then fills the amount, title, account, time and
 * number fields and shows or hides the remark and completion-time rows. When the record has
 * sub-records, they are listed in a vertical RecyclerView, and the first one is stamped with the
 * record's withdraw status.
 */
package com.calriria.ddqs.driver.activity.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.adapter.BalanceDetailsWithdrawalAdapter;
import com.calriria.ddqs.driver.base.BaseFragment;
import com.calriria.ddqs.driver.bean.WorkerWalletDetailInfoRequestBean;
import com.calriria.ddqs.driver.databinding.FragmentBalanceDetailsWithdrawalBinding;

import util.AppUtils;
import util.DateUtil;

public class BalanceDetailsWithdrawalFragment extends BaseFragment<FragmentBalanceDetailsWithdrawalBinding> {
    public WorkerWalletDetailInfoRequestBean walletDetail;


    public static BalanceDetailsWithdrawalFragment newInstance(WorkerWalletDetailInfoRequestBean walletDetail) {
        BalanceDetailsWithdrawalFragment fragment = new BalanceDetailsWithdrawalFragment();
        Bundle args = new Bundle();
        // This key must match the one read in initData; if they differ, walletDetail stays null
        // and nothing on the screen is filled in.
        args.putSerializable("workerWalletDetailInfoRequestBean", walletDetail);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_balance_details_withdrawal;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            walletDetail = (WorkerWalletDetailInfoRequestBean) getArguments().getSerializable("workerWalletDetailInfoRequestBean");
        }
        // Without a record the method stops here, so the layout keeps the texts and visibilities
        // from its XML.
        if (walletDetail == null) return;
        // The amount is shown with a minus sign because a withdrawal leaves the balance.
        binding.tvAmount.setText("- "+AppUtils.yuanStringToYuan(walletDetail.getAmount()));
        binding.tvTitle.setText(walletDetail.getTitle());
        binding.tvWithdrawAccount.setText(walletDetail.getWithDrawAccount());
        binding.tvWithdrawTime.setText(DateUtil.formatTimestamp(walletDetail.getWithDrawTime()));
        binding.tvWithdrawNo.setText(walletDetail.getWithDrawNo());
        // The remark row is shown only when the remark is non-empty and the status is 4. Any other
        // status hides the row, even when a remark exists.
        if (!TextUtils.isEmpty(walletDetail.getRemark())&&walletDetail.getWithdrawStatus() == 4){
            binding.tvRemark.setText(walletDetail.getRemark());
            binding.llRemark.setVisibility(View.VISIBLE);
        }else binding.llRemark.setVisibility(View.GONE);
        // A null or empty completion time hides both the label and the value, so the label never
        // appears without a time.
        if (TextUtils.isEmpty(walletDetail.getWithDrawDoneTime())) {
            binding.tvDoneTimeLabel.setVisibility(View.GONE);
            binding.tvDoneTime.setVisibility(View.GONE);
        } else {
            binding.tvDoneTimeLabel.setVisibility(View.VISIBLE);
            binding.tvDoneTime.setVisibility(View.VISIBLE);
            binding.tvDoneTime.setText(DateUtil.formatTimestamp(walletDetail.getWithDrawDoneTime()));
        }

        // With a null or empty record list, the RecyclerView gets no layout manager and no
        // adapter, and it stays empty.
        if (walletDetail.getRecords() != null && walletDetail.getRecords().size() != 0) {
            WorkerWalletDetailInfoRequestBean.CapitalRecordDto first = walletDetail.getRecords().get(0);
            // The parent's status is copied onto the first record before the list reaches the
            // adapter, so that row carries the status when it is bound.
            first.setWithdrawStatus(walletDetail.getWithdrawStatus());
            BalanceDetailsWithdrawalAdapter adapter = new BalanceDetailsWithdrawalAdapter(walletDetail);
            adapter.addData(walletDetail.getRecords());
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerView.setAdapter(adapter);
        }

    }

}
