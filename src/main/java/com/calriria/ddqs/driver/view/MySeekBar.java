/*
 * A seek bar that, according to its Status mode, rejects touches by resetting progress to 0 and
 * consuming them; any other touch goes to the base seek bar. Finger-down records the thumb bounds,
 * moves add up travel and keep a mostly horizontal drag away from the parent, and every event
 * stores the touch point that the two bound checks read. checkBound treats any non-zero progress
 * as near the thumb, so the distance test applies only while progress is 0.
 */
package com.calriria.ddqs.driver.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class MySeekBar extends AppCompatSeekBar {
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

    public MySeekBar(Context context) {
        super(context);
    }

    public MySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final boolean checkBound() {
        // Example: at progress 30 this returns false. Slide mode then lets the drag go on however
        // far the finger strays, while click mode resets progress to 0.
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
        }
        // 2 is MotionEvent.ACTION_MOVE. Absolute steps are summed so that changes of direction do
        // not cancel out.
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
        // A release outside the progress drawable's rectangle resets the gesture to 0 before the
        // mode checks run.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            progressBounds = getProgressDrawable().getBounds();
            if (checkProgressDrawableBound()) {
                setProgress(0);
                return true;
            }
        }
        // Logs the mode name followed by the checkBound result, for example STATUS_SLIDEfalse, on
        // every touch event.
        Log.e("seekbar", status.name() + checkBound());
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
