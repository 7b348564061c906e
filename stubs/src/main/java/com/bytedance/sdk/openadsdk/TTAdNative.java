// Pangle/GroMore ad SDK stand-in: loads splash, feed, reward video, full-screen video and express
// (feed and banner) ads for one screen. No network: a load answers on the main thread with a
// loaded ad of the stand-in's own, or, when the code id names a custom adapter (see
// CustomAdnHost), with what that adapter loads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.CustomAdnHost;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.CustomAdnLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class TTAdNative {

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        CustomAdnHost.Entry entry = CustomAdnHost.Entry.parse(adSlot.getCodeId());
        // Without an adapter, every load in this class succeeds; the real SDK fetches over the
        // network and can answer with a failure instead, for example when no ad is filled.
        if (entry == null) {
            CSJSplashAd ad = new CSJSplashAd(context, ownEcpmInfo(adSlot), null);
            new Handler(Looper.getMainLooper()).post(() -> {
                listener.onSplashLoadSuccess(ad);
                listener.onSplashRenderSuccess(ad);
            });
            return;
        }
        CustomAdnHost.load(context, adSlot, entry, MediationCustomSplashLoader.class, TTAdSdk.localExtra(), timeout,
                new CustomAdnLoader.Listener() {
                    private CSJSplashAd ad;

                    @Override
                    public void onLoadSuccess(CustomAdnLoader loader, double price, List<MediationCustomNativeAd> nativeAds) {
                        ad = new CSJSplashAd(context, entry.ecpmInfo(price), (MediationCustomSplashLoader) loader);
                        listener.onSplashLoadSuccess(ad);
                        listener.onSplashRenderSuccess(ad);
                    }

                    @Override
                    public void onLoadFail(int code, String message) {
                        listener.onSplashLoadFail(new CSJAdError(code, message));
                    }

                    @Override
                    public void onShow() {
                        if (ad != null) {
                            ad.reportShow();
                        }
                    }

                    @Override
                    public void onClick() {
                        if (ad != null) {
                            ad.reportClick();
                        }
                    }

                    @Override
                    public void onSkip() {
                        if (ad != null) {
                            ad.reportClose(CSJSplashAd.CLOSE_TYPE_SKIP);
                        }
                    }

                    @Override
                    public void onClose() {
                        if (ad != null) {
                            ad.reportClose(CSJSplashAd.CLOSE_TYPE_COUNT_DOWN_OVER);
                        }
                    }
                });
    }

    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        CustomAdnHost.Entry entry = CustomAdnHost.Entry.parse(adSlot.getCodeId());
        if (entry == null) {
            List<TTFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, adSlot.getAdCount()); i++) {
                ads.add(new TTFeedAd(ownEcpmInfo(adSlot), false, null));
            }
            new Handler(Looper.getMainLooper()).post(() -> listener.onFeedAdLoad(ads));
            return;
        }
        CustomAdnHost.load(context, adSlot, entry, MediationCustomNativeLoader.class, TTAdSdk.localExtra(), 0,
                new CustomAdnLoader.Listener() {
                    @Override
                    public void onLoadSuccess(CustomAdnLoader loader, double price, List<MediationCustomNativeAd> nativeAds) {
                        List<TTFeedAd> ads = new ArrayList<>();
                        if (nativeAds != null) {
                            for (MediationCustomNativeAd nativeAd : nativeAds) {
                                double adPrice = nativeAd.getBiddingPrice() > 0 ? nativeAd.getBiddingPrice() : price;
                                ads.add(new TTFeedAd(entry.ecpmInfo(adPrice), entry.express, nativeAd));
                            }
                        }
                        listener.onFeedAdLoad(ads);
                    }

                    @Override
                    public void onLoadFail(int code, String message) {
                        listener.onError(code, message);
                    }
                });
    }

    /** Answers with a reward video: loaded, then its video cached. */
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        CustomAdnHost.Entry entry = CustomAdnHost.Entry.parse(adSlot.getCodeId());
        if (entry == null) {
            TTRewardVideoAd ad = new TTRewardVideoAd(ownEcpmInfo(adSlot), null);
            new Handler(Looper.getMainLooper()).post(() -> answerReward(listener, ad));
            return;
        }
        CustomAdnHost.load(context, adSlot, entry, MediationCustomRewardVideoLoader.class, TTAdSdk.localExtra(), 0,
                new ForwardingListener() {
                    @Override
                    public void onLoadSuccess(CustomAdnLoader loader, double price, List<MediationCustomNativeAd> nativeAds) {
                        TTRewardVideoAd ad = new TTRewardVideoAd(entry.ecpmInfo(price),
                                (MediationCustomRewardVideoLoader) loader);
                        events = ad.customEvents();
                        answerReward(listener, ad);
                    }

                    @Override
                    public void onLoadFail(int code, String message) {
                        listener.onError(code, message);
                    }
                });
    }

    /** Answers with a full-screen video: loaded, then its video cached. */
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        CustomAdnHost.Entry entry = CustomAdnHost.Entry.parse(adSlot.getCodeId());
        if (entry == null) {
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(ownEcpmInfo(adSlot), null);
            new Handler(Looper.getMainLooper()).post(() -> answerFullScreen(listener, ad));
            return;
        }
        CustomAdnHost.load(context, adSlot, entry, CustomAdnLoader.class, TTAdSdk.localExtra(), 0,
                new ForwardingListener() {
                    @Override
                    public void onLoadSuccess(CustomAdnLoader loader, double price, List<MediationCustomNativeAd> nativeAds) {
                        if (!(loader instanceof MediationCustomFullVideoLoader)
                                && !(loader instanceof MediationCustomInterstitialLoader)) {
                            listener.onError(CustomAdnHost.ERROR_ADAPTER,
                                    entry.adapterClass + " is not a full video or interstitial adapter");
                            return;
                        }
                        TTFullScreenVideoAd ad = new TTFullScreenVideoAd(entry.ecpmInfo(price), loader);
                        events = ad.customEvents();
                        answerFullScreen(listener, ad);
                    }

                    @Override
                    public void onLoadFail(int code, String message) {
                        listener.onError(code, message);
                    }
                });
    }

    /** Answers with express feed ads (as many as the slot asks for, at least one). */
    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpress(adSlot, listener);
    }

    /** Answers with one express banner. */
    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpress(adSlot, listener);
    }

    private void loadExpress(AdSlot adSlot, NativeExpressAdListener listener) {
        CustomAdnHost.Entry entry = CustomAdnHost.Entry.parse(adSlot.getCodeId());
        if (entry == null) {
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, adSlot.getAdCount()); i++) {
                ads.add(new TTNativeExpressAd(context, ownEcpmInfo(adSlot), adSlot, null));
            }
            new Handler(Looper.getMainLooper()).post(() -> listener.onNativeExpressAdLoad(ads));
            return;
        }
        CustomAdnHost.load(context, adSlot, entry, MediationCustomNativeLoader.class, TTAdSdk.localExtra(), 0,
                new CustomAdnLoader.Listener() {
                    @Override
                    public void onLoadSuccess(CustomAdnLoader loader, double price, List<MediationCustomNativeAd> nativeAds) {
                        List<TTNativeExpressAd> ads = new ArrayList<>();
                        if (nativeAds != null) {
                            for (MediationCustomNativeAd nativeAd : nativeAds) {
                                double adPrice = nativeAd.getBiddingPrice() > 0 ? nativeAd.getBiddingPrice() : price;
                                ads.add(new TTNativeExpressAd(context, entry.ecpmInfo(adPrice), adSlot, nativeAd));
                            }
                        }
                        if (ads.isEmpty()) {
                            listener.onError(CustomAdnHost.ERROR_ADAPTER, entry.adapterClass + " loaded no ad");
                        } else {
                            listener.onNativeExpressAdLoad(ads);
                        }
                    }

                    @Override
                    public void onLoadFail(int code, String message) {
                        listener.onError(code, message);
                    }
                });
    }

    private static void answerReward(RewardVideoAdListener listener, TTRewardVideoAd ad) {
        listener.onRewardVideoAdLoad(ad);
        listener.onRewardVideoCached();
        listener.onRewardVideoCached(ad);
    }

    private static void answerFullScreen(FullScreenVideoAdListener listener, TTFullScreenVideoAd ad) {
        listener.onFullScreenVideoAdLoad(ad);
        listener.onFullScreenVideoCached();
        listener.onFullScreenVideoCached(ad);
    }

    /** Passes a custom adapter's later reports (show, click, close...) on to the ad it loaded. */
    private abstract static class ForwardingListener implements CustomAdnLoader.Listener {
        CustomAdnLoader.Listener events;

        @Override
        public void onShow() {
            if (events != null) {
                events.onShow();
            }
        }

        @Override
        public void onClick() {
            if (events != null) {
                events.onClick();
            }
        }

        @Override
        public void onSkip() {
            if (events != null) {
                events.onSkip();
            }
        }

        @Override
        public void onClose() {
            if (events != null) {
                events.onClose();
            }
        }

        @Override
        public void onVideoComplete() {
            if (events != null) {
                events.onVideoComplete();
            }
        }

        @Override
        public void onVideoError() {
            if (events != null) {
                events.onVideoError();
            }
        }

        @Override
        public void onReward(MediationRewardItem item) {
            if (events != null) {
                events.onReward(item);
            }
        }
    }

    /** The stand-in's own ad: no price was given, so its eCPM is 0. */
    private static MediationAdEcpmInfo ownEcpmInfo(AdSlot adSlot) {
        return new MediationAdEcpmInfo("pangle", null, adSlot.getCodeId(), "0", 0, UUID.randomUUID().toString());
    }
}
