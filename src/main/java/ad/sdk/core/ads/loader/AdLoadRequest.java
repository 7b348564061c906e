package ad.sdk.core.ads.loader;

/**
 * Result of preloading one ad: {@link #onSuccess()} once the ad is loaded and cached,
 * {@link #onError(int, String)} when the network answered no fill or an error.
 */
public interface AdLoadRequest {

    void onSuccess();

    void onError(int code, String message);
}
