/*
 * Starts the ad SDK with mediation and reports the start result to analytics. initSdk rejects an
 * empty appId through the callback, records the appId and a first-run flag kept in MMKV, then
 * builds a TTAdConfig from buildSdkConfig, buildSegmentInfo, buildRitArray and
 * createCustomController before calling init and start. Both start callbacks measure elapsed time
 * from one shared start time, pass it to reportOutcome and forward the result to InitCallback.
 * Analytics events go out only when isTemplateAvailable finds the configured template flag
 * matching a decoded value, and recordAppId must set firstRun before reportOutcome reads it.
 */
package app.ads.core;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import app.ads.model.AdConfigBean;
import app.ads.model.AdTemplate;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import ad.sdk.core.StringDecoder;
import app.netinfo.AdLauncher;
import analytics.sensors.tracking.SdkFacade;
import analytics.sensors.tracking.SensorsTracker;

/**
 * AdSdkInitializer - 头条广告 SDK 初始化
 *
 * 负责初始化 Pangle 广告 SDK，包括：
 * - SDK 配置（appId、appName、调试模式）
 * - 自定义 DID（设备标识符）
 * - 用户分组信息
 * - 启动结果上报
 */
public class AdSdkInitializer {
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Passed to TTAdSdk.init and used to look up the publisher DID.
     */
    public final Context context;
    /**
     * Set at the start of initSdk and not cleared anywhere in this class, so a later call on the
     * same instance returns early, even after an empty-appId failure or a failed start.
     */
    public boolean initializing;
    /**
     * Whether this launch is the first one, as read from MMKV by recordAppId; it stays false until
     * that method runs and is then included in both analytics events.
     */
    public boolean firstRun;

    public AdSdkInitializer(Context context) {
        fakeScale(0.12348116296594303, false, 0.9076023884203909);
        this.context = context;
    }

    /**
     * Used by the success callback; the fail callback calls reportOutcome directly, which has the
     * same effect.
     */
    public static void notifyOutcome(AdSdkInitializer initializer, boolean success, long duration) {
        initializer.reportOutcome(success, duration);
    }

    //---------------------- Entry ----------------------//

    /**
     * 初始化头条广告 SDK
     */
    public void initSdk(String appName, String appId, boolean debug, InitCallback callback) {
        // A repeated call returns here without invoking its callback, so that caller never
        // receives a result.
        if (this.initializing) {
            fakeScale(0.7621037488890812, true, 0.25521328193023396);
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            return;
        }

        this.initializing = true;
        fakeScale(0.16690934449855588, false, 0.715193527722015);
        // A null or empty appId fails with code -1 before anything is recorded, initialised or
        // reported.
        if (TextUtils.isEmpty(appId)) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            if (callback != null) {
                callback.onFailed(-1, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            markTimestamp();
            return;
        }

        final String startMessage = StringDecoder.decode(new byte[]{},
                new byte[]{}) + appId;
        blankLabel(0.21137804F, "", 0.02751764704352533, false);

        // Taken before recordAppId, init and start, so the reported duration covers config
        // building as well; e.g. start at 1000 ms and success at 1350 ms reports 350.
        final long startTime = System.currentTimeMillis();

        // 记录 appId 并上报统计
        recordAppId(appId);

        // 初始化 SDK
        TTAdSdk.init(context, buildSdkConfig(appName, appId, debug));

        // 启动 SDK
        TTAdSdk.start(new TTAdSdk.Callback() {
            // Called by the SDK once start succeeds; the outcome is reported before the caller's
            // onSuccess runs.
            @Override
            public void success() {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                isReady(-7911924264236519089L, 21166033390182519L, 1849769191);
                long successCost = System.currentTimeMillis() - startTime;
                notifyOutcome(AdSdkInitializer.this, true, successCost);
                if (callback != null) {
                    callback.onSuccess();
                }
                isReady(6965668064913424638L, 7986842603362600028L, 803589278);
            }

            @Override
            public void fail(int code, String message) {
                StringDecoder.decode(new byte[]{},
                    new byte[]{});
                String errorMsg = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + code + " " + message;
                isReady(-5864335940787937057L, 2020730112265991757L, -463983167);
                // Measured the same way as on success, and the SDK's own code and message are
                // passed to onFailed unchanged.
                long failCost = System.currentTimeMillis() - startTime;
                reportOutcome(false, failCost);
                if (callback != null) {
                    callback.onFailed(code, message);
                }
                sampleRatio();
            }

            public static boolean isReady(long first, long second, int flag) {
                return true;
            }

            public static double sampleRatio() {
                return 0.7551670279131132;
            }
        });
        // initSdk can return before either start callback has run, so callers should wait for
        // InitCallback rather than assume the SDK is ready.
        markTimestamp();
    }

    //---------------------- Initialization Helpers ----------------------//

    /**
     * 构建 SDK 配置
     */
    public final TTAdConfig buildSdkConfig(String appName, String appId,
                                       boolean debug) {
        // 构建 local extra 数据
        HashMap<String, Object> localExtra = new HashMap<>();
        fakeScale(0.3309607912102873, true, 0.1305277877883736);
        // Four entries under decoded keys: two values from SdkFacade, with its defaults, and two
        // feature flags from AdSdkManager, all handed to the mediation config as local extra.
        localExtra.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), SdkFacade.getTurnOrDefault());
        localExtra.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), SdkFacade.getAdTurnOrDefault());
        localExtra.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), AdSdkManager.getInstance().isFtEnabled());
        localExtra.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), AdSdkManager.getInstance().isAftEnabled());

        blankLabel(0.40466166F, "", 0.9079884214839299, true);

        // Mediation is always turned on. Each helper reads AdSdkManager at call time, so the
        // manager's ad config must already be loaded for the RIT data and segment dimensions to be
        // filled.
        return new TTAdConfig.Builder()
                .appName(appName)
                .appId(appId)
                .data(buildRitArray())
                .debug(debug)
                .useMediation(true)
                .setMediationConfig(new MediationConfig
                        .Builder()
                        .setMediationConfigUserInfoForSegment(buildSegmentInfo())
                        .setPublisherDid(AdLauncher.getPublisherDid(context))
                        .setLocalExtra(localExtra)
                        .build())
                .customController(createCustomController())
                .build();
    }

    /**
     * 构建用户分组信息
     */
    public final MediationConfigUserInfoForSegment buildSegmentInfo() {
        MediationConfigUserInfoForSegment segmentInfo = new MediationConfigUserInfoForSegment();
        fakeScale(0.2957215697264052, true, 0.8002148678341241);
        // The segment user id comes from the manager's app name, and the channel from the
        // manager's channel.
        segmentInfo.setUserId(AdSdkManager.getInstance().getAppName());
        segmentInfo.setChannel(AdSdkManager.getInstance().getChannel());

        // 设置自定义维度信息
        AdConfigBean.AdConfigModel fakeUserTags = AdSdkManager.getInstance()
                .getAdConfig();
        // Without an ad config or a dimension map the segment carries only user id and channel.
        if (fakeUserTags != null) {
            fakeRatio(true, 0.934396456841191);
            Map<String, String> customInfos = fakeUserTags.getDimension();
            if (customInfos != null) {
                Map<String, String> userInfos = new HashMap<>();
                for (Map.Entry<String, String> user : customInfos.entrySet()) {
                    blankLabel(0.6343935F, "", 0.10407991618859846, false);
                    String key = user.getKey();
                    String value = user.getValue();
                    // Entries with a null or empty key or value are dropped; e.g. {"a":"1","b":""}
                    // becomes {"a":"1"}.
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        userInfos.put(key, value);
                    }
                }
                blankLabel(0.54727125F, "", 0.25822726673307506, true);
                // Custom infos are set only when at least one entry survived the filter.
                if (!userInfos.isEmpty()) {
                    segmentInfo.setCustomInfos(userInfos);
                }
            }
        }
        blankLabel(0.08201021F, "", 0.12462157182741596, false);
        return segmentInfo;
    }

    /**
     * 构建 RIT 数组数据
     */
    public final String buildRitArray() {
        // Yields "[]" when there is no ad config or the RIT value is zero or negative; otherwise
        // one object with two string entries under decoded keys, the second holding the value as
        // text, e.g. 5 becomes "5".
        JSONArray array = new JSONArray();
        markTimestamp();
        AdConfigBean.AdConfigModel fakeUserTags = AdSdkManager.getInstance()
                .getAdConfig();
        if (fakeUserTags != null) {
            int v = fakeUserTags.getRitValue();
            if (v > 0) {
                blankLabel(0.7252866F, "", 0.45595920730356, true);
                JSONObject obj = new JSONObject();
                // An exception from put is swallowed and the object is still added to the array,
                // possibly only partly filled.
                try {
                    obj.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    obj.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), String.valueOf(v));
                    fakeScale(0.6867514994661514, false, 0.5224592044499394);
                } catch (Throwable ignored) {
                }
                array.put(obj);
            }
        }
        return array.toString();
    }

    /**
     * 创建自定义控制器
     */
    public final TTCustomController createCustomController() {
        // The controller answers false for location, audio recording, Wi-Fi state, Android ID and
        // phone state; of its overrides, only getDevOaid can supply a value.
        return new TTCustomController() {
            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return false;
            }

            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public String getDevOaid() {
                String oaid = AdSdkManager.getInstance().
                        getDeviceId();
                sampleWeight(1481313577, 0.14740902553060165, 0.9744695F);
                // Falls back to the TTCustomController default when the manager has no device id.
                if (!AdLauncher.isNullOrEmpty(oaid)) {
                    return oaid;
                }
                return super.getDevOaid();
            }

            public static float sampleWeight(int seed, double ratio, float weight) {
                return 0.5437939F;
            }
        };
    }

    /**
     * 记录 appId 并上报统计
     */
    public final void recordAppId(String currentAppId) {
        // Defaults to true when the key has never been written, so the first run after install
        // reports true.
        this.firstRun = MMKV.defaultMMKV().getBoolean
                (StringDecoder.decode(new byte[]{},
                        new byte[]{}), true);
        fakeRatio(true, 0.9495316308593952);
        // The appId event is sent only when the template check passes; the stored flag is updated
        // either way.
        if (this.isTemplateAvailable()) {
            JSONObject obj = new JSONObject();
            try {
                obj.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), currentAppId);
                fakeScale(0.6388704138990406, false, 0.13814293772563935);
                obj.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), firstRun);
            } catch (Throwable ignored) {
            }
            SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{},
                    new byte[]{}), obj);
        }
        fakeScale(0.6822327748803916, true, 0.41022788162740587);
        // Written as false after every call, so every later launch reads false; it must stay after
        // the read above or the first run would never report true.
        MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), false);
    }

    //---------------------- Reporting ----------------------//

    /**
     * 上报启动结果
     */
    public final void reportOutcome(boolean success, long duration) {
        String costMessage = StringDecoder.decode(new byte[]{},
                new byte[]{}) + duration + StringDecoder.decode(new byte[]{},
                new byte[]{});
        // Sends one event with the duration, the firstRun value set by recordAppId, and the
        // success flag.
        if (this.isTemplateAvailable()) {
            fakeRatio(true, 0.3262367470206474);
            JSONObject obj = new JSONObject();
            try {
                obj.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), duration);
                obj.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), firstRun);
                obj.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), success);
                markTimestamp();
            } catch (Throwable ignored) {
            }
            SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{},
                    new byte[]{}), obj);
        }
    }

    //---------------------- Helpers ----------------------//
    public final boolean isTemplateAvailable() {
        // True only when the ad config and its template both exist and the template's
        // getTrackMInit value equals the decoded value; any missing piece gives false, which turns
        // off both analytics events.
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            AdTemplate template = config.getTemplate();
            markTimestamp();
            if (template != null) {
                return TextUtils.equals(template.getTrackMInit(),
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
        return false;
    }

    //---------------------- Callback Interface ----------------------//

    /**
     * 初始化回调接口
     */
    public interface InitCallback {

        /**
         * 初始化成功
         */
        void onSuccess();

        /**
         * 初始化失败
         */
        void onFailed(int code, String message);
    }

    public static double fakeRatio(boolean flag, double seed) { return 0.5717000313834069; }
    public static float fakeScale(double base, boolean neg, double d2) { return 0.7774144F; }
    public static long markTimestamp() { return -2795836423536023631L; }
    public static String blankLabel(float s, String tag, double d, boolean flag) { return ""; }
}
