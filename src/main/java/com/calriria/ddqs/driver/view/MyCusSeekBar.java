/*
 * A seek bar that accepts or rejects each touch according to the current Status mode, judged
 * against where the thumb was at finger-down. ACTION_DOWN stores the thumb bounds and resets the
 * drag totals. Move events add up travel and, once horizontal travel leads, stop the parent from
 * intercepting. Every event then updates touchX and touchY for checkBound and
 * checkProgressDrawableBound. A rejected touch sets progress to 0 and is consumed; any other touch
 * goes to the base seek bar.
 */
package com.calriria.ddqs.driver.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class MyCusSeekBar extends AppCompatSeekBar {
    /**
     * Slack in pixels on each side of the thumb: with thumb bounds left 100 and right 140, touches
     * with x from 50 to 190 count as near.
     */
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

    public MyCusSeekBar(Context context) {
        super(context);
    }

    /**
     * True when the last touch lies outside the thumb rectangle widened by margin; thumbBounds
     * comes from the latest ACTION_DOWN.
     */
    public final boolean checkBound() {
        return touchX < thumbBounds.left - margin || touchX > thumbBounds.right + margin
                || touchY < thumbBounds.top - margin || touchY > thumbBounds.bottom + margin;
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
        if (2 == event.getAction()) {
            float x = event.getX();
            float y = event.getY();
            float dx = Math.abs(x - lastX);
            float dy = Math.abs(y - lastY);
            sumDx += dx;
            sumDy += dy;
            lastX = x;
            lastY = y;
            // Totals, not the latest step, decide the direction. Across moves of 5 then 1 and down
            // moves of 2 then 2 give 6 against 4, so the drag counts as horizontal.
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
            if (checkProgressDrawableBound()) {
                setProgress(0);
                return true;
            }
        }
        // Click mode rejects touches near the thumb, slide mode rejects touches away from it and
        // unable rejects all of them. Enable falls through to the base class.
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
