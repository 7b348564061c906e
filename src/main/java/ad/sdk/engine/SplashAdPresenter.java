/*
 * Loads a mediated splash ad through the openadsdk library, puts its view into a host container
 * and reports its load, impression, click and error events. `show` stores the container and hands
 * this presenter to `adManager.request`. Because the class is its own `AdLoader2.AdLoadListener`,
 * `loadAd` builds the ad slot, and each rendered ad reaches `callback.success` inside a
 * `ValueHolder`. `onAdLoaded` then attaches the event listener and posts `showSplashView` onto the
 * container, so `show` must set `container` before `onAdLoaded` runs. The `shown` and
 * `errorReported` flags are shared state that keep impressions and load failures to one report
 * each.
 */
package ad.sdk.engine;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import app.ads.sdk.common.error.AdErrorCode;
import app.ads.model.AdReportBuilder;
import app.ads.model.AdSlotConfig;
import app.ads.model.AdConfigBean;
import app.ads.model.AdData2;

import ad.sdk.core.StringDecoder;
import ad.sdk.core.ads.AdDisplayable;
import ad.sdk.core.ads.BannerAdBase;
import ad.sdk.core.ads.BannerAdBase.SplashAdViewListener;
import app.ads.core.AdSdkManager;
import ad.sdk.core.ads.loader.AdLoadRequest;
import app.db.AdStatsManager;
import ad.factory.AdFrequencyCache;
import ad.factory.GuideAdHelper;
import ad.factory.MediationBidInfo;
import app.netinfo.AdCounter;
import app.netinfo.AdLauncher;
import app.netinfo.EcpmUtils;
import app.util.DisplayUtils;

import java.util.Locale;
import java.util.Map;

public class SplashAdPresenter extends AdReportTracker implements BannerAdBase, AdDisplayable,
        AdLoader2.AdLoadListener<ValueHolder<CSJSplashAd>, SplashAdViewListener>
{
    /**
     * Set to true on the first `onSplashAdShow` and never reset in this class, so the impression
     * is recorded, reported and passed to the listener once per presenter.
     */
    public boolean shown;
    /**
     * Guards `notifyLoadError`: if loading fails and rendering then fails too, only the first
     * failure reaches the load callback.
     */
    public boolean errorReported;
    /**
     * Host view group, assigned in `show`; both `showSplashView` and the post in `onAdLoaded` use
     * it.
     */
    public ViewGroup container;
    /**
     * Per-presenter loader keyed by channel, type 1 and ad id; `show` clears it and requests from
     * it, and `bindHost` binds a request to it.
     */
    public final AdLoader2<ValueHolder<CSJSplashAd>, SplashAdViewListener> adManager;

    /**
     * Last ad delivered to `onAdLoaded`; `destroy` releases its mediation manager.
     */
    public CSJSplashAd splashAd;

    public SplashAdPresenter(AdSlotConfig adProvider, AdData2 adInfo, Activity activity) {
        super(adProvider, adInfo, activity,false);
        shown = false;
        adEvent = AdReportBuilder.create(adProvider, 1, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // A missing ad id becomes an empty string before it is passed to the `AdLoader2`
        // constructor.
        if (adId == null) {
            adId = "";
        }
        adManager = new AdLoader2<>(channel, 1, adId);
    }

    // 显示开屏广告视图。
    private void showSplashView(SplashAdViewListener listener) {
        // 校验容器可见性。

        boolean visible =
                container.getWindowVisibility() == View.VISIBLE
                        && container.getVisibility() == View.VISIBLE;

        // Both the window and the container itself must be `VISIBLE`; otherwise no view is
        // attached and the error goes through `notifyError`.
        if (!visible) {
            AdErrorCode error = AdErrorCode.SPLASH_CONTAINER_INVISIBLE;
            notifyError(error.getErrorCode(), error.getMessage(), listener);
        } else {
            View splashView = splashAd.getSplashView();
            // A null splash view attaches nothing and raises no error.
            if (splashView != null) {
                ViewParent parent = splashView.getParent();
                // An Android view can have only one parent, so the splash view is detached first;
                // otherwise `addView` would throw.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(splashView);
                }
                // Clears earlier children so the splash view is the container's only child.
                container.removeAllViews();
                container.addView(splashView);
            }
        }
    }

    // 处理释放流程。
    @Override
    public void destroy() {
        // Does nothing when no ad has been delivered; only the mediation manager is released.
        if (splashAd != null) {
            // 获取并销毁引擎资源。
            MediationSplashManager manager = splashAd.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }

    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAdViewListener listener, boolean poolLoad) {
        report2(adEvent,StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), "");
        this.container = container;//记录容器, 开屏广告依赖容器
        // Makes the container visible so the visibility check in `showSplashView` can pass later.
        if (this.container != null) {
            this.container.setVisibility(View.VISIBLE);
        }
        // 未复用池化加载器时，先清空旧缓存。
        if (!poolLoad) {
            adManager.clear();
        }
        adManager.request(this, listener);
    }


    @Override
    public void loadAd(AdLoader2.AdLoadCallback<ValueHolder<CSJSplashAd>> callback) {
        // This same holder is handed to `MediationBidInfo.getOrCreate` below and is later filled
        // with the rendered ad and delivered through `callback.success`.
        ValueHolder<CSJSplashAd> holder = new ValueHolder<>();
        // 优先使用配置中的固定尺寸，若缺失则退化为屏幕尺寸。
        int width = adInfo.getAdWidth() == 0 ? DisplayUtils.getScreenWidth(getActivity()) : adInfo.getAdWidth();
        int height = adInfo.getAdHeight() == 0 ? DisplayUtils.getScreenHeight(getActivity()) : adInfo.getAdHeight();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        // Unmuted at full volume with bid notification on. It also carries bid parameters and the
        // frequency counts for this event type as extra objects.
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder().setMuted(false).setVolume(1.0f)
                .setExtraObject(StringDecoder.decode(new byte[]{},new byte[]{}), MediationBidInfo.getOrCreate(holder).getParams())
                .setExtraObject(StringDecoder.decode(new byte[]{},new byte[]{}), AdFrequencyCache.loadCounts(adEvent.getType()))
                .setBidNotify(true)
                .setSplashShakeButton(adInfo.isSplashShakeBtn());
        // 未强制瀑布流且兜底代码位可用时，注入开屏兜底请求信息。
        String code = AdCounter.resolveKey(StringDecoder.decode(new byte[]{},new byte[]{}));
        AdConfigBean.AdConfigModel baseAdConfig = AdSdkManager.getInstance().getAdConfig();
        String splashBottomCode = null;
        // The fallback code is looked up only when config exists and `isForceWaterfall` is not 1.
        // For example, with `isForceWaterfall` set to 1, `splashBottomCode` stays null and no
        // fallback is attached.
        if (baseAdConfig != null && baseAdConfig.getIsForceWaterfall() != 1) {
            AdConfigBean.UnitedEnable unitedEnable = baseAdConfig.getCsj_unEnable();
            if (unitedEnable != null) {
                splashBottomCode = unitedEnable.getSplashBottomCode();
            }
        }

        // Fallback request info is added only when both the resolved key and the fallback code are
        // non-empty.
        if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(splashBottomCode)) {
            MediationSplashRequestInfo requestInfo = new MediationSplashRequestInfo(StringDecoder.decode(new byte[]{},new byte[]{}), splashBottomCode, code, null) {
            };
            mediationBuilder.setMediationSplashRequestInfo(requestInfo);
        }

        AdSlot adSlot = new AdSlot.Builder().setCodeId(getSource().getAdId())
                .setImageAcceptedSize(width, height).setUserID(AdSdkManager.getInstance().getAppName())
                .setMediationAdSlot(mediationBuilder.build()).build();

        // The final argument, 3500, is the load timeout in milliseconds.
        adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            // Load success is ignored; the ad is delivered only after it renders.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }
            @Override
            public void onSplashLoadFail(CSJAdError adError) {
                // Load and render failures both go through `reportError`, and `errorReported` lets
                // only the first one through.
                reportError(SplashAdPresenter.this, AdErrorCode.SPLASH_LOAD_ERROR, adError, callback);
            }
            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // With a null callback, the holder is never filled and nothing is delivered.
                if (callback != null) {
                    holder.setValue(ad);
                    callback.success(getSource().getAdId(),holder);
                }
            }
            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError adError) {
                reportError(SplashAdPresenter.this, AdErrorCode.SPLASH_RENDER_ERROR, adError, callback);
            }
        }, 3500);
    }

    @Override
    public void showAd(ViewGroup container, @NonNull SplashAdViewListener listener) {
        show(container, listener,false);
    }

    @Override
    public void onAdLoaded(ValueHolder<CSJSplashAd> ad, SplashAdViewListener listener) {
        // A null ad is reported as `SPLASH_UNKNOWN_ERROR`, and no listener or view is attached.
        splashAd = ad.getValue();
        if (splashAd == null) {
            AdErrorCode error = AdErrorCode.SPLASH_UNKNOWN_ERROR;
            notifyError(error.getErrorCode(), error.getMessage(), listener);
            return;
        }
        MediationBaseManager manager = splashAd.getMediationManager();
        // Updates the holder's bid info with the manager's best eCPM and cache list, when a
        // manager exists.
        if (manager != null) {
            MediationBidInfo bidInfo = MediationBidInfo.getOrCreate(ad);
            bidInfo.updateFromList(manager.getBestEcpm(), manager.getCacheList());
        }
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd csjAd) {
                // 规避重复曝光回调。
                if (!shown) {
                    shown = true;
                    String platform = null;
                    String requestId = null;
                    String ecpm = null;
                    String codeId = null;
                    // When no eCPM info is available, `platform`, `requestId`, `ecpm` and `codeId`
                    // stay null and flow as nulls into the calls below.
                    MediationAdEcpmInfo ecpmInfo = EcpmUtils.getSplashShowEcpm(csjAd);
                    if (ecpmInfo != null) {
                        platform = AdLauncher.resolveSdk(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                        codeId = ecpmInfo.getSlotId();
                        // Platform and code id are written to the event only for a non-empty
                        // platform, but eCPM is written whenever info exists.
                        if (!AdLauncher.isEmpty(platform)) {
                            adEvent.platform(platform).codeId(codeId).extValue(StringDecoder.decode(new byte[]{},new byte[]{}));
                        }
                        requestId = ecpmInfo.getRequestId();
                        ecpm = ecpmInfo.getEcpm();
                        adEvent.ecpm(ecpm);
                    }

                    // The resolved id links the stats record and the action report for this
                    // impression.
                    String eventId = ensureRequestId(platform, requestId);

                    Map<String, Object> info = GuideAdHelper.getViewParams(csjAd.getSplashView(),adEvent.getPlatform());
                    adEvent.collectInfo(info);

                    AdStatsManager.getInstance().recordImpression(eventId, 3, ecpm,platform);
                    reportAction(adEvent,StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}), "",eventId);
                    AdFrequencyCache.recordShow(adEvent.getType(),platform, ecpm);
                    // Passes the winning eCPM to the holder's bid info after the impression is
                    // recorded.
                    MediationBidInfo.getOrCreate(ad).notifyLoss(ecpm);
                    if (listener != null) {
                        listener.onAdShow(codeId, ecpm);
                    }
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd csjAd) {
                MediationAdEcpmInfo ecpmInfo = null;
                String requestId = null;
                String platform = null;
                // Resolves the platform and request id the same way as the impression path.
                ecpmInfo = EcpmUtils.getSplashShowEcpm(csjAd);
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    platform = AdLauncher.resolveSdk(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }

                String eventId = ensureRequestId(platform, requestId);
                AdStatsManager.getInstance().recordClick(eventId, 3, platform);
                report2(adEvent,StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), "");
                AdSdkManager.getInstance().reportEvent(platform, 1);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onSplashAdClose(CSJSplashAd csjAd, int closeType) {
                if (listener != null) {
                    listener.onAdClose();
                }
            }
        });
        // Posting defers attachment to the container's message queue, after the listener above is
        // registered.
        container.post(() -> showSplashView(listener));

    }

    // 处理 Error 流程。
    @Override
    public void notifyError(int errorCode, String errorMsg, SplashAdViewListener listener) {
        // The error is reported first; with a null listener, reporting is all that happens.
        report2(adEvent,StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), errorMsg);
        if (listener != null) {
            listener.onError(errorCode, errorMsg);
        }
    }

    // 绑定宿主。
    @Override
    public void bindHost(@NonNull AdLoadRequest request) {
        // Delegates to `adManager`, passing this presenter as the listener for the bound request.
        adManager.bindRequest(this,request);
    }

    public final void notifyLoadError(AdErrorCode error,
                                 CSJAdError adError,
                                 AdLoader2.AdLoadCallback<ValueHolder<CSJSplashAd>> callback) {
        // Later failures are dropped once one has been reported.
        if (errorReported) {
            return;
        }
        errorReported = true;
        // Builds the detail from the error message plus the SDK's error code and message, using
        // the default locale.
        String detail = String.format(
                Locale.getDefault(),
                StringDecoder.decode(new byte[]{},new byte[]{}),
                error.getMessage(),
                adError.getCode(),
                adError.getMsg()
        );
        // With a null callback, the flag is still set, so later failures are dropped as well.
        if (callback != null) {
            callback.error(error.getErrorCode(), detail);
        }
    }

    // 加载或渲染失败时上报错误。
    public static void reportError(SplashAdPresenter presenter,
                                   AdErrorCode error,
                                   CSJAdError adError,
                                   AdLoader2.AdLoadCallback<ValueHolder<CSJSplashAd>> callback) {
        // Static entry used from the anonymous load listener, with the presenter passed
        // explicitly.
        presenter.notifyLoadError(error, adError, callback);
    }
}
