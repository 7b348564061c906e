// Pangle/GroMore ad SDK stand-in: loads splash and feed ads for one screen. No network: a load
// answers on the main thread with a loaded ad of the stand-in's own, or, when the code id names a
// custom adapter (see CustomAdnHost), with what that adapter loads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.CustomAdnHost;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.CustomAdnLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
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

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        CustomAdnHost.Entry entry = CustomAdnHost.Entry.parse(adSlot.getCodeId());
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

    /** The stand-in's own ad: no price was given, so its eCPM is 0. */
    private static MediationAdEcpmInfo ownEcpmInfo(AdSlot adSlot) {
        return new MediationAdEcpmInfo("pangle", null, adSlot.getCodeId(), "0", 0, UUID.randomUUID().toString());
    }
}
