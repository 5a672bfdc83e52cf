/*
 * ViewPager whose two touch entry points catch IllegalArgumentException from the pager's own
 * handling and report the event as neither intercepted nor consumed.
 */
package com.calriria.ddqs.driver.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that swallows the "pointerIndex out of range" IllegalArgumentException some
 * multi-touch sequences raise inside ViewPager's touch handling.
 */
public class TryViewPager extends ViewPager {

    public TryViewPager(Context context) {
        super(context);
    }

    public TryViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false leaves the event to the children instead of letting the exception
            // reach the caller.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // The failed event is reported as unhandled.
            return false;
        }
    }
}
