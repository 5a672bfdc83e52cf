/*
 * Serves a fixed list of fragments to a state-saving pager. Each position indexes straight into
 * fragments for getItem and into titles for getPageTitle, and the page count is the size of the
 * fragment list.
 */
package com.calriria.ddqs.driver.view;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * fragment适配器
 */

public class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * getItem casts each element to Fragment, so every entry must be a Fragment.
     */
    public List<?> fragments;
    /**
     * Set only by the three-argument constructor; getPageTitle reads it with the same position
     * used for fragments.
     */
    public List<String> titles;

    public MyFragmentPagerAdapter(FragmentManager fm, List<?> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    public MyFragmentPagerAdapter(FragmentManager fm, List<?> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
