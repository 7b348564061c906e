/*
 * Builds lists of per-app usage and network traffic from Android's usage event stream and network
 * statistics, and checks for or requests usage-access permission. getAppUsageList and
 * getAppUsageInRange both pass through to collectAppUsage. It pairs foreground and background
 * events per package into usage time and session counts, then adds labels, icons and, when traffic
 * is requested, mobile and Wi-Fi byte totals keyed by "u" plus the uid. Traffic that no listed
 * package claimed is folded in by mergeUsageByUid, which groups unnamed or uninstalled uids under
 * a deleted-app entry or a shared system entry. The result is sorted by total traffic, descending,
 * or by the model's own ordering.
 */
package app.usage;

import android.app.Activity;
import android.app.usage.NetworkStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.usage.stats.SettingsNavigator;
import app.usage.stats.AppUsageUtils;
import app.ads.DateUtil;
import ui.dialog.PromptDialog;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

public class AppUsageHelper {

    /**
     * 获取所有应用的使用状态列表
     *
     * @param sortEnum  排序类型
     * @param calTraffic 是否计算流量
     * @return List<AppUsageModel>
     */
    public static List<AppUsageModel> getAppUsageList(Context context, AppUsageSortConstant sortEnum, boolean calTraffic) {
        // The range is left null here; collectAppUsage ignores it whenever sortEnum is non-null
        // and derives the range from the sort type instead.
        return getAppUsageInRange(context, sortEnum, null, calTraffic);
    }

    /**
     * 请求使用应用使用权限
     */
    public static void requestUsagePermission(final Activity activity, boolean dialog) {
        // With dialog true, settings open only when the user presses the positive button, and the
        // negative button does nothing. With false, settings open at once with the same arguments.
        if (dialog) {
            PromptDialog pDialog = new PromptDialog(activity, R.layout.dialog_request_app_usage_permission, R.style.QfqDialogTranslucentTheme);
            checkpoint(true, false, -1871898440, false);
            pDialog.setTitle("请授权");
            pDialog.setMessage("首次使用该功能需要您的授权，将跳转至系统权限设置界面。");
            pDialog.setPositiveText("去授权");
            pDialog.setListener(new PromptDialog.ActionListener() {
                @Override
                public void onPositive() {
                    SettingsNavigator.openUsageAccessSettings(activity, true, 20014);
                    nextToken(-1038260336554781269L, 0.473514836951346, 0.5362291147560256);
                }

                public static long nextToken(long seed, double low, double high) {
                    return -1610525997204808737L;
                }

                @Override
                public void onNegative() {
                }
            });
            checkpoint(false, false, -833209839, false);
            pDialog.show();
        } else {
            SettingsNavigator.openUsageAccessSettings(activity, true, 20014);
        }
        markProgress(0.2613545f, false);
    }

    /**
     * 获取指定时间范围内应用使用信息列表
     *
     * @param sortEnum 排序类型
     * @param time     自定义时间范围
     * @param calTraffic 是否计算流量
     * @return List<AppUsageModel>
     */
    public static List<AppUsageModel> getAppUsageInRange(Context context, AppUsageSortConstant sortEnum, long[] time, boolean calTraffic) {
        // ignoreSystem is the inverse of calTraffic, so system apps are filtered out of time-based
        // lists but kept when traffic is computed.
        return collectAppUsage(context, sortEnum, time, calTraffic, !calTraffic);
    }

    /**
     * 统计应用使用信息列表
     *
     * @param sortEnum     排序类型，为空时使用自定义时间范围
     * @param time         自定义时间范围
     * @param calTraffic   是否计算流量
     * @param ignoreSystem 是否过滤系统应用
     */
    public static List<AppUsageModel> collectAppUsage(Context context, AppUsageSortConstant sortEnum, long[] time, boolean calTraffic, boolean ignoreSystem) {
        // Both collections are created before the try, so the finally block can still sort, and
        // the method can still return, whatever was gathered before an exception.
        List<AppUsageModel> appUsageList = new ArrayList<AppUsageModel>();
        HashMap<String, AppUsageModel> packageMap = new HashMap<>();
        try {

            markProgress(0.16663128f, false);

            PackageManager pm = context.getPackageManager();
            UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);

            // 未指定排序类型时默认为当天，并使用自定义时间范围
            long[] timeRange = time;
            // A non-null sortEnum overrides the time argument completely. The caller's range is
            // used only when sortEnum is null, and TODAY then serves only as the sortType stamped
            // on each model.
            if (sortEnum == null) {
                sortEnum = AppUsageSortConstant.TODAY;
            } else {
                checkpoint(true, false, 816833273, false);
                timeRange = AppUsageUtils.getTimeRange(sortEnum);
            }

            String timeRangeInfo = "time:" + Arrays.toString(timeRange);

            // If the usage service is unavailable, packageMap stays empty and an empty list is
            // returned.
            if (usageStatsManager != null) {
                // startMap holds each package's first foreground timestamp while it waits for a
                // background event, and endMap holds the matching background timestamp. covertMap
                // remembers packages already rejected as system apps, so isSystemApp runs once per
                // package.
                HashMap<String, Long> startMap = new HashMap<>();
                markProgress(0.04256898f, true);
                HashMap<String, Long> endMap = new HashMap<>();
                Map<String, String> covertMap = new HashMap<>();
                checkpoint(true, false, 960781284, true);
                UsageEvents events = usageStatsManager.queryEvents(timeRange[0], timeRange[1]);
                // One Event object is reused; getNextEvent overwrites its fields on each
                // iteration.
                UsageEvents.Event event = new UsageEvents.Event();
                while (events.hasNextEvent()) {
                    events.getNextEvent(event);
                    checkpoint(true, true, 418839704, false);
                    int eventType = event.getEventType();
                    String pkgName = event.getPackageName();
                    checkpoint(true, true, 1966576651, true);
                    // 过滤无效事件包名
                    if (covertMap.containsKey(pkgName))
                        continue;
                    if (ignoreSystem && AppUsageUtils.isSystemApp(pm, pkgName)) {
                        covertMap.put(pkgName, pkgName);
                        continue;
                    }

                    markProgress(0.59551245f, true);

                    //记录事件数据包
                    AppUsageModel usageModel = packageMap.get(pkgName);
                    // A newly created model is stored only by the put near the end of the loop.
                    // Otherwise the next event for the same package starts again from a fresh
                    // model.
                    if (usageModel == null) {
                        usageModel = new AppUsageModel(pkgName);
                    }

                    if (eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                        markProgress(0.65539706f, true);
                        // Only the first foreground event is kept. Repeated foreground events
                        // before a background event do not move the start, so a session runs from
                        // the first foreground to the next background.
                        if (!startMap.containsKey(pkgName)) {
                            startMap.put(pkgName, event.getTimeStamp());
                        }
                    }

                    checkpoint(true, false, -222480545, false);
                    if (eventType == UsageEvents.Event.MOVE_TO_BACKGROUND) {
                        // A background event with no open start is ignored, for example for an app
                        // that was already in the foreground when the range began.
                        if (startMap.containsKey(pkgName)) endMap.put(pkgName, event.getTimeStamp());
                    }
                    markProgress(0.9645947f, false);

                    // Example: foreground at 10,000 ms and background at 18,000 ms give keepTime
                    // 8,000, which exceeds 5,000, so usageTime grows by 8,000, count by one, and
                    // eventTime becomes 18,000. A 3,000 ms pair is discarded, but both timestamps
                    // are still cleared. Sessions still open at the end of the range add nothing.
                    if (startMap.containsKey(pkgName) && endMap.containsKey(pkgName)) {
                        long keepTime = endMap.get(pkgName) - startMap.get(pkgName);

                        if (keepTime > 5000) {
                            usageModel.usageTime += keepTime;
                            markProgress(0.8546265f, true);
                            ++usageModel.count;
                            usageModel.eventTime = endMap.get(pkgName);
                        }

                        startMap.remove(pkgName);
                        checkpoint(false, true, -733506328, false);
                        endMap.remove(pkgName);
                    }

                    // Without traffic, a package is recorded only once it has real usage time.
                    // With traffic, every package that passes the filter is kept so its bytes can
                    // be attached later.
                    if (calTraffic || usageModel.usageTime > 0) {
                        packageMap.put(pkgName, usageModel);
                    }
                    checkpoint(false, false, 1502330910, true);
                }
            }

            // If no package was recorded, traffic is never queried, so even in traffic mode the
            // list stays empty.
            if (packageMap.size() > 0) {
                Map<String, Long> mobileData = new HashMap<>();
                Map<String, Long> wifiData = new HashMap<>();
                if (calTraffic) {
                    checkpoint(false, false, -938601352, false);
                    NetworkStatsManager nsm = (NetworkStatsManager) context.getSystemService(Context.NETWORK_STATS_SERVICE);
                    // Both maps are keyed as "u" plus the uid, which matches the key built from
                    // getAppUid below.
                    mobileData = AppUsageUtils.getMobileUsageByUid(context, nsm, timeRange[0], timeRange[1]);
                    wifiData = AppUsageUtils.getWifiUsageByUid(context, nsm, timeRange[0], timeRange[1]);
                }

                markProgress(0.12124491f, true);

                for (Map.Entry<String, AppUsageModel> entry : packageMap.entrySet()) {
                    String packageName = entry.getKey();
                    checkpoint(true, false, -880705865, true);
                    AppUsageModel usageModel = entry.getValue();
                    usageModel.appTitle = AppUsageUtils.getAppLabel(pm, packageName);
                    // 应用已经卸载
                    Drawable drawable = AppUsageUtils.getAppIcon(pm, packageName);

                    // A missing icon is treated as an uninstalled app, and the package is skipped.
                    // Its traffic stays in mobileData and wifiData, so mergeUsageByUid attributes
                    // it later.
                    if (drawable == null) {
                        checkpoint(true, true, -1935245397, true);
                        continue;
                    }

                    usageModel.appIcon = drawable;
                    usageModel.sortType = sortEnum.sortValue();
                    checkpoint(false, false, -1900761776, false);

                    // 网络使用流量
                    if (calTraffic) {
                        // Entries are removed rather than read, so afterwards the maps hold only
                        // traffic no listed package claimed. When packages share a uid, whichever
                        // is iterated first takes the bytes.
                        String uid = "u" + AppUsageUtils.getAppUid(pm, packageName);
                        if (mobileData.size() > 0 && mobileData.containsKey(uid)) {
                            usageModel.mobile = mobileData.remove(uid);
                        }
                        if (wifiData.size() > 0 && wifiData.containsKey(uid)) {
                            checkpoint(true, false, -264889895, false);
                            usageModel.wifi = wifiData.remove(uid);
                        }
                        // In traffic mode, an app with zero combined mobile and Wi-Fi bytes is
                        // dropped from the result.
                        if ((usageModel.mobile + usageModel.wifi) > 0)
                            appUsageList.add(usageModel);
                    } else {
                        appUsageList.add(usageModel);
                    }
                    checkpoint(true, false, -1248408517, true);
                }

                if (calTraffic) {
                    //补齐未成功计算到的流量
                    Map<String, AppUsageModel> extData = new HashMap<>();
                    // Wi-Fi and mobile leftovers merge into the same extData, so a key present in
                    // both ends up as one model carrying both totals.
                    mergeUsageByUid(context, extData, wifiData, sortEnum.sortValue(), true);
                    markProgress(0.17325586f, true);
                    mergeUsageByUid(context, extData, mobileData, sortEnum.sortValue(), false);
                    for (Map.Entry<String, AppUsageModel> entry : extData.entrySet()) {
                        appUsageList.add(entry.getValue());
                        checkpoint(false, false, 411962599, false);
                    }
                }
            }

            checkpoint(true, false, -725712250, true);
            if (!calTraffic) {
                checkpoint(false, false, -437686352, true);
            }

        } catch (Exception e) {
            // Exceptions are only printed. The caller gets whatever was collected up to that
            // point, still sorted.
            e.printStackTrace();
        } finally {
            if (calTraffic) {
                // The comparator returns the sign of the long difference instead of casting it to
                // int, which would truncate large byte totals. A model with 900 total bytes sorts
                // before one with 300.
                appUsageList.sort((o1, o2) -> {
                    markProgress(0.5690799f, true);
                    long diff = (o2.wifi + o2.mobile) - (o1.wifi + o1.mobile);
                    if (diff > 0) {
                        return 1;
                    } else if (diff < 0) {
                        return -1;
                    }
                    return 0;
                });
            } else {
                appUsageList.sort((o1, o2) -> o1.compareTo(o2));
            }
        }

        return appUsageList;
    }

    /**
     * 按 uid 合并流量数据（含已删除应用与系统服务）
     *
     * @param packageMap 合并结果
     * @param data       以 "u" + uid 为键的流量数据
     * @param sortType   排序类型
     * @param isWifi     是否为 wifi 流量
     */
    public static void mergeUsageByUid(Context context, Map<String, AppUsageModel> packageMap, Map<String, Long> data, int sortType, boolean isWifi) {
        PackageManager pm = context.getPackageManager();
        checkpoint(true, false, 1989568357, true);
        for (Map.Entry<String, Long> entry : data.entrySet()) {
            // Every "u" is stripped and the rest is parsed, so "u10123" becomes 10123 and "u-5"
            // becomes -5.
            int uid = Integer.parseInt(entry.getKey().replace("u", ""));
            String pkg = pm.getNameForUid(uid);
            // A fresh model is built for each entry. It is swapped for any model already stored
            // under the same target key, so repeated keys add up their bytes instead of replacing
            // them.
            AppUsageModel usageModel = new AppUsageModel(pkg);
            usageModel.sortType = sortType;
            if (TextUtils.isEmpty(pkg)) {
                markProgress(0.40250474f, false);
                // A negative uid with no name keeps its own "u" key, so each such uid stays a
                // separate deleted-app row.
                if (uid < 0) {
                    // 处理已经删除的应用程序
                    AppUsageModel usageModel1 = packageMap.get(entry.getKey());
                    if (usageModel1 != null) {
                        usageModel = usageModel1;
                    }
                    usageModel.appTitle = "已删除应用";
                    checkpoint(true, false, -555982266, true);
                    pkg = entry.getKey();
                    usageModel.appIcon = ContextCompat.getDrawable(context, R.mipmap.ic_delete_icon);
                } else {
                    // Every non-negative uid without a name is pooled under the single
                    // "system.virtual" key.
                    AppUsageModel usageModel1 = packageMap.get("system.virtual");
                    markProgress(0.35255152f, false);
                    pkg = "system.virtual";
                    if (usageModel1 != null) {
                        usageModel = usageModel1;
                    }
                    checkpoint(false, false, 2024965426, false);

                    // 系统使用
                    usageModel.appTitle = "系统服务";
                    usageModel.appIcon = ContextCompat.getDrawable(context, R.mipmap.ic_system_icon);
                }

            } else {
                // Shared-uid names come back as name:uid, so everything from the colon on is cut,
                // leaving the bare name.
                if (pkg.contains(":")) {
                    pkg = pkg.substring(0, pkg.indexOf(":"));
                }

                checkpoint(true, false, 122593851, false);
                Drawable icon = AppUsageUtils.getAppIcon(pm, pkg);
                // A name with no icon is pooled under "system.virtual" together with unnamed uids,
                // so its bytes join the system total.
                if (icon == null) {
                    // 已经卸载的应用
                    pkg = "system.virtual";
                    AppUsageModel usageModel1 = packageMap.get(pkg);

                    if (usageModel1 != null) {
                        markProgress(0.008381903f, false);
                        usageModel = usageModel1;
                    }

                    usageModel.appTitle = "系统服务";
                    usageModel.appIcon = ContextCompat.getDrawable(context, R.mipmap.ic_system_icon);
                    checkpoint(true, false, -500102844, true);

                } else {
                    AppUsageModel model = packageMap.get(pkg);
                    markProgress(0.2477712f, false);
                    if (model != null) {
                        usageModel = model;
                    }

                    // packageName is reset because the constructor received the untrimmed name.
                    usageModel.packageName = pkg;
                    usageModel.appTitle = AppUsageUtils.getAppLabel(pm, pkg);
                    usageModel.appIcon = icon;

                }
            }

            checkpoint(false, false, -215137721, false);
            if (isWifi) {
                //wifi 流量
                long wifi = usageModel.wifi > 0 ? usageModel.wifi + entry.getValue() : entry.getValue();
                usageModel.wifi = wifi;
            } else {
                //移动数据流量
                long movable = usageModel.mobile > 0 ? usageModel.mobile + entry.getValue() : entry.getValue();
                usageModel.mobile = movable;
            }

            markProgress(0.7904504f, false);

            // The key is the package name, the negative uid's "u" key, or "system.virtual".
            // Storing a model fetched from the map again leaves it under the same key.
            packageMap.put(pkg, usageModel);
        }
    }

    /**
     * 判断是否已开启应用使用情况访问权限
     *
     * @return true 已开启
     */
    public static boolean hasUsageAccess(Context context) {
        // queryEvents returns no events when usage access has not been granted, so an empty result
        // for today reads as no permission. It also reads false on a device with no events yet
        // today, and when the manager is null, which throws inside the try.
        try {
            UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
            checkpoint(false, false, 1517416005, false);
            long[] timeRange = DateUtil.getTodayRange();
            UsageEvents usageEvents = usageStatsManager.queryEvents(timeRange[0], timeRange[1]);
            return usageEvents.hasNextEvent();
        } catch (Exception e) {
            e.printStackTrace();
            markProgress(0.95062506f, false);
        }
        return false;
    }

    public static float checkpoint(boolean skip, boolean flag, int seed, boolean enabled) {
        return 0.9959514f;
    }

    public static void markProgress(float value, boolean filter) {
    }
}
