package app.adbridge;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import java.util.regex.Pattern;

import app.ads.core.bridge.AdBridge;
import lib.base.runtime.service.splash.SplashLoader;

/**
 * The video-ad object a web host gives its page (under a name the app hides). The page asks for a
 * video of an ad type and code; the host shows it through {@link AdBridge} (type 5 a full-screen
 * video, any other a reward video) and, when the page names a script function, answers it with
 * 1 once the video was watched (the reward is due), 0 when no video could be shown. The hosts also
 * call it themselves after their video and gift dialogs.
 */
public class JsBridge {

    /** Only dotted script identifiers are run, so a name can't add script of its own. */
    private static final Pattern FUNCTION_NAME =
            Pattern.compile("[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*");

    public SplashLoader page;

    public JsBridge(SplashLoader page) {
        this.page = page;
    }

    public void setPage(SplashLoader page) {
        this.page = page;
    }

    @JavascriptInterface
    public void showVideoAdWithType(int adType, String adCode, String callback) {
        SplashLoader host = page;
        Activity activity = host == null ? null : host.getActivity2();
        if (activity == null || activity.isFinishing() || TextUtils.isEmpty(adCode)) {
            answer(host, callback, false);
            return;
        }
        activity.runOnUiThread(() -> AdBridge.loadVideoAdOfType(activity, adType, adCode,
                (success, message) -> answer(host, callback, success)));
    }

    private static void answer(SplashLoader host, String callback, boolean success) {
        if (host != null && callback != null && FUNCTION_NAME.matcher(callback).matches()) {
            host.loadJsCall(callback, success ? 1 : 0);
        }
    }
}
