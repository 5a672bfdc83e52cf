/*
 * Reads the system-wide animator duration scale from global settings, returning 1 when the setting
 * is absent, for library-internal use.
 */
package app.animation;

import android.content.ContentResolver;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * 动画时长缩放
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class AnimatorScaleReader {
    public float getAnimatorDurationScale(@NonNull ContentResolver resolver) {
        return Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f);
    }
}
