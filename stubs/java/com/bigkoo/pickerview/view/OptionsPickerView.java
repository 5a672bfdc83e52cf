// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView): com.bigkoo.pickerview.view.OptionsPickerView,
// linked wheels where the second shows the children of the item picked in the first.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.zyyoona7.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView<String> wheel1;
    private final WheelView<String> wheel2;
    private List<List<T>> options2Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        initViews();
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel2.setVisibility(View.GONE);
        wheel1.setOnItemSelectedListener((view, data, position) -> refreshSecond(position));
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options2Items = options2Items;
        wheel1.setData(texts(options1Items));
        wheel1.setSelectedItemPosition(0);
        wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        refreshSecond(wheel1.getSelectedItemPosition());
    }

    private void refreshSecond(int position) {
        if (options2Items == null) {
            return;
        }
        wheel2.setData(position < options2Items.size() ? texts(options2Items.get(position)) : new ArrayList<>());
    }

    private static <E> List<String> texts(List<E> items) {
        List<String> texts = new ArrayList<>();
        if (items != null) {
            // Each item shows String.valueOf(item); the library first asks items that implement
            // its IPickerViewData for getPickerViewText().
            for (E item : items) {
                texts.add(String.valueOf(item));
            }
        }
        return texts;
    }

    @Override
    protected void returnData(View submit) {
        if (mPickerOptions.optionsSelectListener != null) {
            int second = options2Items == null ? 0 : wheel2.getSelectedItemPosition();
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getSelectedItemPosition(), second, 0, submit);
        }
    }
}
