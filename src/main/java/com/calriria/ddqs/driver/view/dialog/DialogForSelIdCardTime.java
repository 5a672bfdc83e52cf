/*
 * Bottom sheet built in code from three stacked text rows: the long-term and fixed-term labels,
 * which go to the listener, and a grey cancel row that only closes the sheet. buildOption makes
 * each row and its click handler, which reads the listener at click time, so setOnSelectListener
 * may be called after construction. The listener gets the row's localized label, not an index.
 */
package com.calriria.ddqs.driver.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.calriria.ddqs.driver.R;

/**
 * Bottom sheet for the ID card validity type: long-term or fixed-term. The chosen text goes to the
 * listener.
 */
public class DialogForSelIdCardTime extends BottomSheetDialog {
    public OnSelectListener listener;

    public DialogForSelIdCardTime(@NonNull Context context) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.addView(buildOption(context, context.getString(R.string.util_id_card_long_term), true));
        content.addView(buildOption(context, context.getString(R.string.util_id_card_fixed_term), true));
        content.addView(buildOption(context, context.getString(R.string.util_menu_cancel), false));
        // Rows are added in display order, the two choices above cancel.
        setContentView(content);
    }

    public final TextView buildOption(Context context, final String text, final boolean selectable) {
        float density = context.getResources().getDisplayMetrics().density;
        TextView option = new TextView(context);
        option.setText(text);
        option.setTextSize(16);
        // The cancel row is drawn in lighter grey to set it apart from the choices.
        option.setTextColor(selectable ? Color.parseColor("#333333") : Color.parseColor("#999999"));
        option.setGravity(Gravity.CENTER);
        // 16 dp above and below, e.g. 48 px each at density 3.
        option.setPadding(0, (int) (16 * density), 0, (int) (16 * density));
        option.setOnClickListener(v -> {
            if (selectable && listener != null) {
                listener.onSelect(text);
            }
            // Every tap closes the sheet, including when no listener is set.
            dismiss();
        });
        return option;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public interface OnSelectListener {
        void onSelect(String text);
    }
}
