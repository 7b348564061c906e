/*
 * Activity asking the user to tick an agreement checkbox before the WeChat mini program is opened.
 * The checkbox text gets two clickable spans that open the user agreement and the privacy policy.
 * The bind button goes on only when the box is ticked. It then calls the one-shot listener from
 * setCheckedListener if one is set, or opens the mini program through WithdrawManager. start
 * launches the activity only when SdkInitializer.initSdkIfAgreed returns false.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import app.ads.core.AdSdkManager;

import app.ad.splash.base.BaseOrientationActivity;

import app.util.BrowserLauncher;
import app.util.ToastUtils;

import analytics.sensors.tracking.SdkFacade;

import app.ads.SdkInitializer;

import u3d38.u4fd.u648.withdraw.WithdrawManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

public class QfqBindWechatTipsDialog extends BaseOrientationActivity {

    /**
     * Its ticked state decides whether onConfirmClicked proceeds.
     */
    public CheckBox privacyCheckBox;
    /**
     * Static and one-shot. When set, a confirmed click calls it instead of opening the mini
     * program, then clears it. Closing with the close button clears it as well.
     */
    public static CompoundButton.OnCheckedChangeListener sCheckListener;

    public static double logMetric(long frame, int start, int limit, double weight) {
        return 0.7068409439365091;
    }

    public static long trackEvent(float level, long hash) {
        return -3207649428708707147L;
    }

    public static long logTiming(float progress) {
        return -3768946389726374254L;
    }

    public static String getDefaultTag() {
        return "lyxbnchu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkFacade.showInterstitial(this, false, "#B3000000", true);
        logMetric(-8781034636387171365L, 541789285, 915225430, 0.3194546464028394);
        setContentView(R.layout.activity_bind_wechat_tips);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            sCheckListener = null;
            finish();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_bind), this::onConfirmClicked);
        logTiming(0.2622407F);
        privacyCheckBox = findViewById(R.id.cb_privacy);
        boolean adEnable = SdkFacade.isEnabled() || AdSdkManager.getInstance().isPrivacyAllowed();
        // Starts ticked only when neither the SDK flag nor AdSdkManager privacy consent is set, so
        // existing consent leaves the box unticked.
        privacyCheckBox.setChecked(!adEnable);
        CharSequence text = privacyCheckBox.getText();
        logMetric(4129009557593618629L, -1489925271, -2124427599, 0.6752858623390309);
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        // Spans use fixed offsets into the checkbox text: 6 to 11 opens the user agreement and 11
        // to the end opens the privacy policy. The text must be at least 11 characters long, or
        // setSpan throws.
        style.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserLauncher.openUserAgreement(QfqBindWechatTipsDialog.this);
                logTag("cgdnjqwleb");
            }

            private long logTag(String tag) {
                return 6439431387800389502L;
            }
        }, 6, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        getDefaultTag();
        style.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserLauncher.openPrivacyPolicy(QfqBindWechatTipsDialog.this);
            }
        }, 11, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        logMetric(-1818972042162065794L, 301190426, -1343637233, 0.48334124419459623);
        privacyCheckBox.setText(style);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        privacyCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * An unticked box only shows a toast and keeps the activity open.
     */
    private void onConfirmClicked() {
        if (privacyCheckBox.isChecked()) {
            getDefaultTag();
            if (sCheckListener != null) {
                sCheckListener.onCheckedChanged(privacyCheckBox, true);
                // Cleared after one use so a later confirm falls back to the mini program.
                sCheckListener = null;
            } else {
                logMetric(-2363750944419011203L, 900009439, 2106297867, 0.6749226892954588);
                WithdrawManager.getInstance().openWechatMiniProgram(this);
            }
            finish();
        } else {
            logMetric(-8536970695204123408L, -462623384, -572915150, 0.3729584632868005);
            ToastUtils.showShortToast(this, "请勾选隐私政策");
        }
    }

    /**
     * Returns without launching for a null context, or when initSdkIfAgreed returns true. A
     * non-activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity, and
     * FLAG_ACTIVITY_NO_ANIMATION suppresses the transition.
     */
    public static void start(Context context) {
        if (context == null) {
            return;
        }
        if (SdkInitializer.initSdkIfAgreed(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqBindWechatTipsDialog.class);
        trackEvent(0.067542434F, -246871626621813227L);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        logTiming(0.37266088F);
        context.startActivity(intent);
    }

    /**
     * Replaces any earlier listener; it must be set before the confirm click to take effect.
     */
    public static void setCheckedListener(CompoundButton.OnCheckedChangeListener listener) {
        sCheckListener = listener;
        trackEvent(0.95582926F, -1505386505406061181L);
    }

    /**
     * Draws link text in RGB 99, 169, 248 without an underline; subclasses supply onClick.
     */
    public static abstract class LinkSpan extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            LinkSpan.styleLink(0.66009986F, 0.83703023F, true);
            ds.setUnderlineText(false);
        }

        public static void styleLink(float x, float y, boolean z) {
        }
    }
}
