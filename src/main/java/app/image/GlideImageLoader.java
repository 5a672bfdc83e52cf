package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import g2.RequestOptions;

import h2.SimpleTarget;

import i1.Glide;

import i2.Transition;

import loader.BitmapCallback;
import loader.ImageLoader;

import p1.DiskCacheStrategy;

import transform.CropTransform;

import x1.CenterCrop;
import x1.RoundedCorners;

import z1.DrawableTransitionOptions;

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
		// The placeholder id is passed as both the placeholder and the error resource of
		// roundedRequestOptions.
		GlideProvider.with(context)
				.r(url)
				.e(DiskCacheStrategy.e)
				.a(roundedRequestOptions(placeholderResId, placeholderResId))
				.v0(imageView);
	}

	@Override
	public void load(Context context, String url, ImageView imageView) {
		GlideProvider.with(context)
				.r(url)
				.v0(imageView);
	}

	@Override
	public void loadCenterCrop(Context context, String url, ImageView imageView, int radius) {
		// i0 takes both transformations as one varargs array in the order given: CenterCrop first,
		// then o9.b_2 built with the radius and 0.
		GlideProvider.with(context)
				.r(url)
				.e(DiskCacheStrategy.e)
				.i0(new CenterCrop(), new o9.b_2(radius,0))
				.v0(imageView);
	}

	@Override
	public void loadWithCorners(Context context, String url, ImageView imageView, int placeholderResId, int radius) {
		// This calls Glide.t directly instead of GlideProvider, so the chain is typed by that
		// call's return type, not GlideRequestManager.
		Glide.t(context)
				.r(url)
				.V(placeholderResId)
				.e(DiskCacheStrategy.e)
				.f0(new RoundedCorners(radius))
				.v0(imageView);
	}

	@Override
	public void loadFromFragment(Fragment fragment, String url, ImageView imageView) {
		GlideProvider.with(fragment)
				.r(url)
				.v0(imageView);
	}

	@Override
	public void loadWithTimeout(Context context, String url, ImageView imageView, int placeholderResId) {
		// The same resource id goes to both V and g, and 200 is passed to
		// DrawableTransitionOptions.e.
		GlideProvider.with(context)
				.r(url)
				.e(DiskCacheStrategy.e)
				.withTransitionOptions(new DrawableTransitionOptions().e(200))
				.V(placeholderResId)
				.g(placeholderResId)
				.v0(imageView);
	}

	@Override
	public void loadBitmap(Context context, String url, BitmapCallback callback) {
		GlideProvider.with(context)
				.f()
				.z0(url)
				.s0(new SimpleTarget<Bitmap>() {
					@Override
					public void j(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
						if (callback != null) {
							callback.onLoaded(resource);
						}
					}
				});
	}

	/**
	 * Builds on placeholderRequestOptions and adds CropTransform through f0.
	 */
	public RequestOptions roundedRequestOptions(int placeholderResId, int errorResId) {
		return placeholderRequestOptions(placeholderResId, errorResId)
				.f0(new CropTransform());
	}

	/**
	 * Returns a new RequestOptions on each call, so callers can chain onto it without affecting
	 * other requests.
	 */
	public RequestOptions placeholderRequestOptions(int placeholderResId, int errorResId) {
		return new RequestOptions()
				.V(placeholderResId)
				.g(errorResId);
	}
}
