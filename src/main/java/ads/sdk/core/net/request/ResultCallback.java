package ads.sdk.core.net.request;

/**
 * Answer of one request made through {@link ads.sdk.core.net.AdManager}: the body of a 2xx reply,
 * or the HTTP code (-1 when no reply came), the reason and the body of the error reply.
 */
public interface ResultCallback {

    void onSuccess(String response);

    void onError(int statusCode, String error, String errorResponse);
}
