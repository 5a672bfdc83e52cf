/*
 * Month grid for the calendar library. onPreviewHook sizes a shared circle radius before drawing;
 * the library then calls onDrawScheme or onDrawSelected to paint a cell's background circle and
 * onDrawText to paint its day number. Returning false from onDrawSelected tells the library not to
 * draw the scheme circle as well, so a selected marked day shows only the selected circle.
 */
package com.calriria.ddqs.driver.view;

import android.content.Context;
import android.graphics.Canvas;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * Month grid that fills a circle behind the selected day and one in the day's scheme colour behind
 * marked days.
 */
public class ColorfulMonthView extends MonthView {
    public int radius;

    public ColorfulMonthView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // Two fifths of the smaller cell side, e.g. a 100 by 80 cell gives 80 * 2 / 5 = 32,
        // rounded down by integer division.
        radius = Math.min(mItemWidth, mItemHeight) * 2 / 5;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // x and y are the cell's top-left corner, so adding half the item size centres the circle.
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, radius, mSelectedPaint);
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // One paint is shared by all marked days, so its colour is reset on each call.
        mSchemePaint.setColor(calendar.getSchemeColor());
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, radius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float cx = x + mItemWidth / 2f;
        // mTextBaseLine is measured within one cell, so y moves it down to this row.
        float baseline = mTextBaseLine + y;
        String text = String.valueOf(calendar.getDay());
        // Order settles overlapping states: selected beats marked, marked beats other-month,
        // other-month beats today.
        if (isSelected) {
            canvas.drawText(text, cx, baseline, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(text, cx, baseline, mSchemeTextPaint);
        } else if (!calendar.isCurrentMonth()) {
            canvas.drawText(text, cx, baseline, mOtherMonthTextPaint);
        } else if (calendar.isCurrentDay()) {
            canvas.drawText(text, cx, baseline, mCurDayTextPaint);
        } else {
            canvas.drawText(text, cx, baseline, mCurMonthTextPaint);
        }
    }
}
