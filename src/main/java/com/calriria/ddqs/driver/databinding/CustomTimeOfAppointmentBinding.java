/*
 * Holds final references to a close ImageView, a submit TextView, an XTabLayout and a ViewPager
 * from one layout. A subclass locates all four before this constructor runs. The fields are set
 * once here, so the views cannot be swapped later.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.androidkun.xtablayout.XTabLayout;

public abstract class CustomTimeOfAppointmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final XTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    protected CustomTimeOfAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, TextView tvSubmit, XTabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.tvSubmit = tvSubmit;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
