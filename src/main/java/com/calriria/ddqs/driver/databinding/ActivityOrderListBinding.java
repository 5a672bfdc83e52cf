/*
 * Holds typed references to the three views of the order list layout: the image bound from
 * iv_back, an XTabLayout and a TryViewPager.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.calriria.ddqs.driver.view.TryViewPager;

public abstract class ActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final XTabLayout tabLayout;
  @NonNull
  public final TryViewPager viewPager;

  /**
   * Stores the views the subclass passes positionally, so arguments must arrive as image, tab
   * layout, then pager.
   */
  public ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, XTabLayout tabLayout, TryViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
