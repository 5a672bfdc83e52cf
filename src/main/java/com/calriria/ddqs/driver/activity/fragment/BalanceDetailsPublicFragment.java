/*
 * Renders a wallet entry whose layout depends on a numeric businessType; both the type and the
 * bean come from the arguments that newInstance fills. For each group of types, one switch in
 * initData picks the icon, amount colour, sign, amount source, time label and time. After the
 * switch it sets the remark, title and order number shared by all groups, and it wires the copy
 * button to copyOrderNo. Amounts come either from yuanStringToYuan on the raw string or, for the
 * deduction groups, from centsToYuan on the parsed absolute value.
 */
package com.calriria.ddqs.driver.activity.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.base.BaseFragment;
import com.calriria.ddqs.driver.bean.WorkerWalletDetailInfoRequestBean;
import com.calriria.ddqs.driver.databinding.FragmentBalanceDetailsPublicBinding;

import util.AppUtils;
import util.DateUtil;

public class BalanceDetailsPublicFragment extends BaseFragment<FragmentBalanceDetailsPublicBinding> {

    public WorkerWalletDetailInfoRequestBean detailInfo;
    /**
     * Read from the arguments in initData; 0 also stands for an absent key and stops rendering.
     */
    public int businessType;

    // 定义一个静态的创建实例的方法
    public static BalanceDetailsPublicFragment newInstance(int businessType, WorkerWalletDetailInfoRequestBean detailInfo) {
        BalanceDetailsPublicFragment fragment = new BalanceDetailsPublicFragment();
        Bundle args = new Bundle();
        args.putInt("businessType", businessType);
        args.putSerializable("workerWalletDetailInfoRequestBean", detailInfo);
        // 设置参数
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_balance_details_public;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        super.initData();
        Bundle arguments = getArguments();
        if (getArguments() != null) {
            detailInfo = (WorkerWalletDetailInfoRequestBean) arguments.getSerializable("workerWalletDetailInfoRequestBean");
        }

        // A missing bean returns before businessType is read, which leaves every view at its
        // layout default.
        if (detailInfo == null) {
            return;
        }
        businessType = arguments.getInt("businessType", 0);

        // Type 0, including an absent businessType key, returns before the switch. It also returns
        // before the remark, title and order number are set and before the copy button gets its
        // listener.
        if (businessType == 0) {
            return;
        }

        switch (businessType) {
            case 3:
            case 7:
            case 10:
            case 25:
                // 转单或惩罚：类型10取发生金额与时间，其余取惩罚金额与时间
                binding.iconImage.setImageResource(R.mipmap.gg_icon_spending);
                binding.amountText.setTextColor(getResources().getColor(R.color.text_red));
                binding.amountUnitText.setTextColor(getResources().getColor(R.color.text_red));
                binding.amountText.setText("- " + AppUtils.yuanStringToYuan(businessType == 10 ? detailInfo.getHappenAmount() : detailInfo.getPenaltyAmount()));
                // The label chosen here pairs with the same type-10 test on the time field below,
                // so both must change together.
                binding.timeLabel.setText(businessType == 10 ? "转单时间：" : "惩罚时间：");
                binding.timeText.setText(DateUtil.formatTimestamp(businessType == 10 ? detailInfo.getHappenTime() : detailInfo.getPenaltyTime()));
                break;
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 18:
            case 19:
            case 22:
            case 40:
                // 入账：时间标签取标题末两字
                binding.amountText.setTextColor(getResources().getColor(R.color.text_main));
                binding.amountUnitText.setTextColor(getResources().getColor(R.color.text_main));
                binding.iconImage.setImageResource(R.mipmap.gg_icon_income);
                binding.timeText.setText(DateUtil.formatTimestamp(detailInfo.getHappenTime()));
                // The label is the title's last two characters plus a time suffix; for example, a
                // title "abcd" gives "cd时间：". Titles must therefore have at least two characters,
                // or substring throws.
                binding.timeLabel.setText(detailInfo.getTitle().substring(detailInfo.getTitle().length() - 2) + "时间：");
                binding.amountText.setText("+ " + AppUtils.yuanStringToYuan(detailInfo.getHappenAmount()));
                break;
            case 16:
            case 17:
            case 20:
            case 21:
            case 23:
            case 26:
            case 27:
                // 扣款：发生金额按分取绝对值显示
                binding.iconImage.setImageResource(R.mipmap.gg_icon_spending);
                binding.amountText.setTextColor(getResources().getColor(R.color.text_red));
                binding.timeText.setText(DateUtil.formatTimestamp(detailInfo.getHappenTime()));
                binding.amountUnitText.setTextColor(getResources().getColor(R.color.text_red));
                binding.timeLabel.setText(detailInfo.getTitle().substring(detailInfo.getTitle().length() - 2) + "时间：");
                // happenAmount must be a whole-number string. Parsing it, taking the absolute
                // value and applying centsToYuan gives "-1250" the same display as "1250", and the
                // result is always prefixed with a minus sign.
                binding.amountText.setText("- " + AppUtils.centsToYuan(Math.abs(Long.parseLong(detailInfo.getHappenAmount()))));
                break;
            // Types 33 and 34 are formatted like the income group but also show the activity
            // number. Their later timeLabel call replaces the title-derived label with a fixed
            // one.
            case 33:
            case 34:
                binding.amountText.setTextColor(getResources().getColor(R.color.text_main));
                binding.amountUnitText.setTextColor(getResources().getColor(R.color.text_main));
                binding.iconImage.setImageResource(R.mipmap.gg_icon_income);
                binding.timeText.setText(DateUtil.formatTimestamp(detailInfo.getHappenTime()));
                binding.timeLabel.setText(detailInfo.getTitle().substring(detailInfo.getTitle().length() - 2) + "时间：");
                binding.amountText.setText("+ " + AppUtils.yuanStringToYuan(detailInfo.getHappenAmount()));
                binding.activityNoLabel.setVisibility(View.VISIBLE);
                binding.activityNoText.setVisibility(View.VISIBLE);
                binding.timeLabel.setText("奖励时间：");
                binding.activityNoText.setText(detailInfo.getActivityNo());
                break;
            // Type 35 is formatted like the deduction group plus the activity number, and its
            // fixed label likewise overrides the title-derived one.
            case 35:
                binding.iconImage.setImageResource(R.mipmap.gg_icon_spending);
                binding.amountText.setTextColor(getResources().getColor(R.color.text_red));
                binding.timeText.setText(DateUtil.formatTimestamp(detailInfo.getHappenTime()));
                binding.amountUnitText.setTextColor(getResources().getColor(R.color.text_red));
                binding.timeLabel.setText(detailInfo.getTitle().substring(detailInfo.getTitle().length() - 2) + "时间：");
                binding.amountText.setText("- " + AppUtils.centsToYuan(Math.abs(Long.parseLong(detailInfo.getHappenAmount()))));
                binding.activityNoLabel.setVisibility(View.VISIBLE);
                binding.activityNoText.setVisibility(View.VISIBLE);
                binding.activityNoText.setText(detailInfo.getActivityNo());
                binding.timeLabel.setText("交易时间：");
                break;
            // These deduction types use a fixed label, so their titles need no minimum length.
            case 36:
            case 37:
            case 38:
            case 39:
            case 41:
            case 42:
                binding.iconImage.setImageResource(R.mipmap.gg_icon_spending);
                binding.amountText.setTextColor(getResources().getColor(R.color.text_red));
                binding.timeText.setText(DateUtil.formatTimestamp(detailInfo.getHappenTime()));
                binding.amountUnitText.setTextColor(getResources().getColor(R.color.text_red));
                binding.timeLabel.setText("扣款时间：");
                binding.amountText.setText("- " + AppUtils.centsToYuan(Math.abs(Long.parseLong(detailInfo.getHappenAmount()))));
                break;
            // Every other non-zero type is shown as income. Types 5 and 6 take the penalty amount
            // and time under a reward label, and all the others take amount and backTime under a
            // return label.
            default:
                binding.amountText.setTextColor(getResources().getColor(R.color.text_main));
                binding.amountUnitText.setTextColor(getResources().getColor(R.color.text_main));
                binding.iconImage.setImageResource(R.mipmap.gg_icon_income);
                if (businessType == 5 || businessType == 6) {
                    binding.timeLabel.setText("奖励时间：");
                    binding.timeText.setText(DateUtil.formatTimestamp(detailInfo.getPenaltyTime()));
                    binding.amountText.setText("+ " + AppUtils.yuanStringToYuan(detailInfo.getPenaltyAmount()));
                } else {
                    binding.timeLabel.setText("退回时间：");
                    binding.timeText.setText(DateUtil.formatTimestamp(detailInfo.getBackTime()));
                    binding.amountText.setText("+ " + AppUtils.yuanStringToYuan(detailInfo.getAmount()));
                }
        }

        // The remark block is explicitly shown or hidden for every type that reaches this point.
        if (TextUtils.isEmpty(detailInfo.getRemark())) {
            binding.remarkLayout.setVisibility(View.GONE);
        } else {
            binding.remarkLayout.setVisibility(View.VISIBLE);
            binding.remarkText.setText(detailInfo.getRemark());
        }

        // Type 25 gets a fixed title in place of the bean's title.
        binding.titleText.setText(businessType == 25 ? "装备检测惩罚" : detailInfo.getTitle());

        binding.orderNoText.setText(detailInfo.getOrderNo());

        // The listener copies whatever the order-number view shows, which is the bean's orderNo
        // set just above.
        binding.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyOrderNo();
            }
        });
    }

    /**
     * Copies the displayed order number through AppUtils.copyToClipboard, passing the hosting
     * activity.
     */
    public void copyOrderNo() {
        AppUtils.copyToClipboard(getActivity(), binding.orderNoText.getText().toString());
    }

}
