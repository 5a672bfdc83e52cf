/*
 * Turns wallet ledger entries into rows of the shared balance_item layout, choosing icon, label,
 * color and sign from each entry's businessType. Every branch goes through initStuarts, so income
 * rows get the income icon, the _ff2544 color and a "+ " prefix, and deductions get the spending
 * icon, _999999 and "- ". Some types carry a fixed label, while grouped types show the
 * server-supplied business type name; the entry time is set after the switch for every row.
 */
package com.calriria.ddqs.driver.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.bean.WorkerWalletDetailPageRequestBean;

import util.AppUtils;
import util.DateUtil;

public class BalanceListAdapter extends BaseQuickAdapter<WorkerWalletDetailPageRequestBean.RecordBean.ListBean, BalanceListAdapter.ViewHolder> {

    public BalanceListAdapter() {
        super(R.layout.balance_item);
    }

    /**
     * Sets icon, title and amount together and applies one color to both title and amount, so a
     * row's color always matches its sign; drawable and color are resource ids.
     */
    private void initStuarts(ViewHolder viewHolder, int drawable, String title, int color, String amount) {
        viewHolder.iconIv.setImageDrawable(mContext.getDrawable(drawable));
        viewHolder.title.setText(title);
        viewHolder.title.setTextColor(mContext.getResources().getColor(color));
        viewHolder.amount.setTextColor(mContext.getResources().getColor(color));
        viewHolder.amount.setText(amount);
    }

    @Override
    public void convert(ViewHolder viewHolder, WorkerWalletDetailPageRequestBean.RecordBean.ListBean data) {
        // Types 1 to 10 each get a fixed label; for example, type 9 yields the spending icon, gray
        // text, the title 保障服务费 and an amount starting with "- ".
        switch (data.getBusinessType()) {
            case 1:
                //订单收入
                initStuarts(viewHolder, R.mipmap.gg_icon_income, "订单收入", R.color._ff2544, "+ " + AppUtils.yuanStringToYuan(data.getHappenAmount()));
                break;
            case 2:
                //提现
                initStuarts(viewHolder, R.mipmap.gg_icon_spending, "余额提现", R.color._999999, "- " + AppUtils.yuanStringToYuan(data.getHappenAmount()));
                break;
            case 3:
                //在线惩罚
                initStuarts(viewHolder, R.mipmap.gg_icon_spending, "在线惩罚", R.color._999999, "- " + AppUtils.yuanStringToYuan(data.getHappenAmount()));
                break;
            case 4:
                // 提现退回
                initStuarts(viewHolder, R.mipmap.gg_icon_income, "提现退回", R.color._ff2544, "+ " + AppUtils.yuanStringToYuan(data.getHappenAmount()));
                break;
            case 5:
                //在线奖励
                initStuarts(viewHolder, R.mipmap.gg_icon_income, "在线奖励", R.color._ff2544, "+ " + AppUtils.yuanStringToYuan(data.getHappenAmount()));
                break;
            case 6:
                //系统奖励
                initStuarts(viewHolder, R.mipmap.gg_icon_income, "系统奖励", R.color._ff2544, "+ " + AppUtils.yuanStringToYuan(data.getHappenAmount()));
                break;
            case 7:
                //系统惩罚
                initStuarts(viewHolder, R.mipmap.gg_icon_spending, "系统惩罚", R.color._999999, "- " + AppUtils.yuanStringToYuan(data.getHappenAmount()));
                break;
            case 8:
                //惩罚退回
                initStuarts(viewHolder, R.mipmap.gg_icon_income, "惩罚退回", R.color._ff2544, "+ " + AppUtils.yuanStringToYuan(data.getHappenAmount()));
                break;
            case 9:
                //保障服务费
                initStuarts(viewHolder, R.mipmap.gg_icon_spending, "保障服务费", R.color._999999, "- " + AppUtils.yuanStringToYuan(data.getHappenAmount()));
                break;
            case 10:
                //转单扣款
                initStuarts(viewHolder, R.mipmap.gg_icon_spending, "转单扣款", R.color._999999, "- " + AppUtils.yuanStringToYuan(data.getHappenAmount()));
                break;
            // These deduction types have no fixed label here, so the title is whatever
            // getBusinessTypeName returns.
            case 16:
            case 17:
            case 20:
            case 21:
            case 23:
                //扣款
                initStuarts(viewHolder, R.mipmap.gg_icon_spending, data.getBusinessTypeName(), R.color._999999, "- " + AppUtils.yuanStringToYuan(data.getHappenAmount()));
                break;
            // Credit types, also titled by getBusinessTypeName; the order of the case labels has
            // no effect because each is matched by value.
            case 33:
            case 34:
            case 18:
            case 19:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                //加款
                initStuarts(viewHolder, R.mipmap.gg_icon_income, data.getBusinessTypeName(), R.color._ff2544, "+ " + AppUtils.yuanStringToYuan(data.getHappenAmount()));
                break;
            // An unknown type still sets the title and amount to empty strings and restores the
            // income icon and color, so a recycled row does not keep the previous entry's text.
            default:
                initStuarts(viewHolder, R.mipmap.gg_icon_income, "", R.color._ff2544, "");
                break;
        }
        // Runs after the switch, so every row, including the unknown-type case, shows its happen
        // time in the short format.
        viewHolder.time.setText(DateUtil.formatTimestampShort(data.getHappenTime()));
    }

    public static class ViewHolder extends BaseViewHolder {
        private final ImageView iconIv;
        private final TextView title;
        private final TextView time;
        private final TextView amount;

        public ViewHolder(View view) {
            super(view);
            iconIv = (ImageView) view.findViewById(R.id.icon_iv);
            title = (TextView) view.findViewById(R.id.title);
            time = (TextView) view.findViewById(R.id.time);
            amount = (TextView) view.findViewById(R.id.amount);

        }
    }
}
