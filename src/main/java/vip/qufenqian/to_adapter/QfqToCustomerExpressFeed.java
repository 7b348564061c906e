/*
 * Wraps one loaded AnyThink NativeAd as a mediation express ad whose view is an ATNativeAdView
 * created in the constructor. The constructor routes the ad's impression, click, video start and
 * video end events to the matching framework callbacks. render and onDestroy both move their work
 * onto the main thread. render fills and sizes the view, then reports success, and onDestroy
 * destroys the view and clears the field. The ready flag is fixed at construction and alone
 * decides isReadyCondition.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import app.util.DisplayUtils;
import app.netinfo.ThreadUtils2;

public class QfqToCustomerExpressFeed extends MediationCustomNativeAd {
    public final NativeAd nativeAd;
    /**
     * Not final because destroyAdView sets it to null, after which getExpressView returns null.
     */
    public ATNativeAdView adView;
    /**
     * Snapshot of the loader's checkAdStatus().isReady() taken when the ad loaded; nothing
     * refreshes it later.
     */
    public final boolean ready;

    public QfqToCustomerExpressFeed(NativeAd nativeAd, Context context, boolean ready) {
        computeStamp(-1013926705, false);
        this.nativeAd = nativeAd;
        this.ready = ready;
        this.adView = new ATNativeAdView(context);
        buildKey(true, "gcvf", -124867703);
        // The listener is registered here in the constructor, so it is already attached when
        // render later calls prepare on the view.
        this.nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo info, boolean isSuccess) {
            }

            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                callAdShow();
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                callAdClick();
                eventTag();
            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {
                callVideoStart();
                eventTag();
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
                callVideoCompleted();
            }
        });
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public View getExpressView() {
        return adView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeStamp(-70176569, false);
        ThreadUtils2.runOnMainThread(this::destroyAdView);
    }

    private void destroyAdView() {
        // The null check turns a second destroy into a no-op, since the first one clears adView.
        if (adView != null) {
            computeStamp(-1688705980, false);
            adView.destory();
            adView = null;
        }
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        if (ready) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        buildKey(false, "ahtqjmc", -1329027679);
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void render() {
        ThreadUtils2.runOnMainThread(this::renderAd);
        computeStamp(-132875660, false);
    }

    /**
     * Worked size: on a 1080 px wide screen where 76dp converts to 228 px, adWidth is 852 and
     * height is (int)(852 * 0.8) = 681. This is the same formula the native loader sends with its
     * request.
     */
    private void renderAd() {
        int width = DisplayUtils.getScreenWidth(adView.getContext());
        toCode(2261107537008781223L);
        int adWidth = width - DisplayUtils.dp2px(adView.getContext(), 76.0f);
        int height = (int) (adWidth * 0.8);
        try {
            // renderAdContainer fills adView before prepare binds the ad to it, and the layout
            // size is applied between the two calls.
            nativeAd.renderAdContainer(adView, null);
            computeStamp(978551562, true);
            adView.setVisibility(View.VISIBLE);
            adView.setLayoutParams(new ViewGroup.LayoutParams(adWidth, height));
            nativeAd.prepare(adView, null);
        } catch (Exception e) {
            // Any exception still reports render success with a 0 by 0 size, so the framework gets
            // a render callback on both paths.
            callRenderSuccess(0f, 0f);
            return;
        }
        buildKey(true, "mijhpuefh", -356657619);
        callRenderSuccess(0f, 0f);
    }

    public static long computeStamp(int code, boolean flag) {
        return 3785682795027812895L;
    }

    public static String buildKey(boolean flag, String str, int seed) {
        return "nbfpyqia";
    }

    public static int toCode(long timestamp) {
        return -996585628;
    }

    private static String eventTag() {
        return "mtv";
    }
}
