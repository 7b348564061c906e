package analytics.sensors.tracking;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.ads.model.AdReportBuilder;
import app.analytics.event.AdActionEvent;
import app.ads.captcha.AdClickActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import ad.sdk.core.StringDecoder;
import ad.sdk.core.api.AdLoader;
import ad.sdk.engine.ads.AdLoader2;
import ad.sdk.engine.AdLoaderImpl;
import ad.sdk.engine.AdSessionLoader;
import app.ads.hub.AdSdkHub;
import adsdk.lib.core.ads.listener.AdEventListener;
import adsdk.lib.core.ads.listener.AdListener2;
import app.ads.core.AdSdkManager;
import app.model.ConfigValues;
import app.util.StatusBarHelper;
import app.netinfo.AdCounter;
import app.netinfo.AdLauncher;
import app.netinfo.JsonUtils2;
import app.netinfo.RouteLauncher;
import app.netinfo.TurnResolver;

/**
 * Static helpers over the ad SDK.
 */
public class SdkFacade {

    /**
     * Create an AdLoader implementation.
     */
    public static AdLoader createAdLoader() {
        return new AdSessionLoader();
    }

    public static AdLoader2 createTracker() {
        return new AdLoaderImpl();
    }

    /**
     * Return the sdk channel value.
     */
    public static String getAppId() {
        return AdSdkManager.getInstance().getChannel();
    }

    /**
     * Return the sdk default channel.
     */
    public static String getDeviceId() {
        return AdSdkManager.getInstance().getDefaultChannel();
    }

    /**
     * Check whether an application package is installed.
     */
    public static boolean isAppInstalled(Activity act, String packageName, String parseClass) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = act.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (packageInfo != null) ? true : false;
    }

    /**
     * Return the sdk platform name.
     */
    public static String getSdkVersion() {
        return RouteLauncher.getPlatformName();
    }

    /**
     * Return the sdk app id.
     */
    public static String getToken() {
        return AdSdkManager.getInstance().getAppId();
    }

    /**
     * Report a domain event via the sdk.
     */
    public static void reportEvent(String code, String codeId, String analysisClass, String classNameActivity, String requestRoot, String paramValue) {
        AdActionEvent sdEvent = new AdActionEvent();
        sdEvent.setCode(code);
        sdEvent.setCodeId(codeId);
        sdEvent.setClassName(analysisClass);
        sdEvent.setMethodName(classNameActivity);
        sdEvent.setPlatform(requestRoot);
        sdEvent.setParamValue(paramValue == null ? "" : paramValue);
        AdSdkHub.getHub().report(sdEvent);
    }

    /**
     * Normalize a built-in decoded value via the counter helper.
     */
    public static String readSetting() {
        return AdCounter.normalize(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Register an AdListener with the sdk manager.
     */
    public static void registerCallback(AdListener2 onCallbackListener) {
        AdSdkManager.getInstance().setReportFilter(onCallbackListener);
    }

    /**
     * Return whether the sdk integration is enabled.
     */
    public static boolean isEnabled() {
        return RouteLauncher.isAdPopEnabled();
    }

    /**
     * Return the number of days since the register time, falling back to the configured day count.
     */
    public static int getRegisterDays() {
        long registerDays = 0L;
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            registerDays = getDaysSince(AdSdkManager.getInstance().getAdConfig().getRegister_time());
            if (registerDays <= 0) {
                registerDays = AdSdkManager.getInstance().getAdConfig().getDay();
            }
        }
        return (int) registerDays;
    }

    /**
     * Pass a pair of values to the route launcher.
     */
    public static void saveValue(String backstopVersionVal, String generatedSource) {
        RouteLauncher.notifyHost(backstopVersionVal, generatedSource);
    }

    /**
     * Return the current status bar height for the given Activity window.
     */
    public static int getStatusBarHeight(Activity act) {
        return StatusBarHelper.getInstance().getResourceHeight(act.getWindow());
    }

    /**
     * Return the OAID, falling back to the value stored in MMKV; null on error.
     */
    public static String getCachedUserId() {
        try {
            String userId = AdSdkManager.getInstance().getOaid();
            if (TextUtils.isEmpty(userId)) {
                userId = com.tencent.mmkv.MMKV
                        .defaultMMKV().decodeString(StringDecoder.decode(new byte[]{},
                new byte[]{}));
            }
            return userId;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Open a page by type via the route launcher.
     */
    public static void showAdPage(int requestCode, String codeVal, Activity act, String tag) {
        RouteLauncher.openByType(requestCode, codeVal, act, tag);
    }

    /**
     * Open the bundled web Activity used to display an ad URL.
     */
    public static void openWebActivity(Activity act, int webType, String adUrl) {
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}),webType);
        intent.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), adUrl);
        intent.setClass(act, AdClickActivity.class);
        act.startActivity(intent);
    }

    /**
     * Open a web URL in a browser with a custom title bg color and status bar fg color.
     */
    public static void openAdUrl(Activity act, String urlAd, String titleBgColor, String webStatusBarFgColor, String backstopVersionVal) {
        RouteLauncher.openBrowser(act, urlAd, titleBgColor, webStatusBarFgColor, backstopVersionVal);
    }

    /**
     * Return the status bar visibility reported for the given Activity window.
     */
    public static boolean isNotchScreen(Activity act) {
        return StatusBarHelper.getInstance().isStatusBarVisible(act.getWindow());
    }

    /**
     * Route by type via the route launcher.
     */
    public static void showBanner(int requestCode, String codeVal, String group, Activity act) {
        RouteLauncher.routeByType(requestCode,codeVal, group, act);
    }

    /**
     * Save the app key via the route launcher.
     */
    public static void setUserId(String backstopVersionVal) {
        RouteLauncher.saveAppKey(backstopVersionVal);
    }

    /**
     * Convert a raw state code to a scaled state code via the sdk counter.
     */
    public static int scaleValue(int initialStateCode) {
        return AdCounter.scale(initialStateCode);
    }

    /**
     * Show an interstitial ad via the ad launcher.
     */
    public static void showInterstitial(Activity act, boolean secondKey, String firstKey, boolean thirdKey) {
        AdLauncher.setStatusBar(act, secondKey, firstKey, thirdKey);
    }

    /**
     * Return the configured turn value or default.
     */
    public static int getTurnOrDefault() {
        int turn = 0;
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            turn = AdSdkManager.getInstance().getAdConfig().getTurn();
        }
        if (turn == 0) {
            turn = TurnResolver.resolve(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{},
                new byte[]{}), 0);
        }
        return turn;
    }

    /**
     * Load an ad by code id using the sdk adapter.
     */
    public static void loadAd(Context cxt, ConfigValues all, AdEventListener eventListener) {
        if (all != null) {
            if (JsonUtils2.isBlank(all.secondKey)) {
                return;
            }
        } else {
            return;
        }

        if (JsonUtils2.isBlank(all.thirdKey)) {
            return;
        }

        if (JsonUtils2.isBlank(all.firstKey)) {
            return;
        }

        AdLauncher.launch(cxt, all.thirdKey, new AdEventListener() {
            @Override
            public void onEvent(int code) {
                // Event code 1 is reported with all three keys.
                if (code == 1) {
                    AdReportBuilder.create().clone()
                            .className(StringDecoder.decode(new byte[]{},
                                    new byte[]{}))
                            .methodName(StringDecoder.decode(new byte[]{},
                                    new byte[]{}))
                            .platform(StringDecoder.decode(new byte[]{},
                                    new byte[]{}))
                            .paramValue(String.format(StringDecoder.decode(new byte[]{},
                                    new byte[]{}), all.thirdKey, all.firstKey, all.secondKey)).report();
                }
                if (eventListener != null) {
                    eventListener.onEvent(code);
                }
            }
        });
    }

    /**
     * Return the app name from the sdk config.
     */
    public static String getAppName() {
        return AdSdkManager.getInstance().getAppName();
    }

    /**
     * Return the platform value from the route launcher.
     */
    public static String getPackageName() {
        return RouteLauncher.getPlatform();
    }

    /**
     * Return the user id from the route launcher.
     */
    public static String getUserId() {
        return RouteLauncher.getUserId();
    }

    /**
     * Return 1 when the sdk FT flag is enabled, else 0.
     */
    public static int isReady() {
        return AdSdkManager.getInstance().isFtEnabled() ? 1 : 0;
    }

    /**
     * Return the configured ad-turn value or default.
     */
    public static int getAdTurnOrDefault() {
        int adTurn = 0;
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            adTurn = AdSdkManager.getInstance().getAdConfig().getAdTurn();
        }
        if (adTurn == 0) {
            adTurn = TurnResolver.resolve(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{},
                    new byte[]{}), 0);
        }
        return adTurn;
    }

    /**
     * Return the status bar height reported by the helper for the Activity window.
     */
    public static int getWindowFlags(Activity act) {
        return StatusBarHelper.getInstance().getStatusBarHeight(act.getWindow());
    }

    /**
     * Return 1 when the sdk AFT flag is enabled, else 0.
     */
    public static int isAdEnabled() {
        return AdSdkManager.getInstance().isAftEnabled() ? 1 : 0;
    }

    /**
     * Return the whole days between the given time, truncated by the decoded date pattern, and now.
     */
    public static long getDaysSince(long registerTime) {
        Date registerDateTemp = new Date(registerTime);
        String registerDate = StringDecoder.decode(new byte[]{}, new byte[]{});
        SimpleDateFormat sdf = new SimpleDateFormat(registerDate);
        String newDateStr = sdf.format(registerDateTemp);

        long registerSec = 0;
        try {
            registerSec = sdf.parse(newDateStr).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        long registerDays = 0;
        if (registerSec > 0) {
            registerDays = Math.abs((System.currentTimeMillis() - registerSec) / 1000) / 86400;
        }
        return registerDays;
    }
}
