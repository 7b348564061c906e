package app.ads.sdk.core;

/**
 * Result of starting the ad SDK.
 */
public interface AdCallback {

    void onSuccess();

    void onFailed(int code, String message);
}
