package app.image;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import i1.Glide;

/**
 * Glide静态工具类
 *
 */
public final class GlideProvider {

    /**
     * Casts the result of Glide.t; this throws ClassCastException unless that call returns a
     * GlideRequestManager.
     */
    @NonNull
    public static GlideRequestManager with(@NonNull Context context) {
        return (GlideRequestManager) Glide.t(context);
    }

    /**
     * Same as the Context variant, but built from Glide.v with a Fragment.
     */
    @NonNull
    public static GlideRequestManager with(@NonNull Fragment fragment) {
        return (GlideRequestManager) Glide.v(fragment);
    }
}
