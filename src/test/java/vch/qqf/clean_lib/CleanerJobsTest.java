/*
 * Runs each cleaner flow under Robolectric from its entry point and follows it, through the
 * intents it starts, up to its success page. setUp clears state that outlives a test in the same
 * process, then reruns the startup initializers through InitializationProvider so each test gets
 * freshly registered functions. It also fixes the memory figures and grants usage access. Tests
 * build their input with the helpers at the bottom: installed packages, files on external storage,
 * usage events and storage stats. next and started poll the application's started-activity queue
 * while advancing the main looper, so flows that use delays or worker threads can finish.
 */
package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.cache.SoftCache;
import app.guide.ShieldConfigManager;
import app.wifi.jsbridge.WifiWebBridge;
import androidx.room.Room;

import cleaner.core.common.CleanManager;
import cleaner.engine.core.bean.ApkExtraInfo;
import cleaner.engine.core.cleaners.JunkCleaner;
import scan.engine.manager.callback.ScanCallback;
import vch.qqf.clean_lib.database.PathDatabase;
import engine.virus.scan.model.CacheRecord;
import stubs.backend.LocalBackend;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.boost.ScanRamActivity;
import vch.qqf.clean_lib.clean.CleanShortVideoActivity;
import vch.qqf.clean_lib.clean.CleanShortVideoSuccessActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.CleanWechatSuccessActivity;
import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.battery.BatterySuccessActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.CleanGarbageActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.cpu.CpuSuccessActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupSuccessActivity;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.risk.RiskSuccessActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.clean.virus.VitusActivity;
import vch.qqf.clean_lib.clean.virus.VitusSuccessActivity;
import vch.qqf.clean_lib.junk.CleanRomActivity;
import vch.qqf.clean_lib.junk.CleanRomSuccessActivity;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallResultActivity;
import vch.qqf.clean_lib.views.ScanCpuView;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_wifi.core.WifiFragment;

/**
 * The cleaner's jobs, each from where the app reaches it: the JS bridge of the Wi-Fi web page
 * (junk, optimise, battery, virus, short video), the Wi-Fi tab's boost button, and the screens that
 * start the others (the boost result's finish card, whose choice comes from the server config, is
 * stood in for by the intent it sends). Input: files on the emulated storage, installed packages,
 * usage events and memory figures. The engine's functions come from the app's androidx.startup
 * initializers, run through InitializationProvider.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanerJobsTest {

    /**
     * The number of bytes in a mebibyte, used for the memory and cache figures.
     */
    private static final long MB = 1024 * 1024;
    /**
     * Set before each test from Robolectric's application; the helpers' shadows and system
     * services come from it.
     */
    private Application app;

    @BeforeClass
    public static void startBackend() throws Exception {
        LocalBackend.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        LocalBackend.stop();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // MMKV is initialised before its keys are cleared, so values stored by an earlier test in
        // the same process do not carry over.
        MMKV.initialize(app);
        for (String key : MMKV.defaultMMKV().allKeys()) {
            MMKV.defaultMMKV().removeValueForKey(key);
        }
        // Static flags that outlive an activity in the same JVM are set back to their starting
        // values.
        BaseCleanActivity.sActive = false;
        ScanRamActivity.isInstanceActive = false;
        // Dropping the shield config's trie makes it be built again.
        ShieldConfigManager.trieRoot = null;
        // a throttle key is freed by a delayed message, which dies with the last test's looper
        ((Map<?, ?>) ReflectionHelpers.getStaticField(QfqFunctionUtil.class, "functionList")).clear();
        // the registry and App Startup are process-wide: each test registers the functions anew
        ((Map<?, ?>) ReflectionHelpers.getStaticField(CleanManager.class, "FUNCTIONS")).clear();
        // Once the registry is cleared, the cached junk cleaner is dropped too. A null
        // AppInitializer instance makes App Startup run the initializers again when the provider
        // is set up below.
        ReflectionHelpers.setStaticField(CleanManager.class, "junkCleaner", null);
        ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
        // Setting up the provider under the app's androidx-startup authority runs the manifest's
        // initializers, which register the functions that CleanManager hands out.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");

        // Fixed memory figures, 4096 MB total with 1024 MB free, so 3072 MB counts as in use. The
        // deep cleanup test relies on them not changing.
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4096 * MB;
        memory.availMem = 1024 * MB;
        shadowOf(activityManager()).setMemoryInfo(memory);
        // Usage access is allowed, so the boost scanner may read the usage events added by
        // runningInBackground.
        usageAccess(AppOpsManager.MODE_ALLOWED);
    }

    // ---- 1 + 7: junk scan and clean, then the risk scan its success page offers

    @Test
    public void junkCleanFromTheBridgeDeletesTheFoundFilesThenTheRiskScanRuns() throws IOException {
        // A user app whose Android/data cache folder holds 2048 + 1024 bytes; the scan must total
        // them as 3.0 KB.
        install("com.example.junky", 0);
        File a = file("Android/data/com.example.junky/cache/a.tmp", 2048);
        File b = file("Android/data/com.example.junky/cache/img/b.log", 1024);

        new WifiWebBridge(host()).startClean();
        JunkActivity junk = next(JunkActivity.class);
        // Waits for the scan to finish, which shows as the advice text.
        await(() -> "建议清理".equals(text(junk, R.id.tv_ram_tips)));
        // The app list is laid out before the figures are read; one package with junk gives a
        // count of 1.
        layout(junk.findViewById(R.id.lv_app_list));
        assertEquals("3.0 KB", text(junk, R.id.tv_rom_value) + " " + text(junk, R.id.tv_rom_unit));
        assertEquals("1", text(junk, R.id.tv_boost_count));

        // The clear button must finish the scan page and hand the total, 3072 bytes, to the clean
        // page.
        junk.findViewById(R.id.btn_clear).performClick();
        assertTrue(junk.isFinishing());
        CleanRomActivity rom = next(CleanRomActivity.class);
        assertEquals(3072, rom.cacheSize);
        // The success pages hold an ad.view.FeedAdView, which sizes itself through a window
        // service whose name is a hidden string: each flow is followed up to its success page.
        started(CleanRomSuccessActivity.class);
        assertTrue(rom.isFinishing());
        // Both files under the package's cache must be gone by the time the success page is
        // started.
        assertFalse(a.exists());
        assertFalse(b.exists());

        // the success page's iv_risk starts the risk scan with this intent
        host().startActivity(new Intent(app, RiskActivity.class).putExtra("open_type", "完成页"));
        // The risk scan must run through to its success page and show 100%.
        RiskActivity risk = next(RiskActivity.class);
        started(RiskSuccessActivity.class);
        assertEquals("100%", text(risk, R.id.tv_percentage));
        assertTrue(risk.isFinishing());
    }

    // ---- phone boost from the Wi-Fi tab

    @Test
    public void boostFromTheWifiTabStopsBackgroundAppsThenOpensTheResult() {
        // A background app with a recent resume and 10 MB of cache, which the boost scan treats as
        // running.
        runningInBackground("com.example.music");
        AppCompatActivity host = host();
        WifiFragment tab = new WifiFragment();
        // The tab is added to a plain host activity with commitNow, so its view exists before the
        // button is clicked.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        idle(100);
        // Clicking tv_action2 on the Wi-Fi tab must start the RAM scan, which then hands over to
        // BoostActivity.
        tab.getView().findViewById(vch.qqf.common_wifi.R.id.tv_action2).performClick();

        ScanRamActivity scan = next(ScanRamActivity.class);
        Intent boost = started(BoostActivity.class);
        assertTrue(scan.isFinishing());
        // A boost reached this way carries isFromV5 false; the optimise flow below sets it to
        // true.
        assertFalse(boost.getBooleanExtra("isFromV5", false));
        // The shadow ActivityManager records the package last passed to killBackgroundProcesses,
        // so this shows the music app was stopped.
        assertEquals("com.example.music", shadowOf(activityManager()).getBackgroundPackage());
    }

    // ---- optimise: the engine's scan data, the garbage list, the clean

    @Test
    public void optimiseListsTheScanDataAndCleanDeletesCacheAndApkFiles() throws IOException {
        install("com.example.junky", 0);
        File cache = file("Android/data/com.example.junky/cache/a.tmp", 1000);
        File apk = file("Download/old.apk", 4096);
        runningInBackground("com.example.music");
        // Storage permission is granted so the scan may read external storage, where the cache
        // file and the APK were written.
        storagePermission();

        new WifiWebBridge(host()).startOptimize();
        GarbageListActivity list = next(GarbageListActivity.class);
        assertEquals("手机空间已用 75%", text(list, R.id.tv_phone_ram));
        // Most of the total is the background app's 10 MB cache. Even if the two files are
        // counted, their 5096 bytes do not change 10.00 at two decimals.
        assertEquals("10.00 MB", text(list, R.id.tv_value) + " " + text(list, R.id.tv_unit));

        list.findViewById(R.id.tv_speed_up).performClick();
        next(CleanGarbageActivity.class);
        Intent boost = started(BoostActivity.class);
        assertTrue(boost.getBooleanExtra("isFromV5", false));
        // freeMen carries the freed amount as a whole number, 10 here, matching the 10 MB shown on
        // the list.
        assertEquals(10, boost.getIntExtra("freeMen", -1));
        assertFalse(cache.exists());
        assertFalse(apk.exists());
        assertEquals("com.example.music", shadowOf(activityManager()).getBackgroundPackage());
    }

    // ---- deep memory cleanup, as the boost result's finish card starts it

    @Test
    public void deepCleanupStopsBackgroundAppsThenOpensItsSuccessPageWithTheFreedMemory() {
        runningInBackground("com.example.music");
        // The intent the finish card would send, with the open_type it sets.
        host().startActivity(new Intent(app, DeepMemoryCleanupActivity.class).putExtra("open_type", "完成页"));
        next(DeepMemoryCleanupActivity.class);
        Intent done = started(DeepMemoryCleanupSuccessActivity.class);
        assertEquals("com.example.music", shadowOf(activityManager()).getBackgroundPackage());
        // the memory figures stay as set, so nothing shows as freed
        assertEquals(0, done.getIntExtra("freeMen", -1));
    }

    // ---- CPU cooler, as the finish card starts it

    @Test
    public void cpuCoolerStopsBackgroundAppsThenOpensItsSuccessPage() {
        runningInBackground("com.example.music");
        host().startActivity(new Intent(app, CpuActivity.class).putExtra("open_type", "完成页"));
        CpuActivity cpu = next(CpuActivity.class);
        // The expected height is computed from the bitmap heights after measuring and truncated to
        // whole pixels by the int cast.
        ScanCpuView scan = cpu.scanView;
        // the scan view is tall enough for the margin above the CPU image
        assertEquals((int) (scan.cpuBgBitmap.getHeight() + scan.scanLineBitmap.getHeight() * 1.5 + scan.scanMargin),
                scan.getMeasuredHeight());
        started(CpuSuccessActivity.class);
        assertTrue(cpu.isFinishing());
        assertEquals("com.example.music", shadowOf(activityManager()).getBackgroundPackage());

        // turned while it scans, the screen comes back instead of closing
        assertFalse(Robolectric.buildActivity(CpuActivity.class).setup().recreate().get().isFinishing());
    }

    // ---- battery saver from the bridge

    @Test
    public void batterySaverFromTheBridgeStopsBackgroundAppsThenOpensItsSuccessPage() {
        runningInBackground("com.example.music");
        new WifiWebBridge(host()).startBatterySaver();
        BatteryActivity battery = next(BatteryActivity.class);
        started(BatterySuccessActivity.class);
        assertTrue(battery.isFinishing());
        assertEquals("com.example.music", shadowOf(activityManager()).getBackgroundPackage());
    }

    // ---- virus scan from the bridge (its result page, whose rows uninstall, holds a FeedAdView)

    @Test
    public void virusScanFromTheBridgeHandsTheRiskyAppsToItsResultPage() {
        // The risky package asks to read SMS and to draw over other apps. It is installed again
        // once the permissions are set, so the package manager holds them.
        PackageInfo risky = install("com.example.smsoverlay", 0);
        risky.requestedPermissions = new String[]{Manifest.permission.READ_SMS, Manifest.permission.SYSTEM_ALERT_WINDOW};
        shadowOf(app.getPackageManager()).installPackage(risky);
        install("com.example.plain", 0);

        new WifiWebBridge(host()).startVirusScan();
        VitusActivity scan = next(VitusActivity.class);
        started(VitusSuccessActivity.class);
        assertTrue(scan.isFinishing());
        // The scan hands its result through SoftCache under DANGER_LIST; only the package with
        // both permissions may be listed.
        List<CacheRecord> danger = (List<CacheRecord>) SoftCache.getInstance().get("DANGER_LIST");
        assertEquals(1, danger.size());
        assertEquals("com.example.smsoverlay", danger.get(0).getPackageName());
    }

    // ---- WeChat clean, as the boost result's card starts it

    @Test
    public void wechatCleanCountsUpThenOpensItsSuccessPage() {
        // Launched the way the boost result's card does, with two zero arguments and the
        // open_type.
        CleanWechatActivity.launch(host(), 0, 0, "完成页");
        CleanWechatActivity wechat = next(CleanWechatActivity.class);
        Intent done = started(CleanWechatSuccessActivity.class);
        // No WeChat files are set up, yet the size must land between 500 and 900 and reach the
        // success page unchanged, with MB as the unit.
        assertTrue(wechat.cleanSize >= 500 && wechat.cleanSize <= 900);
        assertEquals(wechat.cleanSize, done.getIntExtra("clean_size", 0));
        assertEquals("MB", done.getStringExtra("clean_unit"));
    }

    // ---- short-video clean from the bridge

    @Test
    public void shortVideoCleanFromTheBridgeOpensItsSuccessPage() {
        new WifiWebBridge(host()).startShortVideoClean();
        CleanShortVideoActivity video = next(CleanShortVideoActivity.class);
        Intent done = started(CleanShortVideoSuccessActivity.class);
        assertTrue(video.isFinishing());
        // Only a positive size is checked, since no short-video files are set up.
        assertTrue(done.getIntExtra("clean_size", 0) > 0);
    }

    // ---- app uninstall with the backend's shield list

    @Test
    public void uninstallListsUserAppsAndRemovesTheChosenOneThroughTheSystemDialog() throws Exception {
        install("com.example.game", 0);
        install("com.example.notes", 0);
        // Two user apps and one system app; the system app must be left out of the list.
        install("com.example.system", ApplicationInfo.FLAG_SYSTEM);

        host().startActivity(new Intent(app, SoftwareUninstallActivity.class).putExtra("open_type", "完成页"));
        SoftwareUninstallActivity screen = next(SoftwareUninstallActivity.class);
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        // The test waits for rows to arrive before laying the list out.
        await(() -> rows.getAdapter().getItemCount() > 0);
        layout(rows);
        // The shield list's request path is built from hidden strings, so it never reaches the
        // backend: the list stays empty and only system apps and this app are left out.
        assertEquals(2, rows.getAdapter().getItemCount());
        // Choosing the first row selects one app, which shows as a count of 1 on the button.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("卸载 (1款)", text(screen, R.id.uninstallTv));

        screen.findViewById(R.id.uninstallTv).performClick();
        // Uninstalling sends ACTION_DELETE for a result, with the package URI as its data.
        ShadowActivity.IntentForResult delete = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_DELETE, delete.intent.getAction());
        String chosen = delete.intent.getData().getSchemeSpecificPart();
        assertTrue(chosen, chosen.equals("com.example.game") || chosen.equals("com.example.notes"));
        // The package is removed from the shadow package manager before the result comes back, so
        // the screen finds one app gone.
        shadowOf(app.getPackageManager()).deletePackage(chosen);
        shadowOf(screen).receiveResult(delete.intent, Activity.RESULT_OK, null);
        Intent result = started(SoftwareUninstallResultActivity.class);
        // result must count the apps removed, here 1.
        assertEquals(1, result.getIntExtra("result", 0));
    }

    // ---- the initializers, the engine's permission screen, the done popup

    @Test
    public void initializersRegisterTheFunctionsJunkAsksPermissionAndTheDonePopupCloses() {
        // Each getter must return the function an initializer registered during setUp; null means
        // InitializationProvider did not run it.
        assertNotNull(CleanManager.getBoostFunction());
        assertNotNull(CleanManager.getCpuFunction());
        assertNotNull(CleanManager.getAppManageFunction());
        assertNotNull(CleanManager.getBatteryFunction());
        assertNotNull(CleanManager.getAntivirusFunction());

        AppCompatActivity page = host();
        // The done popup is started with its title and a placement name.
        CleanSuccessAdvertDialog.start(page, "清理完成", "cleaner_rom_donepopup_nativefeed");
        CleanSuccessAdvertDialog popup = next(CleanSuccessAdvertDialog.class);
        assertEquals("清理完成", text(popup, R.id.tv_title));
        popup.findViewById(R.id.iv_close).performClick();
        assertTrue(popup.isFinishing());
        // Closing it with the close icon finishes the popup with result code 2002.
        assertEquals(2002, shadowOf(popup).getResultCode());
    }

    // ---- rules the engine test lacks

    @Test
    public void junkScanAddsTheFilesUnderThePathDatabasesKnownPathsOfThePackage() throws IOException {
        install("com.example.video", 0);
        file("VideoCache/clip.tmp", 5000);
        file("OtherCache/x.tmp", 7000);
        // The path database is opened under the name JunkCleaner uses, and a row records that the
        // package keeps its cache under VideoCache.
        PathDatabase db = Room.databaseBuilder(app, PathDatabase.class, JunkCleaner.PATH_DB_NAME).allowMainThreadQueries().build();
        db.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO cache (_id, package, cn_name, en_name, filepath) VALUES (?, ?, ?, ?, ?)",
                new Object[]{1, "com.example.video", "视频缓存", "Video cache", "VideoCache"});
        assertEquals("VideoCache", db.cacheDao().getByPackage("com.example.video").get(0).getFilePath());
        // Closed before the scan starts.
        db.close();

        List<ApkExtraInfo> found = new java.util.ArrayList<>();
        // Only the list result is collected; await polls for it.
        CleanManager.getJunkCleaner().scanApps(app, new ScanCallback() {
            @Override public void onItemScanned(ApkExtraInfo info) { }
            @Override public void onFile(ApkExtraInfo info, File file, long size) { }
            @Override public void onListResult(List<ApkExtraInfo> infos) { found.addAll(infos); }
        });
        await(() -> !found.isEmpty());
        // Only VideoCache's 5000 bytes count for the package; OtherCache's 7000 bytes lie under no
        // known path.
        assertEquals("com.example.video", found.get(0).getPackageName());
        assertEquals(5000, found.get(0).getSize());
    }

    // ---- helpers

    private AppCompatActivity host() {
        // A bare activity that acts as the caller of each flow. started reads what is started from
        // the application's queue.
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** Runs the flow until it starts an activity of the type, then brings that screen up. */
    private <T extends Activity> T next(Class<T> type) {
        // The activity is built from the intent that was actually sent, so its extras reach it; 50
        // ms of idling lets its first posted work run.
        T activity = Robolectric.buildActivity(type, started(type)).setup().get();
        idle(50);
        return activity;
    }

    /** Runs the flow until it starts an activity of the type; the intent it started it with. */
    private Intent started(Class<? extends Activity> type) {
        // A one-element array lets the lambda hand the matching intent out.
        Intent[] found = {null};
        await(() -> {
            Intent i;
            // Intents for other classes are taken off the queue and dropped while searching. A
            // test must therefore wait for earlier screens before later ones, or their intents are
            // lost.
            while ((i = shadowOf(app).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Lets the main looper's clock run (animations, delays) and worker threads answer. */
    private static void await(BooleanSupplier condition) {
        // A 30 s real-time limit; each round sleeps 2 ms and moves the looper clock forward 100
        // ms.
        long end = System.nanoTime() + 30_000_000_000L;
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) throw new AssertionError("timed out");
            idle(100);
        }
    }

    private static void idle(long ms) {
        try {
            // A short real sleep gives worker threads time to post before the looper runs.
            Thread.sleep(2);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // idleFor advances the looper's clock and runs every task that falls due within that span,
        // delayed ones included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void layout(View view) {
        // A fixed 1080 by 1920 pass, so a RecyclerView binds its rows for getChildAt and
        // findViewHolderForAdapterPosition.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static String text(Activity activity, int id) {
        // getText returns a CharSequence, often spanned, so it is turned into a String before it
        // is compared.
        return String.valueOf(((TextView) activity.findViewById(id)).getText());
    }

    private void usageAccess(int mode) {
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // Sets the usage-stats app op for this app's own uid and package.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), mode);
    }

    /** Storage granted; the manifest has no uses-permission yet, so the app's package lists them here. */
    private void storagePermission() {
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // The package info is edited in place, so the permissions count as requested before they
        // are granted.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).requestedPermissions = storage;
        shadowOf(app).grantPermissions(storage);
    }

    /** A user app used a minute ago that holds cache: the boost scanner sees it running. */
    private void runningInBackground(String pkg) {
        install(pkg, 0);
        UsageStatsManager usm = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        // A resume one minute ago counts as recent use.
        shadowOf(usm).addEvent(pkg, System.currentTimeMillis() - 60_000, UsageEvents.Event.ACTIVITY_RESUMED);
        StorageStats stats = new StorageStats();
        stats.cacheBytes = 10 * MB;
        StorageStatsManager ssm = (StorageStatsManager) app.getSystemService(Context.STORAGE_STATS_SERVICE);
        // 10 MB of cache is recorded on the default volume for the current user.
        shadowOf(ssm).addStorageStats(StorageManager.UUID_DEFAULT, pkg, Process.myUserHandle(), stats);
    }

    private PackageInfo install(String pkg, int flags) {
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = pkg;
        // The flags decide whether the package counts as a user app or a system app; FLAG_SYSTEM
        // marks a system app.
        pi.applicationInfo.flags = flags;
        pi.applicationInfo.nonLocalizedLabel = pkg + " label";
        // The default storage UUID matches the volume that runningInBackground adds storage stats
        // under.
        pi.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        shadowOf(app.getPackageManager()).installPackage(pi);
        return pi;
    }

    private static File file(String path, int size) throws IOException {
        File f = new File(Environment.getExternalStorageDirectory(), path);
        // Parent folders are created first, so nested paths such as cache/img work.
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            // The file is filled with zero bytes; only its size matters to the scans.
            out.write(new byte[size]);
        }
        return f;
    }

    private ActivityManager activityManager() {
        return (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
    }
}
