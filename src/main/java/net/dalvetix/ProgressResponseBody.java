/*
 * Wraps an OkHttp response body so that every read of its source reports progress to a
 * ProgressListener. Length and type are passed straight through from the wrapped body. The source
 * is wrapped once and cached, so all reads share one byte counter.
 */
package net.dalvetix;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {

    public final ResponseBody responseBody;
    public final ProgressListener progressListener;
    public BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
        this.responseBody = responseBody;
        this.progressListener = progressListener;
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public BufferedSource source() {
        // Built on first use; later calls return the same buffered source so the count does not
        // restart.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(wrapSource(responseBody.source()));
        }
        return bufferedSource;
    }

    public final Source wrapSource(Source source) {

        return new ForwardingSource(source) {
            public long totalBytesRead = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                // True on any read made before a byte is counted, which is normally only the
                // first.
                if (totalBytesRead == 0L && progressListener != null) {
                    progressListener.onStart();
                }
                long bytesRead = super.read(sink, byteCount);
                // End of stream (-1) adds nothing to the count and is passed on as done.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                if (progressListener != null) {
                    // contentLength is -1 when the server sends no length.
                    progressListener.onProgress(totalBytesRead, responseBody.contentLength(), bytesRead == -1);
                }
                return bytesRead;
            }
        };
    }


}
