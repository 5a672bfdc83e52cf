/*
 * Image view whose one addition reports its enabled state, so callers change that state with
 * setEnabled.
 */
package com.calriria.ddqs.driver.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class InsuranceImageView extends AppCompatImageView {

    public InsuranceImageView(Context context) {
        super(context);
    }

    public InsuranceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isInsuranceEnabled() {
        return isEnabled();
    }
}
