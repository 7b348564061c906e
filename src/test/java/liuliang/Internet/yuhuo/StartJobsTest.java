/*
 * Drives the app's start under Robolectric, one test for each stage, with the local backend
 * running for the whole class. Some tests build single activities by hand and pass intents and
 * results between them through the shadows. Others hand the launcher intent to StartApp.Walk,
 * which follows what is started and finished by itself. openMainScreen marks consent as given
 * before walking, so the walk ends on the main screen. A test that needs the privacy flag or a
 * published backend build sets it before the screen is opened.
 */
package liuliang.Internet.yuhuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import ad.view.BottomTabView;
import app.client.main.MainActivity;
import app.core.base.launch.PrivacyConsentDialog;
import app.core.base.launch.PrivacyUtils;
import app.module.ModuleManager;
import app.orientation.SplashManager;
import belrodex.gkaypfwg0.aakgm9.BaseApplication;
import stubs.backend.BackendState;
import stubs.backend.LocalBackend;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.service.QfqService;
import vch.qqf.common_library.base.CommonSplashActivity;

/**
 * The start of the app, one test a job: the Application's main-process start, the privacy
 * consent the splash asks for, the splash, the main screen with its tabs, the update check, and
 * the manifest's components.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /**
     * Started once before any test and stopped after all of them, so every test that opens screens
     * can reach the backend on the default port.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        LocalBackend.start(LocalBackend.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopBackend() {
        LocalBackend.stop();
    }

    /**
     * This is the Application Robolectric built from the manifest; the first test checks that it
     * is the app's own App class.
     */
    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The launch intent the package manager resolves. manifestDeclaresTheComponentsWithTheirThemes
     * checks that it names HomeActivity, and each walk begins from it.
     */
    private static Intent launcher() {
        return app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
    }

    /**
     * Checks the state the Application's start leaves behind: the shared instance, a splash config
     * with a 10 s load timeout, the module listener, the SDK info and a working MMKV store.
     */
    @Test
    public void appStartTakesTheMainProcessPath() {
        assertTrue(app() instanceof App);
        assertSame(app(), BaseApplication.instance);
        assertEquals(CommonSplashActivity.class, SplashManager.getInstance().getConfig().getSplashActivity());
        assertEquals(10_000L, SplashManager.getInstance().getConfig().getLoadSplashTimeout());
        assertNotNull(ModuleManager.getInstance().listener);
        assertNotNull(QfqService.getInstance().getSdkInfo());
        // A write followed by a read of the default store shows that MMKV was initialised: 7 comes
        // back, not the fallback 0.
        MMKV.defaultMMKV().encode("start_check", 7);
        assertEquals(7, MMKV.defaultMMKV().decodeInt("start_check", 0));
    }

    @Test
    public void splashAsksForConsentWithCode70AndGoesOnWhenAccepted() {
        // HomeActivity, built from the launcher intent, starts the splash instead of showing its
        // content; the first intent it started is taken off the shadow's queue.
        Activity home = Robolectric.buildActivity(HomeActivity.class, launcher()).setup().get();
        Intent splashIntent = shadowOf(home).getNextStartedActivity();
        assertEquals(CommonSplashActivity.class.getName(), splashIntent.getComponent().getClassName());
        // Built from the very intent HomeActivity sent, so any extras it set reach the splash.
        Activity splash = Robolectric.buildActivity(CommonSplashActivity.class, splashIntent).setup().get();

        // With consent not yet given, the splash asks for it through startActivityForResult; the
        // test checks request code 70 and the consent screen as the target.
        ShadowActivity.IntentForResult request = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(70, request.requestCode);
        assertEquals(PrivacyConsentDialog.class.getName(), request.intent.getComponent().getClassName());

        Activity consent = Robolectric.buildActivity(PrivacyConsentDialog.class, request.intent).setup().get();
        // Agreeing must finish the consent screen with RESULT_OK and store the confirmed flag,
        // which later steps read through PrivacyUtils.
        consent.findViewById(R.id.btn_privacy_agree).performClick();
        assertTrue(consent.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(consent).getResultCode());
        assertTrue(PrivacyUtils.isPrivacyConfirmed(app()));

        // Robolectric does not deliver activity results by itself, so the result is handed to the
        // splash by hand, together with the intent it asked with.
        shadowOf(splash).receiveResult(request.intent, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ProgressBar progress = splash.findViewById(R.id.pb_splash);
        // After one second of looper time, the splash either shows its progress bar or has already
        // closed; either one shows that it went on past the consent.
        assertTrue(progress.isShown() || splash.isFinishing());
    }

    @Test
    public void refusingTheConsentClosesSplashAndMainScreen() throws Exception {
        // The walk runs without tapping agree for six steps of 250 ms, after which the consent
        // screen must be on top of the splash and HomeActivity.
        StartApp.Walk walk = new StartApp.Walk(launcher());
        walk.run(6, false);
        assertTrue(walk.top() instanceof PrivacyConsentDialog);
        // Kept before the refusal, because the walk drops finished activities from its stack and
        // find could no longer return this one.
        Activity home = walk.find(HomeActivity.class);

        // tap returns false when the refuse button is missing or hidden, so this assertion also
        // checks that the button is shown.
        assertTrue(walk.tap(R.id.btn_privacy_refuse));
        walk.run(6, false);

        assertFalse(PrivacyUtils.isPrivacyConfirmed(app()));
        // Refusing must leave the privacy flag unset and must also finish HomeActivity, which
        // stays under the consent screen.
        assertTrue(home.isFinishing());
    }

    @Test
    public void splashShowsProgressThenOpensTheMainScreen() {
        // Consent is given beforehand, so the splash must not ask again; the loop below fails on
        // any request that carries code 70.
        PrivacyUtils.setPrivacyConfirmed(app(), true);
        ActivityController<HomeActivity> main = Robolectric.buildActivity(HomeActivity.class, launcher()).setup();
        HomeActivity home = main.get();
        // The main screen keeps its content invisible while the splash is in front of it.
        assertEquals(View.INVISIBLE, home.contentContainer.getVisibility());
        Intent splashIntent = shadowOf(home).getNextStartedActivity();
        ActivityController<CommonSplashActivity> controller =
                Robolectric.buildActivity(CommonSplashActivity.class, splashIntent).create();
        CommonSplashActivity splash = controller.get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.ll_progress_container).getVisibility());
        // Drains every request the splash made for a result; none of them may carry code 70.
        for (ShadowActivity.IntentForResult r; (r = shadowOf(splash).getNextStartedActivityForResult()) != null; ) {
            assertNotEquals("no consent asked a second time", 70, r.requestCode);
        }

        controller.start().resume();
        // Fifteen seconds of looper time is more than the 10 s load timeout asserted in
        // appStartTakesTheMainProcessPath, so the splash must have finished and the main content
        // shown by then.
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        assertEquals(View.VISIBLE, home.contentContainer.getVisibility());

        // the ad timer counts only the time in front, once for each stay
        main.pause().resume().pause().resume();
        // The 60 s bound leaves room for the 15 s idled above; if the bound fails, the message
        // carries the measured value.
        assertTrue(home.elapsedMillis + " ms", home.elapsedMillis < 60_000);
    }

    /**
     * Shared by the tab and version tests. Consent is set first, then a walk of up to 120 steps of
     * 250 ms stops once only the launcher is left; that activity is cast to HomeActivity.
     */
    private static HomeActivity openMainScreen() throws Exception {
        PrivacyUtils.setPrivacyConfirmed(app(), true);
        StartApp.Walk walk = new StartApp.Walk(launcher());
        walk.run(120, false);
        return (HomeActivity) walk.top();
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Up to 300 rounds of a 10 ms real sleep plus a looper drain, about three seconds in all,
        // so work on other threads can post back to the main thread. The final assertion fails if
        // the condition never held.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Opens the tab of that module and returns its page. */
    private static View openTab(HomeActivity home, String name) {
        // A tab is found by its module's name; its button is the child of the tab bar at the
        // module's configured position.
        BottomTabView tabs = home.pagerView.getBottomTabView();
        IQfqModule module = tabs.findModuleByName(name);
        assertNotNull(name, module);
        ((ViewGroup) tabs).getChildAt(module.getConfig().getTmpPos()).performClick();
        ShadowLooper.idleMainLooper();
        // After the click, the module must be the current one and its fragment must be added and
        // not hidden; requireView throws if the page has no view.
        assertSame(module, home.getCurrentModule());
        Fragment page = module.getFragment();
        assertTrue(page.isAdded() && !page.isHidden());
        return page.requireView();
    }

    /** The row of 设置's menu with that title. */
    private static View settingsRow(HomeActivity home, String title) {
        // The menu is measured and laid out by hand, 1080 wide and up to 20000 high, so its rows
        // are bound; without a layout pass the RecyclerView has no children to search.
        RecyclerView menu = openTab(home, "QFQ_SETTING").findViewById(R.id.rv_menu);
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        menu.layout(0, 0, 1080, menu.getMeasuredHeight());
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            // Rows are matched on the text of their infoTv; if no title matches, the test fails
            // with the title's name.
            if (title.contentEquals(((TextView) row.findViewById(R.id.infoTv)).getText())) return row;
        }
        throw new AssertionError("no row " + title);
    }

    @Test
    public void mainScreenTabsReachTheToolsAndShowTheVersion() throws Exception {
        HomeActivity home = openMainScreen();
        // Each of these module names must have a tab that opens its page; openTab fails on the
        // first one that is missing.
        for (String tool : new String[]{"native_habit", "native_weight", "native_slewing", "native_checkered",
                "native_font_zoom", "native_camera_zoom"}) {
            openTab(home, tool);
        }
        // The about page and the settings row show the same version with different prefixes, v and
        // V.
        assertEquals("v1.0.0", ((TextView) openTab(home, "native_about_us").findViewById(R.id.tv_version)).getText().toString());
        assertEquals("V1.0.0", ((TextView) settingsRow(home, "当前版本").findViewById(R.id.moreTv)).getText().toString());

        // The finish broadcast closes the main screen, which shows that its receiver is
        // registered.
        home.sendBroadcast(new Intent(MainActivity.FinishBroadcast.finishAction));
        ShadowLooper.idleMainLooper();
        assertTrue(home.isFinishing());
    }

    @Test
    public void versionRowOffersTheBackendsNewerBuildAndOpensItsApk() throws Exception {
        // The local backend offers version 1.1.0 with this note and a two-byte file, newer than
        // the installed 1.0.0.
        LocalBackend.state().publishBuild("1.1.0", "新的测速页", new byte[]{'P', 'K'});
        HomeActivity home = openMainScreen();
        View row = settingsRow(home, "当前版本");
        Uri apk = Uri.parse(LocalBackend.baseUrl() + BackendState.APK_PATH);
        // A made-up browser resolves ACTION_VIEW on the APK link, so the app's start of that
        // intent has a target.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, apk), browser);
        // The latest dialog before the click, possibly null; waiting until it changes picks out
        // the update offer even when an earlier dialog is still recorded.
        AlertDialog atStart = ShadowAlertDialog.getLatestAlertDialog();

        row.performClick();
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != atStart);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本 V1.1.0", shadowOf(offer).getTitle().toString());
        assertEquals("新的测速页", shadowOf(offer).getMessage().toString());
        // Accepting the offer must start a view intent whose data is the backend's APK address.
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(apk, shadowOf(home).getNextStartedActivity().getData());
    }

    @Test
    public void versionRowWithNothingNewerOrNoBackendToastsTheVersion() throws Exception {
        // The published version equals the installed one, so the check finds nothing newer and
        // only toasts the version.
        LocalBackend.state().publishBuild("1.0.0", "", new byte[0]);
        HomeActivity home = openMainScreen();
        View row = settingsRow(home, "当前版本");
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        row.performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("1.0.0"));

        // With the backend stopped, the check must still toast the version and show no dialog; the
        // latest dialog stays the one recorded before the first click.
        LocalBackend.stop();
        try {
            ShadowToast.reset();
            row.performClick();
            waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            assertTrue(ShadowToast.getTextOfLatestToast().endsWith("1.0.0"));
            assertSame(before, ShadowAlertDialog.getLatestAlertDialog());
        } finally {
            // Restarted even when an assertion fails, so later tests in this class still find the
            // backend.
            LocalBackend.start(LocalBackend.DEFAULT_PORT);
        }
    }

    @Test
    public void manifestDeclaresTheComponentsWithTheirThemes() throws Exception {
        PackageManager pm = app().getPackageManager();
        assertEquals(HomeActivity.class.getName(), launcher().getComponent().getClassName());
        PackageInfo info = pm.getPackageInfo(app().getPackageName(), PackageManager.GET_ACTIVITIES);
        int checked = 0;
        for (ActivityInfo a : info.activities) {
            // The generated junk activities are left to FillerScreensTest.
            if (a.name.startsWith("junk")) continue;
            Class<?> type;
            try {
                // An activity-alias names its real class in targetActivity; entries whose class is
                // not on the classpath are skipped rather than failed.
                type = Class.forName(a.targetActivity != null ? a.targetActivity : a.name);
            } catch (ClassNotFoundException notInThisBuild) {
                continue;
            }
            assertTrue(a.name, Activity.class.isAssignableFrom(type));
            // Classes with Dialog in their simple name must use a theme with windowIsTranslucent
            // set.
            if (type.getSimpleName().contains("Dialog")) {
                TypedArray attrs = app().getResources().newTheme().obtainStyledAttributes(
                        a.getThemeResource(), new int[]{android.R.attr.windowIsTranslucent});
                assertTrue(a.name + " is translucent", attrs.getBoolean(0, false));
                attrs.recycle();
            }
            checked++;
        }
        // At least four activities must actually have been checked, so the test cannot pass by
        // skipping every class.
        assertTrue(checked > 3);
        File apk = new File(app().getExternalFilesDir("Download"), "update.apk");
        // getUriForFile throws when no provider path covers the file, so this checks both the
        // fileprovider authority and its path for the Download folder.
        assertNotNull(FileProvider.getUriForFile(app(), app().getPackageName() + ".fileprovider", apk));
    }
}
