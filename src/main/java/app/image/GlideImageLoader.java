/*
 * Implements ImageLoader with Glide. Each method starts a request from a Context or Fragment, sets
 * its options and ends with into(), which targets either an ImageView or, in loadBitmap, a
 * SimpleTarget that hands the Bitmap to a callback. Most methods go through GlideProvider.with, so
 * the chain is typed as GlideRequestBuilder and can call withTransitionOptions; loadWithCorners
 * calls Glide.with instead. roundedRequestOptions builds on placeholderRequestOptions, and
 * loadRounded is its only caller in this class.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.transition.Transition;

import loader.BitmapCallback;
import loader.ImageLoader;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/**
 * Glide实战
 *
 */
public class GlideImageLoader implements ImageLoader {

    public long lastLoadTime = 0;
	public long  loadCount = 0;
	public boolean debugEnabled = false;

	@Override
	public void loadRounded(Context context, String url, ImageView imageView, int placeholderResId) {
		// CircleCrop from roundedRequestOptions crops the image to a circle, so this method takes
		// no radius. The same id serves as placeholder and error image, and RESOURCE keeps the
		// transformed result on disk.
		GlideProvider.with(context)
				.load(url)
				.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
				.apply(roundedRequestOptions(placeholderResId, placeholderResId))
				.into(imageView);
	}

	@Override
	public void load(Context context, String url, ImageView imageView) {
		// No options are set here, so the request uses whatever defaults the request manager
		// holds.
		GlideProvider.with(context)
				.load(url)
				.into(imageView);
	}

	@Override
	public void loadCenterCrop(Context context, String url, ImageView imageView, int radius) {
		// transform takes both transformations as one varargs array in the order given: CenterCrop
		// first, then the rounded corners built with the radius.
		RoundedCornersTransformation corners = new RoundedCornersTransformation(context, radius);
		// With all four flags true, transform draws no square corner patches. The radius passed in
		// is still rescaled there to the cropped bitmap's size.
		corners.setRoundedCorners(true, true, true, true);
		GlideProvider.with(context)
				.load(url)
				.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
				.transform(new CenterCrop(), corners)
				.into(imageView);
	}

	@Override
	public void loadWithCorners(Context context, String url, ImageView imageView, int placeholderResId, int radius) {
		// This calls Glide.with directly instead of GlideProvider, so the chain is typed by that
		// call's return type, not GlideRequestManager.
		Glide.with(context)
				.load(url)
				.placeholder(placeholderResId)
				.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
				.transform(new RoundedCorners(radius))
				.into(imageView);
	}

	@Override
	public void loadFromFragment(Fragment fragment, String url, ImageView imageView) {
		// Glide.with(fragment) ties the request to the fragment's lifecycle rather than to a
		// Context.
		GlideProvider.with(fragment)
				.load(url)
				.into(imageView);
	}

	@Override
	public void loadWithTimeout(Context context, String url, ImageView imageView, int placeholderResId) {
		// The same resource id goes to both placeholder and error, and 200 is passed to
		// DrawableTransitionOptions.crossFade.
		GlideProvider.with(context)
				.load(url)
				.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
				.withTransitionOptions(new DrawableTransitionOptions().crossFade(200))
				.placeholder(placeholderResId)
				.error(placeholderResId)
				.into(imageView);
	}

	@Override
	public void loadBitmap(Context context, String url, BitmapCallback callback) {
		// asBitmap comes before load so the builder decodes to a Bitmap. Only onResourceReady is
		// overridden, so when the load fails the callback is never called.
		GlideProvider.with(context)
				.asBitmap()
				.load(url)
				.into(new SimpleTarget<Bitmap>() {
					@Override
					public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
						// A null callback is allowed; the bitmap is then loaded and dropped.
						if (callback != null) {
							callback.onLoaded(resource);
						}
					}
				});
	}

	/**
	 * Builds on placeholderRequestOptions and adds CircleCrop through transform.
	 */
	public RequestOptions roundedRequestOptions(int placeholderResId, int errorResId) {
		return placeholderRequestOptions(placeholderResId, errorResId)
				.transform(new CircleCrop());
	}

	/**
	 * Each call returns a new RequestOptions, so callers that add a transform, as
	 * roundedRequestOptions does, share no state with one another.
	 */
	public RequestOptions placeholderRequestOptions(int placeholderResId, int errorResId) {
		return new RequestOptions()
				.placeholder(placeholderResId)
				.error(errorResId);
	}
}
