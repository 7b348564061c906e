package cleaner.engine.core.cleaners;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Process;

import androidx.room.Room;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.cache.SoftCache;
import app.cache.room.CacheEntity;
import app.garbage.model.ApkInfo;
import app.netinfo.ThreadUtils2;
import cleaner.core.common.CleanManager;
import cleaner.core.common.callback.PermissionCallback;
import cleaner.core.common.function.AppManageFunction;
import cleaner.core.common.function.BoostFunction;
import cleaner.engine.core.bean.ApkExtraInfo;
import cleaner.engine.core.listener.CleanDoneListener;
import engine.virus.scan.model.CacheRecord;
import scan.engine.manager.callback.ScanCallback;
import vch.qqf.clean_lib.database.PathDatabase;

/**
 * The engine's junk cleaner. Junk of a package is: the files of its external cache
 * (Android/data/&lt;package&gt;/cache, where readable), the files under the paths that PathDatabase
 * lists for it (relative to the external storage root), this app's own caches, and, with usage
 * access, the cache bytes StorageStatsManager counts for it. Cleaning deletes the files; another
 * app's internal cache can't be cleared by an app, so those bytes stay.
 * Every callback comes on the main thread.
 */
public class JunkCleaner {

    /** Name of the junk-path dictionary's database file. */
    public static final String PATH_DB_NAME = "clean_path.db";

    private static final String[] STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** How deep the engine walks into a junk folder or the storage for APK files. */
    private static final int MAX_DEPTH = 8;

    private PathDatabase pathDatabase;
    private volatile boolean pathDatabaseMissing;

    /**
     * True when the scan can run without asking: usage access is granted.
     */
    public boolean hasScanResult(Context context) {
        return hasUsageAccess(context);
    }

    /**
     * Asks, through the app-manage function's permission screens, for storage (it only widens
     * what the scan can read, so a refusal goes on) and then for usage access, whose answer goes
     * to the callback. Denied at once when that function is not registered.
     */
    public void requestPermission(Activity activity, PermissionCallback callback) {
        AppManageFunction function = CleanManager.getAppManageFunction();
        if (function == null) {
            if (callback != null) {
                callback.onDenied(false);
            }
            return;
        }
        Runnable usageAccess = () -> function.requestSpecialPermission(activity, AppOpsManager.OPSTR_GET_USAGE_STATS, callback);
        function.requestPermissions(activity, STORAGE, new PermissionCallback() {
            @Override
            public void onGranted() {
                usageAccess.run();
            }

            @Override
            public void onDenied(boolean permanentlyDenied) {
                usageAccess.run();
            }
        });
    }

    /**
     * Scans every installed package on a worker thread. Per package with junk: onFile for each of
     * its files, then onItemScanned; at the end onListResult with all of them.
     */
    public void scanApps(Context context, ScanCallback callback) {
        final Context app = context.getApplicationContext();
        ThreadUtils2.execute(() -> {
            List<ApkExtraInfo> all = findJunk(app, callback);
            ThreadUtils2.runOnMainThread(() -> {
                if (callback != null) {
                    callback.onListResult(all);
                }
            });
        });
    }

    /**
     * Deletes the files of each ApkExtraInfo in the list on a worker thread, then reports
     * onItemCleaned per entry and done() once. Other entries in the list are skipped.
     */
    public void clean(Context context, List list, CleanDoneListener listener) {
        final List<Object> items = list != null ? new ArrayList<Object>(list) : new ArrayList<>();
        ThreadUtils2.execute(() -> {
            for (Object item : items) {
                if (!(item instanceof ApkExtraInfo)) {
                    continue;
                }
                ApkExtraInfo info = (ApkExtraInfo) item;
                List<File> files = info.getDetail();
                if (files != null) {
                    for (File file : new ArrayList<>(files)) {
                        if (file.isFile() && file.delete()) {
                            files.remove(file);
                        }
                    }
                }
                ThreadUtils2.runOnMainThread(() -> {
                    if (listener != null) {
                        listener.onItemCleaned(info);
                    }
                });
            }
            ThreadUtils2.runOnMainThread(() -> {
                if (listener != null) {
                    listener.done();
                }
            });
        });
    }

    /**
     * The scan of the optimise list: writes SoftCache "clean_data", a HashMap with "disk" (one
     * ApkInfo per package with junk, its ApkExtraInfo attached), "apk" (the APK files on the
     * external storage) and "memory" (the background apps, size -1), then passes the byte total
     * of disk and apk to the callback, on the main thread.
     */
    public void scanGarbage(Context context, ThreadUtils2.Callback<Long> callback) {
        final Context app = context.getApplicationContext();
        ThreadUtils2.execute(() -> {
            PackageManager pm = app.getPackageManager();
            long total = 0;

            List<ApkInfo> disk = new ArrayList<>();
            for (ApkExtraInfo info : findJunk(app, null)) {
                ApkInfo item = new ApkInfo();
                item.packageName = info.getPackageName();
                item.size = info.getSize();
                item.extraInfo = info;
                try {
                    ApplicationInfo ai = pm.getApplicationInfo(info.getPackageName(), 0);
                    item.label = ai.loadLabel(pm).toString();
                    item.name = item.label;
                    item.icon = ai.loadIcon(pm);
                    item.isSystem = (ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                } catch (PackageManager.NameNotFoundException ignored) {
                    item.name = info.getPackageName();
                }
                total += item.size;
                disk.add(item);
            }

            List<ApkInfo> apks = new ArrayList<>();
            List<File> apkFiles = new ArrayList<>();
            collectFiles(Environment.getExternalStorageDirectory(), 0, apkFiles, true);
            for (File file : apkFiles) {
                ApkInfo item = new ApkInfo();
                item.packagePath = file.getAbsolutePath();
                item.size = file.length();
                item.name = file.getName();
                PackageInfo pi = pm.getPackageArchiveInfo(file.getAbsolutePath(), 0);
                if (pi != null) {
                    item.packageName = pi.packageName;
                    item.versionName = pi.versionName;
                    item.versionCode = pi.versionCode;
                    if (pi.applicationInfo != null) {
                        pi.applicationInfo.sourceDir = file.getAbsolutePath();
                        pi.applicationInfo.publicSourceDir = file.getAbsolutePath();
                        item.label = pi.applicationInfo.loadLabel(pm).toString();
                        item.name = item.label;
                        item.icon = pi.applicationInfo.loadIcon(pm);
                    }
                }
                total += item.size;
                apks.add(item);
            }

            List<ApkInfo> memory = new ArrayList<>();
            for (CacheRecord record : BoostFunction.findBackgroundApps(app)) {
                ApkInfo item = new ApkInfo();
                item.packageName = record.getPackageName();
                item.name = record.getName();
                item.label = record.label;
                item.icon = record.icon;
                item.isSystem = record.isSystem();
                item.size = -1;
                memory.add(item);
            }

            HashMap<String, List> data = new HashMap<>();
            data.put("disk", disk);
            data.put("apk", apks);
            data.put("memory", memory);
            final long totalSize = total;
            ThreadUtils2.runOnMainThread(() -> {
                SoftCache.getInstance().put("clean_data", data);
                if (callback != null) {
                    callback.onResult(totalSize);
                }
            });
        });
    }

    /**
     * Blocking: the junk of every installed package, reported to the callback (when given) as it
     * is found.
     */
    private List<ApkExtraInfo> findJunk(Context context, ScanCallback callback) {
        List<ApkExtraInfo> result = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        List<ApplicationInfo> apps = pm.getInstalledApplications(0);
        boolean usageAccess = hasUsageAccess(context);
        File root = Environment.getExternalStorageDirectory();
        for (ApplicationInfo ai : apps) {
            ApkExtraInfo info = new ApkExtraInfo(ai.packageName);
            List<File> cacheFiles = new ArrayList<>();
            List<File> otherFiles = new ArrayList<>();
            if (ai.packageName.equals(context.getPackageName())) {
                collectFiles(context.getCacheDir(), 0, cacheFiles, false);
                collectFiles(context.getExternalCacheDir(), 0, cacheFiles, false);
            } else if (root != null) {
                collectFiles(new File(root, "Android/data/" + ai.packageName + "/cache"), 0, cacheFiles, false);
            }
            if (root != null) {
                for (CacheEntity path : junkPaths(context, ai.packageName)) {
                    if (path.getFilePath() != null) {
                        collectFiles(new File(root, path.getFilePath()), 0, otherFiles, false);
                    }
                }
            }
            long cacheBytes = usageAccess ? statsCacheBytes(context, ai) : 0;
            info.size = Math.max(cacheBytes, sizeOf(cacheFiles)) + sizeOf(otherFiles);
            info.files.addAll(cacheFiles);
            info.files.addAll(otherFiles);
            if (info.size <= 0) {
                continue;
            }
            result.add(info);
            if (callback != null) {
                ThreadUtils2.runOnMainThread(() -> {
                    for (File file : info.files) {
                        callback.onFile(info, file, file.length());
                    }
                    callback.onItemScanned(info);
                });
            }
        }
        return result;
    }

    private List<CacheEntity> junkPaths(Context context, String packageName) {
        if (pathDatabaseMissing) {
            return new ArrayList<>();
        }
        try {
            return pathDatabase(context).cacheDao().getByPackage(packageName);
        } catch (RuntimeException e) {
            // A dictionary that can't be opened only means fewer paths; it is not tried again.
            pathDatabaseMissing = true;
            return new ArrayList<>();
        }
    }

    private synchronized PathDatabase pathDatabase(Context context) {
        if (pathDatabase == null) {
            pathDatabase = Room.databaseBuilder(context.getApplicationContext(), PathDatabase.class, PATH_DB_NAME).build();
        }
        return pathDatabase;
    }

    private static long statsCacheBytes(Context context, ApplicationInfo ai) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return 0;
        }
        StorageStatsManager ssm = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        if (ssm == null) {
            return 0;
        }
        try {
            return ssm.queryStatsForPackage(ai.storageUuid, ai.packageName, Process.myUserHandle()).getCacheBytes();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Usage access as AppOps grants it to this app.
     */
    private static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return appOps != null && appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Adds the readable files under dir (or dir itself when it is a file); with apkOnly, only
     * files whose name ends in .apk.
     */
    private static void collectFiles(File dir, int depth, List<File> out, boolean apkOnly) {
        if (dir == null || depth > MAX_DEPTH) {
            return;
        }
        if (dir.isFile()) {
            if (!apkOnly || dir.getName().toLowerCase().endsWith(".apk")) {
                out.add(dir);
            }
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            collectFiles(child, depth + 1, out, apkOnly);
        }
    }

    private static long sizeOf(List<File> files) {
        long size = 0;
        for (File f : files) {
            size += f.length();
        }
        return size;
    }
}
