// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView): com.bigkoo.pickerview.builder.OptionsPickerBuilder.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {

    private final PickerOptions options = new PickerOptions();

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        options.context = context;
        options.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setTitleText(String textContentTitle) {
        options.textContentTitle = textContentTitle;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int textSizeContent) {
        options.textSizeContent = textSizeContent;
        return this;
    }

    public OptionsPickerBuilder setItemVisibleCount(int count) {
        options.itemsVisibleCount = count;
        return this;
    }

    public OptionsPickerBuilder setTitleSize(int textSizeTitle) {
        options.textSizeTitle = textSizeTitle;
        return this;
    }

    public OptionsPickerBuilder setCancelText(String textContentCancel) {
        options.textContentCancel = textContentCancel;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int textColorConfirm) {
        options.textColorConfirm = textColorConfirm;
        return this;
    }

    public OptionsPickerBuilder setTitleColor(int textColorTitle) {
        options.textColorTitle = textColorTitle;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int textColorCancel) {
        options.textColorCancel = textColorCancel;
        return this;
    }

    public OptionsPickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        options.lineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    public OptionsPickerBuilder addOnCancelClickListener(View.OnClickListener cancelListener) {
        options.cancelListener = cancelListener;
        return this;
    }

    public OptionsPickerBuilder isCenterLabel(boolean isCenterLabel) {
        options.isCenterLabel = isCenterLabel;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int dividerColor) {
        options.dividerColor = dividerColor;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(options);
    }
}
