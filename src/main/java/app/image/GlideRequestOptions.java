package app.image;

import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import g2.BaseRequestOptions;
import g2.RequestOptions;

import i1.Priority;

import m1.Key;
import m1.Option;
import m1.Transformation;

import p1.DiskCacheStrategy;

import x1.DownsampleStrategy;

/**
 * Each override only calls super and casts, so chained calls keep the GlideRequestOptions type.
 * Each cast holds only when super returns a GlideRequestOptions, for example this same instance.
 */
public final class GlideRequestOptions extends RequestOptions {

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions W(@NonNull Priority priority) {
        return (GlideRequestOptions) super.W(priority);
    }

    @CheckResult
    @NonNull
    @Override
    public <Y> GlideRequestOptions a0(@NonNull Option<Y> option, @NonNull Y value) {
        return (GlideRequestOptions) super.a0(option, value);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions b0(@NonNull Key signature) {
        return (GlideRequestOptions) super.b0(signature);
    }

    /**
     * The annotation limits sizeMultiplier to the range 0.0 to 1.0.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions c0(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (GlideRequestOptions) super.c0(sizeMultiplier);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions d0(boolean skipMemoryCache) {
        return (GlideRequestOptions) super.d0(skipMemoryCache);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions f0(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.f0(transformation);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions j0(boolean onlyRetrieveFromCache) {
        return (GlideRequestOptions) super.j0(onlyRetrieveFromCache);
    }

    /**
     * Merging another BaseRequestOptions keeps this subclass type, which GlideRequestManager.u
     * relies on.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions a(@NonNull BaseRequestOptions<?> options) {
        return (GlideRequestOptions) super.a(options);
    }

    @NonNull
    @Override
    public GlideRequestOptions b() {
        return (GlideRequestOptions) super.b();
    }

    /**
     * clone is cast as well, so copies can keep chaining with the subclass methods.
     */
    @CheckResult
    @Override
    public GlideRequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions d(@NonNull Class<?> resourceClass) {
        return (GlideRequestOptions) super.d(resourceClass);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions e(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequestOptions) super.e(diskCacheStrategy);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions f(@NonNull DownsampleStrategy downsampleStrategy) {
        return (GlideRequestOptions) super.f(downsampleStrategy);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions g(@DrawableRes int errorId) {
        return (GlideRequestOptions) super.g(errorId);
    }

    @NonNull
    @Override
    public GlideRequestOptions O() {
        return (GlideRequestOptions) super.O();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions P() {
        return (GlideRequestOptions) super.P();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions Q() {
        return (GlideRequestOptions) super.Q();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions R() {
        return (GlideRequestOptions) super.R();
    }

    /**
     * The width and height are passed to super unchanged, with no checks here.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions U(int overrideWidth, int overrideHeight) {
        return (GlideRequestOptions) super.U(overrideWidth, overrideHeight);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions V(@DrawableRes int placeholderId) {
        return (GlideRequestOptions) super.V(placeholderId);
    }
}
