/*
 * Bottom sheet calendar for picking one day up to today, or up to yesterday when dayOffset is 1.
 * The chosen day goes to an OnDateSelectListener as a formatted string, and the sheet then
 * dismisses. The upper bound computed in setupView feeds the calendar range, the intercept that
 * blocks later days and the fallback scroll target. The incoming date string sets the first title
 * and, if it parses as yyyy-MM-dd, the day scrolled to; month changes rewrite the title with a
 * zero-padded month.
 */
package com.calriria.ddqs.driver.view.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.haibin.calendarview.CalendarView;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.databinding.CustomCalendarDialogBinding;
import com.calriria.ddqs.driver.view.ColorfulMonthView;
import com.calriria.ddqs.driver.view.ColorfulWeekView;

import java.util.Calendar;

import util.DateUtil;

public class DialogForCalendar extends BottomSheetDialog {
    public final Context context;
    public CustomCalendarDialogBinding binding;
    public OnDateSelectListener dateSelectListener;
    public String date;
    /**
     * Only the value 1 changes behavior, moving the last selectable day back by one; any other
     * value keeps today.
     */
    public int dayOffset;

    public DialogForCalendar(@NonNull Context context, String date, int dayOffset) {
        super(context);
        this.context = context;
        this.date = date;
        this.dayOffset = dayOffset;
        setupView();
        setupUnused();
    }

    public final void setupUnused() {
    }

    public final void setupView() {
        @SuppressLint("InflateParams") View sheet = getLayoutInflater().inflate(R.layout.custom_calendar_dialog, null);
        setContentView(sheet);
        binding = DataBindingUtil.bind(sheet);
        Calendar calendar = Calendar.getInstance();
        if (dayOffset == 1) {
            calendar.add(Calendar.DATE, -1);
        }
        int year = calendar.get(Calendar.YEAR);
        // Calendar months are zero-based, so one is added to match the one-based months the
        // calendar view takes.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) sheet.getParent());
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        });
        // The range ends on the computed day, and the intercept below also rejects any day after
        // it.
        binding.calendarView.setRange(2020, 1, 1, year, month, day);
        behavior.setPeekHeight(1730);
        ((View) sheet.getParent()).setBackgroundColor(context.getResources().getColor(R.color.black_alpha70));
        binding.tvTitle.setText(date);

        //禁止选择未来日期
        binding.calendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(com.haibin.calendarview.Calendar calendar) {
                // Returning true blocks a day, so only days not after the computed bound can be
                // selected.
                return !DateUtil.isDateNotAfter(calendar, year, month, day);
            }


            @Override
            public void onCalendarInterceptClick(com.haibin.calendarview.Calendar calendar, boolean isClick) {

            }


        });
        binding.calendarView.setMonthView(ColorfulMonthView.class);
        binding.calendarView.setWeekView(ColorfulWeekView.class);
        binding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // Uses the callback's own year and month, which shadow the bound values; month 3
                // becomes "03" and month 11 stays "11".
                binding.tvTitle.setText(new StringBuilder().append(year).append("年").append(month > 9 ? month : "0" + month).append("月").toString());

            }
        });
//定位选中
        Calendar dateCalendar = DateUtil.parseToCalendar("yyyy-MM-dd", date);
        Log.e("times", date + "" + year + "," + month);
        // If the date string does not parse, the view scrolls to the computed upper bound instead.
        if (dateCalendar != null)
            binding.calendarView.scrollToCalendar(dateCalendar.get(Calendar.YEAR), dateCalendar.get(Calendar.MONTH) + 1, dateCalendar.get(Calendar.DAY_OF_MONTH));
        else
            binding.calendarView.scrollToCalendar(year, month, day);

        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // The listener is called directly, so it must be set before a day can be picked;
                // the sheet closes after every selection.
                dateSelectListener.onDateSelected(DateUtil.formatDateIso(calendar.getTimeInMillis()));
                dismiss();
            }


        });

    }

    public void setOnDateSelectListener(OnDateSelectListener dateSelectListener) {
        this.dateSelectListener = dateSelectListener;
    }

    public interface OnDateSelectListener {
        void onDateSelected(String date);
    }
}
