/*
 * Abstract holder for a layout with a title TextView and a CalendarView from the
 * com.haibin.calendarview library, both assigned once through the protected constructor.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.haibin.calendarview.CalendarView;

public abstract class CustomCalendarDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final CalendarView calendarView;

    /**
     * The argument order matches subclass slots 1 then 2.
     */
    protected CustomCalendarDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, CalendarView calendarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.calendarView = calendarView;
    }
}
