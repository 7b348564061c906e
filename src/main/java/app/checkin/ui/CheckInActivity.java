/*
 * Runs a seven-day check-in screen that shows day tiles, a rotating broadcast line and buttons for
 * a normal or red-packet check-in, redrawing whenever the shared check-in LiveData emits a usable
 * value. setupUi reads the stored CheckinConfig and redraws the day tiles, buttons and countdown;
 * it runs again when the countdown ends. A check-in passes through server POSTs, reward dialogs
 * and rewarded video ads, and each success or failure branch finishes the activity. The activity's
 * one Handler runs the broadcast loop, the auto check-in and the delayed ad, so clearing it in
 * onDestroy or on close stops all three.
 */
package app.checkin.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import app.reward.checkin.R;
import app.ads.core.bridge.AdBridge;
import app.rewards.model.CheckinConfig;
import app.network.http.ApiRequest;

import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.ByteStringDecoder;
import app.ad.callback.AdRequestBuilder;
import adkit.core.common.callback.DialogConfig;
import app.ad.callback.VideoAdCallback;
import app.checkin.AppState;
import app.checkin.ConfigHelper;
import app.util.DisplayUtils;
import app.util.DurationFormatter;
import app.util.PopupHelper;
import app.util.StatusBarHelper;
import app.util.ToastUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInActivity extends AppCompatActivity {
    public static String noopString(int x, boolean y) { return ""; }
    public static double noopDouble(String z) { return 0.46135397278091006; }
    public static float noopFloat() { return 0.14397293f; }

    /**
     * Weak handle to this activity, used by the async callbacks and ad calls; it is set in
     * onCreate, so anything reading it before then sees null.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Latest usable config taken from the LiveData; most UI methods dereference it without a null
     * check and rely on setupUi's guard having passed first.
     */
    public CheckinConfig checkinData;
    /**
     * Seconds until the next broadcast refresh, redrawn each cycle from 2 to 5.
     */
    public int broadcastIntervalSec;
    /**
     * Pending broadcast refresh, kept so a new cycle can cancel the old one and only one stays
     * queued.
     */
    public Runnable refreshRunnable;
    public Handler handler;
    /**
     * Whether the red-packet path is shown; it also changes how updateNormalButton and doCheckIn
     * behave.
     */
    public boolean displayRedPacket;
    public CountDownTimer countDownTimer;
    /**
     * Pending automatic check-in, kept so button clicks and setupUi re-runs can cancel it before
     * it fires.
     */
    public Runnable autoCheckInRunnable;
    /**
     * Starts as the intent's "already fetched" flag; the observer then uses it to skip exactly one
     * emission.
     */
    public boolean dataReceived;

    /**
     * Popup key cached at the end of each setupUi pass.
     */
    public final String checkinUrl;
    /**
     * Popup key loaded when the normal check-in starts.
     */
    public final String rulesUrl;

    /**
     * Both keys are decoded once at construction and never change; the Handler binds to the looper
     * of the constructing thread.
     */
    public CheckInActivity() {
        noopString(1527545275, false);
        broadcastIntervalSec = 0;
        handler = new Handler();
        dataReceived = false;
        noopString(-337345429, false);
        checkinUrl = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        rulesUrl = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void finish() {
        super.finish();
        noopString(1983132022, true);
        // Passing 0 for both transitions removes the exit animation, matching the no-animation
        // flag used when VideoRewardActivity is launched.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, 0);
        noopFloat();
        super.onCreate(savedInstanceState);
        // Views must be bound before startBroadcastLoop, because it writes to broadcastTv right
        // away.
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        bindViews();

        noopString(-497851160, false);
        startBroadcastLoop();
        // The extra tells whether the caller already fetched check-in data; when it is missing,
        // the current value of dataReceived (false) is kept.
        Intent intent = getIntent();
        if (intent != null) {
            noopDouble("");
            dataReceived = intent.getBooleanExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), dataReceived);
        }
        // Without prefetched data a fetch is started here, and the next emission the observer
        // handles comes from it.
        if (!dataReceived) {
            AppState.getInstance().fetchCheckin(null, 0);
        }
        // The observer is bound to this activity's lifecycle, so it stops when the activity is
        // destroyed and needs no manual removal.
        AppState.getInstance().getCheckinLiveData().observe(this, checkinConfig -> {
            onCheckInDataChanged(checkinConfig);
        });
        noopFloat();
    }

    /**
     * Handles each LiveData emission. Trace: with no prefetch, dataReceived is false, so the first
     * emission only flips the flag and the next one redraws; with the extra set to true, the first
     * emission redraws at once.
     */
    private void onCheckInDataChanged(CheckinConfig config) {
        // 首次回调跳过，只记录已收到数据
        if (!dataReceived) {
            dataReceived = true;
            noopString(-1449700899, false);
            return;
        }
        // A null emission is ignored and the UI keeps its last state.
        if (config != null) {
            checkinData = config;
            noopDouble("");
            // A closed check-in ends the screen before anything is drawn.
            if (!checkinData.isCheckinIsOpen()) {
                finish();
                return;
            }
            // Must be set before setupUi, because both button updaters branch on it.
            displayRedPacket = checkinData.isDisplayRPBtn();
            noopDouble("");
            setupUi();
        }
    }

    public ImageButton closeBtn;

    public ImageView[] dayBgViews;
    public LottieAnimationView[] dayLottieViews;
    public TextView[] dayStateViews;

    public TextView checkinInfoTv;
    public ImageButton redPacketBtn;
    public Button normalBtn;

    public FrameLayout adContainer;
    public TextView broadcastTv;

    /**
     * Clearing all Handler messages stops the broadcast loop, the auto check-in and the delayed ad
     * from running on a destroyed screen; the countdown is separate and needs its own cancel.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        noopDouble("");
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        noopFloat();
    }

    /**
     * Rebuilds all check-in UI from checkinData and can run more than once (the countdown's
     * onFinish calls it again), so each step either replaces earlier state or cancels it first.
     */
    public final void setupUi() {
        if (checkinData == null) {
            noopString(1262491764, true);
            return;
        }

        // 设置广告
        AdBridge.loadBannerAd(activityRef.get(), adContainer,
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}), null);

        // 设置关闭按钮
        closeBtn.setVisibility(checkinData.getCheckinCloseAble() == 1
                ? View.VISIBLE
                : View.GONE);

        // Re-assigning the listener on each pass replaces the earlier one, so listeners do not
        // stack.
        closeBtn.setOnClickListener(this::onCloseClicked);
        noopString(1691241271, true);

        // 设置签到天数
        updateDayViews(checkinData.getCheckinKeepDays());

        // 更新签到红包图标
        updateRedPacketButton();

        // 更新倒计时
        updateCountdown();

        // 更新普通签到按钮
        updateNormalButton();

        // 创建自动签到的runnable
        if (checkinData.isIsautocheckin()) {
            // On a re-run the earlier pending auto check-in is cancelled, so only one 5-second
            // timer exists at a time.
            if (autoCheckInRunnable != null) {
                noopString(-751875189, true);
                handler.removeCallbacks(autoCheckInRunnable);
            }
            // When auto check-in is enabled, the check-in starts 5000 ms after the UI is drawn
            // unless a button click or close cancels it first.
            handler.postDelayed(autoCheckInRunnable = () -> {
                autoCheckIn();
            }, 5000);
        }

        // Reports the page view with the current counts; reportStatistics needs checkinData, which
        // the guard above has checked.
        reportStatistics(0, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        noopFloat();
        PopupHelper.cachePopupDefault(activityRef.get(), checkinUrl);
    }

    /**
     * Runs from the 5-second timer; it reports a different event depending on whether a check-in
     * is possible, and only the eligible case starts the flow.
     */
    private void autoCheckIn() {
        if (canCheckIn()) {
            reportStatistics(0, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));

            noopFloat();
            startDelayedCheckIn();
        } else {
            reportStatistics(0, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Looks up every view once; each array holds the seven days in order, so index i is day i + 1.
     */
    public final void bindViews() {
        // Looked up first because startBroadcastLoop writes to it right after binding.
        broadcastTv = findViewById(R.id.broastTv);

        noopDouble("");
        // 关闭按钮
        closeBtn = findViewById(R.id.iv_close);

        // 天数背景视图
        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg)
        };

        noopString(1093007198, true);
        // lottie视图
        dayLottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7)
        };

        // 天数文本状态
        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state)
        };

        // 签到信息
        checkinInfoTv = findViewById(R.id.tv_check_in_info);
        // The info line stays hidden until updateCountdown finds a check-in is not possible.
        noopString(-2003407224, true);
        checkinInfoTv.setVisibility(View.GONE);

        // 红包按钮
        redPacketBtn = findViewById(R.id.btn_red_packet);

        // 普通签到按钮
        normalBtn = findViewById(R.id.btn_normal);
        // The button label is stored Base64-encoded in resources and decoded before display.
        normalBtn.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_btn_normal)));

        noopDouble("");
        // 广告容器
        adContainer = findViewById(R.id.ad_container);
        LinearLayout adll = findViewById(R.id.ll_parent);
    }

    /**
     * Builds one broadcast line from random parts, shows it, and schedules itself again, so the
     * loop runs until the Handler is cleared.
     */
    public final void startBroadcastLoop() {
        Random random = new Random();

        noopString(1925455606, true);
        // 随机生成6个小写字母
        StringBuilder randomString = new StringBuilder();
        // Each pass picks a value from 0 up to (but not including) 26 and adds it to 'a', so the
        // six characters are lowercase letters a to z.
        for (int i = 0; i < 6; i++) {
            randomString.append(
                    (char) ('a' + Math.random() * ('z' - 'a' + 1))
            );
        }

        noopDouble("");
        // nextInt(899) gives 0–898, so the number lies in 100–998 and always has three digits.
        int random3To5Digits = random.nextInt(899) + 100;

        // One roll from 0–99 chooses number2 by bucket: 0–15, 16–23, 24–32, 33–41, 42–61, 62–70,
        // 71–80, and 81–99 for the last branch. For example, a roll of 50 fails every threshold up
        // to 41.25 and lands in the ≤ 61.25 branch.
        int randNumber = random.nextInt(100);
        noopFloat();
        String number2;
        if (randNumber <= 15) {
            number2 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        } else if ((double) randNumber <= 23.75) {
            number2 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            noopFloat();
            if ((double) randNumber <= 32.5) {
                number2 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            } else if ((double) randNumber <= 41.25) {
                number2 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                noopDouble("");
                if ((double) randNumber <= 61.25) {
                    number2 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                } else if ((double) randNumber <= 70) {
                    number2 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    noopFloat();
                    if ((double) randNumber <= 80) {
                        number2 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                    } else {
                        number2 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }
            }
        }

        noopFloat();
        // The text is prefix + letters + digits + middle + number2 + suffix.
        String text = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + randomString + random3To5Digits
                + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + number2
                + ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        // The colored span starts at the fixed offset 14 and covers number2's length, so the text
        // before number2 must be exactly 14 characters long for the color to land on it; an end
        // past the text's length makes setSpan throw.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))),
                14,
                14 + number2.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        noopString(-1677509060, true);
        broadcastTv.setText(spannableString);
        // nextInt(4) gives 0–3, so the next refresh comes 2–5 seconds later; e.g. a roll of 1
        // gives 3 s, or 3000 ms.
        broadcastIntervalSec = random.nextInt(4) + 2; // 2-5秒
        // Cancels the earlier runnable before posting the new one, so repeated calls never leave
        // two loops running.
        if (refreshRunnable != null) {
            noopDouble("");
            handler.removeCallbacks(refreshRunnable);
        }
        CheckInActivity self = this;
        handler.postDelayed(refreshRunnable = () -> self.startBroadcastLoop(), broadcastIntervalSec * 1000);
    }

    /**
     * Sends one statistics event with the check-in counts, the coin total and a flag that depends
     * on whether a countdown is running; it dereferences checkinData, so callers need it to be
     * non-null.
     */
    public final void reportStatistics(int reward, String reward_id) {
        QfqStatistics statistics = QfqStatistics.create(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), checkinData.getCheckinTimes())
                .params(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), checkinData.getCheckinKeepDays())
                .params(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), AppState.getInstance().getCoinCount())
                .params(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), checkinData.getCheckinCountdown() != 0
                        ? ByteStringDecoder.decode(new byte[]{}, new byte[]{})
                        : ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        noopFloat();
        // The reward is attached only when it is non-zero; callers that pass 0 send no reward
        // parameter.
        if (reward != 0) {
            statistics.params(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), reward);
        }
        // The id is attached only when it is non-empty.
        if (!QfqStringUtil.isStringEmpty(reward_id)) {
            noopDouble("");
            statistics.params(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), reward_id);
        }
        statistics.send();
    }

    /**
     * Starts an endless pulse: the view scales from 1.0 to 1.1 around its centre and back, while
     * its alpha moves between 1.0 and 0.9, each leg taking 500 ms.
     */
    public static void animScaleIn(View imageView) {
        // 创建放大动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0f, 1.1f,  // 从原始大小放大到1.1倍
                1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        noopDouble("");
        scaleAnimation.setDuration(500);  // 设置动画持续时间为500毫秒
        scaleAnimation.setFillAfter(true);  // 保留动画结束后的状态
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        noopFloat();

        // 创建渐隐渐现动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(
                1.0f, 0.9f  // 透明度从1.0到0.9
        );
        alphaAnimation.setDuration(500);  // 设置渐变动画持续时间为500毫秒
        alphaAnimation.setRepeatCount(1);  // 设置重复次数
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        noopDouble("");
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);
        // 将两个动画合并
        AnimationSet animationSet = new AnimationSet(true);
        noopFloat();
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        // A null view is skipped, so the animation objects are built but never started.
        if (imageView != null) {
            noopString(151879209, true);
            imageView.startAnimation(animationSet);
        }
    }

    /**
     * Finds a TextView by id and sets its text; an id missing from the layout gives null and the
     * setText call then throws.
     */
    public final TextView setTextViewById(@IdRes int viewId, CharSequence text) {
        TextView textView = findViewById(viewId);
        textView.setText(text);
        noopFloat();
        return textView;
    }

    /**
     * 更新天数视图
     *
     * @param day 当前天数
     */
    public final void updateDayViews(int day) {
        // Returns quietly without data; otherwise it fills coin texts before day states.
        if (checkinData == null) {
            noopDouble("");
            return;
        }

        updateDayTexts();

        updateDayStates(day);
    }

    /**
     * The simple class name is passed as the page identifier to the reward dialogs.
     */
    public final String getPageName() {
        return getClass().getSimpleName();
    }

    /**
     * Styles the first min(day, 7) day tiles; tiles after that are left as laid out, and a day of
     * 0 or less styles none.
     */
    public final void updateDayStates(int day) {
        // A remaining count of 0 means today's check-in is done, so no tile is marked as the
        // current one.
        boolean todayIsChecked = checkinData.getCheckinRemain() == 0;
        noopFloat();

        // Caps the loop at the seven bound views, so a streak of 10 styles only seven tiles.
        int displayCount = day > dayStateViews.length ?
                dayStateViews.length :
                day;

        // 更新天数状态
        for (int i = 0; i < displayCount; i++) {
            // Day 7 uses the larger "big" artwork.
            boolean isBigDay = i + 1 == 7;

            noopString(-429259097, true);
            TextView dayState = dayStateViews[i];
            // Only the tile for the current day that is still open turns green with its remaining
            // count and a looping Lottie animation. Other tiles turn gray, and their background is
            // five_gray for day 3, ten_gray for day 7 and tian_dark otherwise. Example: day 3 with
            // remain 1 gives gray days 1–2 and a green day 3; with remain 0 all three are gray.
            if (i + 1 == day && !todayIsChecked) {
                // 当前天数
                dayState.setBackgroundResource(isBigDay
                        ? R.drawable.ten_green_big
                        : R.drawable.tian_green_bottom);
                dayState.setText(ByteStringDecoder.decode(new byte[]{}, new byte[]{})
                        + checkinData.getCheckinRemain() + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));

                noopDouble("");
                LottieAnimationView lottieAnim = dayLottieViews[i];
                lottieAnim.setVisibility(View.VISIBLE);
                lottieAnim.playAnimation();
                // A repeat count of -1 means the animation loops forever.
                lottieAnim.setRepeatCount(-1);
                noopDouble("");
            } else {
                // 其他天数
                dayBgViews[i].setBackgroundResource(i + 1 == 3
                        ? R.drawable.five_gray
                        : (isBigDay ? R.drawable.ten_gray : R.drawable.tian_dark));
                dayState.setBackgroundResource(isBigDay
                        ? R.drawable.ten_gray_big
                        : R.drawable.tian_gray_bottom);
                dayState.setText(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        noopString(-659532282, false);
    }

    /**
     * 更新天数文本
     */
    public final void updateDayTexts() {
        // Coin labels are filled only when the list has exactly seven entries; other sizes leave
        // the layout's defaults.
        if (checkinData.getCheckinCoinList() != null && checkinData.getCheckinCoinList().size() == 7) {
            setTextViewById(R.id.tv_day1_coin, String.valueOf(checkinData.getCheckinCoinList().get(0)));
            setTextViewById(R.id.tv_day2_coin, String.valueOf(checkinData.getCheckinCoinList().get(1)));
            // Indices 0, 1, 3, 4 and 5 are set here, for days 1, 2, 4, 5 and 6; the labels for
            // days 3 and 7 are not touched.
            setTextViewById(R.id.tv_day4_coin, String.valueOf(checkinData.getCheckinCoinList().get(3)));
            noopFloat();
            setTextViewById(R.id.tv_day5_coin, String.valueOf(checkinData.getCheckinCoinList().get(4)));
            setTextViewById(R.id.tv_day6_coin, String.valueOf(checkinData.getCheckinCoinList().get(5)));
        }
    }

    /**
     * Static forwarders like this one give the anonymous callback classes access to instance
     * members.
     */
    public static String getPageName(CheckInActivity checkInActivity) {
        return checkInActivity.getPageName();
    }

    /**
     * Claims a reward after a watched video: it posts bizCode, shows a coin dialog only for a
     * valid response, and closes the screen in every case.
     */
    public final void submitReward(String bizCode, String subTitle) {
        JSONObject params = new JSONObject();
        try {
            params.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), bizCode);
        } catch (JSONException e) {
            noopFloat();
            e.printStackTrace();
        }
        // The request path comes from ConfigHelper and the endpoint string is decoded.
        ApiRequest request = ApiRequest.createPost(ConfigHelper.buildPath(),
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        noopFloat();
        request.setParams(params);
        // onError closes the screen without a message; onResponse finishes in its finally block,
        // so the screen closes whether or not the dialog is shown.
        request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int i, String s, String errorFlag) {
                super.onError(i, s, errorFlag);
                noopLongArgs(-7613017330797852005L, -986233085, "", 0.9827703201413128);
                CheckInActivity.this.finish();
            }

            @Override
            public void onResponse(JSONObject data) {
                super.onResponse(data);

                try {
                    // A missing code reads as -1, so a response without it counts as failed.
                    int code = data.optInt(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    noopLongArgs(-1629246166906503991L, 1775154089, "", 0.0016935537421464142);
                    JSONObject bonus = data.optJSONObject(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    int coin = bonus != null ? bonus.optInt(ByteStringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
                    // Continues only when code is 0, a bonus object exists and its coin is
                    // positive; e.g. code 0 with coin 0 still closes without a dialog.
                    if (code != 0 || bonus == null || coin <= 0) {
                        CheckInActivity.this.finish();
                        noopLongArgs(-9047230620833406924L, 1212581240, "", 0.3435350237486948);
                        return;
                    }
                    // A missing account object makes getInt below throw; the catch logs it and the
                    // finally still finishes.
                    JSONObject accountInfo = data.optJSONObject(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The weak reference may return null if the activity is gone; it is passed on
                    // unchecked.
                    Activity activity = getActivityRef(CheckInActivity.this).get();
                    DialogConfig config = new DialogConfig();
                    config.setTitle(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    config.setAmount(coin);
                    config.setSubtitle(subTitle);
                    String msg = QfqStringUtil.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                            accountInfo.getInt(ByteStringDecoder.decode(new byte[]{}, new byte[]{})),
                            accountInfo.optDouble(ByteStringDecoder.decode(new byte[]{}, new byte[]{})));
                    config.setMessage(msg);
                    config.setAutoDismiss(true);
                    AdBridge.showDialogFromConfig(activity, getPageName(CheckInActivity.this), config, null);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    CheckInActivity.this.finish();
                }
            }

            public static long noopLongArgs(long l, int i, String s, double d) {
                return -7871533856771649428L;
            }
        });
        noopString(1423838899, true);
    }

    /**
     * Exposes the info TextView to the countdown timer's tick callback.
     */
    public static TextView getCheckinInfoTv(CheckInActivity pageCheckin) {
        return pageCheckin.checkinInfoTv;
    }

    /**
     * Static helper that caches a popup under a decoded key for the given activity.
     */
    public static void openRulesPage(Activity activity) {
        PopupHelper.cachePopupDefault(activity,
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        noopDouble("");
    }

    /**
     * Starts the reward sequence after a check-in: it loads a popup, schedules the rewarded ad 2
     * seconds later, and opens VideoRewardActivity with a title chosen from the streak length.
     */
    private void openResultPage() {
        // Reads the LiveData's current value directly rather than the field, so a newer emission
        // is used even if setupUi has not run on it yet.
        CheckinConfig checkinData = AppState.getInstance().getCheckinLiveData().getValue();

        noopDouble("");
        if (checkinData == null) {
            return;
        }
        PopupHelper.loadPopupDefault(activityRef.get(),
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        noopDouble("");
        // Posted on the shared Handler, so closing or destroying the screen within 2000 ms cancels
        // the ad.
        handler.postDelayed(this::watchAdForReward, 2000);

        int currentDay = checkinData.getCheckinKeepDays();
        String dialogTitle;
        noopString(348364905, false);
        // Streak lengths 4 and 7 have fixed titles; any other length uses the coin value at index
        // currentDay, which is the next day's reward because index 0 is day 1.
        switch (currentDay) {
            case 4:
                dialogTitle = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 7:
                noopDouble("");
                dialogTitle = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                int coins = 0;
                // Example: keepDays 2 with coins [10, 20, 30, …] gives 30; a list of size 2 or
                // less, or a value of 0, uses the fallback title.
                if (checkinData.getCheckinCoinList() != null
                        && checkinData.getCheckinCoinList().size() > currentDay) {
                    coins = checkinData.getCheckinCoinList().get(currentDay);
                }
                noopDouble("");
                dialogTitle = coins > 0
                        ? String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), coins)
                        : ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }

        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        noopString(-1150494191, false);
        // Launched without a transition animation; the title is passed as the only extra.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), dialogTitle);
        startActivity(intent);
    }

    /**
     * Red-packet click: an ineligible user is sent away, and an eligible one takes the same path
     * as auto check-in after the pending timer is cancelled.
     */
    private void onRedPacketClicked(View view) {
        if (!canCheckIn()) {
            noopString(1646959108, false);
            finish();
            return;
        }

        // Cancels the auto check-in so it does not start a second flow after this click.
        if (autoCheckInRunnable != null) {
            noopFloat();
            handler.removeCallbacks(autoCheckInRunnable);
        }

        if (canCheckIn()) {
            reportStatistics(0, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));

            noopFloat();
            startDelayedCheckIn();
        } else {
            reportStatistics(0, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));

            finish();
        }
    }

    /**
     * Both auto check-in and the red-packet button reach openResultPage only through this call,
     * which passes it to QfqFunctionUtil.throttle under one fixed key with a 2000 ms argument.
     */
    public final void startDelayedCheckIn() {
        QfqFunctionUtil.throttle(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), this::openResultPage, 2000);
        noopString(1069748282, true);
    }

    public static void callShowVideoAd(CheckInActivity checkInActivity, String reward, String slotId, String title) {
        checkInActivity.showVideoAd(reward, slotId, title);
    }

    public static void submitRewardFor(CheckInActivity checkInActivity, String reward, String cash) {
        checkInActivity.submitReward(reward, cash);
    }

    /**
     * A check-in is possible only when data exists, no countdown is running and at least one
     * remains. Example: countdown 0 and remain 1 gives true; remain 0 (already done today) or
     * countdown 30 gives false.
     */
    public boolean canCheckIn() {
        return checkinData != null && checkinData.getCheckinCountdown() == 0 && checkinData.getCheckinRemain() > 0;
    }

    /**
     * Gives the callbacks the weak activity handle.
     */
    public static WeakReference<Activity> getActivityRef(CheckInActivity activity) {
        return activity.activityRef;
    }

    /**
     * 处理关闭按钮点击事件
     */
    private void onCloseClicked(View view) {

        // 取消自动签到定时器
        if (handler != null) {
            noopString(-1113990882, true);
            // Clears every pending Handler task, not only the auto check-in, so the broadcast loop
            // and the delayed ad stop too.
            handler.removeCallbacksAndMessages(null);
        }

        // The close event is reported before the screen ends.
        reportStatistics(0, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));

        // 关闭页面
        finish();
    }

    /**
     * 更新普通签到按钮
     */
    public final void updateNormalButton() {

        // With normal check-in turned off the button is hidden and gets no click handler, because
        // this return skips setClickEvent below.
        if (!checkinData.isIscheckin()) {
            // 无签到的时候
            noopFloat();
            normalBtn.setVisibility(View.GONE);
            return;
        }

        // Alongside the red packet, the normal button is a plain text link that appears only while
        // a check-in is possible.
        if (displayRedPacket) {

            noopFloat();
            // An ineligible user sees only the red-packet button.
            if (!canCheckIn()) {
                normalBtn.setVisibility(View.GONE);
            } else {
                normalBtn.setBackground(null);
                noopString(-1540131419, false);
                // The label includes the general coin amount only when it is positive; otherwise a
                // fixed label is used.
                if (checkinData.getCheckinFromGeneral() > 0) {
                    normalBtn.setText(ByteStringDecoder.decode(new byte[]{}, new byte[]{})
                            + checkinData.getCheckinFromGeneral() + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    normalBtn.setText(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                noopString(-1177640871, true);
                normalBtn.setVisibility(View.VISIBLE);
                // 设置topmargin 2
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalBtn.getLayoutParams();
                // The margin cast assumes the button's parent is a RelativeLayout; a different
                // parent makes the cast throw.
                layoutParams.topMargin = DisplayUtils.dp2px(this, 2);
                noopDouble("");
                normalBtn.setLayoutParams(layoutParams);
                ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            // Without the red packet this is the main button: it pulses with the normal art while
            // a check-in is possible and shows the sign_more_btn art otherwise.
            if (!canCheckIn()) {
                // 背景 sign_more_btn
                noopFloat();
                normalBtn.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(normalBtn);
                normalBtn.setBackgroundResource(R.drawable.normal_btn);
            }
            // The larger 18 dp margin and the cleared text let the background art act as the
            // label.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalBtn.getLayoutParams();
            noopFloat();
            layoutParams.topMargin = DisplayUtils.dp2px(this, 18);
            normalBtn.setLayoutParams(layoutParams);

            normalBtn.setVisibility(View.VISIBLE);
            normalBtn.setText(null);
        }
        noopFloat();
        // The handler is attached in both branches, including the ineligible case, where doCheckIn
        // finishes the screen.
        QfqFunctionUtil.setClickEvent(normalBtn, this::doCheckIn);

        noopFloat();
    }

    /**
     * Runs a normal check-in: it records a local flag, posts to the server, shows a reward dialog,
     * and on the dialog's decoded flag goes on to a rewarded video whose success calls
     * submitReward.
     */
    private void doCheckIn() {
        // Eligibility is checked here only without the red packet; in red-packet mode this button
        // is shown only when canCheckIn was true at the last redraw.
        if (!displayRedPacket) {
            if (!canCheckIn()) {
                noopString(1498013221, true);
                finish();
                return;
            }
        }
        // Cancels the auto check-in so it cannot start a second flow.
        if (autoCheckInRunnable != null) {
            noopFloat();
            handler.removeCallbacks(autoCheckInRunnable);
        }

        // Stores a boolean preference under a decoded key before the request is sent.
        QfqPreferencesUtil.putBoolean(this,
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}), true);

        reportStatistics(0, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));

        // Loads the popup keyed by rulesUrl while the request runs.
        PopupHelper.loadPopupDefault(activityRef.get(), rulesUrl);
        noopFloat();
        ApiRequest request = ApiRequest.createPost(ConfigHelper.buildPath(),
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        // The request carries the value 0 under a decoded key.
        request.putParam(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            // Runs when the dialog is dismissed: a flag matching the decoded value leads to the
            // video ad with the bonus's reward string, and any other flag closes the screen.
            private void onRewardDialogResult(String reward, int code, String flag) {
                if (ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(flag)) {
                    callShowVideoAd(CheckInActivity.this, reward,
                            ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                            ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    noopVoid(true, false, 0.37643500390190243, 0.6312407269135394);
                    reportStatisticsFor(CheckInActivity.this, code,
                            ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    CheckInActivity.this.finish();
                }
            }

            // Shows the server message, or a decoded fallback when it is empty, then closes the
            // screen.
            @Override
            public void onError(int i, String s, String errorFlag) {
                super.onError(i, s, errorFlag);
                noopLong(0.1885983461634282, 1329953383);
                ToastUtils.showShortToast(CheckInActivity.this.getApplicationContext(), TextUtils.isEmpty(s)
                        ? ByteStringDecoder.decode(new byte[]{}, new byte[]{})
                        : s);
                CheckInActivity.this.finish();
            }

            @Override
            public void onFinish(boolean isSuccess) {
                super.onFinish(isSuccess);
            }

            @Override
            public void onSuccess(JSONObject data) {
                // A null body is treated as failure, with a toast and finish.
                if (data == null) {
                    ToastUtils.showShortToast(CheckInActivity.this.getApplicationContext(),
                            ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    CheckInActivity.this.finish();
                    return;
                }
                // A missing code reads as 0.
                int code = data.optInt(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));

                noopVoid(true, false, 0.7705039213151696, 0.4215969462563567);
                // Without a bonus object the coin is 0 and the reward string is empty, so the
                // later submitReward posts an empty bizCode.
                JSONObject bonus = data.optJSONObject(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                int coin = bonus != null ? bonus.optInt(ByteStringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
                String reward = bonus != null ? bonus.optString(ByteStringDecoder.decode(new byte[]{}, new byte[]{})) : "";
                // The code goes into reportStatistics as its reward number, so a code of 0 leaves
                // that parameter out.
                reportStatisticsFor(CheckInActivity.this, code,
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}));

                noopVoid(false, false, 0.083404320188325, 0.3593617619743158);
                Activity activity = getActivityRef(CheckInActivity.this).get();

                DialogConfig config = new DialogConfig();
                config.setTitle(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                // The dialog amount is set from code and the icon from the bonus coin value.
                config.setAmount(code);
                String subtitle = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                noopVoid(true, true, 0.4589630805306969, 0.9296791349200522);
                config.setSubtitle(subtitle);
                String msg = String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        AppState.getInstance().getCoinCount(), AppState.getInstance().getCashBalance());
                config.setMessage(msg);
                config.setStyle(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                config.setIconRes(coin);
                config.setTag(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                noopVoid(true, true, 0.2974000283654721, 0.20312099503961123);
                config.setCancelable(true);
                config.setAutoDismiss(true);
                // The screen stays open on success; the dialog result in onRewardDialogResult
                // decides whether it closes or moves on to the ad.
                AdBridge.showDialogFromConfig(activity, getPageName(CheckInActivity.this), config,
                        flag -> onRewardDialogResult(reward, code, flag));
                // Writes false to a decoded MMKV key after the dialog is requested.
                MMKV.defaultMMKV().encode(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), false);
                noopLong(0.29920646396413897, 1450244133);
            }

            public static long noopLong(double d, int i) {
                return -8476958316553247232L;
            }

            public static void noopVoid(boolean a, boolean b, double c, double d) {}
        });
    }

    /**
     * 更新倒计时
     * <p>
     * 签到倒计时 未签到 >0
     */
    public final void updateCountdown() {
        // The info line shows only while a check-in is not possible, with a fixed text when today
        // is done or a live countdown otherwise.
        if (!canCheckIn()) {
            noopFloat();
            checkinInfoTv.setVisibility(View.VISIBLE);
            // A remaining count of 0 takes the "done" text even if a countdown is also set.
            if (checkinData.getCheckinRemain() == 0) {
                checkinInfoTv.setText(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                // The countdown value is in seconds; the timer below multiplies it by 1000 for
                // milliseconds.
                checkinInfoTv.setText(ByteStringDecoder.decode(new byte[]{}, new byte[]{})
                        + DurationFormatter.getInstance(getApplicationContext()).formatDuration(checkinData.getCheckinCountdown()));
                // Cancels any earlier timer so repeated setupUi passes never leave two timers
                // writing the same text.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                noopDouble("");
                // Example: a countdown of 90 makes a 90000 ms timer that ticks each second,
                // showing about 89, 88, … seconds.
                countDownTimer = new CountDownTimer(checkinData.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onFinish() {
                        // Setting the countdown to 0 first makes canCheckIn true on the next pass,
                        // as long as one still remains.
                        getCheckinData(CheckInActivity.this).setCheckinCountdown(0);
                        noopFloat(false, true, 0.8819073691783152);
                        // Calls setupUi again, which redraws the buttons and may schedule a new
                        // auto check-in.
                        reloadCheckIn(CheckInActivity.this);
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Each tick rewrites the label from the milliseconds left, shown in whole
                        // seconds.
                        getCheckinInfoTv(CheckInActivity.this).setText(ByteStringDecoder.decode(new byte[]{}, new byte[]{})
                                + DurationFormatter.getInstance(CheckInActivity.this.getApplicationContext())
                                .formatDuration((int) millisUntilFinished / 1000));
                        noopLong(false, -1982336667, false);
                    }

                    public static long noopLong(boolean z, int i, boolean b) {
                        return 1456216717823465233L;
                    }

                    public static float noopFloat(boolean a, boolean b, double c) {
                        return 0.9364038f;
                    }
                }.start();
            }
        } else {
            noopFloat();
            checkinInfoTv.setVisibility(View.GONE);
        }
    }

    /**
     * Lets the countdown timer reach the current config.
     */
    public static CheckinConfig getCheckinData(CheckInActivity checkInActivity) {
        return checkInActivity.checkinData;
    }

    /**
     * Forwards a statistics report from the request callbacks.
     */
    public static void reportStatisticsFor(CheckInActivity checkInActivity, int code, String reward) {
        checkInActivity.reportStatistics(code, reward);
    }

    /**
     * Forwards the red-packet claim from the video-ad callback.
     */
    public static void submitRedPacketFor(CheckInActivity checkInActivity, String cashNativePath) {
        checkInActivity.submitRedPacket(cashNativePath);
    }

    /**
     * Rebuilds the whole UI; the countdown timer calls it when it ends.
     */
    public static void reloadCheckIn(CheckInActivity checkInActivity) {
        checkInActivity.setupUi();
    }

    /**
     * In red-packet mode the button pulses with the red art while a check-in is possible and shows
     * sign_more_btn otherwise; outside that mode it is hidden.
     */
    public final void updateRedPacketButton() {
        if (displayRedPacket) {
            noopDouble("");

            if (!canCheckIn()) {
                redPacketBtn.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketBtn);
                noopString(-844850299, true);
                redPacketBtn.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketBtn.setVisibility(View.GONE);
        }

        noopString(1629148412, true);

        // The listener is set even when the button is hidden; onRedPacketClicked checks
        // eligibility itself.
        redPacketBtn.setOnClickListener(this::onRedPacketClicked);
    }

    /**
     * Shows a rewarded video for the given slot; a completed view claims the reward through
     * submitReward, using title as its subtitle, and any other result closes the screen.
     */
    public final void showVideoAd(String reward, String slotId, String title) {
        Activity activity = activityRef.get();
        AdRequestBuilder requestParams = new AdRequestBuilder();
        requestParams.setSlotId(slotId);
        // Passes false to setEnabled on the ad request; the effect depends on AdBridge.
        requestParams.setEnabled(false);
        AdBridge.showRewardVideoAd(activity, requestParams, new VideoAdCallback() {
            @Override
            public void onResponse(boolean success, String ext) {
                if (success) {
                    noopIndex("", 0.1346178f);
                    submitRewardFor(CheckInActivity.this, reward, title);
                } else {
                    CheckInActivity.this.finish();
                }
                noopSource("");
            }

            @Override
            public void onVideoShow() {
                // When the video appears, a popup is cached under the title string.
                PopupHelper.cachePopupDefault(getActivityRef(CheckInActivity.this).get(), title);
                noopScale(false, true, false, 1000600535);
            }

            public static float noopScale(boolean a, boolean b, boolean c, int i) {
                return 0.23958421f;
            }

            public static String noopSource(String s) {
                return "web";
            }

            public static int noopIndex(String s, float f) {
                return 440734601;
            }
        });
        noopDouble("");
    }

    /**
     * Runs 2 seconds after openResultPage. A completed ad passes the callback's extra string to
     * submitRedPacket, and a failed one closes the screen.
     */
    private void watchAdForReward() {
        Activity activity = activityRef.get();
        AdRequestBuilder requestParams = new AdRequestBuilder();
        requestParams.setSlotId(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        requestParams.setEnabled(false);
        AdBridge.showRewardVideoAd(activity, requestParams, new VideoAdCallback() {
            @Override
            public void onResponse(boolean success, String extra) {
                if (success) {
                    noopFlag(0.06317197611209846, true, "", 427359931954362384L);
                    // The extra string from the ad result becomes the red-packet claim's path
                    // value.
                    submitRedPacketFor(CheckInActivity.this, extra);
                } else {
                    CheckInActivity.this.finish();
                }
                noopCheck(0.7166991426712263, 235979712);
            }

            @Override
            public void onVideoShow() {
                // When the video appears, a popup is cached under a decoded key.
                PopupHelper.cachePopupDefault(getActivityRef(CheckInActivity.this).get(),
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                noopMatch("", "", -1931655186, false);
            }

            public static boolean noopCheck(double d, int i) {
                return true;
            }

            public static boolean noopMatch(String s, String s1, int i, boolean z) {
                return false;
            }

            public static boolean noopFlag(double d, boolean z, String s, long l) {
                return false;
            }
        });
    }

    /**
     * Posts the red-packet claim, shows a result dialog or a toast, and always closes the screen
     * at the end.
     */
    public final void submitRedPacket(String cashNativePath) {
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        String reward_id = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + cashNativePath;
        ApiRequest request = ApiRequest.createPost(ConfigHelper.buildPath(),
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        String key = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        noopDouble("");
        // The value 1 here is what separates this request from doCheckIn's 0.
        request.putParam(key, 1);
        // The path and two extra values are sent only when a non-empty path came from the ad;
        // otherwise only the flag is posted.
        if (!TextUtils.isEmpty(cashNativePath)) {
            request.putParam(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), cashNativePath);
            request.putParam(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            noopFloat();
            request.putParam(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                    analytics.sensors.tracking.SdkFacade.scaleValue(4));
        }

        // Both callbacks end in finish, so the screen closes after the claim whatever the outcome.
        request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int i, String s, String errorFlag) {
                super.onError(i, s, errorFlag);
                noopFloatVoid();
                ToastUtils.showShortToast(CheckInActivity.this.getApplicationContext(), TextUtils.isEmpty(s)
                        ? ByteStringDecoder.decode(new byte[]{}, new byte[]{})
                        : s);
                CheckInActivity.this.finish();
            }

            @Override
            public void onSuccess(JSONObject data) {
                // A null body leads to a decoded toast instead of a dialog.
                if (data != null) {
                    noopLongArgsMixed(317264691, -5599345116434677895L, "");
                    int code = data.optInt(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    reportStatisticsFor(CheckInActivity.this, code,
                            ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    Activity activity = getActivityRef(CheckInActivity.this).get();
                    DialogConfig config = new DialogConfig();
                    noopStringFlags(true, 7326169208276944206L);
                    // As in doCheckIn, the dialog amount is the response code, and the message
                    // shows the coin and cash totals held in AppState.
                    config.setAmount(code);
                    config.setSubtitle(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    String msg = QfqStringUtil.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                            AppState.getInstance().getCoinCount(), AppState.getInstance().getCashBalance());
                    config.setMessage(msg);
                    config.setAutoDismiss(true);
                    AdBridge.showDialogFromConfig(activity, getPageName(CheckInActivity.this), config, null);
                } else {
                    noopLongArgsMixed(1160006979, -2585597692037989895L, "");
                    ToastUtils.showShortToast(CheckInActivity.this.getApplicationContext(),
                            ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Runs after either branch, so the screen closes even while the dialog is shown.
                CheckInActivity.this.finish();
            }

            public static String noopStringFlags(boolean z, long l) {
                return "";
            }

            public static int noopLongArgsMixed(int i, long j, String s) {
                return -11706161;
            }

            public static float noopFloatVoid() {
                return 0.5061535f;
            }
        });

        noopDouble("");
    }
}
