/*
 * Shows a reward entry from a WorkerWalletDetailInfoRequestBean found in the fragment arguments
 * under "workerWalletDetailInfoRequestBean". It displays the title and, with a plus sign, the
 * penaltyAmount formatted by yuanStringToYuan.
 */
package com.calriria.ddqs.driver.activity.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.base.BaseFragment;
import com.calriria.ddqs.driver.bean.WorkerWalletDetailInfoRequestBean;
import com.calriria.ddqs.driver.databinding.FragmentBalanceDetailsRewardBinding;

import util.AppUtils;

/*
 *奖励
 */
public class BalanceDetailsRewardFragment extends BaseFragment<FragmentBalanceDetailsRewardBinding> {

    public WorkerWalletDetailInfoRequestBean detailInfo;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_balance_details_reward;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        super.initData();
        Bundle arguments = getArguments();
        if (getArguments() != null) {
            detailInfo = (WorkerWalletDetailInfoRequestBean) arguments.getSerializable("workerWalletDetailInfoRequestBean");
        }

        // Without arguments or a bean, the amount and title keep their layout defaults.
        if (detailInfo == null) {
            return;
        }

        // The amount is read from penaltyAmount, the same field that the fine screen shows with a
        // minus sign.
        binding.amountText.setText("+ " + AppUtils.yuanStringToYuan(detailInfo.getPenaltyAmount()));
        binding.titleText.setText(detailInfo.getTitle());
    }
}
