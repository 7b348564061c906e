/*
 * Reads an AdDetail from the launching intent and shows it as a centered white card on a dimmed
 * full-screen backdrop. It schedules its own finish on a main-thread Handler, which onDestroy
 * clears. Back presses are ignored, so only the timer closes the dialog. Missing or unreadable
 * data closes it at once.
 */
package app.ads.captcha;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ad.sdk.core.StringDecoder;
import app.ads.sdk.R;
import app.sdk.ads.core.model.bean.AdDetail;
import app.util.DisplayUtils;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * The video dialog of the dialog-style ad flow: it tells what watching the coming video earns
 * (an icon, the reward, the user's account) and closes itself after the flow's delay
 * ({@code adConfig.time} seconds, 3 by default), when the video ad starts.
 */
public class VideoDialogActivity extends AppCompatActivity {

    public AdDetail dialogData;
    public Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fade is set here before super.onCreate and again in finishDialog, so the dialog
        // fades both in and out.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        readIntent();
        // readIntent leaves null on any failure, so a missing extra or one of the wrong type
        // finishes at once with no content and no timer.
        if (dialogData == null) {
            finishDialog();
            return;
        }
        setContentView(buildContent());
        // For example, a time of 5 gives 5000 ms, while 0, a negative time or no adConfig gives
        // 3000 ms. The 1000L keeps the multiplication in long.
        int seconds = dialogData.adConfig != null && dialogData.adConfig.time > 0 ? dialogData.adConfig.time : 3;
        handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(this::finishDialog, seconds * 1000L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Removing every pending message stops the scheduled finishDialog from running after
            // the activity is destroyed.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * The empty body swallows the back press, so the user can't close the dialog before the timer
     * does.
     */
    @Override
    public void onBackPressed() {
    }

    public final void readIntent() {
        try {
            Intent intent = getIntent();
            // A wrong extra type throws ClassCastException, which is caught together with any
            // other exception.
            dialogData = (AdDetail) intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            dialogData = null;
        }
    }

    /** A centered card: the icon, the reward line, the account line. */
    public final View buildContent() {
        int padding = DisplayUtils.dp2px(this, 16.0F);
        LinearLayout card = new LinearLayout(this);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER_HORIZONTAL);
        card.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(DisplayUtils.dp2px(this, 12.0F));
        card.setBackground(background);

        if (dialogData.icon != null && !TextUtils.isEmpty(dialogData.icon.iconUrl)) {
            int size = DisplayUtils.dp2px(this, 64.0F);
            ImageView icon = new ImageView(this);
            card.addView(icon, new LinearLayout.LayoutParams(size, size));
            QfqImageUtil.load(icon, dialogData.icon.iconUrl);
        }
        if (dialogData.textInfo != null) {
            TextView reward = new TextView(this);
            reward.setTextSize(18.0F);
            reward.setTextColor(Color.BLACK);
            // The three fields are joined without separators, so any spacing must come from the
            // data itself.
            reward.setText(dialogData.textInfo.preDesc + dialogData.textInfo.number + dialogData.textInfo.unit);
            card.addView(reward);
        }
        // The account line is shown only when visible is exactly 1 and the description is
        // non-empty.
        if (dialogData.accountInfo != null && dialogData.accountInfo.visible == 1
                && !TextUtils.isEmpty(dialogData.accountInfo.accountDesc)) {
            TextView account = new TextView(this);
            account.setTextColor(Color.DKGRAY);
            account.setText(dialogData.accountInfo.accountDesc);
            card.addView(account);
        }

        FrameLayout root = new FrameLayout(this);
        // This is black at alpha 0x99, about 60%, which dims whatever lies behind the card.
        root.setBackgroundColor(0x99000000);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        root.addView(card, params);
        return root;
    }

    public final void finishDialog() {
        // Calling overridePendingTransition right after finish gives the closing animation as
        // well.
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }
}
