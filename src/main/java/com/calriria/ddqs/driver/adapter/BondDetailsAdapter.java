/*
 * Shows the deposit ledger in the same balance_item layout as the wallet list, choosing icon,
 * label, color and sign from each entry's depositType. Types 1, 4, 5 and 6 are credits drawn with
 * the income icon, _ff2544 and "+ ", and types 2 and 3 are debits drawn with the spending icon,
 * _999999 and "- ". After the switch, every row gets its operation time, and the last row is
 * styled as the bottom of the card.
 */
package com.calriria.ddqs.driver.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.bean.WorkerDepositDetailRequestBean;

import util.AppUtils;
import util.DateUtil;

public class BondDetailsAdapter extends BaseQuickAdapter<WorkerDepositDetailRequestBean.WorkerDepositsBean.ListBean, BondDetailsAdapter.ViewHolder> {

    public BondDetailsAdapter() {
        // Reuses balance_item, so the holder looks up the same view ids as BalanceListAdapter's,
        // and the item and line views in that layout serve the last-row styling.
        super(R.layout.balance_item);
    }

    private void initStuarts(ViewHolder viewHolder, int drawable, String title, int color, String amount) {
        viewHolder.iconIv.setImageDrawable(mContext.getDrawable(drawable));
        viewHolder.title.setText(title);
        viewHolder.title.setTextColor(mContext.getResources().getColor(color));
        viewHolder.amount.setTextColor(mContext.getResources().getColor(color));
        viewHolder.amount.setText(amount);
    }

    @Override
    public void convert(ViewHolder viewHolder, WorkerDepositDetailRequestBean.WorkerDepositsBean.ListBean data) {
        // Labels are fixed strings here, never taken from the server; the note above each case
        // names the kind of movement, while the text shown is the string passed to initStuarts.
        switch (data.getDepositType()) {
            case 1:
                //线上充值
                initStuarts(viewHolder, R.mipmap.gg_icon_income, "线上充值", R.color._ff2544, "+ " + AppUtils.yuanStringToYuan(data.getAmount()));
                break;
            case 2:
                //扣款
                initStuarts(viewHolder, R.mipmap.gg_icon_spending, "罚款", R.color._999999, "- " + AppUtils.yuanStringToYuan(data.getAmount()));
                break;
            case 3:
                //提现
                initStuarts(viewHolder, R.mipmap.gg_icon_spending, "提取", R.color._999999, "- " + AppUtils.yuanStringToYuan(data.getAmount()));
                break;
            case 4:
                //加款
                initStuarts(viewHolder, R.mipmap.gg_icon_income, "线下充值", R.color._ff2544, "+ " + AppUtils.yuanStringToYuan(data.getAmount()));
                break;
            case 5:
                //加款
                initStuarts(viewHolder, R.mipmap.gg_icon_income, "提现退回", R.color._ff2544, "+ " + AppUtils.yuanStringToYuan(data.getAmount()));
                break;
            case 6:
                //加款
                initStuarts(viewHolder, R.mipmap.gg_icon_income, "余额添补", R.color._ff2544, "+ " + AppUtils.yuanStringToYuan(data.getAmount()));
                break;
            // Types outside 1 to 6 skip initStuarts, so this method sets no icon, title or amount
            // for them.
            default:
                break;
        }
        viewHolder.time.setText(DateUtil.formatTimestampShort(data.getOperationTime()));
        // The row whose layout position equals the data size minus one gets the bottom-rounded
        // transparent background and a hidden divider; with four entries, position 3 is last, and
        // positions 0 to 2 get a white background and a visible line.
        viewHolder.setBackgroundRes(R.id.item, viewHolder.getLayoutPosition() == getData().size() - 1 ? R.drawable.bg_round_b_5dp_trans : R.color.white)
                .setGone(R.id.line, viewHolder.getLayoutPosition() != getData().size() - 1);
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
