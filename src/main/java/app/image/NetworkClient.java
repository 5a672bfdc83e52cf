/*
 * Builds one OkHttpClient whose interceptor wraps each response body in ProgressResponseBody, so
 * reading a body reports byte counts to progressListener. That listener passes each report on to
 * every live entry of listeners, which holds its listeners through weak references. The client is
 * created on the first getClient call and reused afterwards.
 */
package app.image;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import loader.ProgressListener;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import com.bumptech.glide.load.engine.GlideException;

public class NetworkClient {
    public static OkHttpClient client;

    public static OkHttpClient getClient() {
        // The client is created on the first call and returned as is on later calls.
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
                            Request request = chain.request();
                            Response response = chain.proceed(request);

                            // proceed has the headers, but the body is read later. Wrapping it
                            // here reports progress as the consumer reads, keyed by the request
                            // url.
                            return response.newBuilder()
                                    .body(new ProgressResponseBody(request.url().toString(), response.body(), getProgressListener()))
                                    .build();
                        }
                    }).build();
        }
        return client;
    }

    /**
     * Weak references let listeners be garbage collected without unregistering. The synchronized
     * list guards single calls; the loop below holds the list's lock for the whole walk.
     */
    public static final List<WeakReference<ProgressListener>> listeners = Collections.synchronizedList(new ArrayList<WeakReference<ProgressListener>>());

    public static ProgressListener getProgressListener() {
        return progressListener;
    }

    public static List getListeners() {
        return listeners;
    }

    public static final ProgressListener progressListener =
            new ProgressListener() {
                @Override
                public void onProgress(String url, long bytesRead, long totalBytes, boolean isDone, GlideException exception) {
                    List listeners = getListeners();
                    // Returns early when nothing is registered, before taking the lock.
                    if (listeners == null || listeners.size() == 0) return;
                    synchronized (listeners) {
                    for (int i = 0; i < listeners.size(); i++) {
                        ProgressListener l = ((WeakReference<ProgressListener>) listeners.get(i)).get();
                        if (l == null) {
                            // 移除已回收的监听后，下一个元素移到了当前位置
                            listeners.remove(i);
                            i--;
                            continue;
                        }
                        // Listeners are called while the list's lock is held, on whichever thread
                        // is reading the response body.
                        l.onProgress(url, bytesRead, totalBytes, isDone, exception);
                    }
                    }
                }
            };
}
