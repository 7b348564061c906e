/*
 * Runs the network speed-up screen: a Lottie rocket animation loaded from assets plays while three
 * rows spin their loading icons and switch to a checked icon one after another. When the rocket
 * animation ends, the flow goes to WifiSpeedUpFinishedActivity, either through
 * AdBridge.loadRewardVideoAd or directly, passing along this activity's extras, and then this
 * screen finishes. Back presses are ignored, and every finish returns RESULT_OK with two code
 * extras. onDestroy clears the shared main-thread handler, the rocket drawable and the icons.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.core.bridge.AdBridge;
import app.rewards.data.config.AppConfig;

import app.util.DeviceInfo2;
import app.dordaro.ConfigCache;

import app.usage.stats.StatisticsReporter;
import app.ads.DateUtil;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.LottieListener;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class WifiSpeedUpActivity extends BaseActivity {

    public ImageView rocketView;
    public LottieDrawable rocketDrawable;
    public ImageView[] loadingIcons;
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_speed_up;
    }

    @Override
    public int getThemeColor() {
        return Color.parseColor("#1868E8");
    }

    @Override
    public String getTitleText() {
        return "网络优化";
    }

    @Override
    public boolean shouldShowBackButton() {
        return false;
    }

    @Override
    public void onBackPressed() {
        //不能返回
    }

    @Override
    public void init() {
        StatisticsReporter.sendEvent("netBoost", "net_boost_v",
                "扫描页展示");

        // The expiry is written inside the callback, so nothing is stored until the config has
        // arrived.
        ConfigCache.requestConfig(config -> saveSpeedUpExpiry(config));

        //小火箭
        loadRocketAnimation();

        Intent intent = getIntent();
        if (intent != null) {
            boolean launchApp = intent.getBooleanExtra("LAUNCH_APP", false);
            if (launchApp) {
                StatisticsReporter.reportNotice("打开加速页");
            }
        }

    }

    //小火箭
    public final void loadRocketAnimation() {
        rocketView = findViewById(R.id.anim_rocket);
        LottieTask<LottieComposition> task = LottieCompositionFactory.fromAsset(this, "rocket/data.json");
        task.addListener(new LottieListener<LottieComposition>() {
            @Override
            public void onResult(LottieComposition composition) {
                // Removes itself first so the drawable setup below runs once for this task, even
                // if the task reports a result again.
                task.removeListener(this);
                rocketDrawable = new LottieDrawable();
                rocketDrawable.setImagesAssetsFolder("rocket/images");
                rocketDrawable.setComposition(composition);
                // Moves the end frame one past the composition's current maximum, truncated to an
                // int: a maximum of 59.5 becomes 60.
                rocketDrawable.setMaxFrame((int) (rocketDrawable.getMaxFrame() + 1.0F));
                rocketDrawable.addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        //插入激励
                        if (DeviceInfo2.isReady()) {
                            // Both branches end in startFinishedActivity. When
                            // DeviceInfo2.isReady() is true it runs from the ad callback whatever
                            // result and message come back; otherwise it runs at once.
                            AdBridge.loadRewardVideoAd(WifiSpeedUpActivity.this, "wifi_greenhorn_inspirit2",
                                    (result, message) -> startFinishedActivity());
                        } else {
                            startFinishedActivity();
                        }
                    }
                });
                rocketView.setImageDrawable(rocketDrawable);
                rocketDrawable.start();
            }
        });
        // Must exist before the setupItem calls below, which store each row's icon at index 0 to
        // 2; resetLoadingIcons later walks all three slots.
        loadingIcons = new ImageView[3];
        setupItem(findViewById(R.id.pnl_speed_up_item_1),
                0, "清理优化", "清理闲置内存");
        setupItem(findViewById(R.id.pnl_speed_up_item_2), 1,
                "网络信号增强", "防止信号频段干扰");
        setupItem(findViewById(R.id.pnl_speed_up_item_3), 2,
                "进入智能优化通道", "常用应用专属加速");
    }

    //保存本次过期的时间
    private void saveSpeedUpExpiry(AppConfig config) {
        // The expiry is the timestamp DateUtil returns for config.getSpeedUpInterval() minutes
        // ahead, stored as a long under SHOW_SPEED_UP_EXPIRED_TIME.
        long myTime = DateUtil.getTimeAfterMinutes(config.getSpeedUpInterval());
        QfqPreferencesUtil.putLong(this, "SHOW_SPEED_UP_EXPIRED_TIME", myTime);
    }

    //渲染每一个item
    public final void setupItem(View view, int index, String title, String desc) {
        ((TextView) view.findViewById(R.id.titleTv)).setText(title);
        ((TextView) view.findViewById(R.id.descTv)).setText(desc);
        loadingIcons[index] = view.findViewById(R.id.iv_loading);
        // Staggers the rows: index 0 stops spinning after 1000 ms, index 1 after 2000 ms and index
        // 2 after 3000 ms.
        rotateThenShowChecked(loadingIcons[index], (1 + index) * 1000);
    }


    /**
     * Spins the icon about its centre, one turn per 500 ms at constant speed with no end, then
     * after millis stops it and shows the checked image.
     */
    public final void rotateThenShowChecked(ImageView iv, long millis) {
        RotateAnimation rotate = new RotateAnimation(
                0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setDuration(500);
        rotate.setRepeatCount(Animation.INFINITE);
        iv.startAnimation(rotate);

        // Posted on the main-looper handler so onDestroy can drop it before it touches a destroyed
        // view.
        handler.postDelayed(() -> {
            iv.clearAnimation();
            iv.setImageResource(R.mipmap.ic_wifi_checked);
        }, millis);
    }


    public final void startFinishedActivity() {
        Intent intent = new Intent(this, WifiSpeedUpFinishedActivity.class);
        // Copies this screen's extras, including LAUNCH_APP, which WifiSpeedUpFinishedActivity
        // reads in its own finish.
        intent.putExtras(getIntent());
        startActivity(intent);
        finish();
    }


    @Override
    public void onDestroy() {
        // A null token removes every pending runnable, including any of the three icon switches
        // still waiting.
        handler.removeCallbacksAndMessages(null);
        if (rocketDrawable != null) {
            rocketDrawable.cancelAnimation();
        }
        resetLoadingIcons();
        super.onDestroy();
    }


    /**
     * 停止 loading 动画并显示为已完成
     */
    public final void resetLoadingIcons() {
        // Null when the activity is destroyed before loadRocketAnimation has run.
        if (loadingIcons == null) return;
        for (ImageView icon : loadingIcons) {
            icon.clearAnimation();
            icon.setImageResource(R.mipmap.ic_wifi_checked);
        }
    }


    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("INTERACTION_CODE", "net_speed_interaction");
        intent.putExtra("SPLASH_CODE", "net_boost_splash");
        // Set on every finish path, including the one in startFinishedActivity, so the caller
        // always gets RESULT_OK with both codes.
        setResult(Activity.RESULT_OK, intent);
        super.finish();
    }
}
