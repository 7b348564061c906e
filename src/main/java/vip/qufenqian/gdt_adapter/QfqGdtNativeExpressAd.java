/*
 * Wraps an already-loaded GDT NativeExpressADView as a Pangle mediation custom native ad. The
 * constructor reads the view's bound data to set image mode, title, description and interaction
 * type, and for pattern type 2 it also preloads video and forwards video events. render and
 * onDestroy pass their work through ThreadUtils2.runOnMainThread to renderExpressAd and
 * destroyExpressAd, which share the expressAd field. Once destroy has nulled the field, render
 * only reports to the tracker.
 */
package vip.qufenqian.gdt_adapter;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;

import app.netinfo.ThreadUtils2;
import common.mediation.support.AdTracker;
import common.mediation.support.AdReadyChecker;

/**
 * 穿山甲自定义适配器 - 广点通 模板广告
 */
public class QfqGdtNativeExpressAd extends MediationCustomNativeAd {

    /**
     * Supplied by the creator. A null tracker just skips the show report.
     */
    public final AdTracker tracker;
    /**
     * Cleared after destroy, so every use after the constructor checks for null.
     */
    public NativeExpressADView expressAd;

    public QfqGdtNativeExpressAd(NativeExpressADView expressAd, AdTracker tracker) {
        this.expressAd = expressAd;
        this.tracker = tracker;
        // The constructor dereferences both the view and its bound data, so neither may be null.
        AdData data = expressAd.getBoundData();
        // Pattern type 2 is the only branch that preloads video and wires the media listener. The
        // other branches only choose an image mode: 1 or 4 gives 3, 3 gives 4, and any other value
        // falls back to 3.
        if (data.getAdPatternType() == 2) {
            expressAd.preloadVideo();
            expressAd.setMediaListener(new NativeExpressMediaListener() {
                @Override
                public void onVideoInit(NativeExpressADView nativeExpressADView) {
                }

                @Override
                public void onVideoLoading(NativeExpressADView nativeExpressADView) {
                }

                @Override
                public void onVideoCached(NativeExpressADView nativeExpressADView) {
                }

                @Override
                public void onVideoReady(NativeExpressADView nativeExpressADView, long videoDuration) {
                }

                @Override
                public void onVideoStart(NativeExpressADView nativeExpressADView) {
                    callVideoStart();
                }

                @Override
                public void onVideoPause(NativeExpressADView nativeExpressADView) {
                    callVideoPause();
                }

                @Override
                public void onVideoComplete(NativeExpressADView nativeExpressADView) {
                    callVideoCompleted();
                }

                @Override
                public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
                    // A missing error object still reports a video error, with code 40000.
                    if (adError != null) {
                        callVideoError(adError.getErrorCode(), adError.getErrorMsg());
                    } else {
                        callVideoError(40000, "video error");
                    }
                }

                @Override
                public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
                }

                @Override
                public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
                }
            });
            setAdImageMode(5);
        } else if (data.getAdPatternType() == 4 || data.getAdPatternType() == 1) {
            setAdImageMode(3);
        } else if (data.getAdPatternType() == 3) {
            setAdImageMode(4);
        } else {
            setAdImageMode(3);
        }
        setTitle(data.getTitle());
        setDescription(data.getDesc());
        setInteractionType(3);
    }

    @Override
    public View getExpressView() {
        return expressAd;
    }

    @Override
    public boolean hasDislike() {
        // Dislike is reported as available whatever the loaded data is.
        return true;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return AdReadyChecker.check(expressAd);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The superclass teardown runs first, then the view destruction is passed to
        // ThreadUtils2.runOnMainThread.
        ThreadUtils2.runOnMainThread(this::destroyExpressAd);
    }

    private void destroyExpressAd() {
        if (expressAd != null) {
            expressAd.destroy();
            // Nulling the field makes a second destroy a no-op and stops later renders from
            // touching the destroyed view.
            expressAd = null;
        }
    }

    @Override
    public void render() {
        ThreadUtils2.runOnMainThread(this::renderExpressAd);
    }

    private void renderExpressAd() {
        if (tracker != null) {
            // The tracker reports before the null check, so a render after destroy still reports,
            // with a null view.
            tracker.report(expressAd, true);
        }
        if (expressAd != null) {
            expressAd.render();
        }
    }
}
