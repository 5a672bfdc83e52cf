/*
 * Declares ways to load an image from a URL into an ImageView, taking a Context or a Fragment, a
 * placeholder resource id and a corner radius in different mixes. One method skips the view and
 * hands the decoded Bitmap to a BitmapCallback.
 */
package loader;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

public interface ImageLoader {
    void load(Context context, String url, ImageView imageView);

    void loadRounded(Context context, String url, ImageView imageView, int placeholderResId);

    void loadCenterCrop(Context context, String url, ImageView imageView, int radius);

    void loadWithCorners(Context context, String url, ImageView imageView, int placeholderResId, int radius);

    void loadFromFragment(Fragment fragment, String url, ImageView imageView);

    void loadWithTimeout(Context context, String url, ImageView imageView, int placeholderResId);

    void loadBitmap(Context context, String url, BitmapCallback callback);
}
