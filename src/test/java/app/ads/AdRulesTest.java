package app.ads;

import static org.junit.Assert.assertEquals;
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

import ad.sdk.core.ads.AdLoader3;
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
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void twoCodeReward_triesBothCodesThenTheLibraryAd_andNamesBothInTheError() {
        List<String> both = new ArrayList<>();
        new RewardAdLoader(activity, "reward_code", "fullscreen_code").load(loadRecorder(both), false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("error -1 reward_code500\nfullscreen_code500\n"), both);

        // with one code only that code is tried, with no fallback
        List<String> one = new ArrayList<>();
        new RewardAdLoader(activity, "reward_code", null).load(loadRecorder(one), false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("error -1 "), one);
    }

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
