/*
 * A seek bar that claims the touch stream from its parent for the whole gesture and, according to
 * its Status mode, rejects touches by resetting progress to 0. Finger-down records the thumb
 * bounds, resets the drag totals and blocks parent interception; moves add up travel. Every event
 * stores the touch point used by checkBound and checkProgressDrawableBound. A release inside the
 * progress drawable hands interception back to the parent and sends true on the canScroll channel
 * of LiveDataBus, both before the mode checks run.
 */
package com.calriria.ddqs.driver.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

import util.LiveDataBus;

public class MySeekBar2 extends AppCompatSeekBar {
    public final int margin = 50;
    public int touchX, touchY;
    public enum Status {
        STATUS_ENABLE, STATUS_CLICK, STATUS_SLIDE, STATUS_UNABLE;
        public static Status[] allValues() {
            return new Status[]{STATUS_ENABLE, STATUS_CLICK, STATUS_SLIDE, STATUS_UNABLE};
        }
    }
    public Rect thumbBounds;
    public Rect progressBounds;
    public Status status = Status.STATUS_SLIDE;//设置滑动处理

    public MySeekBar2(Context context) {
        super(context);
    }

    public MySeekBar2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final boolean checkBound() {
        // Any progress above 0 counts as near the thumb; only at 0 is the touch compared with the
        // thumb rectangle widened by margin.
        if (getProgress() > 0) {
            return false;
        } else {
            return touchX < thumbBounds.left - margin || touchX > thumbBounds.right + margin
                    || touchY < thumbBounds.top - margin || touchY > thumbBounds.bottom + margin;
        }
    }

    public final boolean checkProgressDrawableBound() {
        return touchX < progressBounds.left || touchX > progressBounds.right
                || touchY < progressBounds.top || touchY > progressBounds.bottom;
    }

    public float lastX, lastY;
    public float sumDx, sumDy;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            thumbBounds = getThumb().getBounds();
            sumDy = 0;
            sumDx = 0;
            lastX = event.getX();
            lastY = event.getY();
            // Blocking at finger-down, not only once horizontal travel leads, stops the parent
            // from taking the gesture during its first moves.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (2 == event.getAction()) {
            float x = event.getX();
            float y = event.getY();
            float dx = Math.abs(x - lastX);
            float dy = Math.abs(y - lastY);
            sumDx += dx;
            sumDy += dy;
            lastX = x;
            lastY = y;
            if (sumDx > sumDy) {
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
            }
        }
        touchX = (int) event.getX();
        touchY = (int) event.getY();
        if (event.getAction() == MotionEvent.ACTION_UP) {
            progressBounds = getProgressDrawable().getBounds();
            // A release outside the progress drawable returns here. The parent then stays blocked
            // and nothing is sent on canScroll for that gesture.
            if (checkProgressDrawableBound()) {
                setProgress(0);
                return true;
            }
            getParent().requestDisallowInterceptTouchEvent(false);
            LiveDataBus.getInstance().getChannel("canScroll").setValue(true);
        }
        // With status at its default STATUS_SLIDE, a touch is rejected only while progress is 0
        // and the finger is outside the widened thumb rectangle.
        if (status == Status.STATUS_CLICK && !checkBound()) {
            setProgress(0);
            return true;
        }
        if (status == Status.STATUS_SLIDE && checkBound()) {
            setProgress(0);
            return true;
        }
        if (status == Status.STATUS_UNABLE) {
            setProgress(0);
            return true;
        }
        return super.onTouchEvent(event);
    }

    public void setStatus(Status status) {
        this.status = status;
    }

}
