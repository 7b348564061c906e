/*
 * Runs a full-screen draw animation that sweeps a highlight across six chip cards, then passes the
 * outcome to DrawChipResultDialog. Callers start it either with explicit product extras or with a
 * DrawChipInfo parcel. onCreate reads whichever was supplied, and whether chipInfo is set decides
 * the later path. onResume builds and starts the animator once and later resumes it, while onStop
 * pauses it. When the sweep ends, either drawChip posts straight to the server, or showRewardAd
 * plays a reward video and then shows the preset product or calls drawChip with the returned ad
 * code; each outcome finishes this activity.
 */
package vch.qqf.common_library.chips;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.ads.core.bridge.AdBridge;

import app.network.http.ApiRequest;

import app.ad.splash.base.BaseOrientationActivity;

import org.json.JSONObject;

import app.util.ToastUtils;

import analytics.sensors.tracking.SdkFacade;

import app.ads.SdkInitializer;
import app.ads.ServerUrls;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.DrawChipInfo;

public class DrawChipDialog extends BaseOrientationActivity {

    /**
     * Entry tag attached to every statistics event sent from this dialog and forwarded to the
     * result dialog.
     */
    public String processEnter;
    /**
     * Product fields come from the launch extras, or are overwritten from the server response in
     * drawChip; either way they are forwarded to DrawChipResultDialog.
     */
    public String productName;
    public int productChip;
    public String productPic;
    /**
     * Index into the cards array of the highlighted card; it starts at 0, so card 0 gets its
     * highlight only when the sweep returns to it.
     */
    public int highlightIndex = 0;
    /**
     * Created once in the first onResume and kept, so a pause and resume continue the same sweep
     * instead of restarting it.
     */
    public ValueAnimator animator;
    public DrawChipInfo chipInfo;

    /**
     * Both launch methods do nothing for a null context or when SdkInitializer.initSdkIfAgreed
     * returns true.
     */
    public static void launch(Context context, String processEnter, String productName, int productChip, String productPic) {
        if (context == null) {
            return;
        }
        if (SdkInitializer.initSdkIfAgreed(context)) {
            return;
        }
        Intent intent = new Intent(context, DrawChipDialog.class);
        intent.putExtra("PROCESS_ENTER", processEnter);
        intent.putExtra("PRODUCT_NAME", productName);
        intent.putExtra("PRODUCT_CHIP", productChip);
        intent.putExtra("PRODUCT_PIC", productPic);
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Passes the whole DrawChipInfo; onCreate takes only the entry tag from it and leaves the
     * product fields for the server response.
     */
    public static void launchWithInfo(Context context, DrawChipInfo chipInfo) {
        if (context == null) {
            return;
        }
        if (SdkInitializer.initSdkIfAgreed(context)) {
            return;
        }
        Intent intent = new Intent(context, DrawChipDialog.class);
        intent.putExtra("DRAW_CHIP_INFO", chipInfo);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkFacade.showInterstitial(this, false, "#B3000000", true);
        setContentView(R.layout.draw_lottery_chip_dialog);
        Intent intent = getIntent();
        // A non-null parcel selects the server-draw flow; otherwise the product extras are read,
        // with the chip defaulting to 0.
        chipInfo = intent.getParcelableExtra("DRAW_CHIP_INFO");
        if (chipInfo == null) {
            processEnter = intent.getStringExtra("PROCESS_ENTER");
            productName = intent.getStringExtra("PRODUCT_NAME");
            productPic = intent.getStringExtra("PRODUCT_PIC");
            productChip = intent.getIntExtra("PRODUCT_CHIP", 0);
        } else {
            processEnter = chipInfo.enter;
        }
        QfqStatistics.create("setfragment_getprocess")
                .params("getprocess_enter", processEnter)
                .params("getprocess_event", "碎片抽取动效Dialog")
                .send();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (animator == null) {
            View[] cards = new View[]{
                    findViewById(R.id.iv_card1),
                    findViewById(R.id.iv_card2),
                    findViewById(R.id.iv_card3),
                    findViewById(R.id.iv_card4),
                    findViewById(R.id.iv_card5),
                    findViewById(R.id.iv_card6)
            };
            // Cycle the highlight over the six cards, stopping on the card of productChip
            int total = 6 * 10 + productChip - 1;
            // The value runs linearly from 0 to total over 3 s, and total % 6 picks the final card
            // after ten full laps. For example, productChip 3 gives 62, and 62 % 6 = 2, the third
            // card. With chipInfo, productChip is still 0 here, so 59 % 6 = 5 and the sweep stops
            // on the last card.
            animator = ValueAnimator.ofInt(0, total).setDuration(3000L);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The listener acts only when the value moves into a new card. It clears the
                    // old card's background before highlighting the new one, so exactly one card
                    // is highlighted at a time.
                    int curr = (int) animation.getAnimatedValue() % 6;
                    if (curr != highlightIndex) {
                        cards[highlightIndex].setBackground(null);
                        highlightIndex = curr;
                        cards[highlightIndex].setBackgroundResource(R.drawable.bg_lottery_chip_card);
                    }
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // A DrawChipInfo with an empty rewardAdCode skips the video and runs the
                    // server draw with an empty ad code.
                    if (chipInfo != null && TextUtils.isEmpty(chipInfo.rewardAdCode)) {
                        drawChip("");
                        return;
                    }
                    showRewardAd();
                }
            });
            animator.start();
        } else {
            // Resumes the paused sweep; onAnimationEnd fires only after the full value range is
            // reached, so the draw step cannot run twice.
            animator.resume();
        }
    }

    // Back is disabled while the draw is running
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onStop() {
        super.onStop();
        // Pausing on stop keeps the sweep from finishing and triggering the ad or draw while the
        // screen is not visible.
        if (animator != null) {
            animator.pause();
        }
    }

    public final void showRewardAd() {
        QfqStatistics.create("setfragment_getprocess")
                .params("getprocess_enter", processEnter)
                .params("getprocess_event", "视频请求前")
                .send();
        AdBridge.loadRewardVideoAd(this, "home_fragment_pack_reward", (result, adcode) -> {
            if (result) {
                // Without chipInfo, the result is the product given at launch. With chipInfo, the
                // server decides the chip using the ad code from the video.
                if (chipInfo == null) {
                    DrawChipResultDialog.launch(this, processEnter, productName, productChip, productPic);
                    finish();
                } else {
                    drawChip(adcode);
                }
            } else {
                // A failed ad load ends the flow with a toast and no result dialog.
                ToastUtils.showShortToast(this, "加载广告失败");
                finish();
            }
        });
    }

    /**
     * Requires a non-null chipInfo; both callers reach this method only when it is set.
     */
    public final void drawChip(String adcode) {
        ApiRequest request = ApiRequest.createPost(ServerUrls.getApiBaseUrl(), "api/lucky-draw/draw-product-chip");
        request.putParam("adcode", adcode);
        request.putParam("productid", chipInfo.productId);
        request.putParam("deductEnergy", chipInfo.deductEnergy);
        request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                // Missing keys yield empty strings and chip 0 through optString and optInt.
                productName = object.optString("productName");
                productPic = object.optString("productPic");
                productChip = object.optInt("chip");
                DrawChipResultDialog.launch(DrawChipDialog.this, processEnter, productName, productChip, productPic);
                finish();
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                // An empty error message closes the dialog without a toast.
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils.showShortToast(DrawChipDialog.this, message);
                }
                finish();
            }
        });
    }
}
