/*
 * A ViewPager that pages by swipe only while scrollable is true, and that leaves horizontal drags
 * to any nested ViewPager.
 */
package com.calriria.ddqs.driver.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {
    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public boolean scrollable;
    @Override
    public boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // Reporting a nested pager as scrollable makes this pager leave the drag to it instead of
        // paging itself.
        if(v != this && v instanceof ViewPager) {
            return true;
        }
        return super.canScroll(v, checkV, dx, x, y);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        getParent().requestDisallowInterceptTouchEvent(false);
        return scrollable ? super.onInterceptTouchEvent(ev) : false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When scrollable is false the touch is consumed here without paging, so it is not passed
        // on to the parent.
        return scrollable ? super.onTouchEvent(ev) : true;
    }

}
