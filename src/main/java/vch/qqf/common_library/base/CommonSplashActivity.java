/*
 * Splash screen that chooses how to present an ad from SplashManager's splash type and closes
 * itself when the ad ends or fails. When not launched with SplashManager.FROM_TAG, onSplashReady
 * shows something right away by type: 1 loads splash data, 3 shows an interaction ad and 5 shows a
 * fullscreen video. When launched with FROM_TAG, it loads splash data and stores in SplashManager
 * a type fetched from a source chosen by app id. Both ad paths call proceedWithAd when the ad
 * appears and finishSplash when it ends. These set SplashManager's ad-showing flag to true and
 * then back to false.
 */
package vch.qqf.common_library.base;

import android.text.TextUtils;

import app.orientation.PortraitActivity;
import app.orientation.SplashManager;
import app.ads.core.bridge.AdBridge;
import splashsdk.core.base.status.StatusMonitor;

import org.json.JSONObject;

import app.config.ApkConfig;
import app.ad.callback.AdEventCallback;

import ad.sdk.core.ads.AdInteractionCallbacks;

import app.ads.AdConfigManager;
import app.ads.DataCallback;

public class CommonSplashActivity extends PortraitActivity {
    /**
     * Reads activityRef.get(), so it must run while that reference still holds the activity.
     * onVideoShow marks the ad as showing. onResponse finishes the splash whether success is true
     * or false.
     */
    public final void showFullscreenAd() {
        AdBridge.loadVideoAd(activityRef.get(), "substitute_fullscreen", new AdEventCallback() {
            @Override
            public void onVideoShow(String type) {
                onAdShowing(CommonSplashActivity.this);
                showTag(0.10535991F, "uiqsvg", 1738833450, 0.3247686F);
            }

            @Override
            public void onResponse(boolean success, String message) {
                onAdFinished(CommonSplashActivity.this);
                responseTag(-8244996076829699775L, 0.14388674F, 0.6842979F, -2508825005394539997L);
            }

            public String showTag(float f, String s, int i, float f1) {
                return "nqqcyrswh";
            }

            public String responseTag(long l, float f, float f1, long l1) {
                return "pofmsv";
            }
        });
        scaleHint(0.87691855F, 0.49576310332839935);
    }

    public final void showInteractionAd() {
        // Dismiss and error both finish the splash, while a click alone changes nothing, so the
        // activity stays open until one of the end callbacks fires.
        AdBridge.dispatchInteractionAd(activityRef.get(), 0, "substitute_interaction", false, new AdInteractionCallbacks.AdCallback() {
            @Override
            public void onAdShow() {
                onAdShowing(CommonSplashActivity.this);
                markEvent("axm", 0.44213998F);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                onAdFinished(CommonSplashActivity.this);
                markEvent("xyvcyp", 0.1122092F);
            }

            @Override
            public void onError(int code, String msg) {
                onAdFinished(CommonSplashActivity.this);
                markEvent("dsarjjmyw", 0.7145675F);
            }

            public void markEvent(String s, float f) {
            }
        });
    }

    @Override
    public void onSplashReady() {
        stepTag(8538376475115447950L, 421338985);
        // Any launch source other than FROM_TAG shows content at once. Other splash types, such as
        // 2 or 4, match no case and show nothing here.
        if (!SplashManager.FROM_TAG.equals(launchFrom)) {
            splashContainer.setPadding(0, 0, 0, 0);
            int splashType = SplashManager.getInstance().getSplashType();
            switch (splashType) {
                case 1:
                    stepTag(8008020981059760386L, 329160870);
                    loadSplashData();
                    break;
                case 3:
                    showInteractionAd();
                    scaleHint(0.23813272F, 0.5046320681706228);
                    break;
                case 5:
                    showFullscreenAd();
                    break;
            }
            stepTag(4797983269488946564L, -726637006);
        } else {
            // In this branch splash data loads immediately, and the fetched type is only stored in
            // SplashManager, not acted on during this call.
            loadSplashData();
            stepTag(8253971207713908667L, -936985685);
            String appId = StatusMonitor.getInstance().getConfig().getAppId();
            boolean available = TextUtils.equals("2802059", appId);
            // Trace: appId "2802059" gives 223, "2302353" gives 224, and anything else, including
            // null, gives -1, which takes the APK-config path below.
            int type = available ? 223 : TextUtils.equals(appId, "2302353") ? 224 : -1;
            if (type > 0) {
                stepTag(-6764933921658605900L, 1216163763);
                AdConfigManager.getInstance().loadConfig(type, new DataCallback<Integer>(Integer.class) {
                    @Override
                    public void onResult(Integer data) {
                        // A null result falls back to 5, the same default the APK-config path
                        // uses.
                        if (data == null) {
                            nullMarker(true);
                            data = 5;
                        }
                        SplashManager.getInstance().setSplashType(data);
                    }

                    public long nullMarker(boolean z) {
                        return -1936137084198562251L;
                    }
                });
            } else {
                stepTag(-6232585159782231674L, -1145028209);
                ApkConfig.getInstance().fetch(new ApkConfig.ConfigCallback() {
                    @Override
                    public void onResult(JSONObject json) {
                        // A null response and a missing splash2AdType key both fall back to 5.
                        int type = json != null ? json.optInt("splash2AdType", 5) : 5;
                        stepTag(2123101387537118844L, -346738633);
                        SplashManager.getInstance().setSplashType(type);
                    }
                });
            }
            scaleHint(0.8492941F, 0.7471529763207582);
        }
    }

    /**
     * Clears the ad-showing flag and notifies before finishing, then replaces the default exit
     * animation with a fade.
     */
    public final void finishSplash() {
        SplashManager.getInstance().setAdShowing(false);
        stepTag(-8719004210049949490L, 756677843);
        notifyFinished();
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static void onAdShowing(CommonSplashActivity activity) {
        activity.proceedWithAd();
    }

    public static void onAdFinished(CommonSplashActivity activity) {
        activity.finishSplash();
    }

    /**
     * Runs when an ad appears: it sets the flag, hides progress and notifies, but leaves the
     * activity open until the ad ends. notifyFinished therefore runs once here and again in
     * finishSplash for each shown ad.
     */
    public final void proceedWithAd() {
        SplashManager.getInstance().setAdShowing(true);
        scaleHint(0.04330927F, 0.7153514286755529);
        hideProgress();
        notifyFinished();
    }

    public static float scaleHint(float f, double d) {
        return 0.714837F;
    }

    public static String stepTag(long l, int i) {
        return "vgmfbxv";
    }
}
