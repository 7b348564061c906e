package app.util;

import android.app.Activity;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.ads.PageNavigator;
import app.dordaro.ConfigCache;
import app.payload.JsonPayload;
import app.rewards.data.config.AppConfig;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * Opens the app's web pages in the in-app browser ({@link MyCommonWebActivity}): an address
 * (a relative one is a page of the app's web host, see {@link PageNavigator#openWebPage}) and the
 * page's settings as JSON: toolbar (colour, title), status bar (penetrable) and buttons (refresh,
 * back, close, intercept back, pull to refresh), built with {@link #putString}, {@link #putFlag}
 * and {@link #putOptions}.
 * <p>
 * The addresses of the named pages (user agreement, privacy policy, feedback, personal
 * information and SDK lists, developer page, the web withdraw page and the wallet details) are
 * not in the app: those calls open nothing.
 */
public class BrowserLauncher {

    /** Opens url with the page settings (JSON, may be null); an empty url opens nothing. */
    public static void launch(Activity activity, int type, String url, String pageConfig) {
        PageNavigator.openWebPage(activity, url, pageConfig, MyCommonWebActivity.class);
    }

    public static void openUrl(Activity activity, int type, String url, Object pageConfig) {
        String config = pageConfig == null ? null
                : pageConfig instanceof String ? (String) pageConfig : QfqStringUtil.toJson(pageConfig);
        launch(activity, type, url, config);
    }

    /** The page a payload names: its label is the address, the payload itself the settings. */
    public static void open(Activity activity, JsonPayload payload) {
        if (payload != null) {
            launch(activity, 0, payload.getLabel(), payload.toString());
        }
    }

    /** The entrance page of the floating entry, as the server config names it. */
    public static void launch(Activity activity) {
        AppConfig config = ConfigCache.getConfig();
        if (config != null) {
            launch(activity, 0, config.getFloatEntrance(), null);
        }
    }

    /** The wallet's withdraw details (address not in the app). */
    public static void open(Activity activity) {
        openNamedPage(activity);
    }

    public static void openWithdrawPage(Activity activity) {
        openNamedPage(activity);
    }

    public static void openUserAgreement(Activity activity) {
        openNamedPage(activity);
    }

    public static void openPrivacyPolicy(Activity activity) {
        openNamedPage(activity);
    }

    public static void openFeedback(Activity activity) {
        openNamedPage(activity);
    }

    public static void openPersonInfo(Activity activity) {
        openNamedPage(activity);
    }

    public static void openSdkList(Activity activity) {
        openNamedPage(activity);
    }

    public static void openDeveloperPage(Activity activity) {
        openNamedPage(activity);
    }

    /** A page whose address the app doesn't hold: nothing opens. */
    public static void openNamedPage(Activity activity) {
        launch(activity, 0, "", null);
    }

    /** The toolbar entry of the page settings. */
    public static void putString(Map<String, Object> pageConfig, String toolbarBgColor, String title) {
        Map<String, Object> toolbar = new HashMap<>();
        toolbar.put("toolbarBgColor", toolbarBgColor);
        if (!TextUtils.isEmpty(title)) {
            toolbar.put("title", title);
        }
        pageConfig.put("toolbar", toolbar);
    }

    /** The status-bar entry of the page settings. */
    public static void putFlag(Map<String, Object> pageConfig, boolean isPenetrable) {
        Map<String, Object> statusBar = new HashMap<>();
        statusBar.put("isPenetrable", isPenetrable);
        pageConfig.put("statusbar", statusBar);
    }

    /** The buttons entry of the page settings. */
    public static void putOptions(Map<String, Object> pageConfig, boolean hasRefresh, boolean hasBack, boolean hasClose,
                                  boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        Map<String, Object> buttons = new HashMap<>();
        buttons.put("hasRefresh", hasRefresh);
        buttons.put("hasBack", hasBack);
        buttons.put("hasClose", hasClose);
        buttons.put("hasInterceptBackBtn", hasInterceptBackBtn);
        buttons.put("hasPullToRefresh", hasPullToRefresh);
        pageConfig.put("buttonInfo", buttons);
    }
}
