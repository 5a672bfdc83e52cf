/*
 * Base for data-binding activities. initViews applies the app theme, inflates into binding the
 * layout id returned by getFallbackColor, and locks the screen to portrait. getResources pins font
 * scale to 1, so the system font size setting does not resize text. The scale is reset again after
 * configuration changes, and then checkAppState runs.
 */
package com.calriria.ddqs.driver.base;

import com.calriria.ddqs.driver.R;
import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActivity<SV extends ViewDataBinding> extends BaseCoreActivity {

    public SV binding;

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void initViews() {
        // setTheme must run before the content view is set, or the inflated views miss AppTheme.
        applyTheme();
        // getFallbackColor's value is used as a layout id. Subclasses override it to run setup
        // before inflation.
        binding = DataBindingUtil.setContentView(this, getFallbackColor());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (res != null) {
            // updateConfiguration changes the shared Resources in place, so later lookups see 1. A
            // system scale of 1.3 becomes 1.
            if (res.getConfiguration().fontScale != 1.0f) { // 非默认值
                Configuration newConfig = res.getConfiguration();
                newConfig.fontScale = 1;  // 设置默认
                res.updateConfiguration(newConfig, res.getDisplayMetrics());
            }
        }
        return res;
    }

    /**
     * Can be wired from a layout onClick to close the screen.
     */
    public void onBtnBackClicked(View view) {
        finish();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Calling getResources resets the scale. checkAppState runs on every change, so subclasses
        // can reapply their own scaling.
        if (configuration.fontScale != 1) {
            getResources();
        }
        checkAppState();
    }

    public final void applyTheme() {
        setTheme(R.style.AppTheme);
    }
}
