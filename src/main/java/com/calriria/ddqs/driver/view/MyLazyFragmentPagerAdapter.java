package com.calriria.ddqs.driver.view;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * fragment适配器
 */

public class MyLazyFragmentPagerAdapter extends FragmentStatePagerAdapter {
    public List<?> fragments;
    public List<String> titles;

    /**
     * The pager base class is given the subclass's FragmentManager; fragments and titles are set
     * by the subclass before use.
     */
    protected MyLazyFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Elements of fragments are cast to Fragment; fragments and titles are left unset here.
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
