// Stand-in for CalendarView (com.haibin:calendarview): com.haibin.calendarview.WeekView, the base of custom week views:
// one row of seven days, each cell drawn by the subclass hooks.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
    }

    void setup(CalendarView calendarView, Calendar dayInWeek) {
        mCalendarView = calendarView;
        mItems = calendarView.weekDays(dayInWeek);
        updateSelected(calendarView.getSelectedCalendar());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), mItemHeight);
    }

    @Override
    int indexAt(float x, float y) {
        return mItemWidth == 0 ? -1 : Math.min(6, (int) (x / mItemWidth));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        measureItems(getWidth());
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            int x = i * mItemWidth;
            if (onCalendarIntercept(calendar) || !isInRange(calendar)) {
                canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, mTextBaseLine, mOtherMonthTextPaint);
                continue;
            }
            boolean isSelected = i == mCurrentItem;
            boolean hasScheme = calendar.hasScheme();
            if (hasScheme) {
                boolean isDrawSelected = false;
                if (isSelected) {
                    isDrawSelected = onDrawSelected(canvas, calendar, x, true);
                }
                if (isDrawSelected || !isSelected) {
                    onDrawScheme(canvas, calendar, x);
                }
            } else if (isSelected) {
                onDrawSelected(canvas, calendar, x, false);
            }
            onDrawText(canvas, calendar, x, hasScheme, isSelected);
        }
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);
}
