// Stand-in for WheelView (com.github.zyyoona7:wheelview): com.zyyoona7.wheel.WheelView, a vertical scroll wheel that
// shows its items around a centre line and reports the item that settles there.
package com.zyyoona7.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

public class WheelView<T> extends View {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private int itemHeight;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;

    private List<T> dataList = new ArrayList<>();
    private int selectedItemPosition;
    private float scrollOffsetY;
    private boolean cyclic;
    private int visibleItems = 5;
    private OnItemSelectedListener<T> onItemSelectedListener;

    private VelocityTracker velocityTracker;
    private float lastTouchY;
    private float downY;
    private boolean dragging;
    private boolean settling;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        dividerPaint.setColor(0xFFDDDDDD);
        dividerPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    // ---- data ----

    public void setData(List<T> dataList) {
        if (dataList == null) {
            return;
        }
        this.dataList = dataList;
        scroller.forceFinished(true);
        settling = false;
        if (dataList.isEmpty()) {
            selectedItemPosition = 0;
        } else if (selectedItemPosition >= dataList.size()) {
            selectedItemPosition = dataList.size() - 1;
        }
        scrollOffsetY = selectedItemPosition * itemHeight;
        requestLayout();
        invalidate();
    }

    public List<T> getData() {
        return dataList;
    }

    public T getSelectedItemData() {
        return selectedItemPosition < dataList.size() ? dataList.get(selectedItemPosition) : null;
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    public void setSelectedItemPosition(int position) {
        if (position < 0 || position >= dataList.size()) {
            return;
        }
        scroller.forceFinished(true);
        settling = false;
        scrollOffsetY = position * itemHeight;
        invalidate();
        if (position != selectedItemPosition) {
            selectedItemPosition = position;
            notifySelected();
        }
    }

    public void setCyclic(boolean cyclic) {
        if (this.cyclic == cyclic) {
            return;
        }
        this.cyclic = cyclic;
        scroller.forceFinished(true);
        scrollOffsetY = selectedItemPosition * itemHeight;
        invalidate();
    }

    /** Number of rows shown; an even count is raised to the next odd one so one row sits at the centre. */
    public void setVisibleItems(int visibleItems) {
        this.visibleItems = Math.max(1, visibleItems % 2 == 0 ? visibleItems + 1 : visibleItems);
        requestLayout();
        invalidate();
    }

    public void setTextSize(float textSizeSp) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    /** Extra space between rows, in pixels, added to the text height. */
    public void setLineSpacing(float lineSpacing) {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        itemHeight = Math.max(1, (int) (metrics.descent - metrics.ascent + lineSpacing));
        scrollOffsetY = selectedItemPosition * itemHeight;
        requestLayout();
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener<T> listener) {
        onItemSelectedListener = listener;
    }

    private void notifySelected() {
        if (onItemSelectedListener != null && selectedItemPosition < dataList.size()) {
            onItemSelectedListener.onItemSelected(this, dataList.get(selectedItemPosition), selectedItemPosition);
        }
    }

    // ---- layout and drawing ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int textWidth = 0;
        for (T item : dataList) {
            textWidth = Math.max(textWidth, (int) textPaint.measureText(String.valueOf(item)));
        }
        int width = resolveSize(textWidth + getPaddingLeft() + getPaddingRight() + itemHeight, widthMeasureSpec);
        int height = resolveSize(itemHeight * visibleItems + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        canvas.drawLine(getPaddingLeft(), centerY - itemHeight / 2f, getWidth() - getPaddingRight(), centerY - itemHeight / 2f, dividerPaint);
        canvas.drawLine(getPaddingLeft(), centerY + itemHeight / 2f, getWidth() - getPaddingRight(), centerY + itemHeight / 2f, dividerPaint);
        int size = dataList.size();
        if (size == 0) {
            return;
        }
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float baselineShift = -(metrics.ascent + metrics.descent) / 2f;
        int first = (int) Math.floor(scrollOffsetY / itemHeight) - visibleItems / 2 - 1;
        int last = (int) Math.ceil(scrollOffsetY / itemHeight) + visibleItems / 2 + 1;
        for (int i = first; i <= last; i++) {
            int index = cyclic ? Math.floorMod(i, size) : i;
            if (index < 0 || index >= size) {
                continue;
            }
            float y = centerY + i * itemHeight - scrollOffsetY;
            float distance = Math.min(1f, Math.abs(y - centerY) / (itemHeight * (visibleItems / 2f)));
            textPaint.setColor(distance < 0.5f / (visibleItems / 2f) ? 0xFF333333 : 0xFF999999);
            textPaint.setAlpha((int) (255 * (1f - 0.7f * distance)));
            canvas.drawText(String.valueOf(dataList.get(index)), centerX, y + baselineShift, textPaint);
        }
    }

    // ---- touch and scrolling ----

    private float minOffset() {
        return cyclic ? -Float.MAX_VALUE / 4 : 0;
    }

    private float maxOffset() {
        return cyclic ? Float.MAX_VALUE / 4 : Math.max(0, (dataList.size() - 1) * itemHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || dataList.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                scroller.forceFinished(true);
                settling = false;
                lastTouchY = downY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastTouchY;
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    scrollOffsetY = Math.max(minOffset(), Math.min(maxOffset(), scrollOffsetY - dy));
                    invalidate();
                }
                lastTouchY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    float centerY = getHeight() / 2f;
                    int steps = Math.round((event.getY() - centerY) / itemHeight);
                    scrollTo(Math.round(scrollOffsetY / itemHeight) + steps);
                    performClick();
                } else {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    float velocity = velocityTracker.getYVelocity();
                    if (Math.abs(velocity) > minFlingVelocity) {
                        int min = cyclic ? Integer.MIN_VALUE / 4 : 0;
                        int max = cyclic ? Integer.MAX_VALUE / 4 : (int) maxOffset();
                        scroller.fling(0, (int) scrollOffsetY, 0, (int) -velocity, 0, 0, min, max);
                        int target = Math.round((float) scroller.getFinalY() / itemHeight) * itemHeight;
                        scroller.setFinalY(Math.max(min, Math.min(max, target)));
                        settling = true;
                        postInvalidateOnAnimation();
                    } else {
                        scrollTo(Math.round(scrollOffsetY / itemHeight));
                    }
                }
                recycleVelocityTracker();
                return true;
            case MotionEvent.ACTION_CANCEL:
                scrollTo(Math.round(scrollOffsetY / itemHeight));
                recycleVelocityTracker();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private void scrollTo(int itemIndex) {
        int target = itemIndex * itemHeight;
        target = (int) Math.max(minOffset(), Math.min(maxOffset(), target));
        scroller.startScroll(0, (int) scrollOffsetY, 0, target - (int) scrollOffsetY, 250);
        settling = true;
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollOffsetY = scroller.getCurrY();
            postInvalidateOnAnimation();
            return;
        }
        if (settling) {
            settling = false;
            scrollOffsetY = Math.round(scrollOffsetY / itemHeight) * itemHeight;
            int size = dataList.size();
            if (size == 0) {
                return;
            }
            int position = Math.floorMod(Math.round(scrollOffsetY / itemHeight), size);
            if (!cyclic) {
                position = Math.max(0, Math.min(size - 1, Math.round(scrollOffsetY / itemHeight)));
            }
            invalidate();
            if (position != selectedItemPosition) {
                selectedItemPosition = position;
                notifySelected();
            }
        }
    }

    public interface OnItemSelectedListener<T> {
        void onItemSelected(WheelView<T> wheelView, T data, int position);
    }
}
