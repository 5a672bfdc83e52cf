/*
 * Narrows Glide's RequestBuilder so that every chained option returns GlideRequestBuilder instead
 * of the base type. Chains such as those in GlideImageLoader can then keep calling
 * withTransitionOptions after diskCacheStrategy or placeholder. Each override calls the superclass
 * method and casts the result. The cast holds as long as the superclass returns this builder or a
 * clone of it, and a clone keeps the runtime class. Instances come from GlideRequestManager.as, so
 * load and asBitmap on that manager yield this type.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {
	/**
	 * GlideRequestManager.as creates builders through this constructor.
	 */
	public GlideRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
		super(glide, requestManager, transcodeClass, context);
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequestBuilder<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> requestListener) {
		// Adds to any listeners already set instead of replacing them. The listener is typed by
		// TranscodeType, so a Bitmap builder takes a RequestListener<Bitmap>.
		return (GlideRequestBuilder<TranscodeType>) super.addListener(requestListener);
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequestBuilder<TranscodeType> apply(@NonNull BaseRequestOptions<?> requestOptions) {
		// Merges the given options into this builder. loadRounded passes the result of
		// roundedRequestOptions here, which brings placeholder, error and CircleCrop in one call.
		return (GlideRequestBuilder<TranscodeType>) super.apply(requestOptions);
	}

	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> clone() {
		// super.clone copies the builder, so the cast to this class holds. The clone can be
		// changed without touching the original.
		return (GlideRequestBuilder<TranscodeType>) super.clone();
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequestBuilder<TranscodeType> decode(@NonNull Class<?> resourceClass) {
		return (GlideRequestBuilder<TranscodeType>) super.decode(resourceClass);
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
		// GlideImageLoader passes RESOURCE here in most of its methods; the value is forwarded
		// unchanged.
		return (GlideRequestBuilder<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequestBuilder<TranscodeType> downsample(@NonNull DownsampleStrategy downsampleStrategy) {
		return (GlideRequestBuilder<TranscodeType>) super.downsample(downsampleStrategy);
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequestBuilder<TranscodeType> error(@DrawableRes int errorId) {
		// Takes a drawable resource id; loadWithTimeout passes the same id it uses as the
		// placeholder.
		return (GlideRequestBuilder<TranscodeType>) super.error(errorId);
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequestBuilder<TranscodeType> load(@Nullable Drawable drawable) {
		return (GlideRequestBuilder<TranscodeType>) super.load(drawable);
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequestBuilder<TranscodeType> load(@Nullable Object model) {
		// Java picks this overload for a general model; a String url resolves to the String
		// overload below and a Drawable to the Drawable overload.
		return (GlideRequestBuilder<TranscodeType>) super.load(model);
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequestBuilder<TranscodeType> load(@Nullable String string) {
		return (GlideRequestBuilder<TranscodeType>) super.load(string);
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequestBuilder<TranscodeType> optionalCenterCrop() {
		return (GlideRequestBuilder<TranscodeType>) super.optionalCenterCrop();
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequestBuilder<TranscodeType> optionalCenterInside() {
		return (GlideRequestBuilder<TranscodeType>) super.optionalCenterInside();
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequestBuilder<TranscodeType> optionalFitCenter() {
		return (GlideRequestBuilder<TranscodeType>) super.optionalFitCenter();
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequestBuilder<TranscodeType> override(int overrideWidth, int overrideHeight) {
		// Both values are in pixels and replace the size that would otherwise be taken from the
		// target.
		return (GlideRequestBuilder<TranscodeType>) super.override(overrideWidth, overrideHeight);
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequestBuilder<TranscodeType> placeholder(@DrawableRes int placeholderResId) {
		return (GlideRequestBuilder<TranscodeType>) super.placeholder(placeholderResId);
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequestBuilder<TranscodeType> priority(@NonNull Priority priority) {
		return (GlideRequestBuilder<TranscodeType>) super.priority(priority);
	}

	@CheckResult
	@NonNull
	@Override
	public <Y> GlideRequestBuilder<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y y) {
		return (GlideRequestBuilder<TranscodeType>) super.set(option, y);
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequestBuilder<TranscodeType> signature(@NonNull Key key) {
		return (GlideRequestBuilder<TranscodeType>) super.signature(key);
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequestBuilder<TranscodeType> sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float v) {
		// The annotation limits v to 0.0 through 1.0. For example, 0.5 with a 400 by 300 target
		// loads at about 200 by 150.
		return (GlideRequestBuilder<TranscodeType>) super.sizeMultiplier(v);
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequestBuilder<TranscodeType> skipMemoryCache(boolean b) {
		// true makes this request bypass the memory cache; the disk cache is governed separately
		// by diskCacheStrategy.
		return (GlideRequestBuilder<TranscodeType>) super.skipMemoryCache(b);
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequestBuilder<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
		return (GlideRequestBuilder<TranscodeType>) super.transform(transformation);
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequestBuilder<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations) {
		// loadCenterCrop reaches this overload by passing two transformations, CenterCrop and
		// RoundedCornersTransformation.
		return (GlideRequestBuilder<TranscodeType>) super.transform(transformations);
	}

	/**
	 * This is not an override. It exposes transition under this name and casts the result.
	 */
	@CheckResult
	@NonNull
	public GlideRequestBuilder<TranscodeType> withTransitionOptions(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
		// The options must accept TranscodeType. DrawableTransitionOptions therefore fits a
		// Drawable builder like the one in loadWithTimeout, but not a builder made by asBitmap.
		return (GlideRequestBuilder<TranscodeType>) super.transition(transitionOptions);
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequestBuilder<TranscodeType> useAnimationPool(boolean b) {
		return (GlideRequestBuilder<TranscodeType>) super.useAnimationPool(b);
	}
}
