package ad.sdk.engine;

import com.anythink.core.api.ATAdInfo;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.nativead.api.NativeAd;
import com.anythink.rewardvideo.api.ATRewardVideoAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.sdk.core.ads.loader.AdLoadRequest;
import app.ads.model.EcpmResult;
import app.netinfo.EcpmUtils;

/**
 * Loads the network's ad object of one placement (channel, ad type, network ad id) and keeps it
 * until it is shown. Every adapter owns one loader; loaded ads are shared by placement, so an ad
 * preloaded by one adapter is shown by the next adapter of the same placement.
 * <p>
 * Preload: an ad already kept answers {@code onSuccess} at once, else the adapter loads one
 * ({@link AdLoadListener#loadAd}) and it is kept. Show: a kept ad is taken out and handed to the
 * adapter ({@link AdLoadListener#onAdLoaded}); without one the adapter loads one and it is shown
 * as soon as it is there. Load errors go to the waiting preload requests and to the adapter
 * ({@link AdLoadListener#notifyError}) for a waiting show.
 *
 * @param <T> the network's loaded ad
 * @param <L> the caller's listener of one showing
 */
public class AdLoader2<T, L> {

    /** The loaded ads not shown yet, by placement key. */
    private static final Map<String, Entry> loadedAds = new HashMap<>();

    public final String channel;
    public final int type;
    public final String adId;
    public final String key;

    private final List<AdLoadRequest> pendingRequests = new ArrayList<>();
    private AdLoadListener<T, L> pendingShowListener;
    private L pendingShowCallback;
    private boolean showPending;
    private boolean loading;

    public AdLoader2(String channel, int type, String adId) {
        this.channel = channel;
        this.type = type;
        this.adId = adId;
        this.key = keyOf(channel, type, adId);
    }

    /** Whether an ad of the placement is loaded and not shown yet. */
    public static boolean isLoaded(String channel, int type, String adId) {
        synchronized (loadedAds) {
            return loadedAds.containsKey(keyOf(channel, type, adId));
        }
    }

    /** The eCPM of the placement's loaded ad; not successful when none is loaded. */
    public static EcpmResult getResult(String channel, int type, String adId) {
        Entry entry;
        synchronized (loadedAds) {
            entry = loadedAds.get(keyOf(channel, type, adId));
        }
        if (entry == null) {
            return new EcpmResult(false, null);
        }
        return new EcpmResult(true, entry.ecpm);
    }

    // ---- preload: the adapter asks the network for an ad and keeps it ----

    public void preload(AdLoadListener<T, L> listener, AdLoadRequest request) {
        if (peek() != null) {
            if (request != null) {
                request.onSuccess();
            }
            return;
        }
        if (request != null) {
            pendingRequests.add(request);
        }
        startLoad(listener);
    }

    public void bindRequest(AdLoadListener<T, L> listener, AdLoadRequest request) {
        preload(listener, request);
    }

    public void load(AdLoadListener<T, L> listener, AdLoadRequest request) {
        preload(listener, request);
    }

    public void handleBidResponse(AdLoadListener<T, L> listener, AdLoadRequest request) {
        preload(listener, request);
    }

    public void dispatch(AdLoadListener<T, L> listener, AdLoadRequest request) {
        preload(listener, request);
    }

    public void handle(AdLoadListener<T, L> listener, AdLoadRequest request) {
        preload(listener, request);
    }

    public void dispatchRequest(AdLoadListener<T, L> listener, AdLoadRequest request) {
        preload(listener, request);
    }

    // ---- show: a kept ad is handed to the adapter, else one is loaded first ----

    public void show(AdLoadListener<T, L> listener, L callback) {
        T ad = take();
        if (ad != null) {
            listener.onAdLoaded(ad, callback);
            return;
        }
        showPending = true;
        pendingShowListener = listener;
        pendingShowCallback = callback;
        startLoad(listener);
    }

    public void request(AdLoadListener<T, L> listener, L callback) {
        show(listener, callback);
    }

    public void load(AdLoadListener<T, L> listener, L callback) {
        show(listener, callback);
    }

    public void register(AdLoadListener<T, L> listener, L callback) {
        show(listener, callback);
    }

    public void finish(AdLoadListener<T, L> listener, L callback) {
        show(listener, callback);
    }

    public void dispatchResult(AdLoadListener<T, L> listener, L callback) {
        show(listener, callback);
    }

    // ---- drop the kept ad, so that the next show loads a fresh one ----

    public void clear() {
        synchronized (loadedAds) {
            loadedAds.remove(key);
        }
    }

    public void cancel() {
        clear();
    }

    public void reset() {
        clear();
    }

    private void startLoad(AdLoadListener<T, L> listener) {
        if (loading) {
            return;
        }
        loading = true;
        listener.loadAd(new AdLoadCallback<T>() {
            @Override
            public void success(String loadedAdId, T ad) {
                onLoadSuccess(ad);
            }

            @Override
            public void error(int code, String message) {
                onLoadError(code, message);
            }
        });
    }

    private void onLoadSuccess(T ad) {
        loading = false;
        if (ad == null) {
            onLoadError(-1, null);
            return;
        }
        if (showPending) {
            AdLoadListener<T, L> listener = pendingShowListener;
            L callback = pendingShowCallback;
            clearPendingShow();
            listener.onAdLoaded(ad, callback);
            if (!pendingRequests.isEmpty()) {
                startLoad(listener);
            }
            return;
        }
        synchronized (loadedAds) {
            loadedAds.put(key, new Entry(ad, System.currentTimeMillis(), ecpmOf(ad)));
        }
        notifyRequests(true, 0, null);
    }

    private void onLoadError(int code, String message) {
        loading = false;
        notifyRequests(false, code, message);
        if (showPending) {
            AdLoadListener<T, L> listener = pendingShowListener;
            L callback = pendingShowCallback;
            clearPendingShow();
            listener.notifyError(code, message, callback);
        }
    }

    private void notifyRequests(boolean success, int code, String message) {
        List<AdLoadRequest> requests = new ArrayList<>(pendingRequests);
        pendingRequests.clear();
        for (AdLoadRequest request : requests) {
            if (success) {
                request.onSuccess();
            } else {
                request.onError(code, message);
            }
        }
    }

    private void clearPendingShow() {
        showPending = false;
        pendingShowListener = null;
        pendingShowCallback = null;
    }

    @SuppressWarnings("unchecked")
    private T peek() {
        synchronized (loadedAds) {
            Entry entry = loadedAds.get(key);
            return entry == null ? null : (T) entry.ad;
        }
    }

    @SuppressWarnings("unchecked")
    private T take() {
        synchronized (loadedAds) {
            Entry entry = loadedAds.remove(key);
            return entry == null ? null : (T) entry.ad;
        }
    }

    private static String keyOf(String channel, int type, String adId) {
        return channel + '\u0000' + type + '\u0000' + adId;
    }

    /** eCPM of a loaded ad as the network reports it; null when it reports none. */
    private static String ecpmOf(Object ad) {
        if (ad instanceof ValueHolder) {
            return EcpmUtils.getEcpm((ValueHolder<?>) ad);
        }
        List<?> infos = null;
        if (ad instanceof ATRewardVideoAd) {
            infos = ((ATRewardVideoAd) ad).checkValidAdCaches();
        } else if (ad instanceof ATInterstitial) {
            infos = ((ATInterstitial) ad).checkValidAdCaches();
        } else if (ad instanceof NativeAd) {
            ATAdInfo info = ((NativeAd) ad).getAdInfo();
            return info == null ? null : String.valueOf(info.getEcpm());
        }
        if (infos != null && !infos.isEmpty() && infos.get(0) instanceof ATAdInfo) {
            return String.valueOf(((ATAdInfo) infos.get(0)).getEcpm());
        }
        return null;
    }

    private static final class Entry {
        final Object ad;
        final long loadTime;
        final String ecpm;

        Entry(Object ad, long loadTime, String ecpm) {
            this.ad = ad;
            this.loadTime = loadTime;
            this.ecpm = ecpm;
        }
    }

    /** Answer of one load, given by the adapter. */
    public interface AdLoadCallback<T> {

        void success(String adId, T ad);

        default void onLoaded(String adId, T ad) {
            success(adId, ad);
        }

        void error(int code, String message);
    }

    /**
     * The adapter side of a loader: loads the network's ad, shows a loaded one, reports an error
     * to the caller's listener. Adapters name each of the three under one of the names below;
     * the defaults chain every name to the next, so the loader reaches the one overridden.
     */
    public interface AdLoadListener<T, L> {

        default void loadAd(AdLoadCallback<T> callback) {
            requestAd(callback);
        }

        default void requestAd(AdLoadCallback<T> callback) {
            loadInterstitial(callback);
        }

        default void loadInterstitial(AdLoadCallback<T> callback) {
            if (callback != null) {
                callback.error(-1, null);
            }
        }

        default void onAdLoaded(T ad, L callback) {
            renderAd(ad, callback);
        }

        default void renderAd(T ad, L callback) {
            showLoadedAd(ad, callback);
        }

        default void showLoadedAd(T ad, L callback) {
            showAd(ad, callback);
        }

        default void showAd(T ad, L callback) {
            bindAd(ad, callback);
        }

        default void bindAd(T ad, L callback) {
            notifyError(-1, null, callback);
        }

        default void notifyError(int code, String message, L callback) {
            notifyLoadFailed(code, message, callback);
        }

        default void notifyLoadFailed(int code, String message, L callback) {
            fail(code, message, callback);
        }

        default void fail(int code, String message, L callback) {
            reportError(code, message, callback);
        }

        default void reportError(int code, String message, L callback) {
        }
    }
}
