/*
 * Shows a single product chip with its picture and a receive button, then forwards to
 * DrawChipDialog or reports back through the ChipsHelper callback. After config loads, applyConfig
 * either starts a five-second countdown that finishes this screen and opens DrawChipDialog on its
 * own, or shows a static button. The receive button, the close button and the countdown's end each
 * finish this activity. The two buttons first pause the countdown so its end handler cannot fire
 * as well. onResume and onStop pause and resume the animator with visibility, and onDestroy
 * detaches its listeners.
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
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import app.rewards.data.config.AppConfig;

import app.ad.splash.base.BaseOrientationActivity;

import java.util.Locale;

import app.util.DisplayUtils;
import app.dordaro.ConfigCache;

import analytics.sensors.tracking.SdkFacade;

import app.ads.SdkInitializer;
import app.chips.ChipsHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

public class OneChipDialog extends BaseOrientationActivity {
    public ValueAnimator mCountAnim;
    public TextView mDownCountTextView;
    public ImageView mIvGift;
    public String mProductName;
    public String mProductPic;
    public int mProductChip;
    /**
     * The last whole second shown; it starts at 0, so the first animated value of 5 always
     * triggers a text update.
     */
    public int recCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SdkFacade.showInterstitial(this, false, "#CC000000", true);
        setContentView(R.layout.activity_one_chip_dialog);
        Intent intent = getIntent();
        mProductName = intent.getStringExtra("PRODUCT_NAME");
        mProductPic = intent.getStringExtra("PRODUCT_PIC");
        mProductChip = intent.getIntExtra("PRODUCT_CHIP", 0);

        ImageView mProductPicIv = findViewById(R.id.iv_gift);
        QfqImageUtil.load(mProductPicIv, mProductPic);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_gift_receive), this::onReceiveClicked);

        View closeView = findViewById(R.id.iv_close);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) closeView.getLayoutParams();
        // Pushes the close icon below the status bar, since the window can extend under it.
        layoutParams.topMargin = DisplayUtils.getStatusBarHeight(this);
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);

        // mIvGift is the receive button (iv_gift_receive), not the product picture bound above
        // from iv_gift.
        mIvGift = findViewById(R.id.iv_gift_receive);
        mDownCountTextView = findViewById(R.id.tv_countdown);
        ConfigCache.requestConfig(this::applyConfig);

        QfqStatistics.create("setfragmentt_singlepackguide").params("fragment_singlepackguide", "Dialog展示").send();
    }

    private void applyConfig(AppConfig configBean) {
        // The countdown runs only when the app id is not "22000", config is present and auto-play
        // is enabled; otherwise the countdown text is hidden and a different button image is used.
        if (!TextUtils.equals("22000", SdkFacade.getAppId()) && configBean != null && configBean.isAutoPlayVideoTheNextDay()) {
            startCountdown();
        } else {
            mDownCountTextView.setVisibility(View.GONE);
            mIvGift.setImageResource(R.mipmap.ic_one_chip_button);
        }
    }

    public final void startCountdown() {
        mDownCountTextView.setVisibility(View.VISIBLE);
        mIvGift.setImageResource(R.mipmap.ic_chips_button);

        // Counts 5 down to 0 linearly over 5000 ms, so the value drops by one roughly every
        // second.
        mCountAnim = ValueAnimator.ofInt(5, 0);
        mCountAnim.setDuration(5000);
        mCountAnim.setInterpolator(new LinearInterpolator());
        mCountAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                finish();
                DrawChipDialog.launch(OneChipDialog.this, "单碎片Dialog", mProductName, mProductChip, mProductPic);

                QfqStatistics.create("setfragmentt_singlepackguide").params("fragment_singlepackguide", "5s自动领取").send();
            }
        });
        mCountAnim.addUpdateListener(OneChipDialog.this::onCountdownUpdate);
        mCountAnim.start();
    }

    private void onCountdownUpdate(ValueAnimator valueAnimator) {
        int remaining = (int) valueAnimator.getAnimatedValue();
        // Update frames arrive many times a second, so the text is rewritten only when the
        // whole-second value changes.
        if (remaining != recCount) {
            recCount = remaining;
            mDownCountTextView.setText(String.format(Locale.getDefault(), "（%ds后自动领取）", recCount));
        }
    }

    private void onCloseClicked() {
        // Paused rather than cancelled, so the auto-claim end handler cannot fire while config is
        // still loading.
        pauseCountdown();
        ConfigCache.requestConfig(this::onRewardConfigLoaded);
        QfqStatistics.create("setfragmentt_singlepackguide").params("fragment_singlepackguide", "关闭图标").send();
    }

    private void onReceiveClicked() {
        // Pausing first stops the countdown end from launching DrawChipDialog a second time.
        pauseCountdown();
        finish();
        DrawChipDialog.launch(this, "单碎片Dialog", mProductName, mProductChip, mProductPic);
        QfqStatistics.create("setfragmentt_singlepackguide").
                params("fragment_singlepackguide",
                        "免费" + DecodeTextView.getDecodedString(
                                getApplicationContext(), R.string.common_draw)).send();
    }

    private void onRewardConfigLoaded(AppConfig configBean) {
        finish();
        // Uses the same test as applyConfig. Without the countdown, closing just fires and clears
        // the shared callback; with it, closing still opens DrawChipDialog.
        if (TextUtils.equals("22000", SdkFacade.getAppId())
                || configBean == null
                || !configBean.isAutoPlayVideoTheNextDay()) {

            if (ChipsHelper.getChipsCallback() != null) {
                ChipsHelper.getChipsCallback().onCallback();
                ChipsHelper.setChipsCallback(null);
            }
        } else {
            DrawChipDialog.launch(this, "单碎片Dialog", mProductName, mProductChip, mProductPic);
        }
    }

    /**
     * Returns without launching on a null context or when initSdkIfAgreed returns true; the name,
     * picture and chip count go into the intent unchecked.
     */
    public static void startDialog(Context context, String productName, String productPic, int productChip) {
        if (context == null) {
            return;
        }
        if (SdkInitializer.initSdkIfAgreed(context)) {
            return;
        }
        Intent intent = new Intent(context, OneChipDialog.class);
        intent.putExtra("PRODUCT_NAME", productName);
        intent.putExtra("PRODUCT_PIC", productPic);
        intent.putExtra("PRODUCT_CHIP", productChip);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCountAnim != null) {
            mCountAnim.removeAllListeners();
            mCountAnim = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Has no effect until startCountdown has created the animator; after onStop it continues
        // the countdown from where it paused.
        resumeCountdown();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the countdown while the screen is hidden, so the auto-claim cannot happen out of
        // view.
        pauseCountdown();
    }

    public final void pauseCountdown() {
        // The animator exists only when config enabled the countdown, hence the null check.
        if (mCountAnim != null) {
            mCountAnim.pause();
        }
    }

    public final void resumeCountdown() {
        if (mCountAnim != null) {
            mCountAnim.resume();
        }
    }
}
