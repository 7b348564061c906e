/*
 * Shows the won chip, with its picture, product name and a styled tip line built from the launch
 * extras. The close icon is made visible three seconds after creation, which also sets revealed,
 * the flag that unlocks back navigation. Tapping the icon finishes the activity and logs the tap.
 * On destroy, the activity notifies RewardManager and fires the one-shot ChipsHelper callback.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ad.splash.base.BaseOrientationActivity;

import app.util.DisplayUtils;
import analytics.sensors.tracking.SdkFacade;

import app.reward.RewardManager;

import app.ads.SdkInitializer;

import app.chips.ChipsHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class DrawChipResultDialog extends BaseOrientationActivity {

    /**
     * Becomes true only in revealChip; until then onBackPressed ignores the key.
     */
    public boolean revealed;

    public static void launch(Context context, String processEnter, String productName, int productChip, String productPic) {
        if (context == null) {
            return;
        }
        // The statistics event below is sent only after the start request, so calls stopped by
        // these guards log nothing.
        if (SdkInitializer.initSdkIfAgreed(context)) {
            return;
        }
        Intent intent = new Intent(context, DrawChipResultDialog.class);
        intent.putExtra("PROCESS_ENTER", processEnter);
        intent.putExtra("PRODUCT_NAME", productName);
        intent.putExtra("PRODUCT_CHIP", productChip);
        intent.putExtra("PRODUCT_PIC", productPic);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        QfqStatistics.create("setfragment_getprocess")
                .params("getprocess_enter", processEnter)
                .params("getprocess_event", "获得碎片Dialog")
                .send();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkFacade.showInterstitial(this, false, "#B3000000", true);
        setContentView(R.layout.activity_draw_chip_result_dialog);
        Intent intent = getIntent();
        String processEnter = intent.getStringExtra("PROCESS_ENTER");
        String productName = intent.getStringExtra("PRODUCT_NAME");
        String productPic = intent.getStringExtra("PRODUCT_PIC");
        int productChip = intent.getIntExtra("PRODUCT_CHIP", 0);
        ImageView chipBg = findViewById(R.id.iv_pic_frame);
        ImageView chipImg = findViewById(R.id.iv_chip_pic);
        // An empty or null picture URL hides both the frame and the image, so no empty frame is
        // shown.
        if (TextUtils.isEmpty(productPic)) {
            chipBg.setVisibility(View.GONE);
            chipImg.setVisibility(View.GONE);
        } else {
            chipBg.setVisibility(View.VISIBLE);
            chipImg.setVisibility(View.VISIBLE);
            QfqImageUtil.load(chipImg, productPic);
        }
        TextView title = findViewById(R.id.tv_product);
        title.setText(productName);
        TextView tipsTv = findViewById(R.id.tv_tip);
        String tips = QfqStringUtil.format("%d号碎片1张", productChip);
        SpannableString ss = new SpannableString(tips);

        ForegroundColorSpan yellowSpan = new ForegroundColorSpan(Color.parseColor("#FBBD34"));
        // The colour, size and bold spans all cover characters 0 to 2. For chip 12 that is the
        // digits "12"; for a single-digit chip it is the digit plus the character after it.
        ss.setSpan(yellowSpan, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // The 18 dp size is converted to pixels here, because the span is told its size is not in
        // dip.
        AbsoluteSizeSpan textSizeSpan = new AbsoluteSizeSpan(DisplayUtils.dp2px(this, 18.0F), false);
        ss.setSpan(textSizeSpan, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        ss.setSpan(boldSpan, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        tipsTv.setText(ss);
        ImageView closeButton = findViewById(R.id.iv_close);
        // The close button only appears after a delay; back is blocked until then
        closeButton.postDelayed(() -> {
            revealChip(closeButton);
        }, 3 * 1000);
        // The click handler is attached at once, while revealChip runs 3000 ms later through the
        // view's message queue.
        QfqFunctionUtil.setClickEvent(closeButton, () -> {
            closeDialog(processEnter);
        });
    }

    @Override
    public void onBackPressed() {
        if (revealed) {
            super.onBackPressed();
        }
    }

    private void revealChip(ImageView closeButton) {
        closeButton.setVisibility(View.VISIBLE);
        revealed = true;
    }

    private void closeDialog(String processEnter) {
        // Logging after finish still runs, because finish only schedules the activity's teardown.
        finish();
        QfqStatistics.create("setfragment_getprocess")
                .params("getprocess_enter", processEnter)
                .params("getprocess_event", "点击关闭图标")
                .send();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The event is keyed by the simple class name, with no payload.
        RewardManager.dispatchEvent(DrawChipResultDialog.class.getSimpleName(), null);
        // The callback is cleared after it runs, so a registered callback fires for one result
        // dialog at most.
        if (ChipsHelper.getChipsCallback() != null) {
            ChipsHelper.getChipsCallback().onCallback();
            ChipsHelper.setChipsCallback(null);
        }
    }

}
