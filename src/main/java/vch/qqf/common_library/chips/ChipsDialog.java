/*
 * Activity that shows four product images and a claim button. The user reaches ChipsLoadingDialog
 * by tapping the claim button, by closing, or when a 5-second countdown ends. The countdown runs
 * only when SdkFacade is disabled and the app id is neither "0" nor "22000"; otherwise it is
 * skipped. Progress is shared through ChipsHelper's state: onResume reads it on returning from the
 * loading dialog and finishes when a round is settled. A static isShowing flag keeps launch from
 * opening a second copy. In no-video mode the close button is hidden and no ad config is fetched.
 */
package vch.qqf.common_library.chips;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import app.rewards.data.config.AppConfig;
import app.ads.ServerUrls;

import app.ad.splash.base.BaseOrientationActivity;

import java.util.ArrayList;
import java.util.Locale;

import app.util.BrowserLauncher;
import app.util.PopupHelper;
import app.dordaro.ConfigCache;

import analytics.sensors.tracking.SdkFacade;

import app.ads.SdkInitializer;
import app.chips.ChipsHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;
import vch.qqf.common_library.view.DecodeTextView;

public class ChipsDialog extends BaseOrientationActivity {
    /**
     * Static, so it spans all instances in the process. It is set in onCreate and cleared in
     * onDestroy or on a failed state, and launch returns early while it is true.
     */
    public static boolean isShowing = false;


    public TextView tipsText;
    public ImageView giftButton;

    public ValueAnimator countdownAnimator;
    /**
     * Last whole second shown, so the text is only rewritten when the integer changes.
     */
    public int countdownSeconds = 0;

    /**
     * Set when closing routes through the loading dialog; if the state is idle on return, onResume
     * records state 1 and finishes.
     */
    public boolean rewardPending = false;

    public ArrayList<LuckProductChip> products;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isShowing = true;

        SdkFacade.showInterstitial(this, false, "#B3000000", true);
        setContentView(R.layout.activity_chips_dialog);

        View closeButton = findViewById(R.id.iv_close);
        if (ChipsHelper.isChipsNoVideo()) {
            closeButton.setVisibility(View.INVISIBLE);
        } else {
            closeButton.setVisibility(View.VISIBLE);

            fetchAdInfo();
        }

        // The intent must carry at least four products under "PRODUCT_CHIPS"; the loop below reads
        // indices 0 to 3 without checking the size.
        products = getIntent().getParcelableArrayListExtra("PRODUCT_CHIPS");

        int[] imageViewIds = {R.id.iv_gift1, R.id.iv_gift2, R.id.iv_gift3, R.id.iv_gift4};
        for (int i = 0; i < 4; i++) {
            ImageView productImage = findViewById(imageViewIds[i]);
            QfqImageUtil.load(productImage, products.get(i).productPic);
        }

        tipsText = findViewById(R.id.tv_tips);

        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        giftButton = findViewById(R.id.iv_gift_receive);
        QfqFunctionUtil.setClickEvent(giftButton, this::onGiftReceiveClick);

        TextView rulesText = findViewById(R.id.tv_rules);
        rulesText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        QfqFunctionUtil.setClickEvent(rulesText, this::onRulesClick);

        // The countdown only runs outside the restricted modes
        if (SdkFacade.isEnabled() || SdkFacade.getAppId().matches("(0|22000)")) {
            tipsText.setVisibility(View.GONE);
            giftButton.setImageResource(ChipsHelper.isChipsNoVideo() ? R.mipmap.ic_chips_no_video_button_no_countdown : R.mipmap.ic_chips_button_no_countdown);
        } else {
            startCountdown();
        }

        QfqStatistics.create("setfragmentt_packguide")
                .params("fragment_packguide", "Dialog展示")
                .send();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isShowing = false;
        // Listeners are removed before cancel because cancel also fires onAnimationEnd, which
        // would otherwise open the loading dialog after destruction.
        if (countdownAnimator != null) {
            countdownAnimator.removeAllListeners();
            countdownAnimator.removeAllUpdateListeners();
            countdownAnimator.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Continues a countdown paused by onStop or by a click; it does nothing when no animator
        // exists.
        resumeCountdown();

        // The branches act on the state left by ChipsLoadingDialog. State one finishes directly. A
        // failed state is reset to 0 and isShowing is cleared at once. An idle state finishes only
        // if the close path set rewardPending.
        if (ChipsHelper.isStateOne()) {
            finish();
        } else if (ChipsHelper.isStateFailed()) {
            ChipsHelper.setState(0);
            isShowing = false;
            finish();
        } else if (ChipsHelper.isStateIdle()) {
            if (rewardPending) {
                rewardPending = false;
                ChipsHelper.setState(1);
                finish();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        pauseCountdown();
    }

    public final void pauseCountdown() {
        if (countdownAnimator != null) {
            countdownAnimator.pause();
        }
    }

    public final void resumeCountdown() {
        if (countdownAnimator != null) {
            countdownAnimator.resume();
        }
    }

    public final void startCountdown() {
        tipsText.setVisibility(View.VISIBLE);

        giftButton.setImageResource(ChipsHelper.isChipsNoVideo() ? R.mipmap.ic_chips_no_video_button : R.mipmap.ic_chips_button);
        // IntEvaluator truncates. At 2500 ms the value is (int)(5 - 2.5) = 2, and at 1 ms it is
        // already 4, so each number shows for about one second.
        countdownAnimator = ValueAnimator.ofInt(5, 0);
        countdownAnimator.setDuration(5000);
        countdownAnimator.setInterpolator(new LinearInterpolator());

        countdownAnimator.addUpdateListener(animation -> onCountdownUpdate(animation));

        countdownAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // When the countdown ends, the loading dialog opens just as it does on a tap of
                // the claim button.
                ChipsLoadingDialog.show(ChipsDialog.this, products);

                QfqStatistics.create("setfragmentt_packguide")
                        .params("fragment_packguide", "5s自动领取")
                        .send();
            }
        });

        countdownAnimator.start();
    }

    private void onCountdownUpdate(ValueAnimator animator) {
        int currentValue = (int) animator.getAnimatedValue();

        if (currentValue != countdownSeconds) {
            countdownSeconds = currentValue;

            tipsText.setText(String.format(Locale.getDefault(), "（%ds后自动领取）", countdownSeconds));
        }
    }

    private void onGiftReceiveClick() {
        pauseCountdown();

        ChipsLoadingDialog.show(this, products);

        QfqStatistics.create("setfragmentt_packguide")
                .params("fragment_packguide", "全部免费拿走")
                .send();
    }

    private void onCloseClick() {
        pauseCountdown();

        // Same test as in onCreate. In those modes, closing marks state 1 and leaves; otherwise it
        // still goes through the loading dialog, with rewardPending set.
        if (SdkFacade.isEnabled() || SdkFacade.getAppId().matches("(0|22000)")) {
            ChipsHelper.setState(1);
            finish();
        } else {
            rewardPending = true;

            ChipsLoadingDialog.show(this, products);
        }

        QfqStatistics.create("setfragmentt_packguide")
                .params("fragment_packguide", "关闭图标")
                .send();
    }

    private void onRulesClick() {
        pauseCountdown();

        BrowserLauncher.openUrl(this, 0, ServerUrls.isTestEnv()
                        ? "https://beta.rules-site.example/raise/help"
                        : "https://rules-site.example/raise/help",
                null);

        QfqStatistics.create("setfragmentt_packguide")
                .params("fragment_packguide", DecodeTextView.getDecodedString(this, R.string.check_lottery_rule))
                .send();
    }

    /**
     * Back is ignored, so the activity ends only through its buttons or the shared state.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        super.finish();

        // Removes the exit animation, matching FLAG_ACTIVITY_NO_ANIMATION set in launch.
        overridePendingTransition(0, 0);
    }

    public final void fetchAdInfo() {
        ConfigCache.requestConfig(config -> showAd(config));
    }

    private void showAd(AppConfig config) {
        // A null config, or any code other than "fullscreen", takes the reward popup path.
        boolean fullscreen = config != null && TextUtils.equals("fullscreen", config.getFragmentPackAdCode());

        if (fullscreen) {
            PopupHelper.displayPopupDefault(this, "home_fragment_pack_fullscreen");
        } else {
            PopupHelper.loadPopupDefault(this, "home_fragment_pack_reward");
        }
    }

    public static void launch(Context context, ArrayList<LuckProductChip> products) {
        if (context == null) {
            return;
        }

        // When this returns true, nothing is launched.
        if (SdkInitializer.initSdkIfAgreed(context)) {
            return;
        }

        if (isShowing) {
            return;
        }

        final Intent intent = new Intent(context, ChipsDialog.class);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("PRODUCT_CHIPS", products);
        context.startActivity(intent);
    }

    public interface Callback2 {
        void onCallback();
    }
}
