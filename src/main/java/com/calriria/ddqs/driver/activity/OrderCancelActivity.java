/*
 * Shows a cancel-reason list of six blank OrderCancelBean items whose rows can be toggled on and
 * off. onSetup sets the title, fills and attaches the adapter, registers this activity as the
 * row-child click listener, and hooks a keyboard watcher. While the keyboard is shown a view's
 * bottom margin is raised so it stays visible, and it is reset to zero once the keyboard hides.
 */
package com.calriria.ddqs.driver.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.adapter.OrderCancelAdapter;
import com.calriria.ddqs.driver.base.ProductAutoSizeBaseActivity;
import com.calriria.ddqs.driver.bean.OrderCancelBean;
import com.calriria.ddqs.driver.databinding.ActivityOrderCancelBinding;

import java.util.ArrayList;

import util.GenderUtil;
import util.DisplayScaler;
import util.KeyboardHeightWatcher;

public class OrderCancelActivity extends ProductAutoSizeBaseActivity< ActivityOrderCancelBinding> implements BaseQuickAdapter.OnItemChildClickListener {

    public OrderCancelAdapter adapter;
    public ArrayList<OrderCancelBean> beans;
    public LinearLayout.LayoutParams layoutParams;

    @Override
    public int getFallbackColor() {
        return R.layout.activity_order_cancel;
    }

    @Override
    public void onSetup() {
        super.onSetup();
        binding.b.d.setText(getString(R.string.order_cancel_title));
        beans = new ArrayList<>();
        // The list always holds exactly six empty beans; the adapter supplies what each row shows.
        for (int i = 0; i < 6; i++) {
            OrderCancelBean orderCancel = new OrderCancelBean();
            beans.add(orderCancel);
        }
        adapter = new OrderCancelAdapter();
        adapter.addData(beans);
        binding.c.setLayoutManager(new LinearLayoutManager(GenderUtil.INSTANCE.getContext()));
        binding.c.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
        // The layout params are cast to LinearLayout.LayoutParams, so the view's parent must be a
        // LinearLayout or the cast throws. The margin is 266 scaled by DisplayScaler, so a scale
        // of 1.5 gives 399 pixels.
        KeyboardHeightWatcher.attach(this, new KeyboardHeightWatcher.OnKeyboardListener() {
            @Override
            public void onKeyboardShown(int keyboardHeight) {
                layoutParams = (LinearLayout.LayoutParams) binding.d.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, (int) (266 * DisplayScaler.getScale()));
                binding.d.setLayoutParams(layoutParams);
            }

            @Override
            public void onKeyboardHidden(int height) {
                layoutParams = (LinearLayout.LayoutParams) binding.d.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, 0);
                binding.d.setLayoutParams(layoutParams);
            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on the cancel child count; each tap flips that view's selected state, which
        // lives on the view alone, since the beans are never updated.
        if (view.getId() == R.id.cancel) {
            ImageView checkView = (ImageView) view.findViewById(R.id.cancel);
            checkView.setSelected(!checkView.isSelected());
        }
    }
}
