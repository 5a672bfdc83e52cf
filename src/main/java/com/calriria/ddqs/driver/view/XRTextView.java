/*
 * Draws its text one character at a time instead of through the normal text layout, wrapping
 * whenever the next character would pass the parent's width minus the padding fields, and then
 * sets its own height from the row count. A character whose index falls in one of the colorIndex
 * ranges is drawn with highlightPaint, and every other character with textPaint. Neither paint is
 * created in this class, so both public fields must be assigned before setMYTextSize or the first
 * draw. myTextSize times myLineSpacing gives the row pitch used both for placing text and for the
 * height.
 */
package com.calriria.ddqs.driver.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import org.json.JSONArray;
import org.json.JSONException;

public class XRTextView extends AppCompatTextView {
    public Paint textPaint, highlightPaint;
    public float leftPadding, rightMargin, rightPadding, reservedWidth;
    public float availableWidth;
    public String text;
    public JSONArray colorIndex;
    public float myTextSize;
    public float spacing;
    public float myLineSpacing;

    /**
     * Each colorIndex entry is a two-element array read as start inclusive and end exclusive, so
     * [2, 5] matches indices 2, 3 and 4. A null or empty colorIndex highlights nothing, and a
     * malformed entry throws JSONException to the caller.
     */
    public boolean isHighlightedAt(int index) throws JSONException {
        if (colorIndex != null) {
            for (int i = 0; i < colorIndex.length(); i++) {

                JSONArray jsonArray = colorIndex.getJSONArray(i);
                int start = jsonArray.getInt(0);
                int end = jsonArray.getInt(1) - 1;

                if (index >= start && index <= end) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public JSONArray getColorIndex() {
        return this.colorIndex;
    }

    public void setColorIndex(JSONArray colorIndex) {
        this.colorIndex = colorIndex;
    }

    public float getMYLineSpacing() {
        return this.myLineSpacing;
    }

    public void setMYLineSpacing(float myLineSpacing) {
        this.myLineSpacing = myLineSpacing;
    }

    public float getMYTextSize() {
        return myTextSize;
    }

    public void setMYTextSize(float spTextSize) {
        myTextSize = spTextSize;
        // Both paints get the same size so that highlighted and plain characters measure alike and
        // keep the wrap arithmetic consistent.
        this.textPaint.setTextSize(spTextSize);
        highlightPaint.setTextSize(spTextSize);

    }

    public float getSpacing() {
        return this.spacing;
    }

    public void setSpacing(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public void onDraw(Canvas canvas) {
        int numOfRows = 0;
        // Recomputed on every draw from the parent's measured width, so the wrap width follows the
        // parent's layout.
        availableWidth = ((View) getParent()).getMeasuredWidth() - leftPadding - rightMargin - rightPadding - reservedWidth;

        float currWidth = 0;
        text = XRTextView.this.getText().toString();
        if (text == null)
            return;
        char[] src = text.toCharArray();
        for (int i = 0; i < src.length; i++) {
            // Measured before any spacing is added, so the wrap test below does not count the
            // extra spacing this character will receive.
            float charWidth = textPaint.measureText(src, i, 1);
            // A newline only starts a new row and is never drawn.
            if (src[i] == '\n') {
                numOfRows++;
                currWidth = 0;
            } else {
                // The wrap test runs before drawing, so a character that does not fit starts the
                // next row instead of overflowing.
                if (availableWidth - currWidth < charWidth) {
                    numOfRows++;
                    currWidth = 0;
                }
                boolean isHighlight = false;
                try {
                    isHighlight = isHighlightedAt(i);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (isHighlight) {
                    // The baseline of row n is (n + 1) * myTextSize * myLineSpacing; with size 40
                    // and spacing 1.5, row 0 sits at 60 and row 1 at 120.
                    canvas.drawText(src, i, 1, leftPadding + currWidth, (numOfRows + 1) * myTextSize * myLineSpacing, highlightPaint);
                } else {
                    canvas.drawText(src, i, 1, leftPadding + currWidth, (numOfRows + 1) * myTextSize * myLineSpacing, textPaint);
                }
                // Characters with codes above 127, except the five listed punctuation marks, get
                // the extra spacing after them, while ASCII characters advance by their measured
                // width only.
                if (src[i] > 127 && src[i] != '、' && src[i] != '，' && src[i] != '。' && src[i] != '：' && src[i] != '！') {
                    charWidth += spacing;
                }
                currWidth += charWidth;
            }
        }
        // The height covers every row plus 10 pixels, with myTextSize truncated to int; with size
        // 40, spacing 1.5 and three rows the height is 3 * 40 * 1.5 + 10 = 190.
        setHeight((int) ((numOfRows + 1) * (int) myTextSize * myLineSpacing + 10));
    }

    protected XRTextView() {
        super(null);
    }

    public XRTextView(Context context) {
        super(context);
    }

    public XRTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
