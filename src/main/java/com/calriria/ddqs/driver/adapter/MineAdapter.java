/*
 * Binds the profile menu: each row shows its title and icon. A red dot marks the "规则中心" row when
 * haveRule is set and the "通知中心" row when haveNotify is set; every other row hides it.
 */
package com.calriria.ddqs.driver.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.bean.MineItem;

import java.util.List;

public class MineAdapter extends BaseQuickAdapter<MineItem, BaseViewHolder> {

    public MineAdapter(List<MineItem> data) {
        super(R.layout.layout_mine_item, data);
    }

    boolean haveNotify;
    boolean haveRule;

    /**
     * Takes the rule flag first and the notification flag second, stores both, and rebinds all
     * rows so the red dots update.
     */
    public void changeNotify(boolean haveRule, boolean haveNotify) {
        this.haveNotify = haveNotify;
        this.haveRule = haveRule;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, MineItem item) {
        helper.setText(R.id.mineItemTitle, item.getTitle())
                .setImageResource(R.id.mineItemIcon, item.getResourcesId());
        if (item.getTitle().equals("规则中心") && haveRule){
            helper.setGone(R.id.mineItemRed, true);
        }else {
            helper.setGone(R.id.mineItemRed, item.getTitle().equals("通知中心") && haveNotify);
        }
    }
}
