package ad.sdk.core.ads;

import android.view.ViewGroup;

/**
 * A native ad rendered into a container.
 * <p>
 * {@code reuseCache}: true shows an ad already preloaded for the slot, false drops it first; the
 * two-argument forms don't reuse. Callers and adapters use different names; the defaults chain
 * every name to the next one, and each adapter overrides one name of each group.
 */
public interface NativeAdBase {

    default void render(ViewGroup container, NativeAdCallback callback) {
        show(container, callback);
    }

    default void show(ViewGroup container, NativeAdCallback callback) {
        show(container, callback, false);
    }

    default void show(ViewGroup container, NativeAdCallback callback, boolean reuseCache) {
        showWithCache(container, callback, reuseCache);
    }

    default void showWithCache(ViewGroup container, NativeAdCallback callback, boolean reuseCache) {
        showInContainer(container, callback, reuseCache);
    }

    /** Last name of the chain: an ad that implements none of them can't show. */
    default void showInContainer(ViewGroup container, NativeAdCallback callback, boolean reuseCache) {
        if (callback != null) {
            callback.onError(-1, null);
        }
    }

    default void destroy() {
        release();
    }

    default void release() {
    }

    interface NativeAdCallback {

        void onAdShow();

        void onAdClicked();

        void onError(int code, String message);
    }
}
