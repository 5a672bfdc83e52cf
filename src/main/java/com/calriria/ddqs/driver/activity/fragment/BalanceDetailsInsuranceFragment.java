/*
 * Displays an insurance deduction from the WorkerWalletDetailInfoRequestBean that newInstance
 * stores in the arguments. It shows the amount with a minus sign, the title, the order number and
 * the formatted creation time.
 */
package com.calriria.ddqs.driver.activity.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.base.BaseFragment;
import com.calriria.ddqs.driver.bean.WorkerWalletDetailInfoRequestBean;
import com.calriria.ddqs.driver.databinding.FragmentBalanceDetailsInsuranceBinding;

import util.AppUtils;
import util.DateUtil;

/*
 *保险扣款
 */
public class BalanceDetailsInsuranceFragment extends BaseFragment<FragmentBalanceDetailsInsuranceBinding> {

    public WorkerWalletDetailInfoRequestBean detailInfo;

    // 定义一个静态的创建实例的方法
    public static BalanceDetailsInsuranceFragment newInstance(WorkerWalletDetailInfoRequestBean detailInfo) {
        BalanceDetailsInsuranceFragment fragment = new BalanceDetailsInsuranceFragment();
        Bundle args = new Bundle();
        args.putSerializable("workerWalletDetailInfoRequestBean", detailInfo);
        // 设置参数
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_balance_details_insurance;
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

        binding.amountText.setText("- " + AppUtils.yuanStringToYuan(detailInfo.getInsuranceAmount()));
        binding.titleText.setText(detailInfo.getTitle());
        // Unlike the optional fields on the other detail screens, the order number and creation
        // time are set without emptiness checks, so empty values replace the layout text.
        binding.orderNoText.setText(detailInfo.getOrderNo());
        binding.createTimeText.setText(DateUtil.formatTimestamp(detailInfo.getCreateTime()));
    }
}
