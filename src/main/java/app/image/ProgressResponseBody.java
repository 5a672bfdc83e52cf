/*
 * Wraps a ResponseBody so that each read through its source reports the running byte count to a
 * ProgressListener, together with the url and the delegate's content length. source wraps the
 * delegate's source once and caches it, so every read by the consumer passes through the counting
 * ForwardingSource.
 */
package app.image;

import androidx.annotation.NonNull;

import java.io.IOException;

import loader.ProgressListener;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {

    public final ResponseBody delegate;
    public BufferedSource bufferedSource;
    public final ProgressListener listener;
    public final String url;

    public ProgressResponseBody(String url, ResponseBody delegate, ProgressListener listener) {
        this.url = url;
        this.delegate = delegate;
        this.listener = listener;
    }

    public final Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            // There is one counter per wrapped source, so the total covers this body only.
            public long totalBytesRead = 0;

            @Override
            public long read(@NonNull Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // read returns -1 at the end of the stream; that call adds nothing and reports
                // isDone as true. Example: reads of 8192, 1808 and then -1 report 8192, 10000 and
                // finally 10000 with isDone true.
                totalBytesRead += bytesRead == -1 ? 0 : bytesRead;
                if (ProgressResponseBody.this.listener != null) {
                    ProgressResponseBody.this.listener
                            .onProgress(url, totalBytesRead, ProgressResponseBody.this.contentLength(), bytesRead == -1, null);
                }
                return bytesRead;
            }
        };
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() {
        // OkHttp reports -1 when the length is unknown, and that value reaches listeners as
        // totalBytes.
        return delegate.contentLength();
    }

    @Override
    public BufferedSource source() {
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(wrapSource(delegate.source()));
        }
        return bufferedSource;
    }

    public static ProgressListener progressListenerOf(final ProgressResponseBody progressResponseBody) {
        return progressResponseBody.listener;
    }

    public static String urlOf(final ProgressResponseBody progressResponseBody){
        return progressResponseBody.url;
    }
}
