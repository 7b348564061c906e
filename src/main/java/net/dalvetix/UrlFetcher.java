/*
 * Downloads a URL on a pool thread and discards the bytes, reading only so that the client's
 * interceptors observe the body. cancel may be called from any thread. It sets a volatile flag
 * checked before each read and cancels the call, which makes a blocked read fail.
 */
package net.dalvetix;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class UrlFetcher implements Runnable {

    public final OkHttpClient client;
    public final String url;
    public volatile boolean cancelled = false;
    public volatile Call call;

    public UrlFetcher(OkHttpClient client, String url) {
        this.client = client;
        this.url = url;
    }


    @Override
    public void run() {

        Request request = new Request.Builder()
                .url(url)
                .cacheControl(CacheControl.FORCE_NETWORK)
                .build();
        // Stored before execute so cancel from another thread can abort it.
        call = client.newCall(request);
        try (Response response = call.execute()) {

            byte[] buffer = new byte[1024];
            ResponseBody body = response.body();

            if (body == null) {
                return;
            }
            InputStream inputStream = body.byteStream();


            // If cancel ran before the call was stored, the request still executes but this loop
            // reads nothing.
            while (cancelled == false) {
                if (inputStream.read(buffer, 0, 1024) == -1) {
                    break;
                }
            }

        } catch (IOException e) {
            // Errors, including those from a cancelled call, are only logged.
            e.printStackTrace();
        }

    }

    public void cancel() {
        cancelled = true;
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
    }
}
