/*
 * Receives the Bitmap that a load produces once it is ready.
 */
package loader;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onLoaded(Bitmap bitmap);
}
