package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import g2.BaseRequestOptions;
import g2.RequestListener;

import i1.Glide;
import i1.Priority;
import i1.RequestBuilder;
import i1.RequestManager;
import i1.TransitionOptions;

import m1.Key;
import m1.Option;
import m1.Transformation;

import p1.DiskCacheStrategy;

import x1.DownsampleStrategy;

/**
 * Mirrors RequestBuilder and only narrows return types, so GlideImageLoader can chain calls such
 * as withTransitionOptions. Each cast assumes super returns a GlideRequestBuilder.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {
	/**
	 * GlideRequestManager.c creates builders through this constructor.
	 */
	public GlideRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
		super(glide, requestManager, transcodeClass, context);
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequestBuilder<TranscodeType> k0(@Nullable RequestListener<TranscodeType> requestListener) {
		return (GlideRequestBuilder<TranscodeType>) super.k0(requestListener);
	}

	/**
	 * Applies a RequestOptions such as the ones from GlideImageLoader.roundedRequestOptions. The
	 * result stays a GlideRequestBuilder so chaining can go on.
	 */
	@CheckResult
	@NonNull
	@Override
	public GlideRequestBuilder<TranscodeType> a(@NonNull BaseRequestOptions<?> requestOptions) {
		return (GlideRequestBuilder<TranscodeType>) super.a(requestOptions);
	}

	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> clone() {
		return (GlideRequestBuilder<TranscodeType>) super.clone();
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequestBuilder<TranscodeType> d(@NonNull Class<?> resourceClass) {
		return (GlideRequestBuilder<TranscodeType>) super.d(resourceClass);
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequestBuilder<TranscodeType> e(@NonNull DiskCacheStrategy diskCacheStrategy) {
		return (GlideRequestBuilder<TranscodeType>) super.e(diskCacheStrategy);
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequestBuilder<TranscodeType> f(@NonNull DownsampleStrategy downsampleStrategy) {
		return (GlideRequestBuilder<TranscodeType>) super.f(downsampleStrategy);
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequestBuilder<TranscodeType> g(@DrawableRes int errorId) {
		return (GlideRequestBuilder<TranscodeType>) super.g(errorId);
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequestBuilder<TranscodeType> x0(@Nullable Drawable drawable) {
		return (GlideRequestBuilder<TranscodeType>) super.x0(drawable);
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequestBuilder<TranscodeType> y0(@Nullable Object model) {
		return (GlideRequestBuilder<TranscodeType>) super.y0(model);
	}

	/**
	 * A null string is accepted, as the annotation allows.
	 */
	@CheckResult
	@NonNull
	@Override
	public GlideRequestBuilder<TranscodeType> z0(@Nullable String string) {
		return (GlideRequestBuilder<TranscodeType>) super.z0(string);
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequestBuilder<TranscodeType> P() {
		return (GlideRequestBuilder<TranscodeType>) super.P();
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequestBuilder<TranscodeType> Q() {
		return (GlideRequestBuilder<TranscodeType>) super.Q();
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequestBuilder<TranscodeType> R() {
		return (GlideRequestBuilder<TranscodeType>) super.R();
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequestBuilder<TranscodeType> U(int overrideWidth, int overrideHeight) {
		return (GlideRequestBuilder<TranscodeType>) super.U(overrideWidth, overrideHeight);
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequestBuilder<TranscodeType> V(@DrawableRes int placeholderResId) {
		return (GlideRequestBuilder<TranscodeType>) super.V(placeholderResId);
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequestBuilder<TranscodeType> W(@NonNull Priority priority) {
		return (GlideRequestBuilder<TranscodeType>) super.W(priority);
	}

	@CheckResult
	@NonNull
	@Override
	public <Y> GlideRequestBuilder<TranscodeType> a0(@NonNull Option<Y> option, @NonNull Y y) {
		return (GlideRequestBuilder<TranscodeType>) super.a0(option, y);
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequestBuilder<TranscodeType> b0(@NonNull Key key) {
		return (GlideRequestBuilder<TranscodeType>) super.b0(key);
	}

	/**
	 * The annotation keeps the multiplier within 0.0 to 1.0.
	 */
	@CheckResult
	@NonNull
	@Override
	public GlideRequestBuilder<TranscodeType> c0(@FloatRange(from = 0.0, to = 1.0) float v) {
		return (GlideRequestBuilder<TranscodeType>) super.c0(v);
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequestBuilder<TranscodeType> d0(boolean b) {
		return (GlideRequestBuilder<TranscodeType>) super.d0(b);
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequestBuilder<TranscodeType> f0(@NonNull Transformation<Bitmap> transformation) {
		return (GlideRequestBuilder<TranscodeType>) super.f0(transformation);
	}

	/**
	 * Transformations are passed through as one array, so their order is the order given by the
	 * caller.
	 */
	@CheckResult
	@NonNull
	@Override
	public GlideRequestBuilder<TranscodeType> i0(@NonNull Transformation<Bitmap>... transformations) {
		return (GlideRequestBuilder<TranscodeType>) super.i0(transformations);
	}

	/**
	 * This is not an override. It exposes C0 under this name and casts the result.
	 */
	@CheckResult
	@NonNull
	public GlideRequestBuilder<TranscodeType> withTransitionOptions(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
		return (GlideRequestBuilder<TranscodeType>) super.C0(transitionOptions);
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequestBuilder<TranscodeType> j0(boolean b) {
		return (GlideRequestBuilder<TranscodeType>) super.j0(b);
	}
}
