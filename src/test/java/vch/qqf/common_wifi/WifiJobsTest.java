/*
 * Runs the Wi-Fi, speed test and traffic features end to end through their pages, activities,
 * service and web bridges. setUp resets the state these features keep in statics and MMKV, runs
 * RxJava io work and AsyncTask work on the calling thread, and fixes the zone to UTC. The local
 * backend starts once for the class and serves the speed test download and the web pages. Tests
 * build their world with connectWifi, useApps and pointSpeedTestHere, show a page through
 * moduleFragment and show, then pump the main looper with idle or await before reading views.
 */
package vch.qqf.common_wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Service;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Process;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.tencent.mmkv.MMKV;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import app.netspeed.history.NetSpeedHistoryStore;
import app.usage.WifiScanHelper;
import app.usage.stats.AppUsageUtils;
import app.wifi.dialog.ConnectWifiDialog;
import app.wifi.dialog.FakeWifiDialog;
import app.wifi.jsbridge.WifiWebBridge;
import stubs.backend.LocalBackend;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$wifi;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.SafetyInspectionFinishedActivity;
import vch.qqf.common_wifi.core.TryConnectWifiDialog;
import vch.qqf.common_wifi.core.WifiActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.core.WifiWebActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpFinishedActivity;
import vch.qqf.common_wifi.core.WifiWebFragment;
import vch.qqf.common_wifi.service.WifiNotificationService;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.speed.SpeedTestFinishedActivity;
import vch.qqf.common_wifi.usage.AppUsageDetailActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;
import vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator.AAChartView;
import vch.qqf.wifi.model.NetSpeedBean;
import vch.qqf.wifi.rewiew.netflow.LocalMusicActivity;
import vch.qqf.wifi.rewiew.usage.NetflowRankActivity;

/**
 * The Wi-Fi, speed test and traffic jobs, each from its screen or caller, on networks, traffic and
 * usage set up through Robolectric (WifiManager, ConnectivityManager, UsageStatsManager, and a
 * NetworkStatsManager from TrafficShadows).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {TrafficShadows.TrafficContext.class, TrafficShadows.TrafficStatsManager.class,
        TrafficShadows.TrafficSummary.class})
public class WifiJobsTest {

    // Milliseconds in a day (24 × 60 × 60 × 1000), used to place yesterday's sessions and traffic.
    private static final long DAY = 86400000L;
    // Separate uids tie each traffic record in TrafficShadows to one installed package.
    private static final int CHAT_UID = 10101;
    private static final int VIDEO_UID = 10102;

    private Application app;
    // The default zone from before the test, restored in tearDown.
    private TimeZone zone;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Started once per class, so every test reaches the same server through
        // LocalBackend.baseUrl().
        LocalBackend.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        LocalBackend.stop();
    }

    @Before
    public void setUp() {
        zone = TimeZone.getDefault();
        // UTC keeps the start of today fixed on any machine, and with it which records count as
        // today or yesterday.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        // the MMKV stand-in keeps one store for the whole run: each test starts from an empty one
        for (String key : MMKV.defaultMMKV().allKeys()) {
            MMKV.defaultMMKV().removeValueForKey(key);
        }
        // A fresh scan helper and no speed history, so no earlier test's networks or results carry
        // over.
        WifiScanHelper.instance = new WifiScanHelper();
        NetSpeedHistoryStore.instance = null;
        TrafficShadows.clear();
        // AsyncTask work runs inline on the calling thread, so its result is there as soon as the
        // call returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // utilcodex's debounced clicks share one static switch; a click in an earlier test leaves it off
        ReflectionHelpers.setStaticField(ClickUtils.OnDebouncingClickListener.class, "mEnabled", true);
        // Work scheduled on Schedulers.io() runs on the subscribing thread, in turn, where idle
        // and await can see it finish.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Undoes the scheduler hook, the zone and the executor override, so none of them reaches
        // other test classes.
        RxJavaPlugins.reset();
        TimeZone.setDefault(zone);
        ShadowPausedAsyncTask.reset();
    }

    // ---- Wi-Fi home, connecting, free Wi-Fi

    @Test
    public void wifiHomeVariantsShowStateAndNearbyNetworks() throws Exception {
        connectWifi("Home");
        // Both Wi-Fi home variants must show the same state and the same network list for the same
        // joined network.
        for (String name : new String[]{"NATIVE_WIFI", "NATIVE_WIFI2"}) {
            Fragment page = show(moduleFragment(name, null));
            assertEquals(name, "免费", text(page.getView(), vch.qqf.common_wifi.R.id.statusTv));
            // The scan holds Home, Cafe twice and a blank SSID. The expected list names Cafe once
            // and leaves out the blank one.
            assertEquals(name, List.of("Home", "Cafe"), rowTexts(page.getView(), vch.qqf.common_wifi.R.id.nameTv));
        }
        Activity wifi = Robolectric.buildActivity(WifiActivity.class).setup().get();
        idle(0);
        // The activity shows the joined SSID together with the connected-and-protected text.
        assertEquals("Home", text(wifi.getWindow().getDecorView(), vch.qqf.common_wifi.R.id.tv_wifi_status));
        assertEquals("WiFi连接成功，安全保护中", text(wifi.getWindow().getDecorView(), vch.qqf.common_wifi.R.id.tv_desc));
    }

    @Test
    public void connectingAsksForPasswordThenRequestsThatNetwork() throws Exception {
        connectWifi("Home");
        Fragment page = show(moduleFragment("NATIVE_WIFI", null));
        RecyclerView list = firstRecycler(page.getView());
        // Row 1 is Cafe, a network that is not joined, so tapping it opens the password dialog.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle(0);
        ConnectWifiDialog dialog = (ConnectWifiDialog) ShadowDialog.getLatestDialog();
        assertEquals("连接Cafe", ((TextView) dialog.findViewById(vch.qqf.common_wifi.R.id.titleTv)).getText().toString());
        ((EditText) dialog.findViewById(vch.qqf.common_wifi.R.id.contentTv)).setText("cafe-pass-1");
        dialog.getPositiveButton().performClick();
        idle(0);
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // Confirming with a password leaves exactly one network request callback registered, and
        // the dialog closes.
        assertEquals(1, shadowOf(cm).getNetworkCallbacks().size());
        assertFalse(dialog.isShowing());

        TryConnectWifiDialog.start(page.requireActivity(), "Cafe", 4, "free_wifi_reward");
        // start only fires an intent, so the test builds the activity from that intent to drive
        // the attempt.
        Intent tryIntent = shadowOf(page.requireActivity()).getNextStartedActivity();
        Activity trying = Robolectric.buildActivity(TryConnectWifiDialog.class, tryIntent).setup().get();
        assertEquals("Cafe", text(trying.getWindow().getDecorView(), vch.qqf.common_wifi.R.id.tv_try_connect));
        // Waits until the attempt reports failure, after which the password route is offered
        // again.
        await(() -> "连接失败".equals(text(trying.getWindow().getDecorView(), vch.qqf.common_wifi.R.id.tv_status)));
        trying.findViewById(vch.qqf.common_wifi.R.id.tv_connect_with_pwd).performClick();
        idle(0);
        assertEquals("连接Cafe", ((TextView) ShadowDialog.getLatestDialog().findViewById(vch.qqf.common_wifi.R.id.titleTv)).getText().toString());

        FakeWifiDialog free = new FakeWifiDialog(page.requireActivity());
        free.showMessage("ABCDE123");
        free.getPositiveButton().performClick();
        // 6 s of looper time lets the free Wi-Fi dialog run its timed steps before its final
        // message and button text are read.
        idle(6000);
        assertEquals("附近免费WiFi连接数已满", ((TextView) free.findViewById(vch.qqf.common_wifi.R.id.messageTv)).getText().toString());
        assertEquals("优化网络", ((TextView) free.getPositiveButton()).getText().toString());
    }

    // ---- speed-up, safety inspection

    @Test
    public void speedUpAndSafetyInspectionEndOnTheirFinishedPages() throws Exception {
        Activity speedUp = Robolectric.buildActivity(WifiSpeedUpActivity.class).setup().get();
        // The speed-up screen moves on by itself, so the test waits for the intent it starts.
        await(() -> shadowOf(speedUp).peekNextStartedActivity() != null);
        Intent next = shadowOf(speedUp).getNextStartedActivity();
        assertEquals(WifiSpeedUpFinishedActivity.class.getName(), next.getComponent().getClassName());
        Activity finished = Robolectric.buildActivity(WifiSpeedUpFinishedActivity.class, next).setup().get();
        idle(3500);
        String percent = text(finished.getWindow().getDecorView(), vch.qqf.common_wifi.R.id.tvResult1);
        // The pattern accepts a whole percentage from 15 to 25.
        assertTrue(percent, percent.matches("已加速(1[5-9]|2[0-5])%"));

        Activity check = Robolectric.buildActivity(SafetyInspectionActivity.class).setup().get();
        await(() -> shadowOf(check).peekNextStartedActivity() != null);
        assertEquals(SafetyInspectionFinishedActivity.class.getName(),
                shadowOf(check).getNextStartedActivity().getComponent().getClassName());
        // The inspection screen starts its finished page and closes itself.
        assertTrue(check.isFinishing());
    }

    // ---- speed test (activity flow), speed page with history

    @Test
    public void speedTestMeasuresTheLocalDownloadAndShowsTheResult() throws Exception {
        // The meta-data is set before the activity starts, because the test download and the ping
        // host are read from it.
        pointSpeedTestHere();
        ActivityController<SpeedTestActivity> running = Robolectric.buildActivity(SpeedTestActivity.class).setup();
        Activity test = running.get();
        await(() -> shadowOf(test).peekNextStartedActivity() != null);
        Intent result = shadowOf(test).getNextStartedActivity();
        assertEquals(SpeedTestFinishedActivity.class.getName(), result.getComponent().getClassName());
        Bundle data = result.getBundleExtra("data");
        assertTrue(data.getCharSequence("downloadTips").toString(), data.getCharSequence("downloadTips").toString().startsWith("下载 "));
        assertTrue(Double.parseDouble(data.getCharSequence("downloadSpeed").toString()) > 0);
        // A positive speed plus a request logged on the server's speed test path show that the
        // bytes came from the local download.
        assertTrue(LocalBackend.requests().stream().anyMatch(r -> String.valueOf(r.get("path")).endsWith(LocalBackend.SPEED_TEST_PATH)));

        Activity shown = Robolectric.buildActivity(SpeedTestFinishedActivity.class, result).setup().get();
        assertTrue(text(shown.getWindow().getDecorView(), vch.qqf.common_wifi.R.id.tv_result).contains("宽带"));
        // Takes the activity, still built and running, through pause, stop and destroy before the
        // test ends.
        running.pause().stop().destroy();
    }

    // Ten stored results with times 1 to 10 fill the history. A new measurement must go first and
    // push out the oldest, keeping ten entries with times new, 10, 9, down to 2.
    @Test
    public void speedPageKeepsTheTenNewestResults() throws Exception {
        pointSpeedTestHere();
        connectWifi("Home");
        // Location permissions let the measurement read the joined SSID, which appears in netType
        // as Wi-Fi and Home.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        for (long t = 1; t <= 10; t++) {
            NetSpeedBean old = new NetSpeedBean();
            old.createTime = t;
            NetSpeedHistoryStore.getInstance().addRecord(old);
        }
        Fragment page = show(moduleFragment("NATIVE_NETWORK_SPEED", null));
        assertEquals("-共10条记录-", text(page.getView(), liuliang.Internet.yuhuo.R.id.tv_record_num));
        page.getView().findViewById(liuliang.Internet.yuhuo.R.id.tv_test_speed).performClick();
        // A createTime above 10 can only come from the new measurement.
        await(() -> NetSpeedHistoryStore.getInstance().getSpeedHistory().get(0).createTime > 10);

        List<NetSpeedBean> history = NetSpeedHistoryStore.getInstance().getSpeedHistory();
        assertEquals(10, history.size());
        assertEquals("Wi-Fi\nHome", history.get(0).netType);
        assertTrue(history.get(0).downloadSpeed > 0);
        assertEquals(10, history.get(1).createTime);
        // Time 1, the oldest entry, has been dropped.
        assertEquals(2, history.get(9).createTime);
        assertEquals("-共10条记录-", text(page.getView(), liuliang.Internet.yuhuo.R.id.tv_record_num));

        // the page's view is rebuilt (as a tab does): the next tap measures again
        page.requireFragmentManager().beginTransaction().detach(page).commitNow();
        page.requireFragmentManager().beginTransaction().attach(page).commitNow();
        // Taken before the tap, so only a newer record ends the wait.
        long last = history.get(0).createTime;
        page.getView().findViewById(liuliang.Internet.yuhuo.R.id.tv_test_speed).performClick();
        await(() -> NetSpeedHistoryStore.getInstance().getSpeedHistory().get(0).createTime > last);
        page.requireFragmentManager().beginTransaction().remove(page).commitNow();
    }

    // ---- traffic manager, rank, 7-day statistics, compare, converter, usage durations

    @Test
    public void trafficManagerListsAppsByTrafficAndOpensTheirDetail() throws Exception {
        useApps();
        Activity manager = Robolectric.buildActivity(TrafficManagerActivity.class).setup().get();
        idle(0);
        View root = manager.getWindow().getDecorView();
        // useApps gives Video 45 + 5 = 50 MB of Wi-Fi today and Chat 12 MB in all, so Video heads
        // the list.
        assertEquals(List.of("Video", "Chat"), rowTexts(root, vch.qqf.common_wifi.R.id.infoTv).subList(0, 2));
        // Tapping the first row opens the detail screen for that app.
        firstRecycler(root).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(manager).getNextStartedActivity();
        assertEquals(AppUsageDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(AppUsageDetailActivity.class, detail).setup().get();
        idle(0);
        View top = page.getWindow().getDecorView();
        assertEquals("今日使用详情", text(top, vch.qqf.common_wifi.R.id.toolbar_title));
        assertTrue(rowTexts(top, vch.qqf.common_wifi.R.id.infoTv1).get(0).contains("WiFi"));
    }

    @Test
    public void rankStatisticsAndCompareCountTodaysTraffic() throws Exception {
        useApps();
        Activity rank = Robolectric.buildActivity(NetflowRankActivity.class).setup().get();
        await(() -> !text(rank.getWindow().getDecorView(), liuliang.Internet.yuhuo.R.id.tv_total).isEmpty());
        View board = rank.getWindow().getDecorView();
        // All of today's traffic: 50 + 10 + 2 = 62 MB, and 62 / 1024 is about 0.06 GB.
        assertEquals("0.06GB", text(board, liuliang.Internet.yuhuo.R.id.tv_total));
        // Chat is the only app with mobile traffic today. After the exchange tap, both apps
        // appear, with Video first since it has the larger Wi-Fi traffic.
        assertEquals(List.of("Chat"), rowTexts(board, liuliang.Internet.yuhuo.R.id.tv_app_name));
        board.findViewById(liuliang.Internet.yuhuo.R.id.iv_exchange).performClick();
        await(() -> rowTexts(board, liuliang.Internet.yuhuo.R.id.tv_app_name).size() == 2);
        assertEquals(List.of("Video", "Chat"), rowTexts(board, liuliang.Internet.yuhuo.R.id.tv_app_name));

        Fragment statistics = show(moduleFragment("NATIVE_NETFLOW_STATISTICS", null));
        AAChartView wifiChart = statistics.getView().findViewById(liuliang.Internet.yuhuo.R.id.chart_wifi);
        await(() -> wifiChart.aaOptions != null && wifiChart.aaOptions.categories != null);
        // Seven daily points with today last. Index 6 holds today's 50 + 2 MB of Wi-Fi and index 5
        // holds yesterday's 10 MB.
        assertEquals(7, wifiChart.aaOptions.series[0].data.length);
        assertEquals(52.0f, (Float) wifiChart.aaOptions.series[0].data[6], 0.01f);
        assertEquals(10.0f, (Float) wifiChart.aaOptions.series[0].data[5], 0.01f);

        Fragment compare = show(moduleFragment("NATIVE_NETFLOW_COMPARE", null));
        idle(0);
        assertEquals("+3540%", text(compare.getView(), liuliang.Internet.yuhuo.R.id.tv_wifi_rate));
        // Today's Wi-Fi use reads 52.00MB, the same 50 + 2 MB.
        assertEquals("52.00MB", text(compare.getView(), liuliang.Internet.yuhuo.R.id.tv_wifi_today_usage));
    }

    @Test
    public void converterAndUsageDurationShowTheirFigures() throws Exception {
        useApps();
        Fragment convert = show(moduleFragment("NATIVE_NETFLOW_CONVERT", null));
        View view = convert.getView();
        ((EditText) view.findViewById(liuliang.Internet.yuhuo.R.id.et_netflow)).setText("1.5");
        view.findViewById(liuliang.Internet.yuhuo.R.id.tv_unit).performClick();
        idle(0);
        // The unit menu opens in a popup window, so its list is found through the latest popup
        // rather than the page.
        RecyclerView units = shadowOf(app).getLatestPopupWindow().getContentView()
                .findViewById(liuliang.Internet.yuhuo.R.id.rv_menu);
        assertEquals(List.of("KB", "MB", "GB"), rowTexts(units, liuliang.Internet.yuhuo.R.id.tv_unit));
        // Row 1 picks MB.
        units.findViewHolderForAdapterPosition(1).itemView.performClick();
        view.findViewById(liuliang.Internet.yuhuo.R.id.tv_covert).performClick();
        assertEquals("MB", text(view, liuliang.Internet.yuhuo.R.id.tv_unit));
        // 1.5 MB × 1,048,576 = 1,572,864 B = 1536 KB. 1.5 / 1024 is about 0.00146, shown as 0.0015
        // GB.
        assertEquals(List.of("1572864 B", "1536 KB", "1.50 MB", "0.0015 GB"), List.of(
                text(view, liuliang.Internet.yuhuo.R.id.tv_unit_b), text(view, liuliang.Internet.yuhuo.R.id.tv_unit_kb),
                text(view, liuliang.Internet.yuhuo.R.id.tv_unit_mb), text(view, liuliang.Internet.yuhuo.R.id.tv_unit_gb)));
        ((EditText) view.findViewById(liuliang.Internet.yuhuo.R.id.et_netflow)).setText(".");
        idle(1000); // the button's debounced click is off for a while after the first
        view.findViewById(liuliang.Internet.yuhuo.R.id.tv_covert).performClick();
        // A lone dot is not a value. A toast appears and the earlier figures stay on screen.
        assertEquals("请输入有效流量值！", ShadowToast.getTextOfLatestToast());
        assertEquals("1.50 MB", text(view, liuliang.Internet.yuhuo.R.id.tv_unit_mb));

        Fragment duration = show(moduleFragment("NATIVE_APP_USE_DURATION", null));
        await(() -> !text(duration.getView(), liuliang.Internet.yuhuo.R.id.tv_duration).isEmpty());
        // Today's sessions are Chat for 1 minute and Video for 10 minutes, 11 minutes in all.
        // Video's session yesterday is not counted.
        assertEquals("0小时11分钟", text(duration.getView(), liuliang.Internet.yuhuo.R.id.tv_duration));
        // Video, with the longer use today, comes first.
        assertEquals(List.of("Video", "Chat"), rowTexts(duration.getView(), liuliang.Internet.yuhuo.R.id.tv_app_name));
    }

    // ---- local music, device info, tool hub

    @Test
    public void localMusicDeviceInfoAndToolHub() throws Exception {
        // Every data source reports a 1000 ms length with no preparation delay, so the players can
        // prepare at once.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Fragment music = show(moduleFragment("NATIVE_LOCAL_MUSIC", null));
        idle(0);
        RecyclerView songs = music.getView().findViewById(liuliang.Internet.yuhuo.R.id.rv_music);
        // Five songs are listed before anything is added.
        assertEquals(5, songs.getAdapter().getItemCount());
        songs.findViewHolderForAdapterPosition(0).itemView.findViewById(liuliang.Internet.yuhuo.R.id.iv_play_state).performClick();
        idle(0);
        assertEquals("正在播放...", text(music.getView(), liuliang.Internet.yuhuo.R.id.tv_play_state));
        // adding a song found on the device through the picker page
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        // One audio row in the media store, readable once READ_MEDIA_AUDIO is granted, is what the
        // picker should find.
        ContentValues song = new ContentValues();
        song.put(MediaStore.Audio.Media.TITLE, "Rain");
        song.put(MediaStore.Audio.Media.ARTIST, "Lin");
        song.put(MediaStore.Audio.Media.DISPLAY_NAME, "rain.mp3");
        song.put(MediaStore.Audio.Media.DURATION, 215500);
        app.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song);
        music.getView().findViewById(liuliang.Internet.yuhuo.R.id.rl_add_music).performClick();
        // The add button starts the picker for a result. Its intent is reused both to build the
        // picker and to hand the answer back.
        Intent pick = shadowOf(music.requireActivity()).getNextStartedActivityForResult().intent;
        Activity picker = Robolectric.buildActivity(LocalMusicActivity.class, pick).setup().get();
        idle(0);
        RecyclerView found = picker.findViewById(liuliang.Internet.yuhuo.R.id.rv_music);
        assertEquals(List.of("Rain"), rowTexts(found, liuliang.Internet.yuhuo.R.id.tv_music_name));
        idle(1000); // utilcodex's debounced row click is off for a while after the player's click
        found.findViewHolderForAdapterPosition(0).itemView.performClick();
        picker.findViewById(liuliang.Internet.yuhuo.R.id.rl_add_music).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The picker was built on its own, so its result is handed to the music page's activity by
        // hand with receiveResult.
        shadowOf(music.requireActivity()).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        idle(0);
        // The picked song joins the original five, giving six rows.
        assertEquals(6, songs.getAdapter().getItemCount());

        connectWifi("Home");
        Fragment device = show(moduleFragment("NATIVE_DEVICE_INFO", null));
        // With the Wi-Fi network set up by connectWifi, the device page reports the network type
        // as Wi-Fi.
        assertEquals("Wi-Fi", text(device.getView(), liuliang.Internet.yuhuo.R.id.tv_network_type));
        device.requireFragmentManager().beginTransaction().remove(device).commitNow();

        Fragment tool = show(moduleFragment("NATIVE_WIFI_TOOL", null));
        assertEquals("Wi-Fi已连接", text(tool.getView(), liuliang.Internet.yuhuo.R.id.tv_state));
        tool.getView().findViewById(liuliang.Internet.yuhuo.R.id.rl_net_speed).performClick();
        // The speed tile opens the speed test activity.
        assertEquals(SpeedTestActivity.class.getName(),
                shadowOf(tool.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- notification service, web bridge

    @Test
    public void notificationServiceTurnsTheResidentNotificationOff() {
        // The flag starts out on. After one start command, the service must have written it off.
        MMKV.defaultMMKV().encode("SHOW_NOTIFICATION", true);
        WifiNotificationService service = Robolectric.buildService(WifiNotificationService.class, new Intent()).create().get();
        assertEquals(Service.START_REDELIVER_INTENT, service.onStartCommand(new Intent(), 0, 1));
        // The default here is true, so a false result means false was actually stored.
        assertFalse(MMKV.defaultMMKV().decodeBool("SHOW_NOTIFICATION", true));
    }

    @Test
    public void wifiWebPageAnswersItsJsBridges() throws Exception {
        connectWifi("Home");
        useApps();
        // Usage stats access is set to allowed for the app's own uid and package before the page
        // loads.
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        WifiWebFragment page = show((WifiWebFragment) moduleFragment("WIFI_WITH_COIN", LocalBackend.baseUrl()));
        WebView web = (WebView) page.getWebView().getView();
        // The fragment itself is registered under the QFQ_WIFI interface name, so its methods are
        // called directly.
        WifiWebFragment qfqWifi = (WifiWebFragment) shadowOf(web).getJavascriptInterface("QFQ_WIFI");
        qfqWifi.registerWifiCallback("onList", "onState");
        idle(0);
        String js = shadowOf(web).getLastEvaluatedJavascript();
        // The list callback receives the joined network's name and the nearby networks in its
        // argument.
        assertTrue(js, js.startsWith("javascript:onList(") && js.contains("\"connectedWifiName\":\"Home\"") && js.contains("Cafe"));

        WifiWebBridge bridge = (WifiWebBridge) shadowOf(web).getJavascriptInterface("DRQFQ");
        bridge.loadNetflowDataByDate(System.currentTimeMillis(), "onData");
        await(() -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).startsWith("javascript:DRQFQ.onData("));
        js = shadowOf(web).getLastEvaluatedJavascript();
        // Today's 52 MB of Wi-Fi against yesterday's 10 MB gives an offset of +42.00MB.
        assertTrue(js, js.contains("\"formatWifi\":\"52.00MB\"") && js.contains("\"offsetWifi\":\"+42.00MB\""));

        // both web pages hand a network the page picked to WifiHelper.connect
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        qfqWifi.connectWifi("Cafe", "cafe-pass-1", "[WPA2-PSK-CCMP][ESS]", "02:00:00:00:00:02");
        // The fragment's connect leaves one request callback registered.
        assertEquals(1, shadowOf(cm).getNetworkCallbacks().size());
        bridge.openInnerWeb(LocalBackend.baseUrl(), null);
        idle(0);
        Intent inner = shadowOf(page.requireActivity()).getNextStartedActivity();
        assertEquals(WifiWebActivity.class.getName(), inner.getComponent().getClassName());
        // the page's onCreate stops on a hidden dimen name (SoftKeyboardHelper), so its JS method
        // is called on the attached, not yet created page, with the arguments in the same order
        Robolectric.buildActivity(WifiWebActivity.class, inner).get()
                .connectWifi("Cafe", "cafe-pass-1", "[WPA2-PSK-CCMP][ESS]", "02:00:00:00:00:02");
        // The activity's connect adds a second callback alongside the fragment's one.
        assertEquals(2, shadowOf(cm).getNetworkCallbacks().size());
        page.requireFragmentManager().beginTransaction().remove(page).commitNow();
    }

    // ---- helpers

    /** The page of the module the loader names, as the main screen gets it. */
    private Fragment moduleFragment(String name, String url) throws Exception {
        // The loader fills a map from navigation name to module class. A name it does not know
        // gives null and fails on the constructor lookup below.
        Map<String, Class<? extends IQfqModule>> modules = new HashMap<>();
        new IQfqModuleLoader$$wifi().loadInto(modules);
        QfqModuleConfig config = new QfqModuleConfig();
        config.name = name;
        config.url = url;
        QfqFragmentModule module = (QfqFragmentModule) modules.get(name).getDeclaredConstructor().newInstance();
        // The module is set up with the application rather than an activity; the page is placed on
        // a screen later by show.
        module.init(app, config);
        return module.getFragment();
    }

    private static <F extends Fragment> F show(F fragment) {
        // Each page gets its own new host activity, so pages shown in one test never share a
        // screen.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Runs the work the page posted while it was being attached.
        idle(0);
        return fragment;
    }

    /** Wi-Fi on and joined to ssid; Home and Cafe (twice) and a hidden network in range. */
    private void connectWifi(String ssid) {
        // Location permission and an enabled GPS provider are set alongside Wi-Fi, since recent
        // Android versions tie scan results and the SSID to location access.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        WifiManager wifi = app.getSystemService(WifiManager.class);
        wifi.setWifiEnabled(true);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(wifi).setConnectionInfo(info);
        shadowOf(wifi).setScanResults(List.of(scan("Home", "02:00:00:00:00:01"), scan("Cafe", "02:00:00:00:00:02"),
                scan("Cafe", "02:00:00:00:00:03"), scan("", "02:00:00:00:00:04")));
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // ConnectivityManager now reports a connected Wi-Fi network as the active one.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The scan helper starts only after the managers hold their values. The broadcast then
        // reports a connectivity change, and 1200 ms of looper time lets its posted work run.
        WifiScanHelper.getInstance().init(app);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle(1200);
    }

    private static ScanResult scan(String ssid, String bssid) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = bssid;
        // Every scanned network gets the same WPA2 capability string, the one the web connect
        // calls also pass.
        result.capabilities = "[WPA2-PSK-CCMP][ESS]";
        return result;
    }

    /** Two apps in use today (and the video one yesterday): Video 50 MB Wi-Fi, Chat 10 MB mobile + 2 MB Wi-Fi. */
    private void useApps() {
        // Start of today in ms, taken from the same time range the app uses for its figures for
        // today.
        long today = AppUsageUtils.getTimeRange(AppUsageSortConstant.TODAY)[0];
        long now = System.currentTimeMillis();
        install("com.example.chat", "Chat", CHAT_UID);
        install("com.example.video", "Video", VIDEO_UID);
        UsageStatsManager usage = app.getSystemService(UsageStatsManager.class);
        // Sessions start an hour back but no earlier than the start of today, so today's sessions
        // begin inside today's window.
        long start = Math.max(today, now - 3600000L);
        shadowOf(usage).addEvent("com.example.chat", start, UsageEvents.Event.MOVE_TO_FOREGROUND);
        shadowOf(usage).addEvent("com.example.chat", start + 60000, UsageEvents.Event.MOVE_TO_BACKGROUND);
        shadowOf(usage).addEvent("com.example.video", start + 120000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        shadowOf(usage).addEvent("com.example.video", start + 720000, UsageEvents.Event.MOVE_TO_BACKGROUND);
        // Video's session yesterday starts 1 s after yesterday began and lasts 599,000 ms, all of
        // it in the previous day's window.
        shadowOf(usage).addEvent("com.example.video", today - DAY + 1000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        shadowOf(usage).addEvent("com.example.video", today - DAY + 600000, UsageEvents.Event.MOVE_TO_BACKGROUND);
        // 1 << 20 = 1,048,576 bytes.
        long mb = 1 << 20;
        // Records stamped 1 ms after start fall inside today's query window; the last record lies
        // in yesterday's.
        TrafficShadows.add(ConnectivityManager.TYPE_WIFI, VIDEO_UID, 45 * mb, 5 * mb, start + 1);
        TrafficShadows.add(ConnectivityManager.TYPE_MOBILE, CHAT_UID, 8 * mb, 2 * mb, start + 1);
        TrafficShadows.add(ConnectivityManager.TYPE_WIFI, CHAT_UID, 2 * mb, 0, start + 1);
        TrafficShadows.add(ConnectivityManager.TYPE_WIFI, VIDEO_UID, 10 * mb, 0, today - DAY + 1000);
    }

    private void install(String pkg, String label, int uid) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.uid = uid;
        // The label gives the names Chat and Video that the lists show.
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).setApplicationIcon(pkg, new ColorDrawable(0xff00aaff));
    }

    /** The speed test setting (manifest meta-data) naming the local server's download and host. */
    private void pointSpeedTestHere() {
        // This is the meta-data of the app's own package as the package manager holds it, so the
        // speed test reads these values.
        Bundle meta = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData;
        // The download URL asks the local server for 3,000,000 bytes.
        meta.putString("SPEED_TEST_DOWNLOAD_URL", LocalBackend.baseUrl() + "speedtest/download?bytes=3000000");
        meta.putString("SPEED_TEST_PING_HOST", "localhost");
    }

    private static void idle(long millis) {
        // Advances the main looper clock by millis, running each task that falls due by then.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** Runs the main looper until the condition holds, while background threads finish their part. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 600 rounds of 100 ms looper time, with 20 ms real sleeps so background threads can
        // progress. If the condition never holds, the test fails.
        for (int i = 0; i < 600; i++) {
            idle(100);
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("condition not reached");
    }

    private static String text(View root, int id) {
        View view = root.findViewById(id);
        // A missing view, or one that is no TextView, reads as an empty string, so waits can poll
        // before the view exists.
        return view instanceof TextView ? ((TextView) view).getText().toString() : "";
    }

    private static RecyclerView firstRecycler(View root) {
        // Searches depth first with children in order, so the first list in layout order is the
        // one returned.
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = firstRecycler(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Texts of the views with this id in the rows of the first list under root, in order. */
    private static List<String> rowTexts(View root, int id) {
        List<String> texts = new ArrayList<>();
        RecyclerView list = firstRecycler(root);
        assertNotNull(list);
        // The list is laid out 1080 px wide and up to 4000 px tall so its rows get bound. Rows
        // beyond that height are not read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            // A row without a view of this id contributes an empty string, which keeps the
            // positions in step with the rows.
            texts.add(text(list.getChildAt(i), id));
        }
        return texts;
    }
}
