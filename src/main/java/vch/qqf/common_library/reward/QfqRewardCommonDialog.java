/*
 * Displays a reward amount next to a feed ad in a translucent activity. The static show method
 * packs the count and feed ad code into the launching intent, onCreate reads them back to fill the
 * coin text and configure the ad view, and the close view finishes the activity.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.view.FeedAdView;

import app.ad.splash.base.BaseOrientationActivity;

import analytics.sensors.tracking.SdkFacade;

import app.ads.SdkInitializer;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

public class QfqRewardCommonDialog extends BaseOrientationActivity {

    public static String traceText(String str, double d, float f, long j) {
        return "pvs";
    }

    public static void traceEvent(String str, long j, int i) {

    }

    /**
     * A null context returns without launching, as does a true result from
     * SdkInitializer.initSdkIfAgreed.
     */
    public static void show(Context context, int i, String str) {
        if (context == null) {
            traceText("gqkli", 0.9157370578814669d, 0.22590375f, 1766009905016161212L);
            return;
        }
        if (SdkInitializer.initSdkIfAgreed(context))
            return;
        Intent intent = new Intent(context, QfqRewardCommonDialog.class);
        String str2 = "odc";
        traceEvent(str2, -7272817284925487164L, 664999842);
        // A non-activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity; NO_ANIMATION
        // is added in every case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_COUNT", i);
        intent.putExtra("FEED_CODE", str);
        traceEvent("swhsonqva", -6719994364606568638L, 1110523081);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        SdkFacade.showInterstitial(this, false, "#B3000000", true);
        setContentView(R.layout.activity_reward_common);
        TextView textView = (TextView) findViewById(R.id.tv_coin);
        FeedAdView feedAdView = (FeedAdView) findViewById(R.id.feed_view);
        String str = "yuhsicxer";
        traceText(str, 0.6447196822562571d, 0.8853351f, -724447812176450571L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_close), this::finish);
        Intent intent = getIntent();
        // A missing count shows 0, and a missing feed code passes null to setAdCode.
        int intExtra = intent.getIntExtra("REWARD_COUNT", 0);
        String stringExtra = intent.getStringExtra("FEED_CODE");
        String str2 = "xxowmdfqjp";
        traceText(str2, 0.655208157879172d, 0.88342196f, 2326305674265893294L);
        textView.setText(String.valueOf(intExtra));
        feedAdView.setAdCode(stringExtra);
    }
}
