package app.netinfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import ad.sdk.core.StringDecoder;
import app.ad.model.BrowserParams;
import app.ad.splash.BrowserActivity;
import app.ads.captcha.AdClickActivity;
import app.ads.core.AdSdkManager;
import app.ads.model.AdConfigBean;

/**
 * Opens the ad SDK's pages (an ad of a code, a web page in the in-app browser) and keeps the
 * values the pages hand back (the user id, pairs of values).
 */
public class RouteLauncher {

    private static final String USER_ID_KEY = "route_launcher_user_id";

    /** The server's ad config asks ads to be confirmed in a pop-up first. */
    public static boolean isAdPopEnabled() {
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config != null && config.getAdPopConfirm() == 1;
    }

    /** The version of the app the SDK runs in. */
    public static String getPlatformName() {
        return AdLauncher.getVersionOf(AdSdkManager.getInstance().getContext());
    }

    /** The package of the app the SDK runs in. */
    public static String getPlatform() {
        return AdLauncher.getPackageNameOf(AdSdkManager.getInstance().getContext());
    }

    /** The user id a page handed back last ({@link #saveAppKey}); null before any. */
    public static String getUserId() {
        MMKV mmkv = MMKV.defaultMMKV();
        return mmkv == null ? null : mmkv.decodeString(USER_ID_KEY, null);
    }

    public static void saveAppKey(String userId) {
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv != null) {
            mmkv.encode(USER_ID_KEY, userId);
        }
    }

    /** Keeps a value a page handed back under its key. */
    public static void notifyHost(String key, String value) {
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv != null && key != null) {
            mmkv.encode(key, value);
        }
    }

    /** Opens a web page in the in-app browser with the given status bar color. */
    public static void openBrowser(Activity activity, String url, String titleBgColor,
                                   String statusBarColor, String version) {
        if (activity == null || url == null) {
            return;
        }
        BrowserActivity.startActivity(activity, new BrowserParams.Builder()
                .url(url)
                .statusBarColor(statusBarColor)
                .build());
    }

    /**
     * Opens the ad page of a placement ({@link AdClickActivity}) for a session: the page's kind,
     * the session's nonce, the placement.
     */
    public static void openByType(int type, String nonce, Activity activity, String placementId) {
        startAdPage(activity, type, placementId, null, nonce);
    }

    /** Opens the ad page of a code of a group. */
    public static void routeByType(int type, String adCode, String group, Activity activity) {
        startAdPage(activity, type, adCode, group, null);
    }

    private static void startAdPage(Context context, int type, String adCode, String actionId, String taskId) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, AdClickActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
