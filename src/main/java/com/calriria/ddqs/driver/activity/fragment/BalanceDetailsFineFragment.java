/*
 * Fills the penalty detail screen from a WorkerWalletDetailInfoRequestBean stored in the fragment
 * arguments under "workerWalletDetailInfoRequestBean". initData reads the bean and shows the
 * penalty amount with a minus sign and the title. It then uses penaltyType to choose between
 * showing the non-order block and filling in the order details.
 */
package com.calriria.ddqs.driver.activity.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.base.BaseFragment;
import com.calriria.ddqs.driver.bean.WorkerWalletDetailInfoRequestBean;
import com.calriria.ddqs.driver.databinding.FragmentBalanceDetailsFineBinding;

import util.AppUtils;
import util.DateUtil;

/*
 *罚款
 */
public class BalanceDetailsFineFragment extends BaseFragment<FragmentBalanceDetailsFineBinding> {

    public WorkerWalletDetailInfoRequestBean detailInfo;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_balance_details_fine;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        super.initData();
        Bundle arguments = getArguments();
        if (getArguments() != null) {
            detailInfo = (WorkerWalletDetailInfoRequestBean) arguments.getSerializable("workerWalletDetailInfoRequestBean");
        }

        // Without arguments or a bean, every view keeps its layout default.
        if (detailInfo == null) {
            return;
        }

        binding.amountText.setText("- " + AppUtils.yuanStringToYuan(detailInfo.getPenaltyAmount()));
        binding.titleText.setText(detailInfo.getTitle());
        // An empty remark leaves the layout's text in place, and each order field below follows
        // the same rule.
        if (!TextUtils.isEmpty(detailInfo.getRemark())) {
            binding.remarkText.setText(detailInfo.getRemark());
        }

        // Type 2 reveals the non-order block, and type 1 hides it and fills in the order fields.
        // Any other type changes neither, so nonOrderLayout stays as the layout declares it.
        if (detailInfo.getPenaltyType() == 2) {
            binding.nonOrderLayout.setVisibility(View.VISIBLE);

        } else if (detailInfo.getPenaltyType() == 1) {
            binding.nonOrderLayout.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(detailInfo.getOrderFromAddress())) {
                binding.fromAddressText.setText(detailInfo.getOrderFromAddress());
            }
            if (!TextUtils.isEmpty(detailInfo.getOrderToAddress())) {
                binding.toAddressText.setText(detailInfo.getOrderToAddress());
            }
            // Only order type 1 sets a label; other types keep the layout text.
            if (detailInfo.getOrderType() == 1) {
                binding.orderTypeText.setText("同城配送");
            }
            if (!TextUtils.isEmpty(detailInfo.getOrderNo())) {
                binding.orderNoText.setText(detailInfo.getOrderNo());
            }
            if (!TextUtils.isEmpty(detailInfo.getOrderCompleteTime())) {
                binding.completeTimeText.setText(DateUtil.formatTimestamp(detailInfo.getOrderCompleteTime()));
            }
        }
    }
}
