/*
 * Order history screen with two tabs, finished and canceled. Each tab is an OrdersTabFragment
 * built from a status string, and the title and fragment lists are paired by index and given to a
 * pager adapter. The tab layout then follows the pager, and the back image closes the screen.
 */
package com.calriria.ddqs.driver.activity;

import com.calriria.ddqs.driver.R;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.calriria.ddqs.driver.activity.fragment.OrdersTabFragment;
import com.calriria.ddqs.driver.base.ProductBaseActivity;
import com.calriria.ddqs.driver.databinding.ActivityOrderListBinding;
import com.calriria.ddqs.driver.view.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderListActivity extends ProductBaseActivity<ActivityOrderListBinding> {

    public List<Fragment> fragments;
    public List<String> titles;

    @Override
    public int getFallbackColor() {
        return R.layout.activity_order_list;
    }

    @Override
    public void onSetup() {
        super.onSetup();
        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Titles and fragments are matched by position, so each title must be added in the same
        // order as its fragment.
        if (fragments == null) fragments = new ArrayList<>();
        if (titles == null) titles = new ArrayList<>();
        titles.add(getString(R.string.order_state_finished));
        titles.add(getString(R.string.order_state_canceled));
        // "RECEIVED" feeds the finished tab and "CANCELED" the canceled tab.
        fragments.add(OrdersTabFragment.newInstance("RECEIVED"));
        fragments.add(OrdersTabFragment.newInstance("CANCELED"));
        binding.tabLayout.setxTabDisplayNum(2);
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        binding.viewPager.setAdapter(adapter);
        // Linked after setAdapter, so the tab layout attaches to a pager that already holds both
        // pages.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
