/*
 * Drives the app's reward flows end to end under Robolectric. Each test triggers a job from a
 * screen, the JS bridge or a manager, then checks which activity was started, which backend paths
 * were requested with which parameters, and what the UI shows. A LocalBackend runs for the whole
 * class and records every request, so a test notes the request count before acting and counts or
 * reads only the requests made after that index. setUp resets static config-loading state and the
 * newcomer guard so one test's leftovers cannot block the next. Asynchronous replies are awaited
 * by pumping the main looper until a condition holds or ten seconds pass.
 */
package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.ads.AdConfigManager;
import app.ads.captcha.CaptchaDialogActivity;
import app.checkin.AppState;
import app.config.ApkConfig;
import app.core.sdk.login.LoginManager;
import app.dialog2.LoadingDialog;
import app.dordaro.ConfigCache;
import app.jsbridge.WebJsBridge;
import app.login.OneKeyLoginManager;
import app.orientation.PortraitActivity;
import app.rewards.data.config.AppConfig;
import app.rewards.model.UserAccount;
import app.rewards.model.WithdrawChannels;
import app.rewards.model.WithdrawOption;
import app.session.WxApiHelper;
import app.util.DurationFormatter;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubs.backend.LocalBackend;
import u3d38.u4fd.u648.withdraw.WithdrawManager;
import u3d38.u4fd.u648.withdraw.WithdrawParams;
import vch.qqf.common_library.R;
import vch.qqf.common_library.chips.QfqLuckCheckInDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardCommonDialog;
import vch.qqf.common_library.reward.QfqUserAccountFragment;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.common_library.reward.QfqWithdrawVerifyDialog;
import vch.qqf.common_library.setting.QfqLogoutTipsDialog;
import vch.qqf.common_library.setting.SettingActivity;

/**
 * The reward jobs, each from where the app reaches it (main screen, user center, JS bridge),
 * against the backend replacement. The app reads every reply through decoded keys (""), so a
 * reply's status, model and account are never read: each callback gets a null model, and a flow
 * that needs a reply value stops at that reply. Every reward video comes from the ad layer, whose
 * loads are gated (no fill): the award requests that follow a video are not reached.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardJobsTest {

    private FragmentActivity activity;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Started once for all tests, so its request log and account state keep growing across
        // tests; for that reason every count starts from a "before" index.
        LocalBackend.start(LocalBackend.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopBackend() {
        LocalBackend.stop();
    }

    @Before
    public void setUp() {
        // a fresh process: no config fetch left pending by an earlier test
        ConfigCache.config = null;
        ConfigCache.loading = false;
        ConfigCache.callbacks.clear();
        ApkConfig.getInstance().loading = false;
        ApkConfig.getInstance().callbacks.clear();
        // The guard against a second newcomer flow; tests wait for it to return to false as the
        // sign that the flow has ended.
        RewardManager.newcomerShown = false;
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    // ---- newcomer and sign rewards, reward dialogs ----

    @Test
    public void newcomerReward_fromTheMainScreen_asksTheAwardStateAndStopsAtTheReply() {
        int before = LocalBackend.requests().size();
        RewardManager.showNewcomerReward(activity, false);
        // The condition needs both the single is-award request and the released guard, since the
        // flow stops right after that reply.
        waitFor(() -> !RewardManager.newcomerShown && count(before, "api/hong-bao-withdraw/is-award") == 1);

        // the guard is released for the next call
        assertEquals(1, count(before, "api/hong-bao-withdraw/is-award"));
        assertFalse(RewardManager.newcomerShown);
    }

    @Test
    public void signAndRewardDialogs_fromTheJsBridge_areStartedOrAskTheAwardState() {
        WebJsBridge bridge = new WebJsBridge(activity);
        // Each started activity is read back through the activity's shadow, one per call to
        // started().
        bridge.receiveCheckInReward();
        idle();
        // these screens hold a FeedAdView, whose size needs the window service under a hidden
        // name: they stop at their inflation (no video, no sign-award, no plain claim)
        assertEquals(QfqCheckInRewardV2Dialog.class.getName(), started().getComponent().getClassName());
        // The count 88 must reach the dialog unchanged as its REWARD_COUNT extra.
        bridge.showRewardCommonDialog(88, "feed_code");
        idle();
        Intent common = started();
        assertEquals(QfqRewardCommonDialog.class.getName(), common.getComponent().getClassName());
        assertEquals(88, common.getIntExtra("REWARD_COUNT", 0));

        // ads enabled and no splash cache: the newcomer reward asks the award state again
        int before = LocalBackend.requests().size();
        // Counted from a fresh index, so the is-award request made by this call alone is expected,
        // not one from an earlier flow.
        bridge.receiveNewcomerReward();
        waitFor(() -> count(before, "api/hong-bao-withdraw/is-award") == 1 && !RewardManager.newcomerShown);
        assertEquals(1, count(before, "api/hong-bao-withdraw/is-award"));
    }

    // ---- wallet and withdraw ----

    @Test
    public void wallet_fromTheJsBridge_opensNativeAndLoadsTheOptionsList() {
        int before = LocalBackend.requests().size();
        // The wallet is started asynchronously, so the test waits until an activity is queued
        // before taking it.
        new WebJsBridge(activity).navToWithdrawV2("page");
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = started();
        assertEquals(QfqWalletDialog.class.getName(), intent.getComponent().getClassName());
        assertEquals("page", intent.getStringExtra("STATISTICS"));

        // Building the wallet from the captured intent, with its STATISTICS extra, is what sends
        // the options list request.
        Robolectric.buildActivity(QfqWalletDialog.class, intent).setup();
        waitFor(() -> count(before, "Withdraw/WithdrawList2") >= 1);

        // The recorded params of the latest WithdrawList2 request must carry dv equal to "2".
        assertEquals("2", last(before, "Withdraw/WithdrawList2").get("dv"));
    }

    // ---- lucky check-in, chips, energy ----

    @Test
    public void luckCheckIn_chipsAndEnergy_fromTheJsBridge_requestTheirLists() {
        WebJsBridge bridge = new WebJsBridge(activity);
        int before = LocalBackend.requests().size();
        bridge.openLuckCheckInDialog();
        idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(QfqLuckCheckInDialog.class.getName(), intent.getComponent().getClassName());
        // The check-in list is requested only once the dialog is built and set up from its intent.
        Robolectric.buildActivity(QfqLuckCheckInDialog.class, intent).setup();
        waitFor(() -> count(before, "api/application/checkin-list") == 1);
        assertEquals(1, count(before, "api/application/checkin-list"));

        // For chips only the big-gift request is checked; no started screen is read.
        bridge.showChips();
        waitFor(() -> count(before, "api/lucky-draw/big-gift") == 1);
        assertEquals(1, count(before, "api/lucky-draw/big-gift"));

        // The energy amount goes through the bridge, and the result screen must be the next
        // activity started.
        bridge.receiveEnergy(10);
        idle();
        Intent energy = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReceiveEnergyResultDialog.class.getName(), energy.getComponent().getClassName());
    }

    // ---- check-in countdown ----

    @Test
    public void checkInCountdown_keepsTheHours() {
        DurationFormatter formatter = DurationFormatter.getInstance(activity);
        // separators and zero pads are hidden strings, so only the figures show: 1 h 1 min 40 s, then 1 h 1 min 0 s
        assertEquals("1140", formatter.formatDuration(3700));
        assertEquals("110", formatter.formatDuration(3660));
    }

    // ---- user center ----

    @Test
    public void userCenter_showsTheAccountAppStateHolds_andItsSettingsList() {
        QfqUserAccountFragment fragment = new QfqUserAccountFragment();
        // commitNow attaches the fragment synchronously, so its views exist before the account is
        // set.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        UserAccount account = new UserAccount();
        account.setCoin(12345);
        account.setCash(1.2345);
        account.setToday(300);
        // The fragment is expected to pick the account up from AppState; idling lets that update
        // reach its text views.
        AppState.getInstance().setExt(account);
        idle();

        assertEquals("12345", fragment.coinText.getText().toString());
        // The cash 1.2345 is shown with one decimal place, between the two fixed characters of the
        // expected text.
        assertEquals("约1.2¥", fragment.cashText.getText().toString());
        RecyclerView list = fragment.settingList;
        assertEquals("8 entries and the 2 cache entries of the debug settings", 10, list.getAdapter().getItemCount());
        // Detaching and attaching rebuilds the fragment's view. The count must stay at 10
        // afterwards, so the cache entries are not appended a second time.
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        idle();
        assertEquals("a new view lists the cache entries once", 10, fragment.settingList.getAdapter().getItemCount());
    }

    // ---- sign-in, logout, WeChat ----

    @Test
    public void oneKeyLogin_logoutAndWechat_answerAsOnAPhoneWithoutThem() {
        // A stored phone value before login; after logout, isPhoneNumberEmpty must report it
        // cleared.
        MMKV.defaultMMKV().encode("phoneNumber", "token1234");
        List<Boolean> results = new ArrayList<>();
        OneKeyLoginManager.getInstance().startLogin(activity, results::add);
        // Captured now because the manager is expected to drop its reference once the failure is
        // handled.
        LoadingDialog loading = OneKeyLoginManager.getInstance().loadingDialog;
        waitFor(() -> !results.isEmpty());
        // no auth info: the caller hears a failure, and the user why
        assertEquals(java.util.Collections.singletonList(false), results);
        assertEquals("一键登录暂不可用", ShadowToast.getTextOfLatestToast());
        // Advances the main looper by three seconds of clock before checking that the dialog has
        // closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(loading.isShowing());
        assertNull("the manager lets go of the dialog and its activity", OneKeyLoginManager.getInstance().loadingDialog);

        QfqLogoutTipsDialog logout = Robolectric.buildActivity(QfqLogoutTipsDialog.class).setup().get();
        // Tapping the action button is expected both to clear the stored phone value and to finish
        // the dialog.
        logout.findViewById(R.id.tv_action).performClick();
        assertTrue(OneKeyLoginManager.getInstance().isPhoneNumberEmpty());
        assertTrue(logout.isFinishing());

        assertNull("WeChat is not installed", WxApiHelper.initApi(activity, "wx_app_id"));
    }

    // ---- WeChat login on the splash ----

    @Test
    public void splashWechatLogin_aTapWithoutASavedTokenLeavesTheLoginOpenToRetry() {
        // Forces the idle state so the tap starts from a known value; the state must still be idle
        // after the tap.
        LoginManager.getInstance().setState((byte) LoginManager.STATE_IDLE);
        PortraitActivity splash = Robolectric.buildActivity(PortraitActivity.class).setup().get();
        splash.findViewById(app.core.sdk.R.id.btn_wx_login).performClick();
        assertEquals(LoginManager.STATE_IDLE, LoginManager.getInstance().getState());
    }

    // ---- settings, update check, remote config ----

    @Test
    public void settings_andRemoteConfig() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        idle();
        View userLayout = settings.findViewById(R.id.ll_user);
        // The user header must stay hidden even though no login check is made.
        assertEquals("login state is never verified: the logged-out header", View.GONE, userLayout.getVisibility());

        int before = LocalBackend.requests().size();
        List<AppConfig> configs = new ArrayList<>();
        // Clearing the cached config forces requestConfig to ask the backend, which the growing
        // request count confirms.
        ConfigCache.config = null;
        ConfigCache.requestConfig(configs::add);
        waitFor(() -> !configs.isEmpty());
        // One requestConfig call must deliver exactly one config to its callback.
        assertEquals(1, configs.size());
        assertTrue(LocalBackend.requests().size() > before);
    }

    // ---- rules ----

    @Test
    public void withdrawOverTheBalance_theWalletStopsIt_theBackendRefusesIt() throws Exception {
        Intent intent = new Intent(activity, QfqWalletDialog.class).putExtra("STATISTICS", "test");
        QfqWalletDialog wallet = Robolectric.buildActivity(QfqWalletDialog.class, intent).setup().get();
        // A new UserAccount with no coins set, so a 3000-coin option is expected to be stopped
        // before any Withdraw2 request.
        AppState.getInstance().setExt(new UserAccount());
        int before = LocalBackend.requests().size();
        wallet.onWithdrawSelected(option(3000));
        idle();
        // its toast text is hidden (empty, not shown): the finger tips show instead
        assertEquals(View.VISIBLE, wallet.lottieFinger.getVisibility());
        assertEquals(0, count(before, "Withdraw/Withdraw2"));

        // Bypasses the wallet: the manager sends a 100000-coin withdraw straight to the backend,
        // whose coin total must be unchanged afterwards.
        int coin = LocalBackend.state().getCoin();
        List<Object> results = new ArrayList<>();
        WithdrawManager.getInstance().submitWithdraw(activity, new WithdrawParams("test", 100000, 1, "login7"), results::add);
        waitFor(() -> !results.isEmpty());
        assertEquals("100000", last(before, "Withdraw/Withdraw2").get("coin"));
        assertEquals(coin, LocalBackend.state().getCoin());
    }

    @Test
    public void withdrawCaptcha_423OpensTheCaptcha_aWrongCodeIsRefused() throws Exception {
        // Funds the backend account through its award endpoints, so the two withdrawals below can
        // be afforded.
        earnThroughTheEndpoints();
        List<Object> results = new ArrayList<>();
        WithdrawManager manager = WithdrawManager.getInstance();
        int beforeFirst = LocalBackend.state().getCoin();
        manager.submitWithdraw(activity, new WithdrawParams("test", 3000, 1, "newcomer"), results::add);
        waitFor(() -> !results.isEmpty());
        int afterFirst = LocalBackend.state().getCoin();
        // The backend total must drop by exactly the 3000 coins withdrawn.
        assertEquals("the first withdraw needs no captcha", beforeFirst - 3000, afterFirst);

        // The second withdraw must open the captcha activity while the results list stays at one
        // entry and the backend coins stay at afterFirst.
        manager.submitWithdraw(activity, new WithdrawParams("test", 5000, 1, "daily"), results::add);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent captcha = shadowOf(activity).getNextStartedActivity();
        assertEquals(CaptchaDialogActivity.class.getName(), captcha.getComponent().getClassName());
        assertEquals(1, results.size());
        assertEquals(afterFirst, LocalBackend.state().getCoin());

        int before = LocalBackend.requests().size();
        // Opening the verify dialog requests a code; loadingCode turning false marks that request
        // as handled.
        QfqWithdrawVerifyDialog verify = Robolectric.buildActivity(QfqWithdrawVerifyDialog.class).setup().get();
        waitFor(() -> count(before, "Vipc/GetVerifyCode") == 1 && !verify.loadingCode);
        assertNotNull(LocalBackend.state().currentCaptchaCode());
        ((EditText) verify.findViewById(R.id.et_verify_code)).setText("0000");
        verify.findViewById(R.id.tv_ok).performClick();
        // After a refused code the dialog asks for a fresh one, so GetVerifyCode must reach two
        // requests.
        waitFor(() -> count(before, "Vipc/Verify") == 1 && count(before, "Vipc/GetVerifyCode") == 2 && !verify.submitting);

        assertEquals("0000", last(before, "Vipc/Verify").get("code"));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(verify.isFinishing());
        assertEquals("a new code after the wrong one", 2, count(before, "Vipc/GetVerifyCode"));
    }

    // ---- helpers ----

    private static WithdrawOption option(int coin) {
        // Builds an option with one use left and one channel flag set, so the coin amount is what
        // the wallet judges.
        WithdrawOption option = new WithdrawOption();
        option.coin = coin;
        option.remain = 1;
        option.withdrawPlatform = new WithdrawChannels();
        option.withdrawPlatform.wechat = true;
        return option;
    }

    /** Coins and videos for two withdrawals, through the award endpoints the app names. */
    private static void earnThroughTheEndpoints() throws Exception {
        // Two first-award posts, with awardcount 0 and then 1.
        post("api/hong-bao-withdraw/first-award", new JSONObject().put("awardcount", 0));
        post("api/hong-bao-withdraw/first-award", new JSONObject().put("awardcount", 1));
        for (int i = 0; i < 20; i++) {
            post("api/hong-bao-withdraw/video-make-award", new JSONObject().put("adcode", "video"));
        }
        for (int i = 0; i < 5; i++) {
            // Each wallet award reply names a multiple code, which use-multiple must get back with
            // the same ad code to apply it.
            JSONObject packet = post("api/hong-bao-withdraw/my-wallet-award", new JSONObject().put("adcode", "video"));
            String code = packet.getJSONObject("model").getJSONObject("multiple").getString("multiplecode");
            post("api/hong-bao-withdraw/use-multiple", new JSONObject().put("code", code).put("adCode", "video"));
        }
    }

    /**
     * One client shared by every post, since the helpers are static.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();

    /**
     * Posts JSON synchronously on the test thread and parses the whole reply body;
     * try-with-resources closes the response.
     */
    private static JSONObject post(String path, JSONObject body) throws Exception {
        Request request = new Request.Builder().url(LocalBackend.baseUrl() + path)
                .post(RequestBody.create(body.toString(), MediaType.parse("application/json"))).build();
        try (Response response = HTTP.newCall(request).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    /**
     * Counts the recorded requests from index from onward whose path ends with "/" plus the given
     * path. Math.min keeps subList from throwing when from is past the end of the log.
     */
    private static int count(int from, String path) {
        int n = 0;
        List<Map<String, Object>> requests = LocalBackend.requests();
        for (Map<String, Object> r : requests.subList(Math.min(from, requests.size()), requests.size())) {
            if (((String) r.get("path")).endsWith("/" + path)) {
                n++;
            }
        }
        return n;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> last(int from, String path) {
        Map<String, Object> found = null;
        List<Map<String, Object>> requests = LocalBackend.requests();
        for (Map<String, Object> r : requests.subList(Math.min(from, requests.size()), requests.size())) {
            if (((String) r.get("path")).endsWith("/" + path)) {
                found = (Map<String, Object>) r.get("params");
            }
        }
        return found;
    }

    private Intent started() {
        // Takes and removes the next started intent, so successive calls return successive
        // activities.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void idle() {
        // Advances the main looper by one second of clock, so tasks posted with delays up to one
        // second run too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Polls the condition, idling the main looper each round so posted callbacks run, with 20 ms
     * sleeps between rounds so background threads can progress. After ten seconds it returns
     * quietly, and the assertion that follows reports the failure.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and stops waiting at once.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
