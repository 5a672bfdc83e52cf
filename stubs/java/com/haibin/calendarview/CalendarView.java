// Stand-in for CalendarView (com.haibin:calendarview): com.haibin.calendarview.CalendarView, a month calendar with a
// week bar over pages of months the user swipes through; taps select a day within the set range.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class CalendarView extends FrameLayout {

    private int minYear = 1971;
    private int minMonth = 1;
    private int minDay = 1;
    private int maxYear = 2055;
    private int maxMonth = 12;
    private int maxDay = 31;

    private final ViewPager monthPager;
    private final MonthAdapter monthAdapter = new MonthAdapter();
    private Class<?> monthViewClass = DefaultMonthView.class;
    private Class<?> weekViewClass;
    private Calendar selectedCalendar;

    private OnCalendarInterceptListener interceptListener;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * This constructor reads no attributes of its own, so the layout is fixed: a 40dp week bar,
     * 56dp rows and weeks that start on Sunday. The library instead reads XML attributes such as
     * month_view, calendar_height and min_year to set these.
     */
    public CalendarView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(createWeekBar(context), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(40)));
        monthPager = new ViewPager(context);
        monthPager.setId(View.generateViewId());
        monthPager.setAdapter(monthAdapter);
        monthPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (monthChangeListener != null) {
                    monthChangeListener.onMonthChange(yearAt(position), monthAt(position));
                }
            }
        });
        content.addView(monthPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(56) * MonthView.ROWS));
        addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        monthPager.setCurrentItem(clampedPosition(today()), false);
    }

    /**
     * Labels come only from an app string named calendar_week_bar, one character per day, and the
     * bar stays blank without it. The library's week bar takes its day names from its own
     * resources.
     */
    private View createWeekBar(Context context) {
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        int id = getResources().getIdentifier("calendar_week_bar", "string", context.getPackageName());
        String names = id == 0 ? "" : context.getString(id);
        for (int i = 0; i < 7; i++) {
            TextView label = new TextView(context);
            label.setGravity(Gravity.CENTER);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            label.setTextColor(0xFF333333);
            label.setText(i < names.length() ? String.valueOf(names.charAt(i)) : "");
            bar.addView(label, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        return bar;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    // ---- public API ----

    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        this.minYear = minYear;
        this.minMonth = minYearMonth;
        this.minDay = minYearDay;
        this.maxYear = maxYear;
        this.maxMonth = maxYearMonth;
        this.maxDay = maxYearDay;
        if (selectedCalendar != null && !isInRange(selectedCalendar)) {
            selectedCalendar = null;
        }
        monthAdapter.notifyDataSetChanged();
        monthPager.setCurrentItem(clampedPosition(selectedCalendar != null ? selectedCalendar : today()), false);
    }

    public void scrollToCalendar(int year, int month, int day) {
        Calendar calendar = day(year, month, day);
        if (!isInRange(calendar)) {
            return;
        }
        if (isIntercepted(calendar)) {
            interceptListener.onCalendarInterceptClick(calendar, false);
            return;
        }
        select(calendar);
        if (selectListener != null) {
            selectListener.onCalendarSelect(calendar, false);
        }
    }

    public void setMonthView(Class<?> cls) {
        if (cls == null || !MonthView.class.isAssignableFrom(cls) || cls == monthViewClass) {
            return;
        }
        monthViewClass = cls;
        monthAdapter.notifyDataSetChanged();
    }

    /**
     * The class is only stored and never used, because this stub shows month pages alone. The
     * library also builds its week pager from this class.
     */
    public void setWeekView(Class<?> cls) {
        if (cls == null || !WeekView.class.isAssignableFrom(cls)) {
            return;
        }
        weekViewClass = cls;
    }

    public Calendar getSelectedCalendar() {
        return selectedCalendar;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
        refreshPages();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    // ---- days ----

    void onDayClick(Calendar calendar) {
        if (!isInRange(calendar)) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        if (isIntercepted(calendar)) {
            interceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        select(calendar);
        if (selectListener != null) {
            selectListener.onCalendarSelect(calendar, true);
        }
    }

    private void select(Calendar calendar) {
        selectedCalendar = calendar;
        int position = positionOf(calendar.getYear(), calendar.getMonth());
        if (monthPager.getCurrentItem() != position) {
            monthPager.setCurrentItem(position, false);
        }
        refreshPages();
    }

    private void refreshPages() {
        for (int i = 0; i < monthPager.getChildCount(); i++) {
            View child = monthPager.getChildAt(i);
            if (child instanceof BaseView) {
                ((BaseView) child).updateSelected(selectedCalendar);
            }
        }
    }

    boolean isIntercepted(Calendar calendar) {
        return interceptListener != null && interceptListener.onCalendarIntercept(calendar);
    }

    boolean isInRange(Calendar calendar) {
        int value = calendar.getYear() * 10000 + calendar.getMonth() * 100 + calendar.getDay();
        return value >= minYear * 10000 + minMonth * 100 + minDay && value <= maxYear * 10000 + maxMonth * 100 + maxDay;
    }

    private static Calendar today() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        return day(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
    }

    private static Calendar day(int year, int month, int day) {
        Calendar calendar = new Calendar(year, month, day);
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(year, month - 1, day);
        calendar.setWeek(date.get(java.util.Calendar.DAY_OF_WEEK) - 1);
        calendar.setCurrentDay(calendar.equals(todayKey()));
        return calendar;
    }

    private static Calendar todayKey() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        return new Calendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /** The 42 days of the 6-week grid of a month, starting on the Sunday on or before the 1st. */
    List<Calendar> monthDays(int year, int month) {
        java.util.Calendar cursor = java.util.Calendar.getInstance();
        cursor.clear();
        cursor.set(year, month - 1, 1);
        cursor.add(java.util.Calendar.DATE, -(cursor.get(java.util.Calendar.DAY_OF_WEEK) - 1));
        List<Calendar> days = new ArrayList<>(42);
        for (int i = 0; i < 7 * MonthView.ROWS; i++) {
            Calendar calendar = day(cursor.get(java.util.Calendar.YEAR), cursor.get(java.util.Calendar.MONTH) + 1, cursor.get(java.util.Calendar.DAY_OF_MONTH));
            calendar.setCurrentMonth(calendar.isSameMonth(year, month));
            days.add(calendar);
            cursor.add(java.util.Calendar.DATE, 1);
        }
        return days;
    }

    /** The seven days, Sunday to Saturday, of the week holding the given day. */
    List<Calendar> weekDays(Calendar dayInWeek) {
        java.util.Calendar cursor = java.util.Calendar.getInstance();
        cursor.clear();
        cursor.set(dayInWeek.getYear(), dayInWeek.getMonth() - 1, dayInWeek.getDay());
        cursor.add(java.util.Calendar.DATE, -dayInWeek.getWeek());
        List<Calendar> days = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) {
            Calendar calendar = day(cursor.get(java.util.Calendar.YEAR), cursor.get(java.util.Calendar.MONTH) + 1, cursor.get(java.util.Calendar.DAY_OF_MONTH));
            calendar.setCurrentMonth(calendar.isSameMonth(dayInWeek.getYear(), dayInWeek.getMonth()));
            days.add(calendar);
            cursor.add(java.util.Calendar.DATE, 1);
        }
        return days;
    }

    // ---- month pages ----

    private int monthCount() {
        return (maxYear - minYear) * 12 + maxMonth - minMonth + 1;
    }

    private int positionOf(int year, int month) {
        return (year - minYear) * 12 + month - minMonth;
    }

    private int clampedPosition(Calendar calendar) {
        return Math.max(0, Math.min(monthCount() - 1, positionOf(calendar.getYear(), calendar.getMonth())));
    }

    private int yearAt(int position) {
        return minYear + (minMonth - 1 + position) / 12;
    }

    private int monthAt(int position) {
        return (minMonth - 1 + position) % 12 + 1;
    }

    private MonthView newMonthView() {
        try {
            return (MonthView) monthViewClass.getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + monthViewClass.getName(), e);
        }
    }

    private class MonthAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return Math.max(0, monthCount());
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            MonthView view = newMonthView();
            view.setup(CalendarView.this, yearAt(position), monthAt(position));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
