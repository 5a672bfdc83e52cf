// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView): com.bigkoo.pickerview.view.TimePickerView,
// wheels for the year, month, day, hour, minute and second columns the builder turned on.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.zyyoona7.wheel.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;

    private final int[] values = new int[6];
    private final WheelView<String>[] wheels;

    @SuppressWarnings("unchecked")
    public TimePickerView(PickerOptions options) {
        super(options);
        wheels = new WheelView[6];
        initViews();
        Calendar now = Calendar.getInstance();
        values[0] = now.get(Calendar.YEAR);
        values[1] = now.get(Calendar.MONTH) + 1;
        values[2] = now.get(Calendar.DAY_OF_MONTH);
        values[3] = now.get(Calendar.HOUR_OF_DAY);
        values[4] = now.get(Calendar.MINUTE);
        values[5] = now.get(Calendar.SECOND);
        String[] labels = {options.labelYear, options.labelMonth, options.labelDay, options.labelHours, options.labelMinutes, options.labelSeconds};
        for (int column = 0; column < 6; column++) {
            if (options.type == null || column >= options.type.length || !options.type[column]) {
                continue;
            }
            final int col = column;
            WheelView<String> wheel = addWheel();
            wheels[column] = wheel;
            wheel.setData(items(column, labels[column]));
            wheel.setSelectedItemPosition(values[column] - first(column));
            wheel.setOnItemSelectedListener((view, data, position) -> {
                values[col] = first(col) + position;
                if (col <= 1) {
                    refreshDays();
                }
            });
        }
    }

    private int first(int column) {
        return column == 0 ? START_YEAR : column == 1 || column == 2 ? 1 : 0;
    }

    private int last(int column) {
        switch (column) {
            case 0:
                return END_YEAR;
            case 1:
                return 12;
            case 2:
                return daysIn(values[0], values[1]);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    private static int daysIn(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private List<String> items(int column, String label) {
        List<String> items = new ArrayList<>();
        for (int value = first(column); value <= last(column); value++) {
            // Numbers are written without padding, so minute 5 shows as "5" plus the label, while
            // the library's wheel pads values below 10 with a leading zero.
            items.add(value + (label == null ? "" : label));
        }
        return items;
    }

    private void refreshDays() {
        int days = daysIn(values[0], values[1]);
        if (values[2] > days) {
            values[2] = days;
        }
        if (wheels[2] != null) {
            wheels[2].setData(items(2, mPickerOptions.labelDay));
            wheels[2].setSelectedItemPosition(values[2] - 1);
        }
    }

    @Override
    protected void returnData(View submit) {
        if (mPickerOptions.timeSelectListener == null) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(values[0], values[1] - 1, Math.min(values[2], daysIn(values[0], values[1])), values[3], values[4], values[5]);
        mPickerOptions.timeSelectListener.onTimeSelect(calendar.getTime(), submit);
    }
}
