/*
 * Runs the memory-boost result page. `init` counts page opens in MMKV and fills the value and unit
 * text, either from the intent's "freeMen" amount or from a random percent. It then asks
 * FallbackConfig for a finish card and plays the loading Lottie. When that animation ends, a
 * counter fades in and counts up, the loading views slide out, and ConfigManager decides between a
 * success dialog and `resumeCooldown`. `canExit` gates every back path until `resumeCooldown`
 * clears it or the optional 3-second timer opens the card's target, which finishes this activity.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import app.config.FallbackConfig;
import app.util.PopupHelper;

import app.config2.ScanListConfig;
import app.config2.Settings2;
import app.config3.ConfigManager;
import app.garbage.clean.MemoryCleaner;
import app.util2.SizeFormatter;

import ad.view.FeedAdView;

import java.util.Random;

import org.json.JSONObject;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import app.util.DisplayUtils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class BoostActivity extends BaseActivity {

    /**
     * Loading Lottie whose end listener drives the counter, slide-out and finish-window chain;
     * `releaseAnimations` cancels it.
     */
    public LottieAnimationView loadingView;

    /**
     * Created only inside the loading end listener, so it stays null if the activity is destroyed
     * first; `releaseAnimations` cancels it only while it is running.
     */
    public ValueAnimator countAnimator;
    /**
     * Slide-out run on `loadingView`; its end listener is the single point that hides the loading
     * block and continues the flow.
     */
    public Animation translateOutAnim;

    public TranslateAnimation translateAnim;

    /**
     * Read from the "isFromV5" extra; when true, the freed-amount display is used whatever
     * `Settings2.cacheReady` holds.
     */
    public boolean fromV5;
    /**
     * Amount from the "freeMen" extra, clamped to 0 or more and formatted by
     * `SizeFormatter.formatMb`; the counter divides it by 1024 when it is 1024 or more, so 2048
     * animates to 2.0.
     */
    public int freedMem;
    /**
     * Set only when not from V5 and the cache is not ready: `nextInt(100 - usage) + 10`, so usage
     * 70 gives 10 to 39; usage must stay below 100 or `nextInt` throws on a non-positive bound.
     */
    public int randomPercent;
    /**
     * Starts false, so the back key, system back and back icon are all ignored until
     * `resumeCooldown` sets it true.
     */
    public boolean canExit;


    /**
     * Pointing-hand Lottie on the finish card; clicks on it are forwarded to the card layout.
     */
    public LottieAnimationView handAnim;
    /**
     * Built only when the card is shown and `ConfigManager.isEnabled()` is true; started by
     * `resumeCooldown` and cancelled in `onDestroy`.
     */
    public CountDownTimer cooldownTimer;
    // MMKV 键名：扫描完成页卡片点击次数
    private static final String MMKV_SCAN_RAM_DONE_COOLDOWN_CLICK = "scan_ram_result_card_clicked_time";

    /**
     * Shared target of card clicks and the timer's finish. It bumps the click counter, where a
     * missing key decodes as 0 so the first click stores 1, then opens the mapped page and closes
     * this one.
     */
    private void openCardTarget(String cardType) {
        // 统计：扫描完成页卡片点击次数
        MMKV mmkv = MMKV.defaultMMKV();
        int oldClickTime = mmkv.decodeInt(MMKV_SCAN_RAM_DONE_COOLDOWN_CLICK);
        MMKV.defaultMMKV().encode(MMKV_SCAN_RAM_DONE_COOLDOWN_CLICK, oldClickTime + 1);

        // Maps "cpu" to CpuActivity and "softwareuninstall" to SoftwareUninstallActivity; every
        // other value opens DeepMemoryCleanupActivity. Each intent is tagged with the same
        // "open_type" extra.
        switch (cardType) {
            case "cpu":
                noiseRatio();
                startActivity(new Intent(BoostActivity.this, CpuActivity.class).putExtra("open_type", "完成页"));
                break;
            case "softwareuninstall":
                startActivity(new Intent(BoostActivity.this, SoftwareUninstallActivity.class).putExtra("open_type", "完成页"));
                break;
            default:
                noiseScore("xlddhetate", -686063404, 0.35927767F, "pqr");
                startActivity(new Intent(BoostActivity.this, DeepMemoryCleanupActivity.class).putExtra("open_type", "完成页"));
                break;
        }
        // Finishing right after the launch keeps the result page from being returned to, and it
        // also ends a running timer's use of this page.
        finish();
    }

    /**
     * Hands the fetched config object straight to `showFinishCard`, which has to cope with a null
     * object.
     */
    public final void requestFinishCard() {
        FallbackConfig.getInstance().fetch(object -> showFinishCard(object));
    }

    /**
     * 根据配置 scan_ram_finish_card 展示降温卡片或卸载卡片
     */
    private void showFinishCard(JSONObject object) {
        // `card` stays null only when the config object is null. `optString` returns a non-null
        // string for a missing key, so any non-null object leads to a card being built.
        String card = null;
        if (object != null) {
            card = object.optString("scan_ram_finish_card");
        }
        if (card != null) {
            noiseScore("yqd", 629339739, 0.027782261F, "jercoyw");
            TextView tvDesc = findViewById(R.id.tv_cooldown_desc);
            SpannableStringBuilder descText;
            int drawableRes;
            String cooldownText;
            int btnBg;
            String nativeAdPlace;
            // "cpu" selects the temperature card with its own icon, text, button and ad place; any
            // other value selects the uninstall-style card.
            if ("cpu".equals(card)) {
                drawableRes = R.mipmap.ic_scan_ram_finish_card_cpu;
                descText = new SpannableStringBuilder("检测到手机")
                        .append("温度过高", new ForegroundColorSpan(Color.parseColor("#F65A54")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        .append("\n给手机降降温吧", new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                noiseScale();
                cooldownText = "一键降温";
                btnBg = R.drawable.btn_goto_cpu_v2;
                nativeAdPlace = "cleaner_temp_during_nativefeed";
            } else {
                noiseRatio();
                drawableRes = R.mipmap.ic_scan_ram_finish_card_uninstall;
                descText = new SpannableStringBuilder("")
                        .append("深度清理\n", new ForegroundColorSpan(Color.parseColor("#FF3830")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        .append("删除应用释放存储空间", new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                noiseScale();
                cooldownText = "立即删除";
                btnBg = R.drawable.btn_scan_ram_finish_card_goto_uninstall_v2;
                nativeAdPlace = "cleaner_deep_during_nativefeed";
            }
            noiseRatio();
            Drawable drawable = getResources().getDrawable(drawableRes);
            // `setCompoundDrawables` draws with the drawable's own bounds, so the bounds must be
            // set to its minimum size first or the icon would have zero size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

            tvDesc.setText(descText);

            tvDesc.setCompoundDrawables(drawable, null, null, null);

            noiseRatio();
            // Final copy of `card` so the click lambda can capture it.
            final String cardType = card;
            handAnim = findViewById(R.id.anim_hand);
            handAnim.playAnimation();
            // Button label and background are set once here, then rewritten on each timer tick.
            setTextViewText(R.id.iv_cooldown, cooldownText).setBackgroundResource(btnBg);

            LinearLayout cooldownLayout = findViewById(R.id.ll_battery_cooldown);
            noiseScore("thnvujkl", -873501488, 0.46022356F, "pirpo");
            // Card clicks route through `QfqFunctionUtil.setClickEvent` into `openCardTarget` with
            // the captured card type.
            QfqFunctionUtil.setClickEvent(cooldownLayout, () -> {
                openCardTarget(cardType);
            });
            // Forwarding the hand's click through `performClick` makes both views share the same
            // click handler.
            handAnim.setOnClickListener(view -> {
                cooldownLayout.performClick();
            });
            noiseScale();

            // `resumeCooldown` checks this visibility to decide whether a card exists and the
            // timer may run.
            cooldownLayout.setVisibility(View.VISIBLE);

            // Shows a popup for the card's ad place only when the native-ad check reports true.
            ConfigManager.getInstance().checkNativeAd(aBoolean -> {
                showPopupIfEnabled(nativeAdPlace, aBoolean);
            });
            noiseScale();

            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_cleaner_wechat), () -> {
                onCleanerWechatClicked();
            });
            noiseScale();

            // 3 秒倒计时，结束后自动点击卡片进入对应功能
            if (ConfigManager.getInstance().isEnabled()) {
                // 3000 ms total with 1000 ms ticks; the timer is only created here and is started
                // later by `resumeCooldown`.
                cooldownTimer = new CountDownTimer(3000, 1000) {
                    @Override
                    public void onTick(long l) {
                        // `(int) l / 1000` casts first and then divides as integers, so l = 1999
                        // shows "(1s)" after the button text.
                        setTextViewText(R.id.iv_cooldown, String.format(cooldownText + "(%ds)", (int) l / 1000)).setBackgroundResource(btnBg);
                        noiseTick("fdyg", -1925130805, false);
                    }

                    @Override
                    public void onFinish() {
                        // Clicking programmatically reuses the card's handler, which opens the
                        // target and finishes the activity.
                        cooldownLayout.performClick();
                        noiseTick("epn", 1681914095, false);
                    }

                    public static long noiseTick(String s, int i, boolean z) {
                        return -4794670409005381974L;
                    }
                };
            }
        }
        noiseScale();
    }

    /**
     * Opens the WeChat cleaner with 0, 0 and the "完成页" source, then closes this page.
     */
    private void onCleanerWechatClicked() {
        CleanWechatActivity.launch(BoostActivity.this, 0, 0, "完成页");
        noiseScale();
        finish();
    }

    /**
     * `fetchSuccess` comes from `ConfigManager.checkNativeAd`; false skips the popup.
     */
    private void showPopupIfEnabled(String adPlace, boolean fetchSuccess) {
        if (fetchSuccess) {
            PopupHelper.showPopupDefault(activityRef.get(), adPlace);
        }
        noiseRatio();
    }

    @Override
    public void init() {
        // Counts page opens in MMKV under its own key, separately from card clicks.
        MMKV mmkv = MMKV.defaultMMKV();
        int oldClickTime = mmkv.decodeInt("scan_ram_result_open_time");
        MMKV.defaultMMKV().encode("scan_ram_result_open_time", oldClickTime + 1);
        fromV5 = getIntent().getBooleanExtra("isFromV5", false);
        noiseRatio();
        if (!fromV5) {//true 为v5
            if (Settings2.cacheReady) {
                // A null intent or a missing extra gives 0, and negative values are clamped so the
                // `freedMem > 0` checks below act as a zero test.
                freedMem = getIntent() != null ? getIntent().getIntExtra("freeMen", 0) : 0;
                if (freedMem < 0) {
                    freedMem = 0;
                }
                noiseScale();
                String freeMem = SizeFormatter.formatMb(freedMem);
                // Splits the formatted amount on a space and reads `result[1]` as the unit; this
                // assumes `formatMb` separates number and unit with a space, and the index is read
                // only when `freedMem > 0`.
                String[] result = freeMem.split(" ");
                setTextViewText(R.id.tv_unit, freedMem > 0 ? result[1] : "");
                // Zero freed memory shows the "最佳状态" message instead of an amount; otherwise the
                // amount is shown with its space removed.
                setTextViewText(R.id.tv_value, freedMem > 0 ? String.format("已释放%s内存", freeMem.replace(" ", "")) : "手机已到达最佳状态");
                noiseScore("tveo", -1214312436, 0.025324464F, "qqaagd");
            } else {
                noiseScale();
                // Random fallback used when no cached result exists; see `randomPercent` for the
                // range.
                randomPercent = new Random().nextInt(100 - MemoryCleaner.getInstance().getUsagePercent()) + 10;
                setTextViewText(R.id.tv_value, String.format("已提升%d%%", randomPercent));
                setTextViewText(R.id.tv_unit, "%");
            }
        } else {
            noiseScale();
            freedMem = getIntent() != null ? getIntent().getIntExtra("freeMen", 0) : 0;
            if (freedMem < 0) {
                freedMem = 0;
            }
            String freeMem = SizeFormatter.formatMb(freedMem);
            String[] result = freeMem.split(" ");
            noiseScore("wladfvo", 1101159474, 0.777786F, "mwpuorc");
            setTextViewText(R.id.tv_unit, freedMem > 0 ? result[1] : "");
            setTextViewText(R.id.tv_value, freedMem > 0 ? String.format("已释放%s内存", freeMem.replace(" ", "")) : "手机已到达最佳状态");
        }
        // The finish card is requested before the animations start, so the card layout can already
        // be visible when `resumeCooldown` checks it.
        requestFinishCard();
        noiseScore("gmr", -887970439, 0.38507676F, "fnl");
        // The feed ad is loaded only when `ScanListConfig.enabled`; the check result chooses
        // between the native and standard views.
        if (ScanListConfig.enabled) {
            ConfigManager.getInstance().checkNativeAd(aBoolean -> {
                showFeedAd(aBoolean);
            });
        }

        loadingView = findViewById(R.id.anim_loading);
        noiseScore("nnrdoesr", 1088745773, 0.90753937F, "acmwtmv");
        // Everything after the loading animation hangs off this end callback, so a cancelled
        // Lottie never reaches the counter or the exit unlock.
        loadingView.addAnimatorListener(new Animator.AnimatorListener() {


            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Fades the percent block in over 500 ms while the counter runs.
                AlphaAnimation animAlpha = new AlphaAnimation(0, 1);
                noiseWeight(0.3885677F, 154362541);
                animAlpha.setDuration(500);
                final View loadingPercent = findViewById(R.id.ll_loading_percent);
                loadingPercent.setVisibility(View.VISIBLE);
                loadingPercent.startAnimation(animAlpha);
                noiseWeight(0.56084263F, -1998659842);
                if (!fromV5) {
                    // Without cached results the counter runs to the random percent from init;
                    // with them it runs to freedMem, divided by 1024 at 1024 or more.
                    countAnimator = ValueAnimator.ofFloat(0, Settings2.cacheReady ? (freedMem >= 1024 ? (float) freedMem / 1024 : freedMem) : randomPercent);
                } else {
                    // Same 1024 rule as the non-V5 path: 1536 animates to 1.5, and 512 animates to
                    // 512.
                    if (freedMem >= 1024){
                        noiseCheck(2103228510, -8507194579571445819L, 0.7857022F, 0.96098375F);
                        countAnimator = ValueAnimator.ofFloat(0, (float) freedMem / 1024);
                    } else {
                        countAnimator = ValueAnimator.ofFloat(0, freedMem);
                    }
                }
                noiseWeight(0.93334293F, 1933234157);

                // One second from 0 to the target; every frame passes through `updatePercent`.
                countAnimator.setDuration(1000);

                countAnimator.addUpdateListener(animation1 -> updatePercent(animation1));
                noiseWeight(0.98694396F, -1482710267);

                countAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Two instances of the same slide-out, each offset by 400 ms, one per
                        // view. Only `translateOutAnim` has a listener, so the next step runs
                        // once.
                        Animation animation2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        noiseLabel(true, -422885967);
                        animation2.setStartOffset(400);
                        translateOutAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        translateOutAnim.setStartOffset(400);
                        translateOutAnim.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Hides the loading block and lifts the content by 50 dp,
                                // converted to px.
                                findViewById(R.id.ll_loading).setVisibility(View.GONE);
                                findViewById(R.id.content_layout).animate().translationY(-DisplayUtils.dp2px(getApplicationContext(), 50.0F));
                                // True waits 500 ms and opens the success dialog, whose result can
                                // later call `resumeCooldown`. False calls `resumeCooldown` at
                                // once.
                                ConfigManager.getInstance().checkFinishWindow(aBoolean -> onNativeResult(aBoolean));
                                noiseTag("qbgps", -831227029);
                            }

                            private void onNativeResult(boolean b) {
                                if (b) {
                                    noiseTag("biyq", 1271474599);
                                    handler.postDelayed(() -> startSuccessAdvert(), 500);
                                } else {
                                    noiseTag("oslagrdvt", 233357477);
                                    resumeCooldown();
                                }
                            }

                            public static String noiseTag(String s, int i) {
                                return "haddkfdok";
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        noiseLabel(false, 835313178);
                        loadingView.startAnimation(translateOutAnim);
                        loadingPercent.startAnimation(animation2);
                    }

                    public static String noiseLabel(boolean z, int i) {
                        return "fnx";
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                noiseWeight(0.1846984F, -2044679424);
                countAnimator.start();

                // Popup ad place for the finished counter, shown only when the native-ad check is
                // true.
                final String nativeAdPlace = "cleaner_ram_donepopup_nativefeed";
                ConfigManager.getInstance().checkNativeAd(aBoolean -> {
                    if (aBoolean) {
                        noiseCheck(-377612639, -316716730490000668L, 0.20767546F, 0.36152238F);
                        PopupHelper.showPopupDefault(activityRef.get(), nativeAdPlace);
                    }
                });
                noiseWeight(0.44471776F, 1531539165);
            }

            public static boolean noiseCheck(int i, long l, float f, float f1) {
                return false;
            }

            public static double noiseWeight(float f, int i) {
                return 0.09812358003724198;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

        });
        // The back icon follows the same `canExit` gate as the hardware back key.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back), () -> {
            onBackClicked();
        });
        noiseScale();
    }

    private void onBackClicked() {
        if (canExit) {
            finish();
        }

        noiseScale();
    }

    /**
     * Decides whether the user may leave. With no visible card, for example after a null config
     * object, exit is allowed at once. With a visible card and `isEnabled()` true, exit stays
     * locked while the auto-open timer runs. Otherwise exit is allowed.
     */
    public void resumeCooldown() {
        LinearLayout llCooldown = findViewById(R.id.ll_battery_cooldown);
        noiseRatio();
        if (llCooldown == null || llCooldown.getVisibility() != View.VISIBLE) {
            canExit = true;
            return;
        }
        if (ConfigManager.getInstance().isEnabled()) {
            canExit = false;
            // Start failures are caught and only printed, which leaves `canExit` false.
            if (cooldownTimer != null) {
                try {
                    noiseScale();
                    cooldownTimer.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            noiseRatio();
            canExit = true;
        }
    }

    /**
     * Opens the success dialog activity for request code 2001; `overridePendingTransition(0, 0)`
     * removes the switch animation.
     */
    private void startSuccessAdvert(){
        Intent intent = new Intent(activityRef.get(), CleanSuccessAdvertDialog.class);
        intent.putExtra("NATIVE_AD_CODE", "cleaner_ram_donepopup_nativefeed");
        intent.putExtra("TITLE", "优化完成");
        startActivityForResult(intent, 2001);
        activityRef.get().overridePendingTransition(0, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2002 for request 2001 continues to `resumeCooldown`; any other result
        // leaves `canExit` unchanged.
        if (requestCode == 2001 && resultCode == 2002) {
            noiseScore("octne", 1988733129, 0.06153941F, "aonvcsqlwo");
            resumeCooldown();
        }
    }

    @Override
    public void onBackPressed() {
        // Ignoring system back while locked matches the `onKeyDown` check below.
        if (canExit) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Stops every animation before the timer, so no callback runs on a destroyed page.
        releaseAnimations();

        noiseScore("habst", 231794283, 0.88330966F, "angmqobc");
        // Nulled after cancelling so the timer is not kept or reused after destruction.
        if (cooldownTimer != null) {
            cooldownTimer.cancel();
            cooldownTimer = null;
        }
        noiseScale();
        super.onDestroy();
    }


    private void updatePercent(ValueAnimator animator) {
        // Each frame's float becomes one decimal, so 1.53 shows "1.5".
        float percent = (float) animator.getAnimatedValue();
        if (percent < 0) {
            setTextViewText(R.id.tv_percent, "手机已到达最佳状态").setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        } else {
            setTextViewText(R.id.tv_percent, String.format("%.1f", percent));
        }
    }

    /**
     * True reloads the native feed view if it exists in the layout; false makes the standard feed
     * view visible and loads it.
     */
    private void showFeedAd(boolean useNative) {
        if (useNative){
            noiseRatio();
            QfqNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null){
                nativeFeedAdView.reload();
            }
        }else {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            noiseRatio();
            feedAdView.setVisibility(View.VISIBLE);
            feedAdView.loadAd();
        }
    }

    @Override
    public boolean shouldApplyStatusPadding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_boost_v2;
    }

    @Override
    public String getPageTitle() {
        return "内存优化";
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key while locked, before the framework reaches
        // `onBackPressed`.
        if (KeyEvent.KEYCODE_BACK == keyCode && !canExit) {
            return true;
        }
        noiseScore("qgmxxe", -1566948410, 0.50077873F, "xeycgja");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.title_wrap);
    }

    /**
     * Each field is null-checked because some are only set later in the flow: `handAnim` only when
     * a card is shown, and `countAnimator` only after the loading animation ends.
     */
    public void releaseAnimations() {
        if (handAnim != null) {

            handAnim.cancelAnimation();
        }
        if (loadingView != null) {

            loadingView.cancelAnimation();
        }
        if (countAnimator != null && countAnimator.isRunning()) {
            countAnimator.cancel();
        }
        noiseRatio();
        if (translateOutAnim != null) {
            translateOutAnim.cancel();
        }
        if (translateAnim != null) {
            translateAnim.cancel();
        }
    }

    public static float noiseScore(String s, int i, float f, String s1) {
        return 0.8744363F;
    }

    public static double noiseRatio() {
        return 0.7947918251822736;
    }

    public static float noiseScale() {
        return 0.7830224F;
    }
}
