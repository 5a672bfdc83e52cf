/*
 * Hosts the driver's order tabs in a ViewPager with a custom tab strip, plus a location bar that
 * can request a one-off location fix. getLayoutId subscribes to LiveDataBus channels that switch
 * the page and update count badges. initData builds the pages and titles in matching order. The
 * tab listener ties the selected position to the location bar, the bold titles and the
 * "bottomLine" channel. refreshLocation arms the isLocating flag and starts SingleLocator, and
 * onLocation reports the outcome once; this fragment receives locations only between onResume and
 * onPause.
 */
package com.calriria.ddqs.driver.activity.fragment;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.location.LocationReceiver;
import app.location.SingleLocator;

import com.amap.api.location.AMapLocation;
import com.androidkun.xtablayout.XTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.base.BaseFragment;
import com.calriria.ddqs.driver.databinding.FragmentOrdersBinding;
import com.calriria.ddqs.driver.view.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import util.LiveDataBus;

public class OrdersFragment extends BaseFragment<FragmentOrdersBinding> implements LocationReceiver {

    public List<Fragment> fragments;
    public List<String> titles;
    /**
     * Set by refreshLocation and cleared by the first onLocation that sees it, so only the first
     * fix after a manual refresh produces a message.
     */
    public boolean isLocating = false;
    public RotateAnimation rotateAnimation;

    @Override
    public int getLayoutId() {
        // Observers use this fragment as lifecycle owner and may fire while binding is not yet
        // set, which is why each callback checks binding for null.
        LiveDataBus.getInstance().channel("changeItem", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (binding != null) {
                    // The Integer is used directly as the page index, e.g. 2 shows the finished
                    // tab.
                    binding.viewPager.setCurrentItem(integer);
                }
            }
        });
        // Show the order counts as badges on the first two tabs
        LiveDataBus.getInstance().channel("tabOrderNum", int[].class).observe(this, new Observer<int[]>() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onChanged(int[] ints) {
                if (binding == null || ints == null) {
                    return;
                }
                // Only tab 0's custom view is checked here. The array must hold at least two
                // counts, and a count of zero or less hides its badge, e.g. {3, 0} shows "3" on
                // the first tab and hides the second badge.
                if (binding.tabLayout.getTabAt(0) != null && binding.tabLayout.getTabAt(0).getCustomView() != null) {
                    TextView tv1 = binding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_tab_num);
                    tv1.setText(ints[0] + "");
                    int endNum = ints[1];
                    TextView tv2 = binding.tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tv_tab_num);
                    tv2.setText(endNum + "");
                    tv1.setVisibility(ints[0] > 0 ? View.VISIBLE : View.GONE);
                    tv2.setVisibility(endNum > 0 ? View.VISIBLE : View.GONE);
                }
            }
        });
        return R.layout.fragment_orders;
    }

    @Override
    public void initData() {
        super.initData();
        binding.locationBar.setVisibility(View.VISIBLE);
        binding.refreshLocationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshLocation();
            }
        });
        // The lists are reused and cleared rather than appended to, so running initData again does
        // not duplicate pages or titles.
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        fragments.clear();
        if (titles == null) {
            titles = new ArrayList<>();
        }
        titles.clear();
        titles.add(getString(R.string.wait_pickup));
        titles.add(getString(R.string.in_transport));
        titles.add(getString(R.string.finished));
        titles.add(getString(R.string.cancled));
        // Fragments are added in the same order as the titles, so index i of each list describes
        // the same tab. The first two are in-progress lists and the last two are status lists
        // keyed by the given string.
        fragments.add(OrdersInProgressTabFragment.newInstance("WAIT_PICKUP"));
        fragments.add(OrdersInProgressTabFragment.newInstance("DISTRIBUTION"));
        fragments.add(OrdersTabFragment.newInstance("RECEIVED"));
        fragments.add(OrdersTabFragment.newInstance("CANCELED"));
        binding.tabLayout.setxTabDisplayNum(4);
        final MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getChildFragmentManager(), fragments, titles);
        binding.viewPager.setAdapter(adapter);
        // Tabs are created from the adapter here, so the getTabAt calls below depend on this line
        // running first and on the adapter having four pages.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.getTabAt(0).setCustomView(R.layout.tab_custom_text);
        binding.tabLayout.getTabAt(1).setCustomView(R.layout.tab_custom_text);
        binding.tabLayout.getTabAt(2).setCustomView(R.layout.tab_custom_text);
        binding.tabLayout.getTabAt(3).setCustomView(R.layout.tab_custom_text);
        binding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
                // Posts true for the finished and canceled tabs and false for the first two.
                LiveDataBus.getInstance().channel("bottomLine").setValue(tab.getPosition() != 0 && tab.getPosition() != 1);
                binding.locationBar.setVisibility(tab.getPosition() == 0 || tab.getPosition() == 1 ? View.VISIBLE : View.GONE);
                if (tab.getPosition() == 0 || tab.getPosition() == 1) {
                    // android.R.id.text1 is looked up inside tab_custom_text as the title view.
                    TextView tv3 = tab.getCustomView().findViewById(android.R.id.text1);
                    tv3.setTypeface(Typeface.DEFAULT_BOLD);
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                if (tab.getPosition() == 0 || tab.getPosition() == 1) {
                    TextView tv3 = tab.getCustomView().findViewById(android.R.id.text1);
                    tv3.setTypeface(Typeface.DEFAULT);
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        // Applies bold to the first tab directly, so the starting page matches the style the
        // listener gives a selected in-progress tab.
        TextView tv3 = binding.tabLayout.getTabAt(0).getCustomView().findViewById(android.R.id.text1);
        tv3.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void onLocation(AMapLocation location) {
        try{
            // Locations not requested through refreshLocation are ignored here.
            if (!isLocating) {
                return;
            }
            isLocating = false;
            // A fix with both latitude and longitude at zero counts as a failure, e.g. (0, 0)
            // shows the failure text while (0, 121.5) shows the success text.
            if (location != null && (location.getLatitude() != 0f || location.getLongitude() != 0f)) {
                showError("刷新定位成功");
            } else {
                showError("位置获取失败，多走动试试");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onBindingCreated(FragmentOrdersBinding binding) {
        super.onBindingCreated(binding);
        ViewGroup.LayoutParams layoutParams = binding.statusBarView.getLayoutParams();
        // Sizes the spacer view to the status bar height so the content starts below it.
        layoutParams.height = ImmersionBar.getStatusBarHeight(this);
        binding.statusBarView.setLayoutParams(layoutParams);
    }

    public void refreshLocation() {
        if (rotateAnimation == null) {
            // Created once and reused; it spins the icon a full turn around its own center over
            // 800 ms.
            rotateAnimation = new RotateAnimation(0, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(800);
        }
        // The flag is set before the locator starts so that an early callback is not dropped by
        // onLocation.
        isLocating = true;
        binding.refreshIcon.startAnimation(rotateAnimation);
        SingleLocator.getInstance().startOnce(getContext());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Detaching here means a fix arriving while paused is not delivered to onLocation, and
        // isLocating stays set until the next delivered fix.
        SingleLocator.getInstance().clearReceiver();
    }

    @Override
    public void onResume() {
        super.onResume();
        try{
            // Re-attaching on each resume restores the delivery cleared in onPause.
            SingleLocator.getInstance().setReceiver(this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
