/*
 * Exposes twenty views of one layout as named final fields: a DrawerLayout, an XTabLayout, a
 * ViewPager and a CardView among plain image and text views. A subclass gathers the views and
 * passes them by position to the protected constructor. The constructor forwards the component,
 * root and local field count to ViewDataBinding, then stores each view. Nothing here reacts to
 * data; the class only holds references and links no view to another.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final com.bigman.wmzx.customcardview.library.CardView pageRight;

    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

    /**
     * tvGongliText is an ImageView despite its prefix, so it takes drawables through ImageView
     * setters and has no setText.
     */
    @NonNull
    public final android.widget.ImageView tvGongliText;

    @NonNull
    public final android.widget.ImageView icNext;

    @NonNull
    public final android.widget.ImageView ivImgTwo;

    @NonNull
    public final android.widget.ImageView icMapUp;

    /**
     * icDetails, and later ivImg and imgFree, are TextViews, the reverse case; go by the declared
     * type, not the prefix.
     */
    @NonNull
    public final android.widget.TextView icDetails;

    /**
     * XTabLayout comes from an outside library, and this class does not attach it to viewPager, so
     * any syncing of tabs to pages has to be set up by the caller.
     */
    @NonNull
    public final com.androidkun.xtablayout.XTabLayout tabLayout;

    @NonNull
    public final android.widget.ImageView imgHeadimg;

    @NonNull
    public final android.widget.TextView ivImg;

    @NonNull
    public final android.widget.TextView tvMainRight;

    @NonNull
    public final android.widget.TextView priceText;

    @NonNull
    public final android.widget.TextView tvRideTwo;

    @NonNull
    public final android.widget.TextView tvPhone;

    @NonNull
    public final android.widget.TextView tvDelete;

    @NonNull
    public final android.widget.TextView tvDeleteText;

    @NonNull
    public final android.widget.TextView tvXianRide;

    @NonNull
    public final android.widget.TextView imgFree;

    @NonNull
    public final android.widget.TextView tvGongli;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Arguments are bound by position, and most are TextViews in a row, so a reordered call would
     * compile and silently swap views between fields.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.bigman.wmzx.customcardview.library.CardView pageRight
            , androidx.drawerlayout.widget.DrawerLayout drawerLayout
            , android.widget.ImageView tvGongliText
            , android.widget.ImageView icNext
            , android.widget.ImageView ivImgTwo
            , android.widget.ImageView icMapUp
            , android.widget.TextView icDetails
            , com.androidkun.xtablayout.XTabLayout tabLayout
            , android.widget.ImageView imgHeadimg
            , android.widget.TextView ivImg
            , android.widget.TextView tvMainRight
            , android.widget.TextView priceText
            , android.widget.TextView tvRideTwo
            , android.widget.TextView tvPhone
            , android.widget.TextView tvDelete
            , android.widget.TextView tvDeleteText
            , android.widget.TextView tvXianRide
            , android.widget.TextView imgFree
            , android.widget.TextView tvGongli
            , androidx.viewpager.widget.ViewPager viewPager) {
        // The base state must exist before the fields are assigned, and Java puts the super call
        // first anyway.
        super(_bindingComponent, _root, _localFieldCount);
        this.pageRight = pageRight;
        this.drawerLayout = drawerLayout;
        this.tvGongliText = tvGongliText;
        this.icNext = icNext;
        this.ivImgTwo = ivImgTwo;
        this.icMapUp = icMapUp;
        this.icDetails = icDetails;
        this.tabLayout = tabLayout;
        this.imgHeadimg = imgHeadimg;
        this.ivImg = ivImg;
        this.tvMainRight = tvMainRight;
        this.priceText = priceText;
        this.tvRideTwo = tvRideTwo;
        this.tvPhone = tvPhone;
        this.tvDelete = tvDelete;
        this.tvDeleteText = tvDeleteText;
        this.tvXianRide = tvXianRide;
        this.imgFree = imgFree;
        this.tvGongli = tvGongli;
        this.viewPager = viewPager;
    }
}
