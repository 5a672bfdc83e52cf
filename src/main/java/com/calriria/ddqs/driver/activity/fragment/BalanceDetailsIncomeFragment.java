/*
 * Renders an income entry from the WorkerWalletDetailInfoRequestBean that newInstance places in
 * the arguments. It shows a plus-signed total fee, the title, the pickup and drop-off addresses,
 * the order type, the order number, the completion time and an optional remark. Each address is
 * assembled from three optional parts before display, and any empty field leaves its view at the
 * layout default.
 */
package com.calriria.ddqs.driver.activity.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.base.BaseFragment;
import com.calriria.ddqs.driver.bean.WorkerWalletDetailInfoRequestBean;
import com.calriria.ddqs.driver.databinding.FragmentBalanceDetailsIncomeBinding;

import util.AppUtils;
import util.DateUtil;

/*
 *收入
 */
public class BalanceDetailsIncomeFragment extends BaseFragment<FragmentBalanceDetailsIncomeBinding> {

    public WorkerWalletDetailInfoRequestBean detailInfo;
    /**
     * Accumulates the pickup address in initData; starting from an empty string keeps the
     * concatenation free of a "null" prefix.
     */
    public String fromAddress = "";
    public String toAddress = "";

    // 定义一个静态的创建实例的方法
    public static BalanceDetailsIncomeFragment newInstance(WorkerWalletDetailInfoRequestBean detailInfo) {
        BalanceDetailsIncomeFragment fragment = new BalanceDetailsIncomeFragment();
        Bundle args = new Bundle();
        args.putSerializable("workerWalletDetailInfoRequestBean", detailInfo);
        // 设置参数
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_balance_details_income;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        super.initData();
        Bundle arguments = getArguments();
        if (getArguments() != null) {
            detailInfo = (WorkerWalletDetailInfoRequestBean) arguments.getSerializable("workerWalletDetailInfoRequestBean");
        }

        if (detailInfo == null) {
            return;
        }

        binding.amountText.setText("+ " + AppUtils.yuanStringToYuan(detailInfo.getIncomeTotalFee()));
        binding.titleText.setText(detailInfo.getTitle());

        String fromBase = detailInfo.getFromAddress();
        String fromDetail = detailInfo.getFromAddressDetail();
        String fromExtra = detailInfo.getFromAddressExtra();

        // Parts are joined with no separator and empty ones are skipped. For example, base "A"
        // with an empty detail and extra "C" gives "AC", and an empty base with detail "B" gives
        // "B".
        if (!TextUtils.isEmpty(fromBase)) {
            fromAddress = fromBase;
        }
        if (!TextUtils.isEmpty(fromDetail)) {
            fromAddress = fromAddress + fromDetail;
        }
        if (!TextUtils.isEmpty(fromExtra)) {
            fromAddress = fromAddress + fromExtra;
        }
        if (!TextUtils.isEmpty(fromAddress)) {
            binding.fromAddressText.setText(fromAddress);
        }

        String toBase = detailInfo.getToAddress();
        String toDetail = detailInfo.getToAddressDetail();
        String toExtra = detailInfo.getToAddressExtra();

        if (!TextUtils.isEmpty(toBase)) {
            toAddress = toBase;
        }
        if (!TextUtils.isEmpty(toDetail)) {
            toAddress = toAddress + toDetail;
        }
        if (!TextUtils.isEmpty(toExtra)) {
            toAddress = toAddress + toExtra;
        }
        // When all three parts are empty, the view keeps its layout text.
        if (!TextUtils.isEmpty(toAddress)) {
            binding.toAddressText.setText(toAddress);
        }

        if (detailInfo.getOrderType() == 1) {
            binding.orderTypeText.setText("同城配送");
        }
        if (!TextUtils.isEmpty(detailInfo.getOrderNo())) {
            binding.orderNoText.setText(detailInfo.getOrderNo());
        }
        // The completion timestamp string goes through DateUtil.formatTimestamp only when it is
        // present.
        if (!TextUtils.isEmpty(detailInfo.getTimeComplete())) {
            binding.completeTimeText.setText(DateUtil.formatTimestamp(detailInfo.getTimeComplete()));
        }
        // The remark block is only ever shown here, never hidden, so otherwise its visibility
        // comes from the layout.
        if (!TextUtils.isEmpty(detailInfo.getRemark())) {
            binding.remarkLayout.setVisibility(View.VISIBLE);
            binding.remarkText.setText(detailInfo.getRemark());
        }
    }
}
