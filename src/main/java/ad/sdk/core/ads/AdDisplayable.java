package ad.sdk.core.ads;

import ad.sdk.core.ads.loader.AdLoadRequest;

/**
 * An ad that can be loaded ahead of showing; the result goes to the {@link AdLoadRequest}.
 * <p>
 * Callers name the operation {@code load} or {@code setLoadListener}; each adapter implements it
 * under one of the other names below. The defaults chain every name to the next, so a call under
 * any name reaches the one the adapter overrides (each adapter overrides exactly one).
 */
public interface AdDisplayable {

    default void load(AdLoadRequest request) {
        setLoadListener(request);
    }

    default void setLoadListener(AdLoadRequest request) {
        bindHost(request);
    }

    default void bindHost(AdLoadRequest request) {
        bindLoader(request);
    }

    default void bindLoader(AdLoadRequest request) {
        onBidResponse(request);
    }

    default void onBidResponse(AdLoadRequest request) {
        onRequest(request);
    }

    default void onRequest(AdLoadRequest request) {
        handleEvent(request);
    }

    default void handleEvent(AdLoadRequest request) {
        onRequestResult(request);
    }

    /** Last name of the chain: an ad that implements none of them can't preload. */
    default void onRequestResult(AdLoadRequest request) {
        if (request != null) {
            request.onError(-1, null);
        }
    }
}
