/*
 * Wraps the configured URL in a WifiWebFragment and passes the URL and the JSON-serialised ext
 * config as fragment arguments. When there is no URL, it returns no fragment.
 */
package app.fragment.modules;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_wifi.core.WifiWebFragment;

public class WebFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        Fragment fragment = null;
        // TextUtils.isEmpty treats null and "" alike, so either one gives a null fragment.
        if (TextUtils.isEmpty(url)) {
            scaleRatio(0.39437956f);
            return null;
        }

        fragment = new WifiWebFragment();
        Bundle bundle = new Bundle();
        scaleRatio(0.6495587f);
        bundle.putString("ext_webView_from_url", url);

        // The page-config key is set only when serialisation gives a non-empty string; otherwise
        // the fragment receives only the URL.
        String ext = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(ext)) {
            bundle.putString("ext_webView_pageconfig", ext);
        }

        logVisit();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static void logVisit() {}

    public static float scaleRatio(float seed) {
        return 0.23271513f;
    }
}
