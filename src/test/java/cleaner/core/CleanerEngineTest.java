/*
 * Runs the cleaner engine's junk scan, garbage scan, memory boost, CPU and battery cooling, deep
 * clean, virus scan, permission screens and uninstall flow under Robolectric. setUp runs the app's
 * common, battery and antivirus initializers against the test application, fixes the reported
 * memory at 4096 MB total and 1024 MB available, and withholds usage access. Each test then builds
 * its input through shadows: installed packages with flags, permissions and services, files under
 * emulated external storage, usage events from a minute ago, and per-package storage stats. Engine
 * work runs on worker threads, so results are awaited with waitFor, which alternates real sleeps
 * with draining the main looper until a condition holds or ten seconds pass.
 */
package cleaner.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.cache.SoftCache;
import app.garbage.model.ApkInfo;
import cleaner.core.common.CleanManager;
import cleaner.core.common.callback.PermissionCallback;
import cleaner.engine.core.bean.ApkExtraInfo;
import cleaner.engine.core.cleaners.JunkCleaner;
import cleaner.engine.core.listener.CacheCleanListener;
import cleaner.engine.core.listener.CleanDoneListener;
import engine.virus.scan.model.CacheRecord;
import memsdk.core.monitor.MemoryMonitor;
import memsdk.core.monitor.listener.ProgressListener;
import scan.engine.manager.callback.ScanCallback;
import vip.lib.antivirus.core.QfqAntivirusInitializer;
import vip.lib.battery.core.QfqBatteryInitializer;
import vip.lib.common.QfqCommonInitializer;
import vip.lib.common.activity.QfqNormalPermissionActivity;
import vip.lib.common.activity.QfqSpecialPermissionActivity;
import vip.lib.common.activity.QfqUninstallAppActivity;

/**
 * The cleaner engine's functions, each on input set up here (installed packages, files on the
 * emulated storage, usage events, memory figures), registered by the app's own initializers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CleanerEngineTest {

    /**
     * One mebibyte (1,048,576) fits in an int; because MB is long, products such as 4096 * MB are
     * computed in long.
     */
    private static final long MB = 1024 * 1024;
    private Application app;
    private File storage;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // file() writes under this root, so a path like Android/data/<pkg>/cache lands where the
        // scanner looks for an app's external cache.
        storage = Environment.getExternalStorageDirectory();
        new QfqCommonInitializer().create(app);
        new QfqBatteryInitializer().create(app);
        new QfqAntivirusInitializer().create(app);
        // These figures are what MemoryMonitor later reports in megabytes: 4096 total and 1024
        // available.
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4096 * MB;
        memory.availMem = 1024 * MB;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // As on a device: no usage access until the user grants it.
        usageAccess(AppOpsManager.MODE_DEFAULT);
    }

    // --- junk ---------------------------------------------------------------------

    @Test
    public void junkScanFindsExternalCacheFilesAndCleanDeletesThem() throws IOException {
        // Both apps are installed, but only junky gets cache files, so the scan should return one
        // item.
        install("com.example.junky", 0);
        install("com.example.tidy", 0);
        // a.tmp is 2048 bytes and b.log, one folder deeper, is 1024 bytes, so junky's item should
        // total 2048 + 1024 = 3072.
        File a = file("Android/data/com.example.junky/cache/a.tmp", 2048);
        File b = file("Android/data/com.example.junky/cache/img/b.log", 1024);

        List<String> events = new ArrayList<>();
        List<ApkExtraInfo> result = new ArrayList<>();
        CleanManager.getJunkCleaner().scanApps(app, new ScanCallback() {
            @Override public void onItemScanned(ApkExtraInfo info) { events.add("item " + info.getPackageName() + " " + info.getSize()); }
            @Override public void onFile(ApkExtraInfo info, File file, long size) { events.add("file " + file.getName() + " " + size); }
            @Override public void onListResult(List<ApkExtraInfo> infos) { result.addAll(infos); events.add("list"); }
        });
        waitFor(() -> events.contains("list"));

        // The expected order is each file, then the app's item with the summed size, then a single
        // list callback.
        assertEquals(Arrays.asList("file a.tmp 2048", "file b.log 1024", "item com.example.junky 3072", "list"), events);
        assertEquals(1, result.size());

        List<String> cleaned = new ArrayList<>();
        // A copy of the result is passed in; clean reports each cleaned item, then done, and the
        // cache files are deleted.
        CleanManager.getJunkCleaner().clean(app, new ArrayList<>(result), new CleanDoneListener() {
            @Override public void done() { cleaned.add("done"); }
            @Override public void onItemCleaned(ApkExtraInfo item) { cleaned.add(item.getPackageName()); }
        });
        waitFor(() -> cleaned.contains("done"));
        assertEquals(Arrays.asList("com.example.junky", "done"), cleaned);
        assertFalse(a.exists());
        assertFalse(b.exists());
    }

    /**
     * Checks how an app's junk size is chosen, with and without usage access.
     */
    @Test
    public void junkSizeTakesTheLargerOfStatsCacheAndCacheFilesAndNeedsUsageAccessForStats() throws IOException {
        install("com.example.junky", 0);
        // The files hold 3000 bytes and the storage stats report 8000 cache bytes for the same
        // app.
        file("Android/data/com.example.junky/cache/a.tmp", 3000);
        StorageStats stats = new StorageStats();
        stats.cacheBytes = 8000;
        StorageStatsManager ssm = (StorageStatsManager) app.getSystemService(Context.STORAGE_STATS_SERVICE);
        shadowOf(ssm).addStorageStats(StorageManager.UUID_DEFAULT, "com.example.junky", Process.myUserHandle(), stats);
        JunkCleaner cleaner = CleanManager.getJunkCleaner();

        // hasScanResult is false while usage access is withheld, as setUp leaves it; the
        // permission test shows it turning true once access is allowed.
        assertFalse(cleaner.hasScanResult(app));
        // Without usage access the stats are not used, so the size comes from the files alone:
        // 3000.
        assertEquals(3000, junkOf(cleaner, "com.example.junky"));

        allowUsageAccess();
        // With usage access the larger value wins: the larger of 8000 and 3000 is 8000; a package
        // missing from the scan gives the helper's -1.
        assertEquals(8000, junkOf(cleaner, "com.example.junky"));
        assertEquals(-1, junkOf(cleaner, "com.example.none"));
    }

    // --- optimise scan data ---------------------------------------------------------

    @Test
    public void garbageScanWritesCleanDataWithDiskApkAndMemoryGroups() throws IOException {
        // The garbage scan gets cache files, an .apk and a non-apk file in Download, and an app
        // running in the background.
        install("com.example.junky", 0);
        file("Android/data/com.example.junky/cache/a.tmp", 1000);
        File apk = file("Download/old.apk", 4096);
        file("Download/notes.txt", 50);
        runningInBackground("com.example.music");

        long[] total = {-1};
        // total starts at -1 so that waitFor can tell when the callback has run, even if the
        // reported total is 0.
        CleanManager.getJunkCleaner().scanGarbage(app, t -> total[0] = t);
        waitFor(() -> total[0] >= 0);

        // The scan leaves its groups in SoftCache under "clean_data" as a map from "disk", "apk"
        // and "memory" to lists of ApkInfo.
        HashMap<String, List> data = (HashMap<String, List>) SoftCache.getInstance().get("clean_data");
        ApkInfo disk = (ApkInfo) data.get("disk").get(0);
        assertEquals("com.example.junky", disk.getPackageName());
        assertNotNull(disk.getExtraInfo().getDetail());
        // Only the .apk in Download counts; notes.txt is skipped.
        assertEquals(1, data.get("apk").size());
        assertEquals(apk.getAbsolutePath(), ((ApkInfo) data.get("apk").get(0)).getPackagePath());
        ApkInfo memory = (ApkInfo) data.get("memory").get(0);
        assertEquals("com.example.music", memory.getPackageName());
        // A memory entry has size -1, and the total counts only disk junk and apks: 1000 + 4096 =
        // 5096.
        assertEquals(-1, memory.getSize());
        assertEquals(1000 + 4096, total[0]);
    }

    // --- memory functions (jobs 2-6) ----------------------------------------------------------

    @Test
    public void backgroundAppsAreRecentUserAppsWithCacheAndNeverThisAppOrSystemApps() {
        // runningInBackground first installs com.example.system as a user app; the next line
        // reinstalls it with FLAG_SYSTEM. This app gets a usage event and idle gets neither event
        // nor cache, so neither should appear.
        runningInBackground("com.example.music");
        runningInBackground("com.example.system");
        install("com.example.system", ApplicationInfo.FLAG_SYSTEM);
        usageEvent(app.getPackageName());
        install("com.example.idle", 0);

        List<String> found = new ArrayList<>();
        for (CacheRecord r : cleaner.core.common.function.BoostFunction.findBackgroundApps(app)) {
            found.add(r.getPackageName());
        }
        assertEquals(Arrays.asList("com.example.music"), found);
    }

    @Test
    public void boostStopsTheGivenAppsAndReportsProgressThenTimeoutOnce() {
        // The boost is given this app and music, but only music is stopped: the shadow's last
        // stopped background package is music.
        List<CacheRecord> records = Arrays.asList(new CacheRecord(app.getPackageName()), new CacheRecord("com.example.music"));
        List<String> calls = new ArrayList<>();
        CleanManager.getBoostFunction().clean(app, records, new CacheCleanListener() {
            @Override public void onCleanProgress(long size) { calls.add("progress " + size); }
            @Override public void onTimeout(long size) { calls.add("timeout " + size); }
        });
        // After the two expected calls, another 100 ms of idling shows that no extra timeout
        // follows; sizes are 0 because nothing is measured as freed here.
        waitFor(() -> calls.size() == 2);
        idle(100);
        assertEquals(Arrays.asList("progress 0", "timeout 0"), calls);
        assertEquals("com.example.music", shadowOf(activityManager()).getBackgroundPackage());
    }

    @Test
    public void cpuBatteryAndDeepCleanStopTheBackgroundApps() {
        runningInBackground("com.example.music");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        boolean[] cooled = {false};
        // The CPU cooling callback runs only after music has been stopped.
        CleanManager.getCpuFunction().showAd(activity, () -> cooled[0] = true);
        waitFor(() -> cooled[0]);
        assertEquals("com.example.music", shadowOf(activityManager()).getBackgroundPackage());

        List<String> battery = new ArrayList<>();
        CleanManager.getBatteryFunction().cleanCache(activity, new CacheCleanListener() {
            @Override public void onCleanProgress(long size) { battery.add("progress"); }
            @Override public void onTimeout(long size) { battery.add("timeout"); }
        });
        // The battery clean reports progress first; its timeout comes only after the main looper's
        // clock is moved forward 2 seconds, not before.
        waitFor(() -> battery.contains("progress"));
        assertFalse(battery.contains("timeout"));
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertEquals(Arrays.asList("progress", "timeout"), battery);

        List<String> deep = new ArrayList<>();
        // The monitor is started before getInstance is used; the listener gets one update per
        // background app (freed 0) and then a finish for it.
        MemoryMonitor.start(activity);
        MemoryMonitor.getInstance().addListener(new ProgressListener() {
            @Override public void onUpdate(String process, int freedMem) { deep.add(process + " " + freedMem); }
            @Override public void onFinish(String process) { deep.add("finish " + process); }
        });
        assertEquals(4096, MemoryMonitor.getInstance().getTotal());
        assertEquals(1024, MemoryMonitor.getInstance().getAvailable());
        waitFor(() -> deep.size() == 2);
        assertEquals(Arrays.asList("com.example.music 0", "finish com.example.music"), deep);
    }

    // --- virus scan -------------------------------------------------------------------

    @Test
    public void virusScanFlagsSmsAppsThatCanTakeOverTheDevice() {
        // Flagged apps are non-system apps that hold an SMS permission together with either the
        // overlay permission or a service bound by the accessibility permission. smsonly and
        // overlayonly each have only one of these, and systemsms is a system app.
        installWith("com.example.smsoverlay", 0, null, Manifest.permission.READ_SMS, Manifest.permission.SYSTEM_ALERT_WINDOW);
        installWith("com.example.smsaccess", 0, Manifest.permission.BIND_ACCESSIBILITY_SERVICE, Manifest.permission.RECEIVE_SMS);
        installWith("com.example.smsonly", 0, null, Manifest.permission.SEND_SMS);
        installWith("com.example.overlayonly", 0, null, Manifest.permission.SYSTEM_ALERT_WINDOW);
        installWith("com.example.systemsms", ApplicationInfo.FLAG_SYSTEM, null, Manifest.permission.READ_SMS, Manifest.permission.REQUEST_INSTALL_PACKAGES);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        List<String> risky = new ArrayList<>();
        long[] checked = {-1};
        CleanManager.getAntivirusFunction().startScan(activity, (total, records) -> {
            checked[0] = total;
            for (CacheRecord r : records) risky.add(r.getPackageName() + "=" + r.getName());
        });
        waitFor(() -> checked[0] >= 0);
        // Sorting makes the comparison independent of the order the scan returns records in; each
        // name is the label installWith sets.
        risky.sort(null);
        assertEquals(Arrays.asList("com.example.smsaccess=com.example.smsaccess label", "com.example.smsoverlay=com.example.smsoverlay label"), risky);
        // Five packages are installed here, and the scan reports 4 apps checked.
        assertEquals(4, checked[0]);
    }

    // --- the engine's helper screens ----------------------------------------------------

    @Test
    public void junkPermissionsAreAskedThroughTheEngineScreensStorageFirstThenUsageAccess() {
        // Walks the junk permission chain: the normal storage screen first, then the usage-access
        // screen, with the callback answered once at the end.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answers = new ArrayList<>();
        PermissionCallback callback = new PermissionCallback() {
            @Override public void onGranted() { answers.add("granted"); }
            @Override public void onDenied(boolean permanently) { answers.add("denied " + permanently); }
        };

        // requestPermission starts the normal permission screen, which asks for storage when it is
        // set up.
        CleanManager.getJunkCleaner().requestPermission(activity, callback);
        QfqNormalPermissionActivity storage = Robolectric.buildActivity(QfqNormalPermissionActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        String[] asked = shadowOf(storage).getLastRequestedPermission().requestedPermissions;
        assertEquals(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), Arrays.asList(asked));
        // Storage refused: the scan only reads less, so usage access is asked next.
        storage.onRequestPermissionsResult(1111, asked, new int[]{-1, -1});
        assertTrue(storage.isFinishing());
        assertTrue(answers.isEmpty());

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(QfqSpecialPermissionActivity.class.getName(), started.getComponent().getClassName());
        QfqSpecialPermissionActivity screen = Robolectric.buildActivity(QfqSpecialPermissionActivity.class, started).setup().get();
        // The usage-access screen opens the system settings for a result.
        ShadowActivity.IntentForResult settings = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.intent.getAction());
        // The result code is CANCELED, yet the answer is granted, because access was allowed
        // before the result came back.
        allowUsageAccess();
        shadowOf(screen).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertEquals(Arrays.asList("granted"), answers);
        assertTrue(CleanManager.getJunkCleaner().hasScanResult(app));

        // A permission name the screen does not know is denied at once, not permanently, without
        // opening anything.
        QfqSpecialPermissionActivity.start(activity, "not.a.special.permission", callback);
        Robolectric.buildActivity(QfqSpecialPermissionActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        assertEquals(Arrays.asList("granted", "denied false"), answers);
    }

    @Test
    public void uninstallGoesThroughTheSystemDialogAndReportsWhetherThePackageIsGone() {
        // Checks the uninstall flow: the system delete dialog is opened for the package, and the
        // callback reports whether it is gone.
        install("com.example.risky", 0);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> results = new ArrayList<>();

        CleanManager.getAppManageFunction().uninstall(activity, "com.example.risky", results::add);
        QfqUninstallAppActivity screen = Robolectric.buildActivity(QfqUninstallAppActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        ShadowActivity.IntentForResult delete = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_DELETE, delete.intent.getAction());
        // The delete intent carries the package as a package: URI.
        assertEquals("package:com.example.risky", delete.intent.getDataString());

        // Removing the package through the shadow plays the user confirming; on RESULT_OK the
        // screen finds it gone and reports true.
        shadowOf(app.getPackageManager()).deletePackage("com.example.risky");
        shadowOf(screen).receiveResult(delete.intent, Activity.RESULT_OK, null);
        assertEquals(Arrays.asList(true), results);

        // An empty package name is reported as false, and the static pendingCallback ends up null
        // after both runs.
        CleanManager.getAppManageFunction().uninstall(activity, "", results::add);
        Robolectric.buildActivity(QfqUninstallAppActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        assertEquals(Arrays.asList(true, false), results);
        assertNull(QfqUninstallAppActivity.pendingCallback);
    }

    // --- helpers --------------------------------------------------------------------------------

    private long junkOf(JunkCleaner cleaner, String pkg) {
        // Runs a full app scan and returns the size found for pkg, or -1 if pkg is not in the
        // result list.
        List<ApkExtraInfo> found = new ArrayList<>();
        boolean[] done = {false};
        cleaner.scanApps(app, new ScanCallback() {
            @Override public void onItemScanned(ApkExtraInfo info) { }
            @Override public void onFile(ApkExtraInfo info, File file, long size) { }
            @Override public void onListResult(List<ApkExtraInfo> infos) { found.addAll(infos); done[0] = true; }
        });
        waitFor(() -> done[0]);
        for (ApkExtraInfo info : found) {
            if (info.getPackageName().equals(pkg)) return info.getSize();
        }
        return -1;
    }

    private void allowUsageAccess() {
        usageAccess(AppOpsManager.MODE_ALLOWED);
    }

    private void usageAccess(int mode) {
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // Sets the usage-stats app op for this app's uid and package; setUp uses MODE_DEFAULT, and
        // allowUsageAccess switches it to MODE_ALLOWED.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), mode);
    }

    /** A user app used a minute ago that holds cache: the scanner for API 26+ sees it running. */
    private void runningInBackground(String pkg) {
        install(pkg, 0);
        usageEvent(pkg);
        // Each such app reports 10 MB of cache on the default volume for this user.
        StorageStats stats = new StorageStats();
        stats.cacheBytes = 10 * MB;
        StorageStatsManager ssm = (StorageStatsManager) app.getSystemService(Context.STORAGE_STATS_SERVICE);
        shadowOf(ssm).addStorageStats(StorageManager.UUID_DEFAULT, pkg, Process.myUserHandle(), stats);
    }

    private void usageEvent(String pkg) {
        UsageStatsManager usm = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        // An ACTIVITY_RESUMED event from a minute ago marks the package as recently used.
        shadowOf(usm).addEvent(pkg, System.currentTimeMillis() - 60_000, UsageEvents.Event.ACTIVITY_RESUMED);
    }

    private void install(String pkg, int flags) {
        // The package is installed with no service and no requested permissions.
        installWith(pkg, flags, null);
    }

    private void installWith(String pkg, int flags, String servicePermission, String... permissions) {
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = pkg;
        pi.applicationInfo.flags = flags;
        // The label is the package name plus " label", which is the name the virus scan reports.
        pi.applicationInfo.nonLocalizedLabel = pkg + " label";
        pi.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        // With no permissions, requestedPermissions stays null, as it is for a package that
        // requests none.
        pi.requestedPermissions = permissions.length > 0 ? permissions : null;
        // A service is added only when servicePermission is given; the accessibility case is
        // declared through the service's permission field.
        if (servicePermission != null) {
            ServiceInfo service = new ServiceInfo();
            service.packageName = pkg;
            service.name = pkg + ".Service";
            service.permission = servicePermission;
            service.applicationInfo = pi.applicationInfo;
            pi.services = new ServiceInfo[]{service};
        }
        shadowOf(app.getPackageManager()).installPackage(pi);
    }

    private File file(String path, int size) throws IOException {
        File f = new File(storage, path);
        // Parent folders are created first; the file is filled with size zero bytes, and an
        // existing file is overwritten.
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[size]);
        }
        return f;
    }

    private ActivityManager activityManager() {
        return (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
    }

    /** Lets the engine's worker threads run and their results reach the main thread. */
    static void waitFor(BooleanSupplier condition) {
        // A ten-second deadline on the monotonic clock; after it the test fails with "timed out".
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) throw new AssertionError("timed out");
            idle(10);
        }
    }

    private static void idle(long sleepMs) {
        try {
            // The real sleep gives worker threads time to run; idle() then runs every task already
            // due on the main looper without moving its clock.
            Thread.sleep(sleepMs);
        } catch (InterruptedException e) {
            // If interrupted, the flag is restored and the main looper is still drained.
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
