/*
 * A list-style row built from an inflated layout, with an icon and two stacked labels on each
 * side. The constructor runs initViews before any text or icon field can be set. At that point
 * every label and both icons are hidden, and the side containers move to the edges. Content
 * appears only through the setters. Each setter stores its value and, when the value is non-empty
 * or non-null, shows and fills its view using the colour and size fields captured at inflation.
 */
package com.calriria.ddqs.driver.view;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.calriria.ddqs.driver.R;

public class SimpleItemView extends RelativeLayout {
    /**
     * View.inflate with this view as root attaches the layout and returns this view, so the
     * lookups below search this view's own children.
     */
    public View rootView;
    public String leftTopText;
    public String leftBottomText;
    public String rightTopText;
    public String rightBottomText;
    public Drawable leftIcon;
    public Drawable rightIcon;
    public ImageView leftIconView;
    public TextView leftTopTextView;
    public TextView leftBottomTextView;
    public TextView rightTopTextView;
    public TextView rightBottomTextView;
    public ImageView rightIconView;
    /**
     * The text setters read the colour fields each time they run, so a changed colour shows only
     * on the next call to that label's setter.
     */
    public int leftTopTextColor;
    public int leftBottomTextColor;
    public int rightTopTextColor;
    public int rightBottomTextColor;
    /**
     * Sizes are in pixels, as TextView.getTextSize returns them.
     */
    public float leftTopTextSize;
    public float leftBottomTextSize;
    public float rightTopTextSize;
    public float rightBottomTextSize;
    /**
     * Pixel values applied to both the width and the height of the icon's layout params. They stay
     * 0 until assigned.
     */
    public int leftIconSize;
    public int rightIconSize;
    public LinearLayout leftContainer, rightContainer;
    /**
     * Read only in initViews; the icon setters show an icon whatever these flags hold.
     */
    public boolean hasLeftIcon;
    public boolean hasRightIcon;
    /**
     * A style passed to Typeface.defaultFromStyle. It is applied only in initViews, not by
     * setLeftTopText.
     */
    public int leftTopTextStyle;
    public SimpleItemView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    /**
     * Order matters: child views must be found before their default colours and sizes are read,
     * and those defaults must be stored before the visibility pass below uses them.
     */
    public final void initViews(Context context) {
        rootView = View.inflate(context, R.layout.view_common_item, this);
        leftIconView = rootView.findViewById(R.id.mine_report_icon);
        leftTopTextView = rootView.findViewById(R.id.mine_report_name);
        leftBottomTextView = rootView.findViewById(R.id.mine_report_date);
        rightTopTextView = rootView.findViewById(R.id.item_order_phone);
        rightBottomTextView = rootView.findViewById(R.id.item_order_car);
        rightIconView = rootView.findViewById(R.id.mine_report_status);
        leftContainer = rootView.findViewById(R.id.mine_report_center);
        rightContainer = rootView.findViewById(R.id.mine_report_status_container);
        // Each label starts with its layout colour and size, so a setter shows text even when the
        // caller sets neither.
        leftTopTextColor = leftTopTextView.getCurrentTextColor();
        leftBottomTextColor = leftBottomTextView.getCurrentTextColor();
        rightTopTextColor = rightTopTextView.getCurrentTextColor();
        rightBottomTextColor = rightBottomTextView.getCurrentTextColor();
        leftTopTextSize = leftTopTextView.getTextSize();
        leftBottomTextSize = leftBottomTextView.getTextSize();
        rightTopTextSize = rightTopTextView.getTextSize();
        rightBottomTextSize = rightBottomTextView.getTextSize();
        if (TextUtils.isEmpty(leftTopText)) {
            leftTopTextView.setVisibility(GONE);
        } else {
            leftTopTextView.setText(leftTopText);
            leftTopTextView.setTextColor(leftTopTextColor);
            // COMPLEX_UNIT_PX is needed because the stored size is already in pixels; the default
            // sp unit would scale it a second time.
            leftTopTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTopTextSize);
            leftTopTextView.setTypeface(Typeface.defaultFromStyle(leftTopTextStyle));
        }
        if (TextUtils.isEmpty(leftBottomText)) {
            leftBottomTextView.setVisibility(GONE);
        } else {
            leftBottomTextView.setText(leftBottomText);
            leftBottomTextView.setTextColor(leftBottomTextColor);
            leftBottomTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftBottomTextSize);
        }
        if (TextUtils.isEmpty(rightTopText)) {
            rightTopTextView.setVisibility(GONE);
        } else {
            rightTopTextView.setText(rightTopText);
            rightTopTextView.setTextColor(rightTopTextColor);
            rightTopTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTopTextSize);
        }
        if (TextUtils.isEmpty(rightBottomText)) {
            rightBottomTextView.setVisibility(GONE);
        } else {
            rightBottomTextView.setText(rightBottomText);
            rightBottomTextView.setTextColor(rightBottomTextColor);
            rightBottomTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightBottomTextSize);
        }
        // Without a left icon the label column loses its left margin, so the text sits where the
        // icon would have been. The cast requires the container's layout params to be
        // RelativeLayout ones.
        if (!hasLeftIcon) {
            leftIconView.setVisibility(GONE);
            RelativeLayout.LayoutParams layoutParams = (LayoutParams) leftContainer.getLayoutParams();
            layoutParams.leftMargin = 0;
            leftContainer.setLayoutParams(layoutParams);
        } else if (leftIcon != null) {
            ViewGroup.LayoutParams layoutParams = leftIconView.getLayoutParams();
            layoutParams.width = layoutParams.height = leftIconSize;
            leftIconView.setLayoutParams(layoutParams);
            leftIconView.setImageDrawable(leftIcon);
        }
        // Without a right icon the right column is pinned to the parent's right edge with no
        // margin and takes the icon's place.
        if (!hasRightIcon) {
            rightIconView.setVisibility(GONE);
            RelativeLayout.LayoutParams layoutParams = (LayoutParams) rightContainer.getLayoutParams();
            layoutParams.addRule(ALIGN_PARENT_RIGHT);
            layoutParams.rightMargin = 0;
            rightContainer.setLayoutParams(layoutParams);
        } else if (rightIcon != null){
            ViewGroup.LayoutParams layoutParams = rightIconView.getLayoutParams();
            layoutParams.width = layoutParams.height = rightIconSize;
            rightIconView.setLayoutParams(layoutParams);
            rightIconView.setImageDrawable(rightIcon);
        }
    }

    /**
     * The getters return the stored fields, which can differ from what is on screen after a setter
     * received empty or null text.
     */
    public String getLeftBottomText() {
        return leftBottomText;
    }

    public Drawable getLeftIcon() {
        return leftIcon;
    }

    public String getLeftTopText() {
        return leftTopText;
    }

    public String getRightBottomText() {
        return rightBottomText;
    }

    public String getRightTopText() {
        return rightTopText;
    }

    /**
     * An empty or null value is stored but leaves the label as it was: the setter neither hides
     * the view nor clears its text.
     */
    public void setLeftBottomText(String leftBottomText) {
        this.leftBottomText = leftBottomText;
        if (!TextUtils.isEmpty(leftBottomText)) {
            leftBottomTextView.setVisibility(VISIBLE);
            leftBottomTextView.setText(leftBottomText);
            leftBottomTextView.setTextColor(leftBottomTextColor);
            leftBottomTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftBottomTextSize);
        }
    }

    /**
     * A null icon keeps the previously shown drawable; a non-null icon makes the view visible even
     * if it was hidden at creation.
     */
    public void setLeftIcon(Drawable leftIcon) {
        this.leftIcon = leftIcon;
        if (this.leftIcon != null) {
            ViewGroup.LayoutParams layoutParams = leftIconView.getLayoutParams();
            layoutParams.width = layoutParams.height = leftIconSize;
            leftIconView.setLayoutParams(layoutParams);
            leftIconView.setImageDrawable(this.leftIcon);
            leftIconView.setVisibility(VISIBLE);
        }
    }

    /**
     * Example: setLeftTopText("A") followed by setLeftTopText(null) still shows A, while
     * getLeftTopText returns null.
     */
    public void setLeftTopText(String leftTopText) {
        this.leftTopText = leftTopText;
        if (!TextUtils.isEmpty(leftTopText)) {
            leftTopTextView.setVisibility(VISIBLE);
            leftTopTextView.setText(leftTopText);
            leftTopTextView.setTextColor(leftTopTextColor);
            leftTopTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTopTextSize);
        }
    }

    public void setRightBottomText(String rightBottomText) {
        this.rightBottomText = rightBottomText;
        if (!TextUtils.isEmpty(rightBottomText)) {
            rightBottomTextView.setVisibility(VISIBLE);
            rightBottomTextView.setText(rightBottomText);
            rightBottomTextView.setTextColor(rightBottomTextColor);
            rightBottomTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightBottomTextSize);
        }
    }

    /**
     * Works like the left-icon setter on the right side: a null drawable is stored while the view
     * keeps what it showed, and a non-null one is sized square to rightIconSize and made visible.
     */
    public void setRightIcon(Drawable rightIcon) {
        this.rightIcon = rightIcon;
        if (this.rightIcon != null) {
            ViewGroup.LayoutParams layoutParams = rightIconView.getLayoutParams();
            layoutParams.width = layoutParams.height = rightIconSize;
            rightIconView.setLayoutParams(layoutParams);
            rightIconView.setImageDrawable(this.rightIcon);
            rightIconView.setVisibility(VISIBLE);
        }
    }

    public void setRightTopText(String rightTopText) {
        this.rightTopText = rightTopText;
        if (!TextUtils.isEmpty(rightTopText)) {
            rightTopTextView.setVisibility(VISIBLE);
            rightTopTextView.setText(rightTopText);
            rightTopTextView.setTextColor(rightTopTextColor);
            rightTopTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTopTextSize);
        }
    }

    /**
     * Only stores the colour; the visible label changes on the next setRightTopText call with
     * non-empty text.
     */
    public void setRightTopTextColor(int rightTopTextColor) {
        this.rightTopTextColor = rightTopTextColor;
    }
}
