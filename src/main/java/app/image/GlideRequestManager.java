package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import d2.Lifecycle;
import d2.RequestManagerTreeNode;

import g2.RequestOptions;

import i1.Glide;
import i1.RequestManager;

/**
 * Narrows the builder types returned by RequestManager, so GlideProvider callers get
 * GlideRequestBuilder methods.
 */
public class GlideRequestManager extends RequestManager {
    public GlideRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> k() {
        return (GlideRequestBuilder<Drawable>) super.k();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> p(@Nullable Drawable drawable) {
        return (GlideRequestBuilder<Drawable>) super.p(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> q(@Nullable Object model) {
        return (GlideRequestBuilder<Drawable>) super.q(model);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> r(@Nullable String string) {
        return (GlideRequestBuilder<Drawable>) super.r(string);
    }

    /**
     * A plain RequestOptions is copied into a new GlideRequestOptions through a(). The stored
     * options are then always the subclass.
     */
    @Override
    public void u(@NonNull RequestOptions toSet) {
        if (toSet instanceof GlideRequestOptions) {
            super.u(toSet);
        } else {
            super.u(new GlideRequestOptions().a(toSet));
        }
    }

    @CheckResult
    @NonNull
    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> c(@NonNull Class<ResourceType> resourceClass) {
        // Every builder of this manager is created here with the superclass fields a and b. The
        // casts in k, p, q, r and f hold when super builds through this method.
        return new GlideRequestBuilder<>(a, this, resourceClass, b);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Bitmap> f() {
        return (GlideRequestBuilder<Bitmap>) super.f();
    }
}
