/*
 * Reports bytes read out of the total for one URL, with a done flag and any GlideException.
 */
package loader;

import com.bumptech.glide.load.engine.GlideException;

public interface ProgressListener {
    void onProgress(String url, long bytesRead, long totalBytes, boolean isDone, GlideException exception);
}
