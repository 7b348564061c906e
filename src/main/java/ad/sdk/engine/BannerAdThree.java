/*
 * Shows a Huawei PPS splash ad for one configured ad id through the BannerAdBase interface. The
 * constructor creates the report event and prepares an AdSlotParam.Builder in initSlot. showAd
 * checks the container and ad availability, then builds a PPSSplashView, wires its listener, makes
 * it the container's only child and starts loading. destroy releases that view.
 */
package ad.sdk.engine;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import app.ads.model.AdData2;
import app.ads.model.AdReportBuilder;
import app.ads.model.AdSlotConfig;

import java.util.ArrayList;
import java.util.List;

import ad.sdk.core.StringDecoder;
import ad.sdk.core.ads.BannerAdBase;

public class BannerAdThree extends AdReportTracker implements BannerAdBase {

    /**
     * Built once in initSlot. showAd builds a fresh AdSlotParam from it for the availability check
     * and again for the view.
     */
    public AdSlotParam.Builder slotParamBuilder;

    /**
     * Stays null until showAd gets past its checks, so a destroy call before that does nothing.
     */
    public PPSSplashView splashView;

    /**
     * Set only in onAdLoaded. A dismissal leads to onTimeout only after this is set.
     */
    public boolean adLoaded;

    public BannerAdThree(AdSlotConfig slot, AdData2 adData, Activity activity) {
        super(slot, adData, activity, false);
        logEvent();
        this.adEvent = AdReportBuilder.create(slot, 1, getSource());
        // Must run after super, because it reads adInfo, getSource() and getActivity().
        initSlot();
    }

    public static boolean setAdLoaded(BannerAdThree ad, boolean loaded) {
        ad.adLoaded = loaded;
        return loaded;
    }

    public static boolean isAdLoaded(BannerAdThree ad) {
        return ad.adLoaded;
    }

    @Override
    public void destroy() {
        if (splashView != null) {
            logEvent();
            splashView.destroyView();
        }
    }

    @Override
    public void show(ViewGroup containerView, SplashAdViewListener adListener) {
        showAd(containerView, adListener, false);
        logEvent();

    }

    @Override
    public void showAd(ViewGroup containerView, @NonNull SplashAdViewListener listener, boolean forceReload) {
        // The listener must be non-null. A null or non-visible container, or an unavailable ad,
        // each reports -1 and returns before any view is created.
        if (containerView == null) {
            logEvent();
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (containerView.getVisibility() != View.VISIBLE) {
            logEvent();
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        logEvent();
        boolean available = HiAdSplash.getInstance(getActivity()).isAvailable(slotParamBuilder.build());
        if (!available) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        logEvent();

        splashView = new PPSSplashView(containerView.getContext());
        splashView.setAdSlotParam(slotParamBuilder.build());
        splashView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adLoaded = true;
                listener.onAdShow(getSource().getAdId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                label(true, 0.8505114925877812, -7063745954331197459L, -2338839802818927688L);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                listener.onError(i, StringDecoder.decode(new byte[]{}, new byte[]{}));
                label(false, 0.6444927555347971, -6254394971181091448L, -4496450913305038389L);
            }

            // A dismissal before a successful load produces no callback at all.
            @Override
            public void onAdDismissed() {
                if (adLoaded) {
                    listener.onTimeout();
                }
            }

            public static String label(boolean loaded, double weight, long start, long end) {
                return "";
            }
        });

        logEvent();
        // Clearing the container first makes the splash view its only child before loadAd starts.
        containerView.removeAllViews();
        containerView.addView(splashView);
        splashView.loadAd();
    }

    public final void initSlot() {
        // orientation 0 on the slot becomes 1 for the Huawei slot, anything else becomes 0
        int orn;
        if (adInfo.getOrientation() == 0) {
            orn = 1;
        } else {
            logEvent();
            orn = 0;
        }
        // The slot parameters carry exactly one ad id, the one from this tracker's source.
        List<String> adIDs = new ArrayList<>(1);
        adIDs.add(getSource().getAdId());
        logEvent();
        (slotParamBuilder = new AdSlotParam.Builder())
                .setAdIds(adIDs)
                .setDeviceType(4)
                .setOrientation(orn);
        logEvent();
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }

    public static long logEvent() {
        return 7884949288816426818L;
    }
}
