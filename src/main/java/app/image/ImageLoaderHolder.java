/*
 * Gives the app one shared ImageLoader. getInstance creates the single holder on first use. Each
 * ImageLoader method forwards its arguments unchanged to delegate, which is a GlideImageLoader
 * unless replaced, and does nothing when delegate is null. loadRoundedCorners is the only method
 * that builds its own Glide request instead of forwarding.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import loader.BitmapCallback;
import loader.ImageLoader;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * 单例模式
 *
 */
public class ImageLoaderHolder implements ImageLoader {

	/**
	 * volatile means a thread that sees a non-null instance also sees it fully constructed. The
	 * unlocked first check in getInstance depends on this.
	 */
	public static volatile ImageLoaderHolder instance;

	/**
	 * This field is public and non-final, so another ImageLoader can be swapped in. Setting it to
	 * null turns every forwarding call into a no-op.
	 */
	public ImageLoader delegate = new GlideImageLoader();

	public static ImageLoaderHolder getInstance() {
		// The unlocked check skips taking the lock once the holder exists.
		if (instance == null) {
			synchronized (ImageLoaderHolder.class) {
				// The field is checked again under the lock. Two threads that both saw null reach
				// this point one after the other, and only the first creates the holder.
				if (instance == null) {
					instance = new ImageLoaderHolder();
				}
			}
		}
		return instance;
	}

	@Override
	public void loadRounded(Context context, String imageUrl, ImageView imageView,
                            int placeholderResId) {
		// delegate is read on each call, so a replacement takes effect on the next load.
		if (delegate != null) {
			delegate.loadRounded(context, imageUrl, imageView, placeholderResId);
		}
	}

	@Override
	public void load(Context context, String imageUrl, ImageView imageView) {
		if (delegate != null) {
			delegate.load(context, imageUrl, imageView);
		}
	}

	@Override
	public void loadCenterCrop(Context context, String imageUrl, ImageView imageView,
                               int radius) {
		if (delegate != null) {
			delegate.loadCenterCrop(context, imageUrl, imageView, radius);
		}
	}

	@Override
	public void loadWithCorners(Context context, String imageUrl, ImageView imageView,
                                int placeholderResId, int radius) {
		if (delegate != null) {
			delegate.loadWithCorners(context, imageUrl, imageView, placeholderResId, radius);
		}
	}

	@Override
	public void loadFromFragment(Fragment fragment, String imageUrl, ImageView imageView) {
		if (delegate != null) {
			delegate.loadFromFragment(fragment,imageUrl, imageView);
		}
	}

	@Override
	public void loadWithTimeout(Context context, String imageUrl, ImageView imageView,
                                int placeholderResId) {
		if (delegate != null) {
			delegate.loadWithTimeout(context, imageUrl, imageView, placeholderResId);
		}
	}

	@Override
	public void loadBitmap(Context context, String imageUrl, BitmapCallback callback) {
		if (delegate != null) {
			// The callback goes to delegate as is; with GlideImageLoader, a null callback means
			// the bitmap is loaded and dropped.
			delegate.loadBitmap(context, imageUrl, callback);
		}
	}

	/**
	 * 加载圆角图片
	 * @param context Context
	 * @param imageUrl 图片URL
	 * @param imageView 目标ImageView
	 * @param placeholderResId 占位图和错误图资源ID
	 * @param radius 圆角半径
	 */
	public void loadRoundedCorners(Context context, String imageUrl, ImageView imageView,
								   int placeholderResId, int radius) {
		// 组合变换：中心裁剪 + 圆角
		Transformation<Bitmap> transformation = new MultiTransformation<>(
				new CenterCrop(),
				new RoundedCorners(radius)
		);

		// The combined CenterCrop and RoundedCorners transformation goes into separate options,
		// merged last by apply(...).
		RequestOptions options = new RequestOptions()
				.transform(transformation); // 应用“圆角+中心裁剪”变换

		// placeholderResId is passed to both error and placeholder. This method calls Glide directly instead of
		// going through delegate.
		Glide.with(context)
				.load(imageUrl)
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.error(placeholderResId)
				.placeholder(placeholderResId)
				.apply(options) // 应用配置
				.into(imageView);
	}
}
