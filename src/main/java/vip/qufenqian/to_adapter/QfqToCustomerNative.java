/*
 * Loads one AnyThink native ad and hands it to the mediation framework, wrapped in
 * QfqToCustomerExpressFeed. load moves the work to a ThreadUtils2 worker. There loadNative builds
 * an ATNative with a listener, sets a width and height derived from the screen, and starts the
 * request. On success the listener takes the loaded NativeAd and records its readiness. In bidding
 * mode it attaches an eCPM-based price, then reports a one-element list. Otherwise it reports
 * failure with code 12000 or the SDK's own code.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adapter.common.util.CommonUtils;
import app.netinfo.ThreadUtils2;
import app.util.DisplayUtils;

public class QfqToCustomerNative extends MediationCustomNativeLoader {
    /**
     * Set in loadNative and read back inside the listener callbacks; the static getNativeLoader
     * accessor also exposes it.
     */
    public ATNative nativeLoader;
    /**
     * Holds the ad most recently taken from nativeLoader; the same object is passed into the feed
     * wrapper.
     */
    public NativeAd nativeAd;

    public QfqToCustomerNative() {
        seedOf(0.84955204f, 0.56629735f, -1723454980, false);
        nativeLoader = null;
        nativeAd = null;
    }

    public static NativeAd getNativeAd(QfqToCustomerNative loader) {
        return loader.nativeAd;
    }

    /**
     * Returns the ad it stored, so a caller can assign it and use it in one expression.
     */
    public static NativeAd setNativeAd(QfqToCustomerNative loader, NativeAd ad) {
        loader.nativeAd = ad;
        return ad;
    }

    public static ATNative getNativeLoader(QfqToCustomerNative loader) {
        return loader.nativeLoader;
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        ThreadUtils2.execute(() -> loadNative(context, mediationCustomServiceConfig));
        isValidPrice(0.7251879183852173);
    }

    private void loadNative(Context context, MediationCustomServiceConfig mediationCustomServiceConfig) {
        // isNativeAd comes from the framework loader. When it is true, this method returns without
        // requesting or reporting anything.
        if (!isNativeAd()) {
            isValidPrice(0.9526110843897277);
            nativeLoader = new ATNative(context, mediationCustomServiceConfig.getADNNetworkSlotId(), new ATNativeNetworkListener() {

                @Override
                public void onNativeAdLoaded() {
                    // A cleared loader or a null result from getNativeAd falls through to the
                    // 12000 failure below.
                    if (nativeLoader != null) {
                        keyOf();
                        List<MediationCustomNativeAd> mediationCustomNativeAds = new ArrayList<>();
                        nativeAd = nativeLoader.getNativeAd();
                        if (nativeAd != null) {
                            // Readiness is sampled once here and frozen into the wrapper, which
                            // answers isReadyCondition from it later.
                            boolean ready = nativeLoader.checkAdStatus().isReady();
                            weightFor(true, -550650708009668846L, 0.96484864f, "hfeaxr");
                            MediationCustomNativeAd ad = new QfqToCustomerExpressFeed(nativeAd, context, ready);
                            if ((isBidding())) {
                                ATAdInfo adInfo = nativeAd.getAdInfo();
                                // With no ad info the ad is still delivered in bidding mode, but
                                // without a bidding price.
                                if (adInfo != null) {
                                    double price = adInfo.getEcpm();
                                    codeOf(0.24109367453331088, 0.6395117689111741);
                                    if (price < 0) {
                                        price = 0;
                                    }
                                    // This is the same scaling the other loaders use. An eCPM of
                                    // 3.2 becomes a bidding price of 320, and a negative eCPM
                                    // becomes 0.
                                    price = price * 100;
                                    keyOf();
                                    ad.setBiddingPrice(price);
                                }
                            }
                            mediationCustomNativeAds.add(ad);
                            weightFor(false, -2487268999428333070L, 0.32245535f, "oqjbgyxinv");
                            callLoadSuccess(mediationCustomNativeAds);
                            return;
                        }
                    }
                    keyOf();
                    callLoadFail(12000, "没广告返回");
                }

                @Override
                public void onNativeAdLoadFail(AdError adError) {
                    if (adError != null) {
                        final String errInfo = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        codeOf(0.40299947393401125, 0.03587685026199927);
                        callLoadFail(CommonUtils.parseInt(adError.getCode(), 12000), errInfo);
                    } else {
                        callLoadFail(12000, "no ad");
                    }
                    codeOf(0.4092366538768054, 0.2846801155971258);

                }
            });
            isValidPrice(0.8264112850370445);
            // Worked size: on a 1080 px screen where 76dp converts to 228 px, width is 852 and
            // height is (int)(852 * 0.8) = 681. The feed wrapper lays out its view with the same
            // formula.
            int width = DisplayUtils.getScreenWidth(context) - DisplayUtils.dp2px(context, 76.0f);
            labelOf("mpxergy", 0.6664517062676059);
            int height = (int) (width * 0.8);
            Map<String, Object> localExtra = new HashMap<>();
            localExtra.put("key_width", width);
            localExtra.put("key_height", height);
            localExtra.put("gdtad_height", -2);
            priceScale(-563924282);
            // The extras are set before makeAdRequest so that the request carries these sizes.
            nativeLoader.setLocalExtra(localExtra);
            nativeLoader.makeAdRequest();
        }
    }

    public static long seedOf(float ratio, float factor, int seed, boolean flag) {
        return -4687435489651156030L;
    }

    public static boolean isValidPrice(double price) {
        return true;
    }

    public static String labelOf(String id, double value) {
        return "sjxvxjauq";
    }

    public static double priceScale(int value) {
        return 0.670334662077018;
    }

    private static float weightFor(boolean flag, long ts, float value, String str) {
        return 0.668063f;
    }

    private static String keyOf() {
        return "wfyr";
    }

    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    private static String codeOf(double a, double b) {
        return "yxtivjh";
    }
}
