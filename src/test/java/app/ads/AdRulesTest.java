/*
 * Checks ad-layer rules under Robolectric. Each test drives a loader, cache or dedup check
 * directly and records what its callbacks report as strings in a list, which one assertion then
 * compares whole. Ad loads and listener calls finish on the main looper, so each test idles that
 * looper before reading results. The config-wait test instead waits through AdJobsTest.waitFor
 * until a queued callback has run. The helpers at the end build the shared pieces: a value holder,
 * an adapter that answers at once with an ad or an error, a request that logs success or error,
 * and a listener that logs every callback.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ad.factory.AdConfigManager;
import ad.factory.AdFrequencyCache;
import ad.sdk.core.ads.AdLoader3;
import ad.sdk.core.ads.loader.AdLoadRequest;
import ad.sdk.engine.AdDedup;
import ad.sdk.engine.AdLoader2;
import ad.sdk.engine.ValueHolder;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import ad.sdk.engine.RewardAdLoader;
import app.ads.model.AdShowCache;

/**
 * The rule the two-code reward video rests on, on the path it takes while the server-signed ad
 * config is missing: both codes are tried, then the ad library's reward ad, then the error names
 * what failed.
 */
@RunWith(RobolectricTestRunner.class)
public class AdRulesTest {

    private FragmentActivity activity;

    @Before
    public void setUp() {
        // Built fresh before each test and handed to every loader and native ad loader that takes
        // an activity.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void twoCodeReward_triesBothCodesThenTheLibraryAd_andNamesBothInTheError() {
        List<String> both = new ArrayList<>();
        // The recorder adds one string per callback. The expected list therefore says that exactly
        // one error arrived, with code -1 and a message listing each tried code followed by "500"
        // and a newline, in the order the codes were given.
        new RewardAdLoader(activity, "reward_code", "fullscreen_code").load(loadRecorder(both), false);
        // Loads report through the main looper; without idling it, the list would still be empty
        // when it is compared.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("error -1 reward_code500\nfullscreen_code500\n"), both);

        // with one code only that code is tried, with no fallback
        List<String> one = new ArrayList<>();
        // With a null second code the expected message after "error -1 " is empty, so no code is
        // named in it.
        new RewardAdLoader(activity, "reward_code", null).load(loadRecorder(one), false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("error -1 "), one);
    }

    @Test
    public void configWait_everyCallbackWaitingForTheConfigRunsOnceItIsFetched() {
        List<String> seen = new ArrayList<>();
        // Marks the config as not ready, so the two callbacks below are expected to be queued
        // rather than run at once.
        AdConfigManager.setReady(false);
        AdConfigManager.runWhenReady(() -> seen.add("first"));
        AdConfigManager.runWhenReady(() -> seen.add("second"));
        // The fetch starts here. The list comparison then checks that both queued callbacks ran,
        // in the order they were queued.
        AdConfigManager.fetchConfig(activity);
        AdJobsTest.waitFor(() -> !seen.isEmpty());
        assertEquals(java.util.Arrays.asList("first", "second"), seen);

        // the fetch has ended (here it failed): a later caller runs at once, not never
        AdConfigManager.runWhenReady(() -> seen.add("later"));
        // No wait is made before this check, so the callback must have run inside runWhenReady
        // itself.
        assertEquals(java.util.Arrays.asList("first", "second", "later"), seen);
    }

    @Test
    public void readyCheck_aPreloadedAdIsReadyUntilItIsShown_andALoadErrorReachesTheWaitingRequest() {
        List<String> seen = new ArrayList<>();
        // The loader is keyed by channel, type 4 and ad id. The static isLoaded and getResult
        // calls below look it up by the same three values, so type 3 with the same channel and id
        // is expected to report not loaded.
        AdLoader2<String, List<String>> loader = new AdLoader2<>("channel", 4, "ad-1");
        // answering("video") succeeds at once, so the request has logged "success" before the
        // ready line is built.
        loader.preload(answering("video"), request(seen));
        seen.add("ready " + AdLoader2.isLoaded("channel", 4, "ad-1") + " " + AdLoader2.isLoaded("channel", 3, "ad-1")
                + " " + AdLoader2.getResult("channel", 4, "ad-1").isSuccess());
        // Expected to log "shown video" from the preloaded ad and to leave that ad no longer
        // reported as loaded.
        loader.show(answering(null), seen);
        seen.add("ready " + AdLoader2.isLoaded("channel", 4, "ad-1"));
        // A second ad id whose adapter answers with an error: the waiting request receives code
        // -1, which is the last entry in the list.
        new AdLoader2<String, List<String>>("channel", 4, "ad-2").preload(answering(null), request(seen));
        assertEquals(java.util.Arrays.asList("success", "ready true false true", "shown video", "ready false",
                "error -1"), seen);
    }

    @Test
    public void dedup_anAdIsNewOnceByItsRequestId_andAnAdWithoutOneNeverRepeats() throws Exception {
        List<TTRewardVideoAd> ads = new ArrayList<>();
        TTAdNative.RewardVideoAdListener keep = new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                ads.add(ad);
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
            }
        };
        // Two loads with the same code id through the ad library's native loader; the listener
        // keeps each loaded ad in arrival order.
        TTAdNative gromore = TTAdSdk.getAdManager().createAdNative(activity);
        gromore.loadRewardVideoAd(new AdSlot.Builder().setCodeId("1001").build(), keep);
        gromore.loadRewardVideoAd(new AdSlot.Builder().setCodeId("1001").build(), keep);
        shadowOf(Looper.getMainLooper()).idle();

        // The first ad is new the first time it is checked and a duplicate the second time. The
        // second load's ad is new, so the dedup tells the two loads apart.
        assertEquals(false, AdDedup.isDuplicate(holder(ads.get(0))));
        assertEquals(true, AdDedup.isDuplicate(holder(ads.get(0))));
        assertEquals(false, AdDedup.isDuplicate(holder(ads.get(1))));
        // A held value that is not a reward ad is never reported as a duplicate, even when it is
        // checked twice.
        assertEquals(false, AdDedup.isDuplicate(holder("not an ad")));
        assertEquals(false, AdDedup.isDuplicate(holder("not an ad")));
    }

    @Test
    public void frequency_countsAreWholeNumbers_andNothingIsReadWithoutTheAdConfig() {
        // Counts are cut to whole numbers: "12.9" gives 12, and text that is not a number gives 0.
        assertEquals(12, AdFrequencyCache.parseCount("12.9"));
        assertEquals(0, AdFrequencyCache.parseCount("none"));
        // Without the ad config, recording a show for type 4 stores nothing that loadCounts can
        // read back.
        AdFrequencyCache.recordShow(4, "", "3");
        assertTrue(AdFrequencyCache.loadCounts(4).isEmpty());
    }

    /**
     * Wraps any value, ad or not, in the holder form that AdDedup.isDuplicate takes.
     */
    private static <T> ValueHolder<T> holder(T value) {
        ValueHolder<T> holder = new ValueHolder<>();
        holder.setValue(value);
        return holder;
    }

    /** An adapter whose network answers with the given ad at once (an error when null). */
    private static AdLoader2.AdLoadListener<String, List<String>> answering(String ad) {
        return new AdLoader2.AdLoadListener<String, List<String>>() {
            @Override
            public void loadAd(AdLoader2.AdLoadCallback<String> callback) {
                // A null ad stands for no fill: the callback gets code -1, which request() logs as
                // "error -1".
                if (ad == null) {
                    callback.error(-1, "no fill");
                } else {
                    callback.success("ad-1", ad);
                }
            }

            @Override
            public void onAdLoaded(String loaded, List<String> events) {
                // The events argument is the list passed to show(), so a shown ad is logged into
                // the test's own list.
                events.add("shown " + loaded);
            }
        };
    }

    private static AdLoadRequest request(List<String> events) {
        return new AdLoadRequest() {
            @Override
            public void onSuccess() {
                events.add("success");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }
        };
    }

    /**
     * Every callback adds one string, so a list holding only an error string shows that nothing
     * was shown, clicked, skipped or closed.
     */
    private static AdLoader3.AdLoadListener loadRecorder(List<String> events) {
        return new AdLoader3.AdLoadListener() {
            @Override
            public void onAdShow(String ecpm) {
                events.add("show");
            }

            @Override
            public void onClick() {
                events.add("click");
            }

            @Override
            public void onSkippedVideo() {
                events.add("skip");
            }

            @Override
            public void onAdClose(AdShowCache cache) {
                events.add("close");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code + " " + message);
            }
        };
    }
}
