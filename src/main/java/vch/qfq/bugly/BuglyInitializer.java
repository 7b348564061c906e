/*
 * Starts Bugly crash reporting once the SDK reports a successful init. initIfEnabled makes sure a
 * SwitchSettings exists and, when it is enabled, runs initBugly on a ThreadUtils2 worker.
 * initBugly reads the app id from manifest meta-data, the channel from resolveChannel and an
 * optional device id from the SDK's custom config.
 */
package vch.qfq.bugly;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import app.netinfo.ThreadUtils2;
import com.bytedance.hume.readapk.HumeSDK;
import com.tencent.bugly.crashreport.CrashReport;

import org.json.JSONObject;

import settings.SettingsHolder;
import settings.SwitchSettings;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import app.util.AppInfoUtils2;

public class BuglyInitializer extends QfqBaseInitializer<Void> {
    private void initBugly(QfqSdkInfo qfqSdkInfo) {
        Context context = mContext;
        String appId = AppInfoUtils2.getMetaData(context, "BUGLY_APPID");
        String channel = resolveChannel(context);
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        strategy.setAppChannel(channel); // 设置渠道
        JSONObject customConfig = qfqSdkInfo.getCustomConfig();
        if (customConfig != null && customConfig.has("deviceId")) {
            strategy.setDeviceID(customConfig.optString("deviceId"));
        }
        strategy.setDeviceModel(Build.MODEL);
        // The settings' isHidden flag is passed as Bugly's debug-mode argument; this read relies
        // on initIfEnabled having stored a settings object first.
        CrashReport.initCrashReport(context, appId, SettingsHolder.getInstance().getSettings().isHidden(), strategy);
        CrashReport.setUserId(qfqSdkInfo.getMemberId());
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        initIfEnabled(qfqSdkInfo);
    }

    public final void initIfEnabled(QfqSdkInfo qfqSdkInfo) {
        SwitchSettings settings = SettingsHolder.getInstance().getSettings();
        // A missing settings object is replaced with a default one and stored, so initBugly's
        // later read on the worker thread finds one.
        if (settings == null) {
            settings = new SwitchSettings();
            SettingsHolder.getInstance().setSettings(settings);
            settings = SettingsHolder.getInstance().getSettings();
        }
        if (settings.isEnabled()) {
            ThreadUtils2.execute(() -> initBugly(qfqSdkInfo));
        }
    }

    public final String resolveChannel(Context context) {
        String channel = AppInfoUtils2.getMetaData(context, "UMENG_CHANNEL");
        // Only the literal channel "0" triggers the Hume lookup; an empty Hume result keeps "0".
        if ("0".equals(channel)) {
            // 渠道为"0"时，使用Hume读取渠道号
            String humeChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(humeChannel)) {
                channel = humeChannel;
            }
        }
        return channel;
    }
}
