/*
 * Base binding that holds fourteen view references as final fields, all set once in the
 * constructor. Ten come from parameters. The last four are aliases of parameters already stored,
 * so several names can refer to one view object.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final View titleLayout;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView iconImage13;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText1;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final TextView historyButton;

    @NonNull
    public final TextView a;

    @NonNull
    public final ImageView b;

    @NonNull
    public final View c;

    @NonNull
    public final TextView d;

    /**
     * Parameters are positional and several share a type, so ToolbarLayoutBindingImpl must pass
     * them in exactly this order.
     */
    protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout titleBar, View titleLayout, ImageView backButton, ImageView iconImage13, ImageView ivBack, TextView titleText, TextView messageText1, TextView tvTitle, TextView rightText, TextView historyButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.titleLayout = titleLayout;
        this.backButton = backButton;
        this.iconImage13 = iconImage13;
        this.ivBack = ivBack;
        this.titleText = titleText;
        this.messageText1 = messageText1;
        this.tvTitle = tvTitle;
        this.rightText = rightText;
        this.historyButton = historyButton;
        // a is rightText, b is backButton, c is titleLayout and d is titleText. Changing a view
        // through either name changes the same object.
        this.a = rightText;
        this.b = backButton;
        this.c = titleLayout;
        this.d = titleText;
    }
}
