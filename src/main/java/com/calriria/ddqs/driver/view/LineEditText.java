/*
 * Edit text that drops its background and paints a one-dp grey rule along its bottom edge after
 * the text is drawn.
 */
package com.calriria.ddqs.driver.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input field drawn as a single line under the text instead of a box.
 */
public class LineEditText extends AppCompatEditText {
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineEditText(Context context) {
        this(context, null);
    }

    public LineEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public LineEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackground(null);
        linePaint.setColor(Color.parseColor("#E5E5E5"));
        // One dp in pixels, e.g. 3 on a density-3 screen.
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the stroke is subtracted so the whole line stays inside the view; scrollY is added
        // because the canvas is shifted by the scroll, which keeps the line at the visible bottom.
        float y = getHeight() - linePaint.getStrokeWidth() / 2 + getScrollY();
        // Starts at scrollX for the same reason, so a scrolled field still shows the full-width
        // line.
        canvas.drawLine(getScrollX(), y, getScrollX() + getWidth(), y, linePaint);
    }
}
