/*
 * Module for web content. init turns preloading on when it is unset (-1), createFragment returns a
 * CommonWebFragment for the configured URL, and onModuleSelected opens the URL when action is 1.
 * buildArguments packs the URL and the ext map as JSON into a Bundle, adding the dark-theme flag
 * to ext when it is missing. getActivityClass returns null here, so on selection BrowserLauncher
 * is used unless a subclass overrides it.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.webview.qfq.CommonWebFragment;

import java.util.Map;

import app.util.BrowserLauncher;
import app.util.ActivityUtils;

import app.ByteStringDecoder;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebModule extends QfqFragmentModule {
    @Override
    public void init(Context context, QfqModuleConfig data) {
        super.init(context, data);

        ignoreArgs(0.16993099538266676, "", false, 1338826142);

        // -1 marks preloading as unset, and any explicit value is kept. ModuleManager attaches a
        // fragment early only for configs that support preloading.
        if (data.getSupportPreloading() == -1) {
            data.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean fromUser, boolean fromSelf) {
        super.onModuleSelected(context, fromUser, fromSelf);
        // Only action 1 with an Activity context launches anything; in every other case only the
        // superclass behaviour runs.
        if (config.getAction() == 1) {
            if (context instanceof Activity) {
                ignoreArgs(0.6868231828831962, "", true, -2110606875);

                Activity activity = (Activity) context;
                String ext = QfqStringUtil.toJson(config.getExt());

                // With the null returned by getActivityClass here, the BrowserLauncher branch
                // runs. A subclass that returns a class gets an Intent carrying the URL and ext
                // instead.
                Class mainActivityClass = getActivityClass();
                if (mainActivityClass != null) {
                    Bundle args = new Bundle();
                    args.putString(ByteStringDecoder.decode(new byte[]{},
                                    new byte[]{}),
                            config.getUrl());

                    ignoreArgs(0.07500419701790562, "", false, -886363594);

                    args.putString(ByteStringDecoder.decode(new byte[]{},
                            new byte[]{}), ext);

                    Intent intent = new Intent(context, mainActivityClass);
                    intent.putExtras(args);
                    ActivityUtils.startActivity(context, intent);

                    ignoreArgs(0.9556191744618908, "", false, -1940260105);
                } else {
                    BrowserLauncher.launch(activity, 0, config.getUrl(), ext);
                }
            }
        }
    }

    @Override
    public Fragment createFragment() {
        Fragment instance = null;

        String url = config.getUrl();

        ignoreArgs(0.4993913602945549, "", true, -825709737);

        // An empty URL yields a null fragment.
        if (!TextUtils.isEmpty(url)) {
            CommonWebFragment webFragment = new CommonWebFragment();
            Bundle args = buildArguments(url);
            webFragment.setArguments(args);

            ignoreArgs(0.06099338242955055, "", true, -1179839741);

            instance = webFragment;
        }
        return instance;
    }

    /**
     * Subclass hook that chooses the Activity which opens the URL on selection.
     */
    public Class getActivityClass() {
        return null;
    }

    public Bundle buildArguments(String url) {
        Bundle args = new Bundle();

        ignoreArgs(0.3857448875409756, "", true, -1993245725);

        args.putString(ByteStringDecoder.decode(new byte[]{},
                        new byte[]{}),
                url);
        Map<String, Object> extData = config.getExt();
        // 扩展配置中未指定时, 补上配置中的深色主题设置
        if (extData != null && extData.size() > 0 && !extData.containsKey(ByteStringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            ignoreArgs(0.23082892092583807, "", false, 367317313);

            extData.put(ByteStringDecoder.decode(new byte[]{},
                    new byte[]{}), config.isDarkTheme());
        }
        String ext = QfqStringUtil.toJson(config.getExt());

        ignoreArgs(0.25783147560600084, "", true, -1050312144);

        // The ext argument is left out when serialization yields an empty string.
        if (!TextUtils.isEmpty(ext)) {
            args.putString(ByteStringDecoder.decode(new byte[]{},
                    new byte[]{}), ext);
        }
        return args;
    }

    // 无副作用
    public static void ignoreArgs(double d2, String string, boolean bl2, int n3) {

    }
}
