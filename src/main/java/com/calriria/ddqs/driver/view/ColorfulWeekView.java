/*
 * Week-row version of ColorfulMonthView for the calendar library's week mode. All cells sit in one
 * row, so the library passes only x, and circles and text use the row's vertical middle and
 * mTextBaseLine with no y offset. Radius, per-day scheme colour and text paint precedence match
 * the month view.
 */
package com.calriria.ddqs.driver.view;

import android.content.Context;
import android.graphics.Canvas;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

/**
 * Week row drawn like ColorfulMonthView.
 */
public class ColorfulWeekView extends WeekView {
    public int radius;

    public ColorfulWeekView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // Two fifths of the smaller cell side, e.g. 30 for a 90 by 75 cell.
        radius = Math.min(mItemWidth, mItemHeight) * 2 / 5;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // Returning false skips the scheme circle under the selected day.
        canvas.drawCircle(x + mItemWidth / 2f, mItemHeight / 2f, radius, mSelectedPaint);
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        mSchemePaint.setColor(calendar.getSchemeColor());
        canvas.drawCircle(x + mItemWidth / 2f, mItemHeight / 2f, radius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        float cx = x + mItemWidth / 2f;
        String text = String.valueOf(calendar.getDay());
        // Selected beats marked, marked beats other-month, other-month beats today.
        if (isSelected) {
            canvas.drawText(text, cx, mTextBaseLine, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(text, cx, mTextBaseLine, mSchemeTextPaint);
        } else if (!calendar.isCurrentMonth()) {
            canvas.drawText(text, cx, mTextBaseLine, mOtherMonthTextPaint);
        } else if (calendar.isCurrentDay()) {
            canvas.drawText(text, cx, mTextBaseLine, mCurDayTextPaint);
        } else {
            canvas.drawText(text, cx, mTextBaseLine, mCurMonthTextPaint);
        }
    }
}
