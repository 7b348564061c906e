/*
 * Starts a given activity class to show a web page. openBindPage builds a JSON page configuration
 * for the bind path and passes it to openWebPage. openWebPage turns relative paths into full URLs
 * with the configured prefix, attaches the URL and config as extras, and starts the activity.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;

import app.checkin.ConfigHelper;
import app.netinfo.AdLauncher;
import app.util.BrowserLauncher;

import vch.qqf.common.utils.QfqStringUtil;

public class PageNavigator {
    /**
     * 打开绑定界面
     */
    public static void openBindPage(Activity activity, Class pageType) {
        // The map is filled through BrowserLauncher helpers and then serialized to JSON, which
        // becomes the page-config extra.
        HashMap<String, Object> config = new HashMap<>();
        BrowserLauncher.putString(config, "#ee4235", "个人资料");
        BrowserLauncher.putFlag(config, false);
        BrowserLauncher.putOptions(config, true, true, true, false, false);
        String url = "page/member/bind";
        String configStr = QfqStringUtil.toJson(config);
        openWebPage(activity, url, configStr, pageType);

    }

    /**打开web页面*/
    public static void openWebPage(Activity activty, String url, String webSetting, Class pageType) {
        // A null activity or an empty URL makes the call do nothing.
        if (activty != null && !TextUtils.isEmpty(url)) {
            final String whitelistChar = "http";
            // Any URL not starting with "http" (which also matches "https") counts as relative, so
            // "page/member/bind" becomes ConfigHelper.getSuffix() followed by that path.
            if (!url.startsWith(whitelistChar)) {
                url = ConfigHelper.getSuffix() + url;
            }
            Intent intent = new Intent();
            intent.putExtra("ext_webView_from_url", url);
            if (!AdLauncher.isEmpty(webSetting)) {
                intent.putExtra("ext_webView_pageconfig", webSetting);
            }
            intent.setClass(activty, pageType);
            activty.startActivity(intent);
        }
    }
}
