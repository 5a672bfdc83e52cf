package app.image;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

/**
 * Glide静态工具类
 *
 */
public final class GlideProvider {

    /**
     * Casts the result of Glide.with; this throws ClassCastException unless that call returns a
     * GlideRequestManager.
     */
    @NonNull
    public static GlideRequestManager with(@NonNull Context context) {
        return (GlideRequestManager) Glide.with(context);
    }

    /**
     * Same as the Context variant, but built from Glide.with with a Fragment.
     */
    @NonNull
    public static GlideRequestManager with(@NonNull Fragment fragment) {
        return (GlideRequestManager) Glide.with(fragment);
    }
}
