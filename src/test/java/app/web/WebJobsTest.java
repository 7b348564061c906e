/*
 * Drives the app's web screens under Robolectric against a local HTTP backend that is started once
 * for the whole class and stopped after it. Before each test, every key is removed from the
 * default MMKV store and the reward listener map is cleared, so first-open flags and reward
 * callbacks from an earlier test cannot leak in. Most tests build the main screen's web tab
 * through the module loader and attach it to a bare AppCompatActivity. They then act on its
 * WebView through Robolectric's shadow, reading the last loaded URL, the interface registered as
 * DRQFQ and the last evaluated script. Started screens are checked by popping the shadow's queue
 * of started intents, so each check consumes what it reads.
 */
package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.ad.popup.RefreshWebView2;
import app.jsbridge.WebJsBridge;
import app.netinfo.ReportUrls;
import app.reward.RewardManager;
import app.settings.PermissionActivity2;
import app.util.BrowserLauncher;
import app.webview.qfq.BaseWebActivity;
import app.webview.qfq.ConfirmActivity;
import stubs.backend.LocalBackend;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$wifi;
import vch.qqf.common_library.R;
import vch.qqf.common_library.chips.DrawChipDialog;
import vch.qqf.common_library.chips.DrawChipResultDialog;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;
import vch.qqf.common_library.setting.CustomWebViewActivity;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;
import vch.qqf.common_wifi.core.WifiWebActivity;

/**
 * The app's web pages, opened from where the app opens them, on the pages the backend replacement
 * serves, and the JS bridges their WebViews register, called as a page would call them (Robolectric
 * runs no JavaScript; the page's answers are the scripts the app hands to the WebView).
 */
@RunWith(RobolectricTestRunner.class)
public class WebJobsTest {

    /**
     * The Robolectric application is the context for MMKV, for module init and for building
     * intents.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() throws Exception {
        LocalBackend.start(LocalBackend.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopBackend() {
        LocalBackend.stop();
    }

    @Before
    public void setUp() {
        // MMKV has to be initialized before defaultMMKV is asked for a store.
        MMKV.initialize(app);
        MMKV mmkv = MMKV.defaultMMKV();
        // allKeys can come back null, so the check guards the loop; removing every key lets
        // isFirstOpen report true again in each test.
        String[] keys = mmkv.allKeys();
        if (keys != null) {
            for (String key : keys) {
                mmkv.removeValueForKey(key);
            }
        }
        // listenerMap is static and outlives a test, so without this an earlier drawChipV2
        // listener could answer this test's dispatchEvent.
        RewardManager.listenerMap.clear();
    }

    /**
     * Covers the web tab's first load, its error handling, its reload button and its loading
     * spinner, all driven through the page's WebViewClient.
     */
    @Test
    public void webTab_loadsTheWebHostsPageWithLoadingErrorAndReloadViews() throws Exception {
        MyCommonWebFragment page = webTab();
        // The fragment hands out a wrapper, and getView yields the plain WebView whose shadow
        // records loads, reloads and scripts.
        RefreshWebView2 x5 = (RefreshWebView2) page.getWebView();
        WebView web = (WebView) x5.getView();
        idle(100); // the sign-in the page waits for
        // No address reaches the fragment (its argument keys are hidden): it loads the web host's root.
        String url = shadowOf(web).getLastLoadedUrl();
        // Both checks are needed: the tab loads the base URL, and that base URL is the local
        // backend's root.
        assertEquals(ReportUrls.getBaseUrl(), url);
        assertEquals("http://127.0.0.1:18080/", url);
        // A real HTTP fetch shows that the backend actually serves the page the tab points at.
        assertTrue(fetch(url).contains("<h1>home</h1>"));

        View loading = page.requireView().findViewById(R.id.loadingIv);
        WebViewClient client = shadowOf(web).getWebViewClient(); // X5's adapter to the page's client
        // An error of the page asks the connectivity service, named by a hidden string, whether
        // there is a network: it gets none, and showing the error view stops there.
        assertThrows(NullPointerException.class,
                () -> client.onReceivedError(web, WebViewClient.ERROR_CONNECT, "refused", url));
        assertEquals(View.GONE, x5.errorView.getVisibility());
        // The reload button stays wired even though the error view never showed; one click reaches
        // WebView.reload exactly once.
        x5.errorView.reloadButton.performClick();
        assertEquals(1, shadowOf(web).getReloadInvocations());

        // On page start the loading image is shown and the error view stays hidden; on page finish
        // the loading image is hidden again.
        client.onPageStarted(web, url, null);
        assertEquals(View.GONE, x5.errorView.getVisibility());
        assertEquals(View.VISIBLE, loading.getVisibility());
        client.onPageFinished(web, url);
        assertEquals(View.GONE, loading.getVisibility());
        // an error of another address than the page's is let pass
        client.onReceivedError(web, WebViewClient.ERROR_CONNECT, "refused", url + "other.js");
        assertEquals(View.GONE, x5.errorView.getVisibility());
    }

    /**
     * Checks that each web screen opens from its usual caller with the address and config it
     * expects, then stops during create.
     */
    @Test
    public void activityPages_openFromTheirCallersAndCloseAtTheirHiddenAddressKey() {
        Intent custom = new Intent(app, CustomWebViewActivity.class)
                .putExtra("url", "http://127.0.0.1:18080/game/wheel").putExtra("name", "转盘");
        // Only create() is run, because the forwarding and the finish both happen in onCreate.
        CustomWebViewActivity forward = Robolectric.buildActivity(CustomWebViewActivity.class, custom).create().get();
        assertTrue(forward.isFinishing());
        // The forwarded intent is read from the application's queue of started activities.
        Intent base = shadowOf(app).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), base.getComponent().getClassName());
        assertEquals("http://127.0.0.1:18080/game/wheel", base.getStringExtra("ext_webView_from_url"));
        // The "name" extra ends up as toolbar.title inside the page-config JSON, so the config is
        // parsed rather than compared as a string.
        assertEquals("转盘", new com.google.gson.JsonParser().parse(base.getStringExtra("ext_webView_pageconfig"))
                .getAsJsonObject().getAsJsonObject("toolbar").get("title").getAsString());
        // The browser reads the address under a decoder-hidden extra name: it finds none and closes;
        // then the keyboard helper looks its dimension up by a hidden name and finds none: it stops there.
        assertStopsAtHiddenNames(BaseWebActivity.class, base);

        // A plain activity stands in as the caller; type 0 with a null last argument opens
        // MyCommonWebActivity with the given URL.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BrowserLauncher.launch(caller, 0, "http://127.0.0.1:18080/raise/home", null);
        Intent web = shadowOf(caller).getNextStartedActivity();
        assertEquals(MyCommonWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1:18080/raise/home", web.getStringExtra("ext_webView_from_url"));
        assertStopsAtHiddenNames(MyCommonWebActivity.class, web);
        // ConfirmActivity gets the same intent and also stops during create.
        assertStopsAtHiddenNames(ConfirmActivity.class, web);
    }

    /**
     * create() throws, yet the activity reports isFinishing afterwards, so finish() ran before the
     * failing resource lookup.
     */
    private static void assertStopsAtHiddenNames(Class<? extends Activity> page, Intent intent) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(page, intent);
        assertThrows(Resources.NotFoundException.class, controller::create);
        assertTrue(controller.get().isFinishing());
    }

    /**
     * Each bridge method should start exactly one screen from the fragment's host activity, and
     * assertStarted confirms that no second screen follows.
     */
    @Test
    public void jsBridge_opensTheToolsAndPagesItsMethodsName() throws Exception {
        MyCommonWebFragment page = webTab();
        WebJsBridge drqfq = bridge(page);
        Activity host = page.requireActivity();

        drqfq.gotoFontScale();
        assertStarted(host, FontScaleActivity.class);
        drqfq.gotoCameraZoom();
        assertStarted(host, CameraZoomActivity.class);
        drqfq.gotoPermissionManager();
        assertStarted(host, PermissionActivity2.class);
        drqfq.gotoSetting();
        assertStarted(host, SettingActivity.class);

        // The second argument is JSON: only its "config" object is passed on as the page config,
        // and fromweb marks the page as opened from the web.
        drqfq.openInnerWeb("http://127.0.0.1:18080/game/wheel", "{\"config\":{\"toolbar\":{\"title\":\"转盘\"}}}");
        Intent inner = shadowOf(host).getNextStartedActivity();
        assertEquals(WifiWebActivity.class.getName(), inner.getComponent().getClassName());
        assertEquals("http://127.0.0.1:18080/game/wheel", inner.getStringExtra("ext_webView_from_url"));
        assertEquals("{\"toolbar\":{\"title\":\"转盘\"}}", inner.getStringExtra("ext_webView_pageconfig"));
        assertTrue(inner.getBooleanExtra("fromweb", false));

        // With type 0, the module opens in BaseWebActivity.
        drqfq.openWebModuleWithType(0, "http://127.0.0.1:18080/raise/home", "home");
        assertStarted(host, BaseWebActivity.class);
        drqfq.switchTab("NATIVE_WIFI"); // tabs are the main screen's: elsewhere nothing opens
        drqfq.switchTabByUrl(ReportUrls.getBaseUrl(), "cb");
        // The base URL does not count as a tab here either, and none of the switch calls starts a
        // screen.
        assertFalse(drqfq.hasTabByUrl(ReportUrls.getBaseUrl()));
        assertNull(shadowOf(host).getNextStartedActivity());

        // drawChipV2 opens the chip-drawing dialog screen and keeps the callback name to answer
        // the page later.
        drqfq.drawChipV2("7", "1", 3, 10, "onDrawn");
        assertStarted(host, DrawChipDialog.class);
    }

    @Test
    public void jsBridge_answersThePageThroughTheDrqfqCallbacks() throws Throwable {
        MyCommonWebFragment page = webTab();
        WebView web = (WebView) page.getWebView().getView();
        WebJsBridge drqfq = bridge(page);

        // The first call records that the page has been opened, so a second call returns false;
        // the key wipe in setUp resets this.
        assertTrue(drqfq.isFirstOpen());
        assertFalse(drqfq.isFirstOpen());

        // The config's address is hidden: no config comes, and the page is answered with an empty result.
        drqfq.getAppConfigData("onConfig");
        // The config is answered off the main thread, so await polls until the script arrives.
        await(() -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).startsWith("javascript:DRQFQ.onConfig(\""));
        String js = shadowOf(web).getLastEvaluatedJavascript();
        // The answer has the form javascript:DRQFQ.onConfig("X"); skipping the prefix and the
        // closing quote and bracket (the last 2 characters) leaves the payload X.
        String payload = js.substring("javascript:DRQFQ.onConfig(\"".length(), js.length() - 2);
        // The payload is Base64 of UTF-8 JSON; the test passes only if it decodes and parses as an
        // object without throwing.
        new JSONObject(new String(Base64.decode(payload, Base64.DEFAULT), StandardCharsets.UTF_8));

        // The result dialog's event, dispatched with null data under its simple name, makes the
        // bridge call the named callback with no arguments.
        drqfq.drawChipV2("7", "1", 3, 10, "onDrawn");
        idle(0);
        RewardManager.dispatchEvent(DrawChipResultDialog.class.getSimpleName(), null);
        idle(0);
        assertEquals("javascript:DRQFQ.onDrawn()", shadowOf(web).getLastEvaluatedJavascript());

        // a callback name that would add script is never called
        web.evaluateJavascript("marker", null);
        drqfq.getAppConfigData("onConfig();alert");
        drqfq.drawChipV2("7", "1", 3, 10, "x(1)");
        idle(0);
        RewardManager.dispatchEvent(DrawChipResultDialog.class.getSimpleName(), null);
        // The longer idle gives every posted callback a chance to run before the check.
        idle(200);
        assertEquals("marker", shadowOf(web).getLastEvaluatedJavascript());

        // The fragment's message bridge finds a handler by names the decoder hides: a page's message reaches none.
        page.jsCallManager.postMessage("{\"handlerName\":\"x\",\"data\":\"e30=\"}");
        idle(0);
        assertEquals("marker", shadowOf(web).getLastEvaluatedJavascript());
    }

    // ---- helpers

    /** The main screen's web tab (its module by name from the loader), shown on a host screen. */
    private MyCommonWebFragment webTab() throws Exception {
        // The generated loader fills a map from module name to module class.
        Map<String, Class<? extends IQfqModule>> modules = new HashMap<>();
        new IQfqModuleLoader$$wifi().loadInto(modules);
        QfqModuleConfig config = new QfqModuleConfig();
        // WIFI_WITH_COIN is the name the main screen uses for its web tab; an unknown name would
        // leave modules.get null and the next line would throw.
        config.name = "WIFI_WITH_COIN";
        config.url = ReportUrls.getBaseUrl();
        // The module class must have a no-argument constructor; init must come before getFragment.
        QfqFragmentModule module = (QfqFragmentModule) modules.get(config.name).getDeclaredConstructor().newInstance();
        module.init(app, config);
        Fragment page = module.getFragment();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its view and WebView exist once this
        // returns; idle(0) then runs the tasks posted meanwhile.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        idle(0);
        return (MyCommonWebFragment) page;
    }

    /** The object the page's WebView registered under the name the page calls, DRQFQ. */
    private static WebJsBridge bridge(MyCommonWebFragment page) {
        WebView web = (WebView) page.getWebView().getView();
        ShadowWebView shadow = shadowOf(web);
        // This returns whatever object the page's WebView registered under DRQFQ, and null if
        // nothing was registered.
        return (WebJsBridge) shadow.getJavascriptInterface("DRQFQ");
    }

    private static void assertStarted(Activity host, Class<?> screen) {
        // getNextStartedActivity pops the queue, so the null check right after proves exactly one
        // screen was started.
        assertEquals(screen.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    private static String fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // A status other than 200 fails the test before the body is read.
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The whole body is copied into memory and decoded as UTF-8; disconnect runs even if
            // reading fails.
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8.name());
        } finally {
            connection.disconnect();
        }
    }

    private static void idle(long millis) {
        // Advances the paused main looper's clock by millis and runs every task due by then; with
        // 0 only tasks already due run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of a 10 ms looper advance plus a 10 ms real sleep, so worker threads
        // get real time too; after that the final assert fails if the condition never held.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle(10);
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
