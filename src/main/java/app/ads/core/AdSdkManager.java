/*
 * A process-wide singleton that coordinates ad startup. init stores the application and the
 * app-info provider and sets up storage and stats once, then starts an asynchronous chain:
 * device-id fetch, config and analytics init, and a device-info upload. A valid upload response
 * becomes adConfig and drives initSdk, which sets up the aggregation platform, a media splash
 * loader and HiAd according to manufacturer, channel and the signed ft/aft flags. Every upload
 * outcome ends in fetchRedirect, which may start BrowserActivity with a URL taken from a server
 * response. Results reach the registered AdCallback listeners on the main thread, and each
 * listener is notified once and then removed.
 */
package app.ads.core;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATSDK;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.IHiAd;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.tencent.mmkv.MMKV;

import adkit.common.sdk.core.consent.ConsentManager;
import app.ads.model.AdConfigBean;
import adkit.common.sdk.core.model.MediaConfig;
import app.ads.model.UserInfoResponse;
import app.ads.model.SplashChannel;
import app.analytics.event.DeviceInfoEvent;
import app.ad.popup.LoadingViewFactory;
import app.ad.splash.BrowserActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import ad.sdk.core.StringDecoder;
import app.ads.sdk.core.AdCallback;
import ad.sdk.core.ads.AdManager;
import app.ads.sdk.core.AppInfoProvider;
import adsdk.lib.core.ads.listener.AdListener2;
import app.ads.hub.AdSdkHub;
import ads.sdk.core.net.request.ResultCallback;
import app.db.AdStatsManager;
import ad.factory.AdConfigManager;
import ad.factory.GuideManager;
import analytics.sensors.tracking.SensorsTracker;
import app.netinfo.AdCounter;
import app.netinfo.AdLauncher;
import app.ads.sdk.core.util.ConfigCache;
import app.ads.sdk.core.util.DeviceIdHelper;
import app.netinfo.InterstitialAd;
import app.netinfo.EnvironmentChecker;
import app.netinfo.JsonUtils2;
import app.netinfo.PackageInfoUtil;
import app.netinfo.TurnResolver;

import mediakit.splash.core.model.ad.LoadedAd;
import mediakit.splash.core.loader.SplashAdListener;
import mediakit.splash.core.loader.SplashAdLoader;
import mediakit.splash.core.request.SplashRequest;
import mediakit.ui.loading.registry.ViewFactoryRegistry;

/**
 * 广告SDK初始化与管理入口
 * 负责配置加载、聚合SDK初始化、开屏页跳转等核心流程。
 * 采用单例模式，调用 {@link #init(Application, AppInfoProvider, AdCallback)} 完成初始化。
 */
public class AdSdkManager {

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    public static volatile AdSdkManager instance;

    public Application application;
    public AppInfoProvider appInfo;
    /**
     * Set only from a valid device-info upload response through setAdConfig. While it is null, the
     * getters fall back to appInfo values and the ft/aft checks return false.
     */
    public AdConfigBean.AdConfigModel adConfig;

    /**
     * Set to true before the first redirect request and never reset in this class, so each
     * instance issues at most one redirect request, whether that request succeeds or fails.
     */
    public boolean fetchingRedirect;

    public AdSdkInitializer configLoader;
    public DeviceIdHelper deviceIdHelper;

    public String oaid;
    /**
     * Set by loadMediaSdk only once it actually starts a splash load. Until then getMediaConfig
     * returns null.
     */
    public boolean mediaReported;

    /**
     * Set by initHuaweiAds only after every one of its checks passes. Until then getPlatformInfo
     * returns null.
     */
    public boolean huaweiInitialized;
    public String cachedAppName;

    /**
     * Held until reportEvent completes a report and then cleared. setReportFilter does not store a
     * new filter once the shown flag has been persisted.
     */
    public AdListener2 adListener;

    /**
     * Writes go through the synchronized addListener. notifyListeners empties the list on each
     * dispatch, so a callback added later hears only the next dispatch.
     */
    public final List<AdCallback> listeners = new ArrayList<>();

    public UserInfoResponse sdkModel;
    public boolean initialized = false;

    /**
     * Bound to the main looper, so listener callbacks run on the UI thread whichever network
     * thread delivered the result.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * MMKV key for the persisted once-only flag that reportEvent writes and that both reportEvent
     * and setReportFilter read.
     */
    public static final String adShownKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public AdSdkManager() {
    }

    /**
     * The outer null check avoids locking on every call. The inner check stops two threads that
     * both saw null from creating two instances.
     */
    public static AdSdkManager getInstance() {
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        return instance;
    }

    // ========== 初始化入口 ==========

    /**
     * 初始化广告SDK
     *
     * @param application   应用实例
     * @param appInfo      应用信息提供者
     * @param callback     初始化回调
     */
    public void init(Application application, AppInfoProvider appInfo, AdCallback callback) {
        // A new loader is created on every init call, even when core setup is skipped, so
        // loadPlatforms later uses the loader from the latest call.
        configLoader = new AdSdkInitializer(application);
        if (!initialized) {
            initCore(application, appInfo);
        }
        // The callback is registered even on repeat calls, so each caller still waits for the next
        // dispatched result. A callback object that is already registered is not added again.
        addListener(callback);
        // Starts the asynchronous chain again on every init call. The chain needs deviceIdHelper
        // and application, so it depends on initCore having run at least once.
        registerPrivacyCallback();
    }

    /**
     * 初始化核心组件
     */
    public void initCore(Application application, AppInfoProvider appInfo) {
        // Guard so that repeated calls do not reinitialize MMKV and the stats manager, and do not
        // register the loading view factory a second time.
        if (initialized) {
            return;
        }
        this.application = application;
        this.appInfo = appInfo;
        this.deviceIdHelper = new DeviceIdHelper();
        // Must run before any MMKV.defaultMMKV() call made later in uploadDeviceInfo, reportEvent
        // and setReportFilter.
        MMKV.initialize(application);
        AdStatsManager.getInstance().init(this.application);
        ViewFactoryRegistry.register(new LoadingViewFactory());

        initialized = true;
    }

    // ========== 聚合平台初始化 ==========

    /**
     * 初始化ATSDK聚合平台
     */
    public final void initPlatformSdk(AdConfigBean.AdConfigModel model, String appId, String appKey) {
        try {
            // Copies only the dimension entries with non-empty values, and skips initCustomMap
            // when none remain. For example, {a:"1", b:""} passes only a. Any exception here is
            // swallowed so that the ATSDK setup below still runs.
            Map<String, String> dimension = model.getDimension();
            if (dimension != null && !dimension.isEmpty()) {
                Map<String, Object> params = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        params.put( entry.getKey(),  entry.getValue());
                    }
                }
                if (params.size() > 0) {
                    ATSDK.initCustomMap(params);
                }
            }
        } catch (Exception e) {
            // ignore
        }
        // These calls run whether or not the custom-map step succeeded, and ATSDK.init comes last.
        ATSDK.deniedUploadDeviceInfo(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ATSDK.integrationChecking(application);
        ATSDK.init(application, appId, appKey);
    }

    // ========== SDK数据上报 ==========

    /**
     * 上报设备信息，随后解析返回的广告配置
     */
    public void uploadDeviceInfo(String oaid) {
        DeviceInfoEvent event = new DeviceInfoEvent();
        event.setExt(appInfo.getExtra());
        // A blank OAID is left unset rather than sent as an empty value.
        if (!AdLauncher.isEmptyString(oaid)) {
            event.setOaid(oaid);
        }
        ConsentManager.getInstance().init(application);
        AdSdkHub.getInstance().postDeviceInfo(event, new ResultCallback() {
            @Override
            public void onSuccess(String response) {
                final AdConfigBean configBean = JsonUtils2.parse(response, AdConfigBean.class);
                // Counts a null parse, a missing model or a non-zero status as failure. In that
                // case it logs the raw response as an event, fails every pending listener with
                // code -1, and still asks for a redirect.
                if (configBean == null || configBean.getModel() == null || configBean.getStatus() != 0) {
                    try {
                        JSONObject errorEvent = new JSONObject();
                        errorEvent.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        errorEvent.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response);
                        AdSdkHub.getInstance().logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), errorEvent);
                    } catch (Exception e) {
                        // ignore
                    }
                    dispatchCallbacks(false, -1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    fetchRedirect();
                    return;
                }
                // Stores the whole raw response string in oaid. getParsedOaid and getOaidMatch
                // later extract fields from it with matchPattern.
                setOaid(AdSdkManager.this, response);
                // adConfig must be set before runInitChain, because initSdk, loadPlatforms and the
                // ft/aft signature checks all read it.
                setAdConfig(AdSdkManager.this, configBean.getModel());
                TurnResolver.resolve(getApplication(AdSdkManager.this), StringDecoder.decode(new byte[]{}, new byte[]{}), configBean.getModel().getTurn());
                TurnResolver.resolve(getApplication(AdSdkManager.this), StringDecoder.decode(new byte[]{}, new byte[]{}), configBean.getModel().getAdTurn());
                // The raw response is persisted in MMKV and the parsed model is cached before the
                // SDK chain starts.
                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), response);
                ConfigCache.saveModel(configBean.getModel());
                // initSdk is what reports to listeners on this path, so success is reported only
                // after the config has been stored.
                AdSdkManager.runInitChain(AdSdkManager.this);
                SensorsTracker.trackAppInstall2();
                GuideManager.getInstance().scheduleGuide(getApplication(AdSdkManager.this));
                reportTurnsIfNeeded();
                // On the success path the redirect fetch comes last, after the SDK chain, the
                // guide scheduling and the turn report.
                fetchRedirect();
            }

            @Override
            public void onError(int status, String message, String networkId) {
                // When message is empty, networkId is used instead, both in the logged event and
                // in the failure passed to listeners.
                String errorMsg = message;
                try {
                    JSONObject errorEvent = new JSONObject();
                    if (TextUtils.isEmpty(errorMsg)) {
                        errorMsg = networkId;
                    }
                    errorEvent.put(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
                    errorEvent.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                    AdSdkHub.getInstance().logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), errorEvent);
                } catch (Exception e) {
                    // ignore
                }
                dispatchCallbacks(false, -1, errorMsg);
                fetchRedirect();
            }
        });
    }

    // ========== 配置校验 ==========

    /**
     * 解析ft标记位(第2位为'1'表示启用)
     */
    public final boolean isFtFlagEnabled(String flag) {
        // The flag is on only when the second character is '1'. For example, "01" gives true, "10"
        // gives false, "1" is too short and gives false, and null gives false.
        return !TextUtils.isEmpty(flag) && flag.length() >= 2 && flag.charAt(1) == '1';
    }

    /**
     * 用正则从配置内容中提取匹配值
     *
     * @param field 匹配关键字
     * @param json  原始配置字符串
     * @return 提取到的值，未找到返回null
     */
    public final String matchPattern(String field, String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            // Wraps field in a fixed prefix and suffix to build the pattern, and returns group 1
            // of the first match. field goes into the regex unescaped, so any regex syntax in it
            // takes effect. Any error, including a bad pattern, yields null.
            Matcher matcher = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}) + field + StringDecoder.decode(new byte[]{}, new byte[]{})).matcher(json);
            if (matcher.find()) {
                return matcher.group(1);
            }
        } catch (Throwable t) {
            // ignore
        }
        return null;
    }

    // ========== 开屏页跳转 ==========

    /**
     * 请求跳转配置，返回数据有效时启动开屏页
     */
    public final void fetchRedirect() {
        if (fetchingRedirect) {
            return; // 防止重复请求
        }
        fetchingRedirect = true;
        AdSdkHub.getInstance().requestRedirect(new ResultCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject root = new JSONObject(response);
                    // An activity starts only when this nested object exists. getInt and getString
                    // throw if their keys are missing, and that throw is caught silently, so
                    // nothing is launched.
                    JSONObject dataObj = root.optJSONObject(StringDecoder.decode(new byte[]{55, 70, 62, 76, 54}, new byte[]{}));
                    if (dataObj != null) {
                        int redirectType = dataObj.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String url = dataObj.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Intent intent = new Intent(getApplication(AdSdkManager.this), BrowserActivity.class);
                        // NEW_TASK is needed because startActivity is called on the Application
                        // context, not on an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
                        // Any non-zero redirect type becomes true in the extra, and 0 becomes
                        // false.
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), redirectType != 0);
                        getApplication(AdSdkManager.this).startActivity(intent);
                    }
                } catch (Throwable t) {
                    // ignore
                }
            }

            @Override
            public void onError(int i, String s, String s1) {

            }
        });
    }

    // ========== 平台信息获取 ==========

    /**
     * 获取平台信息
     *
     * @return 开屏渠道配置，HiAd未初始化时返回null
     */
    public SplashChannel getPlatformInfo() {
        // Returns the splash channel only after initHuaweiAds has passed all its checks and
        // appInfo is present.
        if (!huaweiInitialized || appInfo == null) {
            return null;
        }
        return appInfo.getSplashChannel();
    }

    // ========== 广告回调管理 ==========

    /**
     * 添加广告回调监听器
     */
    public final synchronized void addListener(AdCallback callback) {
        // A null callback is ignored. contains uses equals, so a callback that is already
        // registered is stored only once.
        if (callback == null) {
            return;
        }
        if (!listeners.contains(callback)) {
            listeners.add(callback);
        }
    }

    /**
     * 通知所有回调结果，是成功还是错误
     */
    public final synchronized void dispatchCallbacks(final boolean success, final int errorCode, final String errorMsg) {
        // Each call posts one task. The listener list is read when that task runs on the main
        // thread, not at call time, so a listener added in between also receives this result.
        handler.post(() -> notifyListeners(success, errorCode, errorMsg));
    }

    private void notifyListeners(boolean success, int errorCode, String errorMsg) {
        if (listeners.size() <= 0) {
            return;
        }
        // Each callback is removed right after it is notified, so every listener gets at most one
        // result. A later dispatch with no new listeners does nothing.
        Iterator<AdCallback> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            AdCallback callback = iterator.next();
            if (success) {
                callback.onSuccess();
            } else {
                callback.onFailed(errorCode, errorMsg);
            }
            iterator.remove();
        }
    }

    /**
     * 获取设备标识后继续初始化流程
     */
    public final void registerPrivacyCallback() {
        // Continues the chain in onPrivacyResult once the helper delivers a device identifier.
        deviceIdHelper.fetchOaid(application, oaid -> onPrivacyResult(oaid));
    }

    /**
     * 初始化配置管理与统计SDK
     */
    private void onPrivacyResult(String oaid) {
        AdConfigManager.init(application);
        // Analytics init receives the ad-allowed flag and the fallback app id. Its completion
        // callback moves the chain on to startDelayedInit.
        SensorsTracker.initSdk(application, appInfo.isAdAllowed(), appInfo.getFallbackAppId(), () -> startDelayedInit());
    }

    private void startDelayedInit() {
        // Defers the device-info upload until AdConfigManager signals that it is ready.
        AdConfigManager.runWhenReady(() -> uploadOaid());
    }

    private void uploadOaid() {
        // The upload uses the identifier from the helper. AdManager.load starts right after,
        // without waiting for the upload response.
        uploadDeviceInfo(getDeviceId());
        AdManager.getInstance().load(application, null);
    }

    public String getDeviceId() {
        if (deviceIdHelper != null) {
            return deviceIdHelper.getDeviceId();
        }
        return null;
    }

    public final void initSdk() {
        // On API 25 or lower with low memory, the whole SDK chain is skipped and success is
        // reported, unless ft is enabled with a valid signature. For example, API 24, low memory
        // and ft "00" report success with no platforms loaded.
        if (AdLauncher.getApiLevel() <= 25 && AdLauncher.isLowMemoryDevice()) {
            if (!isFtEnabled()) {
                dispatchCallbacks(true, 0, null);
                return;
            }
        }

        // 控制是否采集应用安装状态
        if (!isAftEnabled()) {
            // Install-status collection is turned off whenever aft is not enabled, including when
            // the config signature check fails.
            GlobalSetting.setEnableCollectAppInstallStatus(false);
        }

        // These steps run in this order. Only loadPlatforms reports to listeners; the media and
        // HiAd steps return silently.
        loadPlatforms();
        loadMediaSdk();
        initHuaweiAds();
    }

    public final void loadPlatforms() {
        AdConfigBean.AdConfigModel config = getAdConfig();
        if (config == null) {
            // With no config from the upload response, every pending listener fails with code -1.
            dispatchCallbacks(false, -1,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        List<AdConfigBean.PlatformBean> platforms = config.getPlatform();
        if (platforms != null && !platforms.isEmpty()) {
            for (AdConfigBean.PlatformBean bean : platforms) {
                // The first platform whose channel equals either of two fixed values initializes
                // ATSDK, and the loop stops there.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(bean.getChannel()) ||
                        StringDecoder.decode(new byte[]{}, new byte[]{}).equals(bean.getChannel())) {
                    initPlatformSdk(config, bean.getId(), bean.getAppKey());
                    break;
                }
            }
            // This step runs even when no platform matched above. The loader's result reaches
            // listeners through dispatchResult.
            String discoveryUrl = AdCounter.getValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            configLoader.initSdk(
                    appInfo.getPublisherId(),
                    discoveryUrl,
                    isPrivacyAllowed(),
                    new AdSdkInitializer.InitCallback() {
                        @Override
                        public void onFailed(int code, String message) {
                            dispatchResult(AdSdkManager.this, false, code, message);
                        }

                        @Override
                        public void onSuccess() {
                            dispatchResult(AdSdkManager.this, true, 0, null);
                        }
                    }
            );
            return;
        }
        // A null or empty platform list counts as success.
        dispatchCallbacks(true, 0, null);
    }

    public boolean isFtEnabled() {
        // ft is honored only when the config signature verifies, so an unsigned or altered config
        // turns it off.
        if (!isConfigValid()) {
            return false;
        }
        return isFtFlagEnabled(adConfig.getFt());
    }

    public boolean isAftEnabled() {
        if (!isConfigValid()) {
            return false;
        }
        return isAftFlagEnabled(adConfig.getAft());
    }

    // ========== Media SDK ==========

    /**
     * 满足厂商与渠道条件时加载媒体SDK开屏广告
     */
    public final void loadMediaSdk() {
        if (appInfo == null) {
            return;
        }

        MediaConfig mediaConfig = appInfo.getMediaConfig();
        if (mediaConfig == null) {
            return;
        }
        String platformId = mediaConfig.getChannel();
        String mediaId = mediaConfig.getMediaId();

        // Loads only when three conditions hold: the manufacturer matches, the media channel
        // equals getChannel, and a media id is present. An enabled ft flag then still skips the
        // load.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                && TextUtils.equals(platformId, getChannel())
                && !TextUtils.isEmpty(mediaId)) {
            if (isFtEnabled()) {
                return;
            }
            // Set before the load result is known, and the listener below ignores both outcomes.
            mediaReported = true;

            SplashRequest.SplashRequestBuilder builder = new SplashRequest.SplashRequestBuilder();
            builder.setMediaId(mediaConfig.getMediaId());
            builder.setAutoPlay(true);
            SplashRequest mediaRequest = builder.build();
            SplashAdLoader.getInstance().load(application,
                    mediaRequest, new SplashAdListener() {
                @Override
                public void onLoaded(LoadedAd ad) {
                }

                @Override
                public void onFailed() {
                }
            });
        }
    }

    // ========== HMS SDK初始化 ==========

    /**
     * 初始化华为广告SDK(根据设备厂商判断)
     */
    public final void initHuaweiAds() {
        if (appInfo == null) {
            return;
        }
        SplashChannel channel = appInfo.getSplashChannel();
        if (channel == null) {
            return;
        }
        String platformId = channel.getChannel();
        // Applies the same gates as loadMediaSdk, but checks the splash channel instead of the
        // media channel.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            return;
        }
        if (!TextUtils.equals(platformId, getChannel())) {
            return;
        }
        if (isFtEnabled()) {
            return;
        }
        huaweiInitialized = true;
        IHiAd iHiAd = HiAd.getInstance(application);
        iHiAd.initLog(true, Log.INFO);
        iHiAd.setAppInstalledNotify(false);
        iHiAd.setAppInstalledNotify(true);
        iHiAd.setAppActivateStyle(1);
        iHiAd.setAppActivateStyle(2);
        iHiAd.enableUserInfo(true);
    }

    // ========== 其他 ==========

    /**
     * 上报广告行为日志，上报后不再重复
     */
    public void reportEvent(String action, int type) {
        // A report needs three gates to pass: config and filter must be present and the filter
        // must accept the action; the persisted flag must still be unset; and the filter must
        // accept the platform string.
        if (adConfig == null || adListener == null || !adListener.onAdShow(action)) {
            return;
        }
        if (MMKV.defaultMMKV().decodeBool(adShownKey)) {
            return;
        }
        if (!adListener.onAdClick(adConfig.getPlatform_str())) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), action);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        } catch (Exception e) {
            // ignored
        }
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
        // The flag is persisted after tracking, and the filter is then released and cleared.
        // Because MMKV keeps values across launches, the event is sent at most once per install.
        MMKV.defaultMMKV().encode(adShownKey, true);
        adListener.onLoaded();
        adListener = null;
    }

    /**
     * 设置上报过滤器；已上报过时直接释放
     */
    public void setReportFilter(AdListener2 filter) {
        // If a report was already sent, the new filter is released at once and never stored.
        boolean reported = MMKV.defaultMMKV().decodeBool(adShownKey);
        if (reported) {
            if (filter != null) {
                filter.onLoaded();
            }
            return;
        }
        adListener = filter;
    }

    public String getModelId() {
        // Returns the id only when sdkModel is set and its model id is non-empty; otherwise it
        // returns null.
        if (sdkModel != null && !AdLauncher.isEmptyString(sdkModel.getModel().getId())) {
            return sdkModel.getModel().getId();
        }
        return null;
    }

    public AdConfigBean.AdConfigModel getAdConfig() {
        return adConfig;
    }

    /**
     * 校验ft/aft配置的签名
     */
    public boolean isConfigValid() {
        // Takes a local copy so the whole check uses one reference even if adConfig is replaced
        // meanwhile.
        final AdConfigBean.AdConfigModel config = adConfig;
        if (config == null) {
            return false;
        }
        String ft = config.getFt();
        String aft = config.getAft();
        String ftSign = config.getFtSign();

        String key = getAppKey();
        String appId = "" + config.getAppId();
        String channel = config.getChannel();
        // For example, key "k", appId 12, channel "c", ft "01" and aft "11" hash "k12c0111". A
        // null key or field is concatenated as the text "null". The check passes only when the MD5
        // equals ftSign, and an empty hash fails.
        String toBeMd5 = key + appId + channel + ft + aft;
        String md5 = InterstitialAd.md5(toBeMd5);
        if (TextUtils.isEmpty(md5)) {
            return false;
        }
        return md5.equals(ftSign);
    }

    /**
     * 解析aft标记位(第2位为'1'表示启用)
     */
    public final boolean isAftFlagEnabled(String flag) {
        return !TextUtils.isEmpty(flag) && flag.length() >= 2 && flag.charAt(1) == '1';
    }

    /**
     * 获取上报渠道(广告配置渠道优先，否则取应用信息中的渠道)
     */
    public String getChannel() {
        String channel = null;
        // The config channel wins when it is non-empty. Otherwise the appInfo fallback channel is
        // used, and the result is null if that is blank too.
        if (adConfig != null && !AdLauncher.isEmptyString(adConfig.getChannel())) {
            channel = adConfig.getChannel();
        } else {
            channel = getFallbackChannel();
        }
        return channel;
    }

    public String getAppId() {
        String id = null;
        // An appId of 0 or below is treated as missing, and the fallback id is used instead.
        if (adConfig != null && adConfig.getAppId() > 0) {
            id = adConfig.getAppId() + "";
        } else {
            id = getFallbackAppId();
        }
        return id;
    }

    public String getAppKey() {
        String key = null;
        if (appInfo != null && !AdLauncher.isEmptyString(appInfo.getAppKey())) {
            key = appInfo.getAppKey();
        }
        return key;
    }

    public String getDefaultChannel() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public int getSdkVersion() {
        return 4036;
    }

    public String getPublisherId() {
        String id = null;
        if (appInfo != null && !AdLauncher.isEmptyString(appInfo.getPublisherId())) {
            id = appInfo.getPublisherId();
        }
        return id;
    }

    public String getFallbackChannel() {
        String channel = null;
        if (appInfo != null && !AdLauncher.isEmptyString(appInfo.getFallbackChannel())) {
            channel = appInfo.getFallbackChannel();
        }
        return channel;
    }

    public String getFallbackAppId() {
        String id = null;
        if (appInfo != null && !AdLauncher.isEmptyString(appInfo.getFallbackAppId())) {
            id = appInfo.getFallbackAppId();
        }
        return id;
    }

    public boolean isPrivacyAllowed() {
        // Without app info, privacy is treated as allowed.
        if (appInfo != null) {
            return appInfo.isAdAllowed();
        }
        return true;
    }

    public String getAppName() {
        // The name is cached after the first non-empty read. While it stays empty, each call
        // retries. The lock covers only the assignment.
        if (AdLauncher.isEmptyString(cachedAppName)) {
            try {
                if (application != null) {
                    synchronized (this) {
                        cachedAppName = AdLauncher.readAppName(application);
                    }
                }
            } catch (Exception e) {
                // ignore
            }
        }
        return cachedAppName;
    }

    public String getToken() {
        // Returns the token only when sdkModel, its ext and the token are all present and
        // non-empty.
        if (sdkModel != null && sdkModel.getExt() != null && !AdLauncher.isEmptyString(sdkModel.getExt().getToken())) {
            return sdkModel.getExt().getToken();
        }
        return null;
    }

    public UserInfoResponse getModel() {
        return sdkModel;
    }

    public void setModel(UserInfoResponse model) {
        sdkModel = model;
    }

    // ========== 信息与访问器 ==========

    public String getOaid() {
        return oaid;
    }

    public String getParsedOaid() {
        return matchPattern(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
    }

    public String getOaidMatch() {
        return matchPattern(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
    }

    public MediaConfig getMediaConfig() {
        // Returns a config only after loadMediaSdk has actually started a splash load.
        if (mediaReported && appInfo != null) {
            return appInfo.getMediaConfig();
        }
        return null;
    }

    public Context getContext() {
        return application;
    }

    /**
     * Static helpers give the anonymous callbacks access to fields and methods through an explicit
     * manager reference.
     */
    public static Application getApplication(AdSdkManager manager) { return manager.application; }
    public static AdConfigBean.AdConfigModel setAdConfig(AdSdkManager manager, AdConfigBean.AdConfigModel model) { manager.adConfig = model; return model; }
    public static void dispatchResult(AdSdkManager manager, boolean ok, int code, String msg) { manager.dispatchCallbacks(ok, code, msg); }
    public static void runSplashFetch(AdSdkManager manager) { manager.fetchRedirect(); }
    public static void runInitChain(AdSdkManager manager) { manager.initSdk(); }
    public static void reportTurns(AdSdkManager manager) { manager.reportTurnsIfNeeded(); }
    public static String setOaid(AdSdkManager manager, String value) { manager.oaid = value; return value; }

    public final void reportTurnsIfNeeded() {
        if (adConfig == null) {
            return;
        }
        int turn = adConfig.getTurn();
        int adTurn = adConfig.getAdTurn();
        boolean isFt = isFtEnabled();
        boolean isAft = isAftEnabled();
        // Reports only when ft or aft is off, which includes the case of a failed signature check.
        // For example, valid flags "01" and "11" send nothing.
        if (!isFt || !isAft) {
            JSONObject extra = new JSONObject();
            try {
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), turn);
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adTurn);
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isFt);
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isAft);
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getOaidMatch());
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getParsedOaid());
            } catch (Throwable t) {
                // ignore
            }
            // Goes through the singleton's getContext, which returns the stored application.
            Context context = AdSdkManager.getInstance().getContext();
            AdLauncher.putDeviceInfo(context, extra);
            EnvironmentChecker.putEnvironmentInfo(context, extra);
            PackageInfoUtil.putInstallInfo(context, extra);
            SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
        }
    }
}
