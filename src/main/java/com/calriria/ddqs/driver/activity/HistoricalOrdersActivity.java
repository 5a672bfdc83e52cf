/*
 * Shows order history as three tabs (all, finished and canceled), each backed by its own
 * HistoricalOrdersFragment in a view pager. onSetup fills the titles and one fragment per title,
 * hands both lists to MyFragmentPagerAdapter, and then links the XTabLayout to the pager so that
 * choosing a tab changes the page.
 */
package com.calriria.ddqs.driver.activity;

import com.calriria.ddqs.driver.R;
import androidx.fragment.app.Fragment;

import com.androidkun.xtablayout.XTabLayout;
import com.calriria.ddqs.driver.activity.fragment.HistoricalOrdersFragment;
import com.calriria.ddqs.driver.base.ProductBaseActivity;
import com.calriria.ddqs.driver.databinding.ActivityHistoricalOrdersBinding;
import com.calriria.ddqs.driver.view.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 历史订单
 */
public class HistoricalOrdersActivity extends ProductBaseActivity<ActivityHistoricalOrdersBinding> {

    /**
     * Kept index-aligned with titles: fragment i is the page shown for title i.
     */
    public List<Fragment> fragments;

    public List<String> titles;

    @Override
    public int getFallbackColor() {
        // Returns the layout resource for this screen.
        return R.layout.activity_historical_orders;
    }

    @Override
    public void onSetup() {
        super.onSetup();
        binding.titleBar.titleText.setText(getString(R.string.order_history_title));
        // Both lists are created only if they are still null.
        if (fragments == null) fragments = new ArrayList<>();
        if (titles == null) titles = new ArrayList<>();
        titles.add(getString(R.string.order_history_all));
        titles.add(getString(R.string.order_state_finished));
        titles.add(getString(R.string.order_state_canceled));
        // size is read once, so three identical fragments are added for the three titles.
        for (int i = 0, size = titles.size(); i < size; i++) {
            fragments.add(new HistoricalOrdersFragment());
        }
        //设置tab平分屏幕
        binding.tabLayout.setxTabDisplayNum(3);
        //创建adapter
        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        //关联viewpager
        binding.viewPager.setAdapter(myFragmentPagerAdapter);
        //关联xtablayout和viewpager
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        //tablayout关联切换监听
        binding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Selecting a tab moves the pager to that tab's index; for example, tab 2 shows
                // the canceled page.
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

}
