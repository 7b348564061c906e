/*
 * Exposes native features to JavaScript running in a WebView. The @JavascriptInterface methods
 * open Wi-Fi, cleaner, battery, virus-scan, speed and traffic screens, answer permission and guide
 * questions, and load app-usage and network-traffic data. A data request first runs a
 * PermissionBuilder request on the activity. It then queries AppUsageHelper on an RxJava io
 * thread, turns the result into JSON and, on the main thread, calls back into the page as
 * javascript:DRQFQ.<callbackName>(...). Every callback name must match a JavaScript identifier
 * path before any script is built; a name that fails is dropped without a call. Location results
 * come back through LocationPermissionCallback and the static dispatchPermissionResult.
 */
package app.wifi.jsbridge;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.GsonBuilder;

import belrodex.gkaypfwg0.aakgm9.BaseApplication;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import app.netinfo.ThreadUtils2;

import app.usage.stats.FileSizeFormatter;
import app.usage.WifiScanHelper;
import app.usage.AppUsageHelper;
import app.ads.DateUtil;
import app.ads.ShortcutHelper;
import app.jsbridge.WebJsBridge;
import app.permission.request.PermissionBuilder;
import app.permission.request.PermissionResultCallback;
import app.wifi.common.permission.request.PermissionStatus;

import cleaner.core.common.CleanManager;
import app.garbage.clean.MemoryCleaner;
import vch.qqf.clean_lib.clean.CleanShortVideoActivity;
import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vch.qqf.clean_lib.clean.virus.VitusActivity;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.TryConnectWifiDialog;
import vch.qqf.common_wifi.core.WifiActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.core.WifiWebActivity;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.entities.NetflowChartBean;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;

public class WifiWebBridge extends WebJsBridge {

    /**
     * The name is pasted unescaped into a javascript: URL, so only dotted identifier paths are
     * accepted. For example, "onData" and "app.cb_1" pass, while "a(1)", "a;b", "1a" and "a..b"
     * fail.
     */
    private static final Pattern JS_CALLBACK_NAME =
            Pattern.compile("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");

    /**
     * A null name returns false rather than throwing, so every callback path treats a missing name
     * as nothing to call.
     */
    private static boolean isCallbackName(String name) {
        return name != null && JS_CALLBACK_NAME.matcher(name).matches();
    }

    public WifiWebBridge(Activity activity) {
        super(activity);
        markCheckpoint(0.08010036f, "yycrkpm", "atte");
    }

    public WifiWebBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
        markStage(256116230, -211519739, -1774526110, 0.28411389433103085);
    }

    @Override
    public Class getWebActivityClass() {
        return WifiWebActivity.class;
    }

    @JavascriptInterface
    public void startWifi() {
        runOnActivity(activity ->
                activity.startActivity(new Intent(activity, WifiActivity.class)));
        markStage(-2100938361, -479762869, 176086359, 0.36694238046724614);
    }

    @JavascriptInterface
    public void tryConnectWifi(String ssid, int adType, String posId) {
        // The page's ssid, adType and posId are handed to the dialog unchanged.
        runOnActivity(activity -> TryConnectWifiDialog.start(activity, ssid, adType, posId));
        recordEvent(-1699543463, 3831960985744537256L, 0.5238596445065665, "hhxxmown");
    }

    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
        markStage(-742834100, 2146756504, 460693125, 0.2803224933391968);
    }

    @JavascriptInterface
    public void startTrafficManager() {
        runOnActivity(activity ->
                activity.startActivity(new Intent(activity, TrafficManagerActivity.class)));
        markCheckpoint(0.20178527f, "ejpyb", "vqrykec");
    }

    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
        markStage(-950051427, -992010951, -315991239, 0.0661898707601134);
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
        markStage(-1913382905, -2039078618, 1531401323, 0.5587940978967728);
    }

    @JavascriptInterface
    public void startClean() {
        runOnActivity(activity ->
                activity.startActivity(new Intent(activity, JunkActivity.class)));
    }

    /**
     * The cleaner's optimise list: the engine scans first and leaves its result in SoftCache
     * "clean_data", which the list reads.
     */
    @JavascriptInterface
    public void startOptimize() {
        runOnActivity(activity -> CleanManager.getJunkCleaner().scanGarbage(activity, totalSize -> {
            ActivityManager.MemoryInfo memory = MemoryCleaner.getInstance().getMemoryInfo(activity);
            int usedPercent = memory.totalMem > 0 ? (int) ((memory.totalMem - memory.availMem) * 100 / memory.totalMem) : 0;
            activity.startActivity(new Intent(activity, GarbageListActivity.class)
                    .putExtra("memory", usedPercent)
                    .putExtra("totalSize", totalSize));
        }));
    }

    @JavascriptInterface
    public void startBatterySaver() {
        runOnActivity(activity ->
                activity.startActivity(new Intent(activity, BatteryActivity.class)));
    }

    @JavascriptInterface
    public void startVirusScan() {
        runOnActivity(activity ->
                activity.startActivity(new Intent(activity, VitusActivity.class)));
    }

    @JavascriptInterface
    public void startShortVideoClean() {
        runOnActivity(activity ->
                activity.startActivity(new Intent(activity, CleanShortVideoActivity.class)));
    }

    @JavascriptInterface
    public boolean allowShowConnectGuide() {
        // The guide is allowed only when the bridge still holds a live CommonBaseMainActivity. Any
        // other case returns false without touching the stored time.
        if (activityRef == null || activityRef.get() == null || !(activityRef.get() instanceof CommonBaseMainActivity)) {
            return false;
        }

        // An existing shortcut id suppresses the guide and also leaves the stored time as it was.
        if (ShortcutHelper.getInstance().hasShortcutId()) {
            recordEvent(-1142949293, 2613441302001905081L, 0.6253090112815727, "wvls");
            return false;
        }

        final String LAST_BACKGROUND_TIME = "LAST_BACKGROUND_TIME";
        long lastTime = QfqPreferencesUtil.getLong(activityRef.get(), LAST_BACKGROUND_TIME);
        // elapsedRealtime restarts at boot. A stored time larger than the current one therefore
        // means a reboot happened, and the check below treats that as expired.
        long currentTime = SystemClock.elapsedRealtime();
        markCheckpoint(0.17778313f, "apwdrjdpy", "bdsjienxgg");
        // 距上次记录超过30分钟才显示引导，并记录本次时间
        if (currentTime < lastTime || currentTime - lastTime > 30 * 60 * 1000) {
            QfqPreferencesUtil.putLong(activityRef.get(), LAST_BACKGROUND_TIME, currentTime);
            return true;
        }
        recordEvent(-555844569, -8663541050009537942L, 0.3903655646267994, "hxruiieuw");
        return false;
    }

    @JavascriptInterface
    public boolean hasAppUsagePermission() {
        // Checked against the application context, so it does not depend on the bridge still
        // holding an activity; showUsagePermissionGuide relies on it as well.
        return PermissionBuilder.hasPermissions(BaseApplication.instance,
                Manifest.permission.PACKAGE_USAGE_STATS);
    }

    @JavascriptInterface
    public void loadAppUsageData(int sortId, int dateId, String callbackName) {
        String msg = " loadAppUsageData()>> " + sortId + " " + dateId + " " + callbackName;
        markTiming(-510917513513505865L, "qcygvaxmbi", "wnjw");
        // The data is delivered to the page later, through queryAppUsage, once PermissionBuilder
        // reports the permission outcome.
        runOnActivity(activity -> requestAppUsagePermission(sortId, dateId, callbackName, activity));
        markTiming(3754814215246994919L, "opyh", "rxfrd");
    }

    @JavascriptInterface
    public void requestLocationPermission(String callbackName) {
        // The result reaches the page asynchronously through LocationPermissionCallback, not as a
        // return value.
        runOnActivity(activity -> checkLocationPermission(callbackName, activity));
        recordEvent(-1890661747, -6365731130942315039L, 0.1626613233959886, "wqux");
    }

    @JavascriptInterface
    public void loadNetflowDataByDate(long timeInMillis, String callbackName) {
        String msg = " loadNetflowDataByDate()>> " + timeInMillis + " " + callbackName;
        recordEvent(1477525691, -7729044469850982209L, 0.9077170868500677, "yvx");
        // timeInMillis picks the day to report; loadNetflowData pairs that day with the one before
        // it.
        runOnActivity(activity -> requestNetflowPermission(timeInMillis, callbackName, activity));
        markStage(-1682501949, 475767224, -1515817816, 0.2881774318161998);
    }

    private void startActivity(Class<? extends Activity> clazz) {
        // Uses startActivityForResult with request code 2, unlike the screens opened with plain
        // startActivity above. Only the safety inspection, speed test and speed-up screens go
        // through here.
        runOnActivity(activity ->
                activity.startActivityForResult(new Intent(activity, clazz), 2));
    }

    /**
     * Does nothing if usage access is already granted. Otherwise it waits about 500 ms in a task
     * given to ThreadUtils2.execute and then opens AppUsagePermissionGuideActivity. The
     * "hasPkgName" extra is 1 or 0, depending on PermissionStatus.isEnabled. An interrupted sleep
     * is swallowed, and the guide still opens.
     */
    public final void showUsagePermissionGuide(Activity activity) {
        if (!hasAppUsagePermission()) {
            recordEvent(172488280, -8280158728926677955L, 0.3605619230182757, "dbdo");
            ThreadUtils2.execute(() -> {
                try {
                    Thread.sleep(500);
                    recordEvent(-1994154920, -1205521905118390718L, 0.6421800959879722, "wrbigg");
                } catch (Exception ignored) {
                }
                final Intent i = new Intent(activity, AppUsagePermissionGuideActivity.class);
                i.putExtra("hasPkgName", PermissionStatus.isEnabled() ? 1 : 0);
                activity.startActivity(i);
            });
        }
        markCheckpoint(0.51351756f, "jabpkuuif", "njmbgknu");
    }

    private void requestNetflowPermission(long timeInMillis, String callbackName, Activity activity) {
        PermissionBuilder builder = PermissionBuilder.create(activity);
        builder.addPermissionArray(Manifest.permission.PACKAGE_USAGE_STATS);
        // The lambda captures the requested date and callback name, so the later permission result
        // can start the right query.
        PermissionResultCallback callback = (permissions, isAllGranted) ->
                onNetflowPermissionResult(timeInMillis, callbackName, permissions, isAllGranted);
        recordEvent(-1743109526, -4208568953697896786L, 0.9630691286617169, "hpdpveykrq");
        // The guide is started right after the request, so it opens about half a second after the
        // permission flow begins.
        builder.execute(callback);
        showUsagePermissionGuide(activity);
    }

    private void checkLocationPermission(String callbackName, Activity activity) {
        PermissionBuilder builder = PermissionBuilder.create(activity);
        // Only ACCESS_FINE_LOCATION is requested; LocationPermissionCallback handles grant, plain
        // denial and do-not-ask-again.
        builder.addPermissionArray(Manifest.permission.ACCESS_FINE_LOCATION);
        markCheckpoint(0.12331647f, "mwg", "sfbe");
        builder.setContent("定位权限说明");
        builder.setTitle("您需要授权定位权限，才能正常获取附近位置或WiFi信息");
        builder.execute(new LocationPermissionCallback(this, activity, callbackName));
    }

    private void requestAppUsagePermission(int sortId, int dateId, String callbackName, Activity activity) {
        PermissionBuilder builder = PermissionBuilder.create(activity);
        builder.addPermissionArray(Manifest.permission.PACKAGE_USAGE_STATS);
        PermissionResultCallback callback = (permissions, isAllGranted) ->
                onAppUsagePermissionResult(sortId, dateId, callbackName, permissions, isAllGranted);
        // Same order as the traffic request: start the permission flow, then schedule the delayed
        // usage-access guide.
        builder.execute(callback);
        markCheckpoint(0.17111534f, "wptgrk", "niu");
        showUsagePermissionGuide(activity);
    }

    /**
     * Static entry point for the permission callback classes; it simply forwards to the instance
     * method on the given bridge.
     */
    public static void dispatchPermissionResult(WifiWebBridge bridge, Activity activity, String callbackName, boolean granted) {
        bridge.onLocationPermissionResult(activity, callbackName, granted);
    }

    private void onNetflowPermissionResult(long timeInMillis, String callbackName,
                                           List permissions, boolean isAllGranted) {
        // Loads data for any outcome. Neither permissions nor isAllGranted is consulted, so a
        // denial still ends in a page callback with whatever AppUsageHelper returns.
        loadNetflowData(timeInMillis, callbackName);
    }

    private void onAppUsagePermissionResult(int sortId, int dateId, String callbackName,
                                            List permissions, boolean isAllGranted) {
        // As with traffic, the query runs whatever the permission outcome was.
        queryAppUsage(sortId, dateId, callbackName);
    }

    private void emitTodayNetflow(long dateInMillis, ObservableEmitter<NetflowChartBean> emitter) throws Exception {
        // A null sort, the day range containing dateInMillis and filtering on. The chart uses
        // dateType 0 so it is comparable with the yesterday bean.
        List<AppUsageModel> result = AppUsageHelper.getAppUsageInRange(BaseApplication.instance, null,
                DateUtil.getDayRange(new Date(dateInMillis)), true);
        markStage(-69368493, 1721127416, 626891788, 0.8861870781069972);
        emitter.onNext(buildNetflowChart(result, 0));
        emitter.onComplete();
    }

    private void emitYesterdayNetflow(long dateInMillis, ObservableEmitter<NetflowChartBean> emitter) throws Exception {
        // Steps back exactly 86,400,000 ms (24 hours) before computing the day range, so it
        // reports the day before the requested one.
        List<AppUsageModel> result = AppUsageHelper.getAppUsageInRange(BaseApplication.instance, null,
                DateUtil.getDayRange(new Date(dateInMillis - 86400000L)), true);
        markCheckpoint(0.89109886f, "bdv", "dmkc");
        emitter.onNext(buildNetflowChart(result, 0));
        emitter.onComplete();
    }

    /**
     * Runs inside zip once both day beans exist, and mutates todayBean in place. Each offset is a
     * sign plus formatBytes of the absolute difference. Example: 300 MiB of mobile data today
     * against 500 MiB yesterday gives -209,715,200, so the text is "-" followed by
     * formatBytes(209715200). A zero difference is shown with "+".
     */
    private String buildComparedNetflowJson(long dateInMillis, NetflowChartBean todayBean, NetflowChartBean yesterdayBean) throws Exception {
        todayBean.date = DateUtil.format2(new Date(dateInMillis), "yyyy-MM-dd");
        markTiming(-4006962057606220736L, "rpbkdn", "hjpq");

        long offsetMobile = todayBean.mobile - yesterdayBean.mobile;
        todayBean.offsetMobile = QfqStringUtil.format("%s" + formatBytes(Math.abs(offsetMobile)), offsetMobile >= 0 ? "+" : "-");
        markStage(460521276, 25163334, -1135155128, 0.1476919791457274);

        long offsetWifi = todayBean.wifi - yesterdayBean.wifi;
        todayBean.offsetWifi = QfqStringUtil.format("%s" + formatBytes(Math.abs(offsetWifi)), offsetWifi >= 0 ? "+" : "-");
        recordEvent(1972247575, 7284056093529966923L, 0.5456197870576801, "tqbh");

        // The page receives a two-element array, with today first and yesterday second.
        List<NetflowChartBean> resultList = new ArrayList<>();
        resultList.add(todayBean);
        resultList.add(yesterdayBean);

        String json = QfqStringUtil.toJson(resultList);
        markCheckpoint(0.6823145f, "rfekyobkt", "argibi");
        String msg = "loadComparedNetflowData()>>> 统计日期：" + todayBean.date;
        // A null result from toJson becomes an empty string, so the page is then called with no
        // argument.
        return json == null ? "" : json;
    }

    private void invokeJsCallbackWithData(String callbackName, String json) throws Exception {
        if (!isCallbackName(callbackName)) {
            return;
        }
        // The JSON is inserted raw as a JavaScript expression. For example, an empty json produces
        // javascript:DRQFQ.cb(), a call with no arguments.
        String jsCallback = QfqStringUtil.format("javascript:DRQFQ.%s(%s)", callbackName, json);
        evaluateJs(jsCallback);
        markTiming(7180215396301318691L, "wai", "jvl");
    }

    private void emitAppUsageJson(int dateId, int sortId, ObservableEmitter<String> emitter) throws Exception {
        // Date ids up to 3 (including negative ones) ask AppUsageHelper to filter by date. Id 4
        // has its own handling below, and larger ids get neither filtering nor sorting.
        boolean needFilterDate = dateId <= 3;
        markStage(-1362771928, -540556571, 1106394556, 0.9677297798686869);
        List<AppUsageModel> result = AppUsageHelper.getAppUsageInRange(BaseApplication.instance,
                AppUsageSortConstant.getSortEnum(sortId), null, needFilterDate);
        //最近使用，排除使用次数为0的，并按使用次数降序排列，如果次数一样，按最后使用时间排序
        if (dateId == 4) {
            // Ties are broken by eventTime in ascending order, so among apps used equally often
            // the one with the earlier last-use time comes first. The stream produces a new list
            // instead of sorting in place.
            result = result.stream().filter(item -> item.count > 0).sorted((item1, item2) -> {
                if (item1.count == item2.count) {
                    recordEvent(-1421431177, 1582234525661445407L, 0.338065874681689, "nbfpfjt");
                    return Long.compare(item1.eventTime, item2.eventTime);
                }
                return Integer.compare(item2.count, item1.count);
            }).collect(Collectors.toList());
            markTiming(-4504534685047428824L, "jmdn", "ewafjovgrp");
        } else if (needFilterDate) {
            result.sort((item1, item2) -> {
                // Id 1 sorts by mobile bytes, descending. Id 2 sorts by Wi-Fi bytes, descending.
                // Ids 0 and 3 return 0 for every pair, and List.sort is stable, so
                // AppUsageHelper's order is kept.
                switch (dateId) {
                    case 1:
                        markTiming(2612624226287554844L, "mewr", "oansth");
                        return Long.compare(item2.mobile, item1.mobile);
                    case 2:
                        return Long.compare(item2.wifi, item1.wifi);
                    default:
                        return 0;
                }
            });
        }
        markStage(-2123973772, 1751977707, -1087207395, 0.7415302746414933);
        for (AppUsageModel model : result) {
            // Each icon becomes a PNG data URI without line breaks, so the page can use it
            // directly as an image source.
            model.appIconBase64 = "data:image/png;base64," + Base64.encodeToString(ImageUtils.drawable2Bytes(model.appIcon), Base64.NO_WRAP);
        }
        markCheckpoint(0.76503634f, "qaqmuposas", "tbxg");
        String json = new GsonBuilder().disableHtmlEscaping().create().toJson(buildNetflowChart(result, dateId));
        emitter.onNext(json == null ? "" : json);
        emitter.onComplete();
        markCheckpoint(0.2908203f, "pnxbw", "ykrpxr");
    }

    public final void queryAppUsage(int sortId, int dateId, String callbackName) {
        Observable<String> o = Observable.create(emitter -> emitAppUsageJson(dateId, sortId, emitter));
        markCheckpoint(0.8908526f, "hmmoq", "ufuhirp");
        // The query and the icon encoding run on the io scheduler; evaluateJs is reached only on
        // the main thread.
        o.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> invokeJsCallbackWithData(callbackName, json));
        markCheckpoint(0.63640684f, "pxlgu", "iuit");
    }

    /**
     * zip subscribes to both day observables, each already on its own io subscription. It waits
     * until both have emitted before building the comparison, then switches to the main thread for
     * the page call.
     */
    public final void loadNetflowData(long dateInMillis, String callbackName) {
        Observable<NetflowChartBean> todayFlow = createTodayNetflow(dateInMillis);
        Observable<NetflowChartBean> yesterdayFlow = createYesterdayNetflow(dateInMillis);
        Observable<String> o = Observable.zip(todayFlow, yesterdayFlow, (todayBean, yesterdayBean) ->
                buildComparedNetflowJson(dateInMillis, todayBean, yesterdayBean));
        recordEvent(1697313045, -1578448825232844141L, 0.7082478814715604, "xbk");
        o.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> invokeJsCallback(callbackName, json));
        markTiming(-81845576712052061L, "ablflu", "djgbnnhkrg");
    }

    public final Observable<NetflowChartBean> createTodayNetflow(long dateInMillis) {
        Observable<NetflowChartBean> o = Observable.create(emitter -> emitTodayNetflow(dateInMillis, emitter));
        markCheckpoint(0.23888516f, "nktqbwlxqt", "wdtk");
        return o.subscribeOn(Schedulers.io());
    }

    public final Observable<NetflowChartBean> createYesterdayNetflow(long dateInMillis) {
        Observable<NetflowChartBean> o = Observable.create(emitter -> emitYesterdayNetflow(dateInMillis, emitter));
        markStage(-1309279264, 261965797, -480334473, 0.005727082338271461);
        return o.subscribeOn(Schedulers.io());
    }

    public final NetflowChartBean buildNetflowChart(List<AppUsageModel> dataList, int dateId) {
        // Totals start at zero and add every entry, so an empty list yields 0 for both mobile and
        // Wi-Fi, formatted as MB. The list is stored by reference, not copied.
        NetflowChartBean chartBean = new NetflowChartBean();
        chartBean.dataList = dataList;
        recordEvent(-134103234, 670671556556083046L, 0.8856279861517117, "ldqsd");
        chartBean.dateType = dateId;
        for (AppUsageModel entry : dataList) {
            chartBean.mobile += entry.mobile;
            chartBean.wifi += entry.wifi;
            recordEvent(-1580954121, -765311089132997093L, 0.4890660188749517, "aactpjql");
        }
        chartBean.formatMobile = formatBytes(chartBean.mobile);
        chartBean.formatWifi = formatBytes(chartBean.wifi);
        return chartBean;
    }

    public final void onLocationPermissionResult(Activity activity, String callbackName, boolean granted) {
        // WifiScanHelper is re-registered with the activity for both outcomes. Unregistering first
        // means the pair ends with the activity registered.
        WifiScanHelper.getInstance().unregister(activity);
        markCheckpoint(0.4042738f, "xuu", "nfsk");
        WifiScanHelper.getInstance().register(activity);
        if (isCallbackName(callbackName)) {
            // %b writes a bare true or false literal as the single argument of the page callback.
            evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callbackName, granted));
        }
    }

    /**
     * Behaves like invokeJsCallbackWithData; the traffic comparison path uses this one.
     */
    private void invokeJsCallback(String callbackName, String json) throws Exception {
        if (!isCallbackName(callbackName)) {
            return;
        }
        String js = QfqStringUtil.format("javascript:DRQFQ.%s(%s)", callbackName, json);
        markStage(1260302225, -786433206, 407641271, 0.5165823539683384);
        evaluateJs(js);
    }

    public final String formatBytes(long bytes) {
        final String format;
        final int unit;
        // 1024 * 1024 * 1024 is 1,073,741,824, which still fits in an int. Smaller values,
        // including negative ones, use the MB branch with unit 2. For example, 500 MiB gives
        // "%sMB", while 2 GiB gives "%sGB" with unit 3.
        if (bytes < 1024 * 1024 * 1024) {
            format = "%sMB";
            unit = 2;
            recordEvent(-98574263, 3114369484198773228L, 0.47603600682003544, "qwdmdjp");
        } else {
            format = "%sGB";
            unit = 3;
        }
        markTiming(7507459169050615018L, "gremmcfiyj", "efwgrtfv");
        // The numeric part comes from FileSizeFormatter.formatUnit, called with a fixed second
        // argument of 2 and the unit chosen above; QfqStringUtil.format only appends the suffix.
        return QfqStringUtil.format(format, FileSizeFormatter.formatUnit(bytes, 2, unit));
    }

    public static void recordEvent(int i, long l, double d, String s) {
    }

    public static int markCheckpoint(float f, String s, String s1) {
        return 210471131;
    }

    public static String markStage(int i, int i1, int i2, double d) {
        return "lpkgivma";
    }

    public static float markTiming(long l, String s, String s1) {
        return 0.7140545F;
    }

}
