/*
 * Runs the app's ad entry points under Robolectric against a local backend that is started once
 * for the whole class. Each test records callback events as strings in a list and compares the
 * list with an exact expected sequence. Many answers arrive on the main looper, so tests either
 * idle it or poll with waitFor. The shared helpers turn callbacks into strings (recorder,
 * videoRecorder, loadRecorder), supply fixed host values (hostInfo), and build a started screen
 * and report how it ended (open).
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import ad.sdk.core.StringDecoder;
import ad.sdk.core.ads.AdManager;
import ad.sdk.core.ads.loader.AdLoadRequest;
import ad.sdk.core.mediation.AdProvider;
import ad.sdk.engine.AdReportTracker;
import ad.sdk.engine.AnyThinkRewardVideoAdapter;
import ad.sdk.engine.ads.AdLoader2;
import analytics.sensors.tracking.SdkFacade;
import analytics.sensors.tracking.SensorsTracker;
import app.ad.model.BrowserParams;
import app.ad.splash.AdPopupActivity;
import app.ad.splash.BrowserActivity;
import app.ad.splash.SplashAdActivity;
import app.ad.splash.WebBrowserActivity;
import app.ads.captcha.AdClickActivity;
import app.ads.captcha.CaptchaDialogActivity;
import app.ads.captcha.GiftDialogActivity;
import app.ads.captcha.VideoDialogActivity;
import app.ads.model.AdData2;
import app.ads.model.AdReportBuilder;
import app.ads.model.AdSlotConfig;
import app.fenmenix.FenmeNixManager;
import app.netinfo.RouteLauncher;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import vch.qqf.common.QfqStatistics;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import ad.factory.InterstitialAdController;
import ad.factory.TbsInitializer;
import ad.sdk.core.ads.AdInteractionCallbacks;
import adkit.common.sdk.core.model.MediaConfig;
import app.ad.callback.AdEventCallback;
import app.ad.callback.AdRequestBuilder;
import app.ad.callback.BaseVideoAdListener;
import app.ads.core.AdSdkManager;
import app.ads.core.bridge.AdBridge;
import app.ads.model.SplashChannel;
import app.ads.sdk.core.AdCallback;
import app.ads.sdk.core.AppInfoProvider;
import app.core.base.launch.PrivacyUtils;
import hostapp.integration.core.loader.AdLoaderImpl;
import stubs.backend.LocalBackend;
import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * The ad jobs run from the app's own entry points, as the screens call them. The ad config the
 * backend answers with is signed by the server (its path and keys are hidden), so
 * {@code AdSdkManager.isAftEnabled()} stays false and every ad factory path answers "no ad": each
 * job is followed to the no-fill / error path the app takes then.
 */
@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {

    /**
     * A fresh activity is built for every test. It serves as the context and as the source of
     * started intents through shadowOf(activity).getNextStartedActivity().
     */
    private FragmentActivity activity;

    @BeforeClass
    public static void startBackend() throws Exception {
        // One backend serves every test, and its request log keeps growing across tests, so tests
        // that inspect it count from a size taken at their start.
        LocalBackend.start(LocalBackend.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopBackend() {
        LocalBackend.stop();
    }

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume before each test.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    // ---- ad stack start ----

    @Test
    public void adStackStart_postsDeviceInfoToBackend_thenReportsFailedWithoutSignedConfig() {
        List<String> results = new ArrayList<>();
        // Only requests after this index belong to this test.
        int before = LocalBackend.requests().size();

        TbsInitializer.init((Application) RuntimeEnvironment.getApplication(), hostInfo(),
                new AdCallback() {
                    @Override
                    public void onSuccess() {
                        results.add("success");
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        results.add("failed " + code);
                    }
                });
        // The init answers asynchronously, so the test polls for at most 10 s before asserting.
        waitFor(() -> !results.isEmpty());

        // Exactly one callback, a failure with code -1, and no success.
        assertEquals(Collections.singletonList("failed -1"), results);
        assertFalse(AdSdkManager.getInstance().isAftEnabled());
        boolean posted = false;
        List<Map<String, Object>> requests = LocalBackend.requests();
        // Any POST among this test's requests passes the check.
        for (Map<String, Object> request : requests.subList(before, requests.size())) {
            posted |= "POST".equals(request.get("method"));
        }
        assertTrue("the device info went to the backend", posted);
    }

    @Test
    public void privacyGatedStart_bootsOnlyOnceTheUserAgreed() {
        // These flags are static and outlive a single test in the same JVM, so they are reset
        // before the checks.
        SdkInitializer.agreed = false;
        SdkInitializer.sdkInitialized = false;
        // Before the user agrees, the call answers false and does not set agreed.
        assertFalse(SdkInitializer.initSdkIfAgreed(activity));
        assertFalse(SdkInitializer.agreed);

        PrivacyUtils.setPrivacyConfirmed(activity, true);
        SdkInitializer.checkPrivacyStatus(activity);
        // The start runs from the main looper, so the looper is idled before the flags are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(SdkInitializer.sdkInitialized);
        assertTrue(SdkInitializer.agreed);
        assertTrue(SdkInitializer.initSdkIfAgreed(activity));
    }

    // ---- splash ----

    @Test
    public void splash_withNoAdTellsTheScreenToGoOn_andTheControllerRetriesOnceThenGivesUp() {
        FrameLayout container = new FrameLayout(activity);
        List<String> splash = new ArrayList<>();
        AdBridge.showSplashAd(activity, container, "splash_code", new QfqAdLoader.QfqSplashGoCallback() {
            @Override
            public void onAdShow(String adCode, String price) {
                splash.add("show");
            }

            @Override
            public void onClick() {
                splash.add("click");
            }

            @Override
            public void onClose() {
                splash.add("close");
            }

            @Override
            public void onError() {
                splash.add("error");
            }
        });
        // The error arrives without idling the looper, and nothing is added to the container.
        assertEquals(Collections.singletonList("error"), splash);
        assertEquals(0, container.getChildCount());

        List<String> controller = new ArrayList<>();
        InterstitialAdController adController = new InterstitialAdController();
        adController.setListener(new InterstitialAdController.ControllerListener() {
            @Override
            public void onResult(String result) {
                controller.add("result " + result);
            }

            @Override
            public void onCompleted(boolean retried) {
                controller.add("completed");
            }

            @Override
            public void onClosed() {
                controller.add("closed");
            }
        });
        // A 3000 ms timeout; idling 5 s moves the looper clock past it.
        adController.loadWithTimeout(activity, "splash_code", 3000);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));

        // first try, then the retry with the default placement; both logged; the timeout is dropped
        assertEquals(Collections.singletonList("result false-1true-1"), controller);
        assertTrue(adController.showRequested);
    }

    // ---- reward video ----

    @Test
    public void rewardVideo_withNoAdAnswersNoReward_andTheTwoCodeVideoFallsBackThenFails() {
        List<String> reward = new ArrayList<>();
        AdBridge.loadRewardVideoAd(activity, "reward_code", recorder(reward));
        // Idling delivers the answer queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("response false null"), reward);

        List<String> mixed = new ArrayList<>();
        // The second ad code is set through adCode2 on the same config. The loader still answers a
        // single failed response.
        AdConfig config = new AdConfig.Builder(activity, "reward_code").adCode2("fullscreen_code").build();
        new AdLoaderImpl().loadVideo(config, videoRecorder(mixed));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("response false null"), mixed);
    }

    @Test
    public void anyThinkRewardVideo_loadedShownAndClosed_reportsItsCompletion() {
        // AdBridge's factory is gated, so the adapter gets a listener of the shape AdBridge gives it
        List<String> seen = new ArrayList<>();
        // The same flow runs once for each of two placements; the expected list shows that each
        // one completes on its own.
        for (String placement : java.util.Arrays.asList("at-1", "at-2")) {
            AdSlotConfig slot = new AdSlotConfig.Builder().adCode("reward_code").build();
            new AnyThinkRewardVideoAdapter(slot, new AdData2(placement, "channel", 0), activity).loadAndShow(
                    new BaseVideoAdListener() {
                        @Override
                        public void onAdShow(String ecpm) {
                            seen.add("show " + placement);
                        }

                        @Override
                        public void onVideoComplete(String adId) {
                            seen.add("complete " + adId);
                        }
                    });
            shadowOf(Looper.getMainLooper()).idle();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // Relies on the adapter adding its view as the last child of the content view.
            content.getChildAt(content.getChildCount() - 1).performClick(); // the user closes the video
        }
        assertEquals(java.util.Arrays.asList("show at-1", "complete at-1", "show at-2", "complete at-2"), seen);
    }

    // ---- interstitial and full-screen video ----

    @Test
    public void interstitialAndFullScreen_withNoAdReportTheError() {
        List<String> interstitial = new ArrayList<>();
        AdBridge.dispatchInteractionAd(activity, 3, "interaction_code", false, new AdInteractionCallbacks.AdCallback() {
            @Override
            public void onAdShow() {
                interstitial.add("show");
            }

            @Override
            public void onAdClicked() {
                interstitial.add("click");
            }

            @Override
            public void onDismiss() {
                interstitial.add("dismiss");
            }

            @Override
            public void onError(int code, String message) {
                interstitial.add("error " + code);
            }
        });
        // The error arrives synchronously with code 404, and none of the other callbacks run.
        assertEquals(Collections.singletonList("error 404"), interstitial);

        List<String> fullScreen = new ArrayList<>();
        // Both loaders write to one list, and the expected order shows the video answer before the
        // full-screen one.
        AdBridge.loadVideoAd(activity, "fullscreen_code", recorder(fullScreen));
        AdRequestBuilder request = new AdRequestBuilder().setSlotId("fullscreen_code");
        AdBridge.loadFullScreenAd(activity, request, new IAdCallback.IInteractionAdCallback() {
            @Override
            public void onResponse(boolean success, String msg) {
                fullScreen.add("full " + success);
            }

            @Override
            public void onAdShow(String msg) {
                fullScreen.add("show");
            }

            @Override
            public void onAdClicked() {
                fullScreen.add("click");
            }

            @Override
            public void onSkip() {
                fullScreen.add("skip");
            }
        });
        assertEquals(java.util.Arrays.asList("response false null", "full false"), fullScreen);
    }

    // ---- native / feed ads ----

    @Test
    public void nativeFeed_withNoAdReportsTheErrorAndDrawsNothing() {
        FrameLayout container = new FrameLayout(activity);
        List<String> feed = new ArrayList<>();
        new AdLoaderImpl().loadNativeFeed(activity, 0, container, 600, 300, "feed_code",
                new QfqAdLoader.QfqFeedCallback() {
                    @Override
                    public void onAdShow() {
                        feed.add("show");
                    }

                    @Override
                    public void onAdError(int code, String msg) {
                        feed.add("error " + code);
                    }
                });
        // Error 404 arrives synchronously, and nothing is added to the container.
        assertEquals(Collections.singletonList("error 404"), feed);
        assertEquals(0, container.getChildCount());
    }

    // ---- dialog-style ad flows, the app's own ad screens and ad browsers ----

    @Test
    public void dialogFlow_giftOrVideoDialogClosesItself_thenTheFlowEndsWithoutAnAd() {
        List<String> events = new ArrayList<>();
        AdBridge.showRewardDialogTypeTwo(activity, 4, "title", null, "content", recorder(events));
        // getNextStartedActivity removes the intent from the queue; the test then builds the
        // dialog from it itself.
        Intent gift = shadowOf(activity).getNextStartedActivity();
        assertEquals(GiftDialogActivity.class.getName(), gift.getComponent().getClassName());
        GiftDialogActivity dialog = Robolectric.buildActivity(GiftDialogActivity.class, gift).setup().get();
        // Idling 4 s lets the dialog's delayed work run before the test checks that it is
        // finishing.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        // ads are not allowed on this start (the host's isAdAllowed), so the flow closes as done
        assertTrue(dialog.isFinishing());
        // The flow answers success even though no ad was shown.
        assertEquals(Collections.singletonList("response true null"), events);

        // a video flow whose config (under the decoded key "") names a reward video (type 4) after 4 s
        List<String> flow = new ArrayList<>();
        SdkFacade.createTracker().load(activity, 1, "{\"\":{\"\":4}}", new AdLoader2.Listener() {
            @Override
            public void onDialogClose() {
                flow.add("close");
            }

            @Override
            public void onDialogFail(String message) {
                flow.add("fail");
            }
        });
        // The flow starts the video dialog first; the dialog's close is reported only after 5 s of
        // looper time.
        assertEquals(VideoDialogActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertEquals(Collections.singletonList("close"), flow);
    }

    @Test
    public void adScreens_stopAtHiddenNames_andTheAdClickPageClosesWithoutAnAd() {
        // The same key names the extra in both the splash and the popup intents.
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        List<String> seen = new ArrayList<>();
        Intent splash = new Intent(activity, SplashAdActivity.class).putExtra(key, "splash_code");
        // open returns either "finishing url" or "stopped" followed by the root cause.
        seen.add("splash " + open(SplashAdActivity.class, splash));
        Intent popup = new Intent(activity, AdPopupActivity.class).putExtra(key, "popup_code");
        seen.add("popup " + open(AdPopupActivity.class, popup));

        // With true and a null callback, this call starts a screen instead of answering, and the
        // next started intent is that screen.
        AdBridge.dispatchInteractionAd(activity, 3, "interaction_code", true, null);
        Intent click = shadowOf(activity).getNextStartedActivity();
        seen.add("click " + open(AdClickActivity.class, click));

        List<String> captcha = new ArrayList<>();
        // The expected result list stays empty, because the captcha screen stops while it is being
        // built.
        CaptchaDialogActivity.start(activity, (success, token) -> captcha.add(success + " " + token));
        Intent captchaIntent = shadowOf(activity).getNextStartedActivity();
        seen.add("captcha " + open(CaptchaDialogActivity.class, captchaIntent));
        shadowOf(Looper.getMainLooper()).idle();
        seen.add("captcha result " + captcha);

        // A page served by the local backend, so both browsers are given a reachable url.
        String page = LocalBackend.baseUrl() + "/";
        RouteLauncher.openBrowser(activity, page, null, null, null);
        seen.add("browser " + open(BrowserActivity.class, shadowOf(activity).getNextStartedActivity()));
        WebBrowserActivity.startActivity(activity, new BrowserParams.Builder().url(page).build());
        seen.add("x5 browser " + open(WebBrowserActivity.class, shadowOf(activity).getNextStartedActivity()));

        // the screen width is read through a hidden service name; the browsers' page config and url
        // share one hidden extra key, so the url is parsed as the config
        String noWindow = "stopped java.lang.NullPointerException: Cannot invoke \"android.view.WindowManager"
                + ".getDefaultDisplay()\" because \"wm\" is null";
        String urlAsConfig = "stopped java.lang.IllegalStateException: Expected BEGIN_OBJECT but was STRING at line 1"
                + " column 1 path $";
        assertEquals(java.util.Arrays.asList("splash " + noWindow, "popup " + noWindow, "click true null",
                "captcha " + noWindow, "captcha result []", "browser " + urlAsConfig, "x5 browser " + urlAsConfig), seen);
    }

    // ---- preload and ready checks by ad code ----

    @Test
    public void preloadByCode_withoutPlacementsAnswersNoAdAndNothingIsReady() {
        // Each load below reports through loadRecorder with its own name prefix.
        AdProvider provider = AdManager.getInstance().getAdProvider(activity);
        List<String> seen = new ArrayList<>();
        provider.loadReward("reward_code", loadRecorder(seen, "reward"));
        provider.loadInterstitial("fullscreen_code", loadRecorder(seen, "fullscreen"));
        provider.loadSplash("splash_code", loadRecorder(seen, "splash"));
        // Idling delivers the three error 500 answers.
        shadowOf(Looper.getMainLooper()).idle();
        // After the failed loads, all three checks answer false.
        seen.add("ready " + provider.hasVideoAd("reward_code") + " " + provider.isRewardReady("reward_code")
                + " " + provider.getEcpm(4, "reward_code").isSuccess());
        assertEquals(java.util.Arrays.asList("reward error 500", "fullscreen error 500", "splash error 500",
                "ready false false false"), seen);
    }

    // ---- ad event reporting and analytics ----

    @Test
    public void adEventsAndAnalytics_arePostedToTheBackend_andSensorsIdentifiesTheUser() {
        int before = LocalBackend.requests().size();
        AdSlotConfig slot = new AdSlotConfig.Builder().adCode("reward_code").build();
        AdReportTracker tracker = new AdReportTracker(slot, new AdData2("ad-1", "channel", 0), activity, false);
        tracker.adEvent = AdReportBuilder.create(slot, 4, tracker.getSource());
        // This report and the statistics event below are both posted to the backend
        // asynchronously.
        tracker.report2(tracker.adEvent, "RewardAd", "show", "1");
        QfqStatistics.create("clean_done").params("size", 12).send();

        List<String> identified = new ArrayList<>();
        // The callback records that the analytics SDK identified the user.
        SensorsTracker.initSdk(RuntimeEnvironment.getApplication(), false, "user-1", () -> identified.add("identified"));
        List<String> seen = new ArrayList<>();
        // The list is rebuilt on each poll, because requests arrive asynchronously; after the wait
        // it holds the state from the last poll.
        waitFor(() -> {
            seen.clear();
            for (Map<String, Object> request : LocalBackend.requests().subList(before, LocalBackend.requests().size())) {
                // Each request is shown as method, path and its parameter values.
                seen.add(request.get("method") + " " + request.get("path") + " " + ((Map<?, ?>) request.get("params")).values());
            }
            return seen.containsAll(java.util.Arrays.asList("POST / [show]", "POST / [clean_done]")) && !identified.isEmpty();
        });
        // both go to the report base under a hidden path ("") and hidden field names
        assertTrue(seen.toString(), seen.containsAll(java.util.Arrays.asList("POST / [show]", "POST / [clean_done]")));
        // The callback record and the distinct id are joined into one string, so a single assert
        // checks both.
        assertEquals("[identified] user-1yuhuo", identified + " " + SensorsDataAPI.sharedInstance().getDistinctId());
    }

    // ---- floating entry, host-side loaders, custom adapters ----

    @Test
    public void floatingEntryStaysOff_andACustomAdapterLoadsThroughTheGroMoreStandIn() {
        List<String> seen = new ArrayList<>();
        // A null floatView means the floating entry was never created.
        seen.add("float " + FenmeNixManager.getInstance().floatView);

        // The code id names an adapter class and an init class, with its slot and keys as query
        // parameters.
        String codeId = "vip.qufenqian.sg_adapter.QfqSgCustomerRewardVideo?slot=sg-1"
                + "&init=vip.qufenqian.sg_adapter.QfqSgCustomerConfig&appId=a&appKey=k";
        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(
                new AdSlot.Builder().setCodeId(codeId).build(), new TTAdNative.RewardVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        seen.add("error " + code + " " + message);
                    }

                    @Override
                    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                        seen.add("loaded");
                    }

                    // The no-argument cached overload is left empty, so only the one-argument
                    // version adds "cached".
                    @Override
                    public void onRewardVideoCached() {
                    }

                    @Override
                    public void onRewardVideoCached(TTRewardVideoAd ad) {
                        seen.add("cached");
                    }
                });
        // Waits for the float entry plus the two load callbacks.
        waitFor(() -> seen.size() >= 3);
        assertEquals(java.util.Arrays.asList("float null", "loaded", "cached"), seen);
    }

    /** Builds the screen from the intent the app started: whether it closed and the page it loaded, or why it stopped. */
    private static String open(Class<? extends android.app.Activity> type, Intent intent) {
        // Building the screen can throw; the deepest cause is reported so the expected strings
        // stay short.
        try {
            android.app.Activity page = Robolectric.buildActivity(type, intent).setup().get();
            android.webkit.WebView web = findWebView(page.getWindow().getDecorView());
            // Reports whether the screen is finishing and the last url loaded into its first
            // WebView, or null when there is none.
            return page.isFinishing() + " " + (web == null ? null : shadowOf(web).getLastLoadedUrl());
        } catch (RuntimeException e) {
            Throwable cause = e;
            // Walks the cause chain down to the exception that has no cause of its own.
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            return "stopped " + cause;
        }
    }

    private static android.webkit.WebView findWebView(android.view.View view) {
        // A depth-first search that returns the first WebView found, or null.
        if (view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.webkit.WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The name prefix keeps apart loaders that share one list.
     */
    static AdLoadRequest loadRecorder(List<String> events, String name) {
        return new AdLoadRequest() {
            @Override
            public void onSuccess() {
                events.add(name + " loaded");
            }

            @Override
            public void onError(int code, String message) {
                events.add(name + " error " + code);
            }
        };
    }

    // ---- helpers ----

    static AdEventCallback recorder(List<String> events) {
        return new AdEventCallback() {
            @Override
            public void onResponse(boolean success, String message) {
                // The message is concatenated as it is, so a null message shows as "null".
                events.add("response " + success + " " + message);
            }

            @Override
            public void onVideoShow(String ecpm) {
                events.add("show");
            }

            @Override
            public void onVideoSkip() {
                events.add("skip");
            }
        };
    }

    static IAdCallback.IVideoCallback videoRecorder(List<String> events) {
        return new IAdCallback.IVideoCallback() {
            @Override
            public void onResponse(boolean success, String msg) {
                // Same string format as recorder, so both kinds of video callback can be compared
                // with the same expected text.
                events.add("response " + success + " " + msg);
            }

            @Override
            public void onVideoShow(String msg) {
                events.add("show");
            }

            @Override
            public void onVideoSkip() {
                events.add("skip");
            }

            @Override
            public void onAdVideoBarClick() {
                events.add("click");
            }
        };
    }

    /** The host's info as an app gives it when it starts the ad SDK. */
    static AppInfoProvider hostInfo() {
        // Fixed host values: ads allowed, no extras, and no splash channel or media config.
        return new AppInfoProvider() {
            @Override
            public String getPublisherId() {
                return "user-1";
            }

            @Override
            public String getAppKey() {
                return "app-key";
            }

            @Override
            public String getFallbackChannel() {
                return "official";
            }

            @Override
            public String getFallbackAppId() {
                return "app-id";
            }

            @Override
            public boolean isAdAllowed() {
                return true;
            }

            @Override
            public Map<String, Object> getExtra() {
                return Collections.emptyMap();
            }

            @Override
            public SplashChannel getSplashChannel() {
                return null;
            }

            @Override
            public MediaConfig getMediaConfig() {
                return null;
            }
        };
    }

    /** Runs the main looper (where the backend's answers arrive) until the condition holds (10 s at most). */
    static void waitFor(BooleanSupplier condition) {
        // On timeout it returns without failing; the caller's assert then fails and shows the
        // actual values.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // Runs all pending main-looper work, where backend answers are delivered, before each
            // check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // A short sleep gives background threads time to make progress between polls.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and stops waiting.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
