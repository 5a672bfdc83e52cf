// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView): com.bigkoo.pickerview.view.BasePickerView, a
// panel with a cancel / title / submit bar over a row of wheels, shown at the bottom of the activity's window.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.zyyoona7.wheel.WheelView;

public class BasePickerView {

    protected final PickerOptions mPickerOptions;
    protected final Context context;
    private FrameLayout rootView;
    protected LinearLayout wheelsLayout;

    protected BasePickerView(PickerOptions options) {
        this.mPickerOptions = options;
        this.context = options.context;
    }

    protected void initViews() {
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(mPickerOptions.outSideColor);
        rootView.setClickable(true);
        rootView.setOnClickListener(v -> dismiss());

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(mPickerOptions.bgColorWheel);
        content.setClickable(true);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setBackgroundColor(mPickerOptions.bgColorTitle);
        // Cancel and submit texts are looked up by name in the app's own string resources and come
        // out empty when none is found, whereas the library ships these strings itself.
        TextView cancel = barText(mPickerOptions.textContentCancel != null ? mPickerOptions.textContentCancel : string("pickerview_cancel"),
                mPickerOptions.textColorCancel, 17);
        cancel.setOnClickListener(v -> {
            if (mPickerOptions.cancelListener != null) {
                mPickerOptions.cancelListener.onClick(v);
            }
            dismiss();
        });
        TextView title = barText(mPickerOptions.textContentTitle, mPickerOptions.textColorTitle, mPickerOptions.textSizeTitle);
        TextView submit = barText(mPickerOptions.textContentConfirm != null ? mPickerOptions.textContentConfirm : string("pickerview_submit"),
                mPickerOptions.textColorConfirm, 17);
        submit.setOnClickListener(v -> {
            returnData(v);
            dismiss();
        });
        titleBar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        titleBar.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        content.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));

        wheelsLayout = new LinearLayout(context);
        wheelsLayout.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(wheelsLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        rootView.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private TextView barText(CharSequence text, int color, int sizeSp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(16), 0, dp(16), 0);
        return view;
    }

    protected WheelView<String> addWheel() {
        WheelView<String> wheel = new WheelView<>(context);
        wheel.setVisibleItems(mPickerOptions.itemsVisibleCount);
        wheel.setTextSize(mPickerOptions.textSizeContent);
        float multiplier = Math.max(1f, Math.min(4f, mPickerOptions.lineSpacingMultiplier));
        Paint paint = new Paint();
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mPickerOptions.textSizeContent, context.getResources().getDisplayMetrics()));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        wheel.setLineSpacing((metrics.descent - metrics.ascent) * (multiplier - 1f));
        wheel.setDividerColor(mPickerOptions.dividerColor);
        wheel.setCyclic(mPickerOptions.cyclic);
        wheelsLayout.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Hands the picked values to the listener; the submit button's view is passed on. */
    protected void returnData(View submit) {
    }

    private String string(String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? "" : context.getString(id);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Adds the panel at once, with no slide-in animation as the library plays.
     */
    public void show() {
        if (isShowing()) {
            return;
        }
        Activity activity = activityOf(context);
        if (activity == null) {
            return;
        }
        ViewGroup decor = activity.findViewById(android.R.id.content);
        decor.addView(rootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    /**
     * Removes the panel at once, while the library removes it only after a slide-out animation.
     */
    public void dismiss() {
        if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }
}
