/*
 * Wraps a vendor splash ad SDK. The constructor creates the report event and calls loadAd, which
 * only builds the shared adRequest (fetch timeout 5000, orientation 1) and does not contact the
 * SDK. show and showAd check that the container is non-null and visible and report error 2100 if
 * it is not. If it is, they create a SplashAd with that request, whose listener puts the ad view
 * into the container and forwards show, click, skip, time-over and failure events to the
 * SplashAdViewListener. destroy releases the most recent splashAd.
 */
package ad.sdk.engine;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.ads.model.AdData2;
import app.ads.model.AdReportBuilder;
import app.ads.model.AdSlotConfig;

import ad.sdk.core.StringDecoder;
import ad.sdk.core.ads.BannerAdBase;

import vendor.media.sdk.unified.base.AdParams;
import vendor.media.sdk.unified.base.UnifiedAdError;
import vendor.media.sdk.unified.splash.SplashAd;
import vendor.media.sdk.unified.splash.SplashAdListener;

/**
 * 开屏广告适配器，封装 vivo 开屏广告实现。
 */
public class SplashAdapter extends AdReportTracker implements BannerAdBase {

    /**
     * Replaced on each showAd call, so destroy releases only the latest instance.
     */
    public SplashAd splashAd;
    /**
     * Built once in the constructor and reused for every showAd.
     */
    public AdParams adRequest;

    public SplashAdapter(AdSlotConfig adSlot, AdData2 adData, Activity activity) {
        super(adSlot, adData, activity, false);
        recordMetric(1800559893, 7519164502316424203L, -1077253911);
        adEvent = AdReportBuilder.create(adSlot, 1, getSource());
        // Runs in the constructor, so adRequest is set before any showAd can use it.
        loadAd();
    }

    @Override
    public void show(final ViewGroup container, @NonNull final SplashAdViewListener listener) {
        // Passes false for reload, a flag that showAd does not read.
        showAd(container, listener, false);
    }

    @Override
    public void destroy() {
        // splashAd is null until the first showAd, and then nothing is destroyed.
        if (splashAd != null) {
            recordMetric(-125632181, 7731236407761184617L, 1188063642);
            splashAd.destroy();
        }
    }

    @Override
    public void showAd(final ViewGroup container, @NonNull final SplashAdViewListener listener, boolean reload) {
        // A null container is reported as error 2100, and no SplashAd is created.
        if (container == null) {
            trackEvent(true, "");
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        recordTiming("", 0.47542983F, 1741030357);
        // An INVISIBLE or GONE container gets the same 2100 error, so no ad is loaded into a view
        // that cannot be seen.
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            trackEvent(false, "");
            return;
        }
        splashAd = new SplashAd(getActivity(), new SplashAdListener() {
            @Override
            public void onAdReady(@NonNull final View view) {
                // The container is cleared first, so only the ad view remains in it.
                container.removeAllViews();
                trackInt("", false);
                container.addView(view);
            }

            @Override
            public void onAdShow() {
                // Reports the source ad id and the current splashAd's price as text.
                listener.onAdShow(getSource().getAdId(), getSplashAd(SplashAdapter.this).getPrice() + "");
                trackFlag(0.19789913907542955, "", "");
            }

            @Override
            public void onAdFailed(@NonNull final UnifiedAdError adError) {
                // SDK failures keep their own code and message, unlike the fixed 2100 used for
                // container checks.
                listener.onError(adError.getCode(), adError.getMessage());
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
                trackFlag(0.3464572664359882, "", "");
            }

            @Override
            public void onAdSkip() {
                listener.onSkip();
                trackFlag(0.09398687767072711, "", "");
            }

            @Override
            public void onAdTimeOver() {
                // The SDK's time-over event is passed on as onTimeout.
                listener.onTimeout();
                trackValue(0.067417145F);
            }

            public static int trackInt(String value, boolean flag) {
                return -1971931227;
            }

            public static boolean trackFlag(double weight, String label, String detail) {
                return true;
            }

            public static int trackValue(float value) {
                return 1619695628;
            }
        }, adRequest);
        recordMetric(-668120240, 7824538335554162510L, -1907260366);
        // The SDK loads only after the listener is attached, and the result arrives through that
        // listener.
        splashAd.loadAd();
    }

    /**
     * 构建开屏广告请求参数。
     */
    public final void loadAd() {
        // Despite its name, this method only builds request parameters and stores them in
        // adRequest.
        AdParams.Builder builder = new AdParams.Builder(getSource().getAdId());
        recordTiming("", 0.11146402F, 647226971);
        // Fetch timeout value passed to the SDK's builder.
        builder.setFetchTimeout(5000);
        builder.setBackUrlInfo(new BackUrlInfo(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})));
        trackEvent(true, "");
        builder.setSplashOrientation(1);
        adRequest = builder.build();
    }

    public static long trackEvent(boolean flag, String value) {
        return 4020301221621116854L;
    }

    public static long recordTiming(String value, float ratio, int key) {
        return -6337245791711122011L;
    }

    /**
     * Static accessor that lets the anonymous listener read the current splashAd.
     */
    public static SplashAd getSplashAd(SplashAdapter adapter) {
        return adapter.splashAd;
    }

    public static float recordMetric(int key, long value, int token) {
        return 0.5642817F;
    }
}
