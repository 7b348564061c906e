/*
 * Shows a full-screen reward dialog that rolls random digits before settling on the reward count,
 * fills a five-second progress bar, and only then lets the user close it or act. When launched for
 * a newcomer after the splash was skipped, it preloads a newcomer ad, and the end button becomes a
 * second-claim flow: play a video ad, then POST the first-award request and hand the returned
 * coins to the next dialog. Otherwise the button closes the dialog or first runs the withdraw
 * check. Closing opens the check-in dialog when the launch intent asked for it, else the automatic
 * withdraw prompt.
 */
package vch.qqf.common_library.reward;

import android.Manifest;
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
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.network.http.ApiRequest;
import ad.view.FeedAdView;
import app.ads.core.bridge.AdBridge;
import app.rewards.data.config.AppConfig;

import app.ad.splash.base.BaseOrientationActivity;

import java.util.Random;

import org.json.JSONObject;

import app.util.CalendarHelper;
import app.util.DisplayUtils;
import app.util.ToastUtils;
import app.util.PopupHelper;
import app.ad.callback.AdEventCallback;
import app.dordaro.ConfigCache;

import analytics.sensors.tracking.SdkFacade;

import app.reward.RewardManager;
import u3d38.u4fd.u648.withdraw.WithdrawManager;
import app.event2.EventSender;
import app.ads.SdkInitializer;
import app.ads.ServerUrls;
import app.ads.AdConfigManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

public class QfqRewardV2Dialog extends BaseOrientationActivity {

    /**
     * Supplies the rolling digits; each count-animation frame draws one value below rollBound.
     */
    public final Random random = new Random();

    public ValueAnimator progressAnimator;
    public ValueAnimator countAnimator;
    /**
     * Kept as a field so onDestroy can remove this exact instance from the view's queue.
     */
    private final Runnable rewardAnimationRunnable = this::startRewardAnimation;
    /**
     * Filled from the intent by startRewardAnimation, which first runs 500 ms after onCreate, and
     * written to storage in onDestroy.
     */
    public int rewardCount;
    public ProgressBar progressBar;
    public DecodeTextView okButton;
    public ImageView closeView;
    public View rewardContent;
    public TextView rewardText;
    public View loadingView;

    /**
     * Ten to the power of the reward's digit count, e.g. 3 for a reward of 3, 100 for 88, so
     * rolled numbers never show more digits than the final value.
     */
    public int rollBound;
    /**
     * Stays false until the progress animation ends, and is cleared again while a second-claim ad
     * or request is pending, so back presses are ignored then.
     */
    public boolean canGoBack;
    public boolean fromNewcomer = false;
    /**
     * Guards the second-claim button against repeat taps while an ad load is in flight.
     */
    public boolean rewardPending;
    public boolean splashSkipped;
    /**
     * Read from storage for newcomer launches; when true, showNewcomerAd switches to "np_reward"
     * with type 4.
     */
    public boolean forceReward;

    /**
     * Launches nothing for a null context, a reward count of zero or less, or when initSdkIfAgreed
     * returns true. A non-activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
     */
    public static void start(Context context, int rewardCount, String feedCode, boolean needOpenSignInDialog, boolean isFromNewcomer) {
        if (context == null || rewardCount <= 0) return;
        if (SdkInitializer.initSdkIfAgreed(context)) return;
        Intent intent = new Intent(context, QfqRewardV2Dialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_COUNT", rewardCount);
        intent.putExtra("FEED_CODE", feedCode);
        intent.putExtra("NEED_OPEN_SIGN_IN_DIALOG", needOpenSignInDialog);
        intent.putExtra("IS_FROM_NEWCOMER", isFromNewcomer);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Back does nothing until canGoBack is set; afterwards it takes the same route as the
        // close icon.
        if (!canGoBack) return;
        closeDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SdkFacade.showInterstitial(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_reward_v2);
        fromNewcomer = false;

        String feedCode = null;
        Intent intent = getIntent();
        if (intent != null) {
            fromNewcomer = intent.getBooleanExtra("IS_FROM_NEWCOMER", false);
            feedCode = intent.getStringExtra("FEED_CODE");
        }

        // Records the shown event with the newcomer flag taken from the intent, defaulting to
        // false when the intent is null.
        trackDialogShown(fromNewcomer);

        splashSkipped = AdConfigManager.getInstance().isSplashSkipped();

        closeView = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeView, this::closeDialog);

        progressBar = findViewById(R.id.progress);
        okButton = findViewById(R.id.tv_ok);
        rewardContent = findViewById(R.id.ll_reward_content);
        rewardText = findViewById(R.id.tv_reward);
        // Delaying the roll by 500 ms keeps it off the first frame; startRewardAnimation's
        // visibility check makes a second call a no-op.
        rewardContent.postDelayed(rewardAnimationRunnable, 500);
        loadingView = findViewById(R.id.rl_loading);

        TextView tvIgnore = findViewById(R.id.tv_ignore);
        FeedAdView feedAdView = findViewById(R.id.feed_view);
        // Only newcomer launches after a skipped splash get the ignore link, the stored force flag
        // and an ad preload; every other launch pushes the feed view down by 207.5 dp, and only
        // the non-skipped branch gives it an ad code.
        if (splashSkipped) {
            if (fromNewcomer) {
                forceReward = MMKV.defaultMMKV().decodeBool("FORCE_REWARD", false);
                tvIgnore.setVisibility(View.VISIBLE);
                QfqFunctionUtil.setClickEvent(tvIgnore, this::closeDialog);
                loadNewcomerAd(true, null);
            } else {
                tvIgnore.setVisibility(View.GONE);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) feedAdView.getLayoutParams();
                layoutParams.topMargin = DisplayUtils.dp2px(this, 207.5f);
            }
        } else {
            tvIgnore.setVisibility(View.GONE);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) feedAdView.getLayoutParams();
            layoutParams.topMargin = DisplayUtils.dp2px(this, 207.5f);
            // 展示广告
            feedAdView.setAdCode(feedCode);
        }
        startProgressAnimation();

        // Calendar setup runs only for newcomers while FIRST_REWARD_CACHE is absent, and is
        // skipped when SdkFacade.isEnabled() is true or the app id is "0".
        if (fromNewcomer && !MMKV.defaultMMKV().containsKey("FIRST_REWARD_CACHE")) {
            if (SdkFacade.isEnabled() || TextUtils.equals("0", SdkFacade.getAppId())) return;
            ConfigCache.requestConfig(this::handleCalendar);
        }
    }

    private void handleCalendar(AppConfig newcomerConfig) {
        // A null config or one without calendar support ends here. Without permission, the request
        // uses code 123, which onRequestPermissionsResult matches before scheduling.
        if (newcomerConfig == null || !newcomerConfig.isSupportWriteCalendar()) return;
        if (CalendarHelper.hasCalendarPermission(this)) {
            RewardManager.scheduleCalendarReminders(this);
        } else {
            QfqStatistics.create("calendar").params("calendar_per", "请求").send();
            requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, 123);
        }
    }

    @Override
    public void onDestroy() {
        // Pending runnables and running animators are cancelled so their callbacks never touch
        // views after destruction.
        if (rewardContent != null) {
            rewardContent.removeCallbacks(rewardAnimationRunnable);
        }
        if (countAnimator != null && countAnimator.isRunning()) {
            countAnimator.cancel();
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        // Storing the count here is what makes the calendar branch in onCreate skip on later
        // newcomer launches.
        if (fromNewcomer && splashSkipped) {
            MMKV.defaultMMKV().encode("FIRST_REWARD_CACHE", rewardCount);
        }

        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 123) {
            // Permission is checked again instead of reading grantResults, so partial grants
            // schedule only if hasCalendarPermission accepts them.
            if (CalendarHelper.hasCalendarPermission(this)) {
                QfqStatistics.create("calendar").params("calendar_per", "允许").send();
                RewardManager.scheduleCalendarReminders(this);
            }
        }
    }

    public final void startRewardAnimation() {
        // A visible content view means the roll already started, so a repeated call returns here.
        if (rewardContent.getVisibility() == View.VISIBLE) return;
        rewardContent.setVisibility(View.VISIBLE);

        Intent intent = getIntent();
        if (intent == null) return;
        rewardCount = intent.getIntExtra("REWARD_COUNT", 0);
        if (rewardCount <= 0) return;

        String str = String.valueOf(rewardCount);
        // The text view is fixed to the final number's measured width plus 10 px so rolled values
        // of other widths don't make the layout jump.
        int width = (int) (rewardText.getPaint().measureText(str) + 10);

        rollBound = 1;
        for (int i = 0, len = str.length(); i < len; i++) {
            rollBound *= 10;
        }

        rewardText.setWidth(width);
        countAnimator = ValueAnimator.ofFloat(0, 1);
        countAnimator.setDuration(3000);
        countAnimator.addUpdateListener(animation -> updateRollText(str, animation));
        countAnimator.start();
    }

    public final void startProgressAnimation() {
        // Progress runs to 100 over five seconds with an ease-in-out curve; its end is the single
        // point where closing becomes possible.
        progressAnimator = ValueAnimator.ofInt(100);
        progressAnimator.setDuration(5000);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.addUpdateListener(this::updateProgress);
        progressAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                canGoBack = true;
                closeView.setVisibility(View.VISIBLE);
                okButton.setEncodeText(R.string.receive_hongbao_reward);
                okButton.setTextSize(20f);
                boolean isShowWithdraw;
                // Newcomer after skipped splash: the button starts the second-claim flow and
                // returns early, so no withdraw label or close handler is set. On ad success
                // requestFirstAward takes over, which restores canGoBack in its own onFinish; on
                // failure back is allowed again at once.
                if (fromNewcomer && splashSkipped) {
                    okButton.setText("再领一次");
                    QfqFunctionUtil.setClickEvent(okButton, () -> {
                        if (rewardPending) return;
                        canGoBack = false;
                        rewardPending = true;
                        loadNewcomerAd(false, (success, adCode) -> {
                            if (success) {
                                requestFirstAward();
                            } else {
                                canGoBack = true;
                            }
                            rewardPending = false;
                        });
                    });
                    return;
                } else {
                    // The withdraw label and action apply only to non-newcomer launches, and only
                    // while withdraw is enabled.
                    isShowWithdraw = !fromNewcomer && WithdrawManager.getInstance().isWithdrawEnabled();
                }
                if (isShowWithdraw) {
                    okButton.setEncodeText(R.string.withdraw_right_now);
                }
                QfqFunctionUtil.setClickEvent(okButton, () -> {
                    if (isShowWithdraw) {
                        loadingView.setVisibility(View.VISIBLE);
                        WithdrawManager.getInstance().checkAndShow(QfqRewardV2Dialog.this, b -> {
                            loadingView.setVisibility(View.GONE);
                            // The dialog closes only when the withdraw check reports a Boolean,
                            // true or false; any other result leaves it open with the loading view
                            // hidden.
                            if (!(b instanceof Boolean)) return;
                            closeDialog();
                        });
                    } else {
                        closeDialog();
                    }
                });
            }
        });
        progressAnimator.start();
    }

    private void updateProgress(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        progressBar.setProgress(value);
    }

    private void updateRollText(String finalText, ValueAnimator animation) {
        int rolled = random.nextInt(rollBound);
        rewardText.setText(String.valueOf(rolled));
        // Every frame draws a fresh random number; only the final frame, at fraction exactly 1,
        // replaces it with the real count.
        if (Float.compare(animation.getAnimatedFraction(), 1f) == 0) {
            rewardText.setText(finalText);
        }
    }

    /**
     * Fetches the config first, so the ad code and type are always resolved from the latest config
     * result.
     */
    public final void loadNewcomerAd(boolean cacheResult, AdEventCallback callback) {
        ConfigCache.requestConfig(newcomerConfig -> showNewcomerAd(cacheResult, callback, newcomerConfig));
    }

    /**
     * 拉取新人广告
     */
    private void showNewcomerAd(boolean cacheResult, AdEventCallback callback, AppConfig newcomerConfig) {
        // Defaults apply when there is no config or the config string is not exactly two
        // comma-separated parts. For "4,abc" the type becomes 4 and the code "abc"; for "x,abc"
        // the type stays 5 but the code still becomes "abc".
        String adCode = "np_fullscreen";
        int adType = 5;
        if (newcomerConfig != null) {
            // Which config field is read depends on whether getSdkVersion() equals "tencent".
            String newcomerAdData = TextUtils.equals("tencent", SdkFacade.getSdkVersion()) ? newcomerConfig.getNewcomerAdCode() : newcomerConfig.getNewcomerAllAdCode();
            if (!TextUtils.isEmpty(newcomerAdData)) {
                String[] split = newcomerAdData.split(",");
                if (split.length == 2) {
                    try {
                        adType = Integer.parseInt(split[0]);
                    } catch (Exception e) {
                        // 解析失败时沿用默认类型
                    }
                    adCode = split[1];
                }
            }
        }
        // The channel match or the stored force flag overrides any configured value with the
        // "np_reward" code and type 4.
        if (TextUtils.equals(AdConfigManager.getInstance().getChannelId2(), "203099001") || forceReward) {
            adCode = "np_reward";
            adType = 4;
        }
        // The preload path ignores the callback and picks the popup call by type: type 4 loads,
        // any other type displays. Only the non-cached path reports success back to the caller.
        if (cacheResult) {
            if (adType == 4) {
                PopupHelper.loadPopupDefault(this, adCode);
            } else {
                PopupHelper.displayPopupDefault(this, adCode);
            }
        } else {
            AdBridge.loadVideoAdOfType(this, adType, adCode, callback);
        }
    }

    public final void closeDialog() {
        Intent intent = getIntent();
        // The sign-in route finishes without calling autoShowWithdraw, so each close leads to only
        // one of the two follow-ups.
        if (intent != null && intent.getBooleanExtra("NEED_OPEN_SIGN_IN_DIALOG", false)) {
            Intent signInIntent = new Intent(this, QfqCheckInRewardV2Dialog.class);
            signInIntent.putExtra("is_first_sign", true);
            RewardManager.startActivitySafely(this, signInIntent);
            finish();
            return;
        }
        RewardManager.autoShowWithdraw(this);
        finish();
    }

    public final void requestFirstAward() {
        loadingView.setVisibility(View.VISIBLE);
        ApiRequest apiRequest = ApiRequest.createPost(ServerUrls.getApiBaseUrl(), "api/hong-bao-withdraw/first-award");
        // The award count comes from RewardManager, not from the rewardCount shown in this dialog.
        apiRequest.putParam("awardcount", RewardManager.getFirstAwardCount());
        apiRequest.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onFinish(boolean isSuccess) {
                // Runs for both outcomes, re-enabling back and hiding the loading view that was
                // shown before the request.
                canGoBack = true;
                loadingView.setVisibility(View.GONE);
                super.onFinish(isSuccess);
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.showShortToast(QfqRewardV2Dialog.this, errorMsg);
                }
            }

            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                // A response without "coin" leaves this dialog open; with it, the coins and the
                // sign-in flag pass to the next dialog, the first award is marked, and this one
                // finishes.
                if (data != null && data.has("coin")) {
                    EventSender.getInstance().sendFlags(true, true);
                    QfqRewardV3Dialog.start(QfqRewardV2Dialog.this, data.optInt("coin"),
                            getIntent().getBooleanExtra("NEED_OPEN_SIGN_IN_DIALOG", false));
                    MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                    finish();
                }
            }
        });
    }

    /**
     * Newcomer and sign-in displays are logged under different event and parameter names; the
     * newcomer label is built from a decoded string resource.
     */
    public final void trackDialogShown(boolean isFromNewcomer) {
        String stat, param, value;
        if (isFromNewcomer) {
            stat = "np_dlg_n";
            param = "np_even_n";
            value = DecodeTextView.getDecodedString(getApplicationContext(), R.string.newcomer_reward) + "Dialog展示";
        } else {
            stat = "sign_dlg_n";
            param = "sign_even_n";
            value = "签到成功Dialog展示";
        }
        QfqStatistics.create(stat).params(param, value).send();
    }
}
