/*
 * Rescales the app's display metrics so that a design width of 375 units spans the full screen
 * width in pixels. On the first call it stores the system density and scaledDensity in static
 * fields and registers a listener that refreshes the stored scaledDensity when the font scale
 * changes. Each call then writes the derived density, scaledDensity and densityDpi into both the
 * application's and the given context's metrics. Both entry points share the same static fields,
 * so whichever runs first captures the base values.
 */
package util;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

public class DisplayScaler {
    /**
     * These hold the system values from before any rescaling, and a zero baseDensity means they
     * have not been captured yet.
     */
    public static float baseDensity;
    public static float baseScaledDensity;
    public static float scale;

    public static float setBaseScaledDensity(float scaledDensity) {
        baseScaledDensity = scaledDensity;
        return scaledDensity;
    }

    public static float getScale() {
        return scale;
    }

    public static void autoAdapt(@NonNull final Context context) {
        // 以 375 为设计宽度计算 Density、ScaledDensity 和 DensityDpi
        DisplayMetrics displayMetrics = context.getApplicationContext().getResources().getDisplayMetrics();
        // Capture happens only once per process, so the original system density is read before it
        // is overwritten below and the callback is registered only once.
        if (baseDensity == 0) {
            baseDensity = displayMetrics.density;
            baseScaledDensity = displayMetrics.scaledDensity;
            // 同时监听字体大小变化
            final Context appContext = context.getApplicationContext();
            appContext.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    if (newConfig != null && newConfig.fontScale > 0) {
                        // The base font density is replaced with whatever the app's metrics report
                        // after the change.
                        setBaseScaledDensity(appContext.getResources().getDisplayMetrics().scaledDensity);
                    }
                }

                @Override
                public void onLowMemory() {

                }
            });
        }

        // Example: 1080 px wide gives a scale of 2.88, so one design unit is 2.88 px and
        // densityDpi is (int) 460.8, which is 460.
        scale = displayMetrics.widthPixels / 375f;
        // This keeps the user's font-scale ratio. For example, base 3.0 and 3.3 gives 1.1 × 2.88 =
        // 3.168.
        float targetScaledDensity = baseScaledDensity / baseDensity * scale;
        int targetDensityDpi = (int) (160 * scale);

        displayMetrics.density = scale;
        displayMetrics.scaledDensity = targetScaledDensity;
        displayMetrics.densityDpi = targetDensityDpi;

        // The context's own metrics are written too, since they can be separate from the
        // application's.
        DisplayMetrics appDM = context.getResources().getDisplayMetrics();
        appDM.density = scale;
        appDM.scaledDensity = targetScaledDensity;
        appDM.densityDpi = targetDensityDpi;
    }

    /**
     * 与 autoAdapt 相同，但 context 自身的 scaledDensity 再乘以调整因子
     */
    public static void adaptWithFactor(@NonNull final Context context, float adjustFactor) {
        // 以 375 为设计宽度计算 Density、ScaledDensity 和 DensityDpi
        DisplayMetrics displayMetrics = context.getApplicationContext().getResources().getDisplayMetrics();
        if (baseDensity == 0) {
            baseDensity = displayMetrics.density;
            baseScaledDensity = displayMetrics.scaledDensity;
            // 同时监听字体大小变化
            final Context appContext = context.getApplicationContext();
            appContext.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    if (newConfig != null && newConfig.fontScale > 0) {
                        setBaseScaledDensity(appContext.getResources().getDisplayMetrics().scaledDensity);
                    }
                }

                @Override
                public void onLowMemory() {

                }
            });
        }

        scale = displayMetrics.widthPixels / 375f;
        float targetScaledDensity = baseScaledDensity / baseDensity * scale;
        int targetDensityDpi = (int) (160 * scale);

        displayMetrics.density = scale;
        displayMetrics.scaledDensity = targetScaledDensity;
        displayMetrics.densityDpi = targetDensityDpi;

        DisplayMetrics appDM = context.getResources().getDisplayMetrics();
        appDM.density = scale;
        // Only the given context's text density gets the factor; the application-level value above
        // stays unadjusted. For example, a factor of 1.2 turns 3.168 into about 3.80.
        appDM.scaledDensity = targetScaledDensity * adjustFactor;
        appDM.densityDpi = targetDensityDpi;
    }
}
