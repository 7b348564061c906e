/*
 * Hosts a floating, bouncing clickable view whose visibility is decided by app config, withdraw
 * data and a server flag. Tapping it, or shaking the device while shaking is enabled, opens
 * QfqFloatPackageDialog and hides the floating part. When the dialog reports back, a close
 * animation may play, and the whole decision chain then runs again through loadFloatConfig. That
 * chain goes from config to withdraw data, then through local checks and a stored next-request
 * time, to a GET request whose answer shows or hides the view and is reported through EventSender.
 * bindLifecycle ties the inner layout's motion and the accelerometer listener to a host Lifecycle.
 */
package vch.qqf.common_library.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import app.rewards.data.config.AppConfig;
import app.rewards.model.AdditionalInfo;
import app.rewards.model.HomeData;
import app.rewards.model.WithdrawOption;
import app.network.http.ApiRequest;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.dordaro.ConfigCache;
import app.util.DeviceInfo2;
import app.util.SecureWindowChecker;
import app.ads.DateUtil;

import app.ads.ServerUrls;
import app.event2.EventSender;
import app.reward.RewardManager;

import app.util.DisplayUtils;
import analytics.sensors.tracking.SdkFacade;

import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqFloatPackageDialog;

public class QfqFloatPacketView extends FrameLayout implements SensorEventListener {

    /**
     * Inner moving layout from the inflated layout; it takes clicks and hosts the shake animation.
     */
    public final QfqFloatLayout floatLayout;
    /**
     * Set while the dialog is open or its close animation plays, so taps and shakes cannot open a
     * second dialog.
     */
    public boolean dialogShown;
    public LottieAnimationView closeAnimView;
    public LottieAnimationView shakeAnimView;
    /**
     * True only while the shake animation is showing; onSensorChanged ignores events otherwise.
     */
    public boolean shakeEnabled;

    public SensorManager sensorManager;
    public Sensor accelerometer;

    /**
     * Answer of the last visibility request: null before it arrives or when parsing failed,
     * otherwise the server flag.
     */
    public Boolean showFloatResult;
    public LifecycleObserver lifecycleObserver;

    public QfqFloatPacketView(@NonNull Context context) {
        this(context, null);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Inflates into this view itself; setVisibility(GONE) keeps it hidden until
        // showPacketIfNeeded gets a positive answer.
        LayoutInflater.from(context).inflate(R.layout.view_qfq_float_packet, this);
        initAnimView();
        setVisibility(GONE);
        setTranslationZ(10);

        floatLayout = findViewById(R.id.float_view);
        floatLayout.setOnClickListener(this::onFloatClick);
        SecureWindowChecker.checkView(findViewById(R.id.iv_float_view));
    }

    public final void initAnimView() {
        // The close animation is added to this outer view rather than to floatLayout, so it can
        // still play after floatLayout is hidden.
        closeAnimView = new LottieAnimationView(getContext());
        closeAnimView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(closeAnimView);
    }

    private void onFloatClick(View view) {
        triggerShake();
    }

    public final void triggerShake() {
        if (dialogShown) {
            return;
        }
        dialogShown = true;
        // Hides only the inner layout; this outer view stays visible for the close animation.
        floatLayout.setVisibility(GONE);
        QfqFloatPackageDialog.show(getContext(), this::onDialogResult);
    }

    private void onDialogResult(boolean isClosed) {
        // When the dialog was closed, dialogShown is cleared only after the close animation ends;
        // otherwise the visibility check re-runs at once.
        if (isClosed) {
            playCloseAnimation();
        } else {
            // 刷新
            loadFloatConfig();
            dialogShown = false;
        }
    }

    public final void playCloseAnimation() {
        closeAnimView.setAnimation("close_float_packet.json");
        closeAnimView.playAnimation();
        // The listener removes itself and the drawable is cleared, so repeated closes neither
        // stack listeners nor leave the last frame on screen.
        closeAnimView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                closeAnimView.removeAnimatorListener(this);
                closeAnimView.cancelAnimation();
                closeAnimView.setImageDrawable(null);
                loadFloatConfig();
                dialogShown = false;
            }
        });
    }

    public void loadFloatConfig() {
        // Asynchronous: the config arrives in onConfigLoaded.
        ConfigCache.requestConfig(this::onConfigLoaded);
    }

    private void onConfigLoaded(AppConfig config) {
        // Uses the cached withdraw data when present and loads it otherwise; either path ends in
        // showPacketIfNeeded.
        HomeData homeData = (HomeData) RewardManager.getWithdrawData().getValue();
        if (homeData == null) {
            RewardManager.loadWithdrawList(data -> showPacketIfNeeded(config, data));
        } else {
            showPacketIfNeeded(config, homeData);
        }
    }

    public final void showPacketIfNeeded(AppConfig config, HomeData homeData) {
        // The request is made only if every check passes: the config flag, DeviceInfo2 ready, a
        // non-empty withdraw list and a positive todayViewCount. Any failure falls to the end,
        // hides the view and reports false.
        if (config != null && config.isShowFloatPacket()) {
            if (DeviceInfo2.isReady() && homeData != null) {
                List<WithdrawOption> list = homeData.list;
                if (list != null && !list.isEmpty()) {
                    AdditionalInfo additional = homeData.additional;
                    if (additional != null && additional.todayViewCount > 0) {
                        long nextRequestTime = MMKV.defaultMMKV().decodeLong("REQUEST_SHOW_FLOAT_PACKET_TIME");
                        // Before the stored time, nothing is requested and visibility is left
                        // unchanged, with no event sent.
                        if (System.currentTimeMillis() > nextRequestTime) {
                            showFloatResult = null;
                            ApiRequest.createGet(ServerUrls.getApiBaseUrl(), "api/hong-bao-withdraw/is-show-float-hong-bao")
                                    .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                                        @Override
                                        public void onFinish(boolean success) {
                                            super.onFinish(success);
                                            // Reads showFloatResult as set by onSuccess. The field
                                            // is reset before each request, so it holds this
                                            // request's answer or null.
                                            EventSender.getInstance().sendToggle(showFloatResult);
                                            if (showFloatResult != null && showFloatResult) {
                                                QfqFloatPacketView.this.setVisibility(VISIBLE);
                                                floatLayout.setVisibility(VISIBLE);
                                                updatePacketView();
                                            } else {
                                                QfqFloatPacketView.this.setVisibility(GONE);
                                                // Only a successful request with a false or missing
                                                // answer stores the end of today as the next request
                                                // time, skipping the check for the rest of the day;
                                                // a failed request can retry on the next check.
                                                if (success) {
                                                    MMKV.defaultMMKV().encode("REQUEST_SHOW_FLOAT_PACKET_TIME",
                                                            DateUtil.getTodayEndMillis());
                                                }
                                            }
                                        }

                                        @Override
                                        public void onSuccess(JSONObject object) {
                                            super.onSuccess(object);
                                            if (object != null) {
                                                try {
                                                    // A missing or non-boolean key throws JSONException
                                                    // and leaves the result null, which onFinish treats
                                                    // as hide.
                                                    showFloatResult = object.getBoolean("isShowFloatHongBao");
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    });
                        }
                        // Returns whether or not the request was made, so the hiding below runs
                        // only when a check failed.
                        return;
                    }
                }
            }
        }
        setVisibility(GONE);
        EventSender.getInstance().sendToggle(Boolean.FALSE);
    }

    private void updatePacketView() {
        ImageView floatView = findViewById(R.id.iv_float_view);
        ViewGroup.LayoutParams layoutParams = floatView.getLayoutParams();
        // If SdkFacade is enabled or its app id is "0", the static image shows and shaking is off;
        // otherwise the looping shake animation replaces it.
        if (SdkFacade.isEnabled() || TextUtils.equals("0", SdkFacade.getAppId())) {
            showIdleView();
            shakeEnabled = false;
        } else {
            showShakeView();
            shakeEnabled = true;
        }
        // Re-applies the unchanged params, which requests a new layout.
        floatView.setLayoutParams(layoutParams);
    }

    public final void showIdleView() {
        if (shakeAnimView != null) {
            // The animation view is only paused and stays in place; the static image is made
            // visible.
            shakeAnimView.pauseAnimation();
        }
        findViewById(R.id.iv_float_view).setVisibility(VISIBLE);
    }

    public final void showShakeView() {
        // Created once and reused: 92 × 112 dp, looping without end (repeat count −1), and added
        // inside floatLayout so it moves with it.
        if (shakeAnimView == null) {
            shakeAnimView = new LottieAnimationView(getContext());
            shakeAnimView.setLayoutParams(new ViewGroup.LayoutParams(
                    DisplayUtils.dp2px(getContext(), 92), DisplayUtils.dp2px(getContext(), 112)));
            shakeAnimView.setRepeatCount(-1);
            shakeAnimView.setAnimation("shake_packet.json");
            shakeAnimView.setImageAssetsFolder("lottie/images_shake_packet/");
            floatLayout.addView(shakeAnimView);
        }
        shakeAnimView.playAnimation();
        findViewById(R.id.iv_float_view).setVisibility(GONE);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Ignored while this view is not visible or shaking is off.
        if (getVisibility() == VISIBLE && shakeEnabled) {
            int sensorType = event.sensor.getType();
            float[] values = event.values;
            if (sensorType == Sensor.TYPE_ACCELEROMETER) {
                float xV = values[0];
                float yV = values[1];
                float zV = values[2];
                // All three axes must exceed 8 m/s² at once. A phone at rest reads about (0, 9.8,
                // 0) and does not trigger, while a sharp shake reading (9, −10, 8.5) does. The
                // dialogShown guard in triggerShake absorbs repeats from the same shake.
                if (Math.abs(xV) > 8 && Math.abs(yV) > 8
                        && Math.abs(zV) > 8) {
                    triggerShake();
                }
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public void bindLifecycle(Lifecycle lifecycle) {
        // Same condition as the idle view: no sensor or lifecycle binding at all, so the inner
        // layout's motion is not paused or resumed by the lifecycle either.
        if (SdkFacade.isEnabled() || TextUtils.equals("0", SdkFacade.getAppId())) {
            return;
        }
        if (floatLayout != null) {
            // The sensor manager and accelerometer are looked up once and kept.
            if (sensorManager == null) {
                sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
                accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            }
            floatLayout.bindLifecycle(lifecycle);
            if (lifecycle != null) {
                // The previous observer is removed from the lifecycle passed in now.
                if (lifecycleObserver != null) {
                    lifecycle.removeObserver(lifecycleObserver);
                    lifecycleObserver = null;
                }
                lifecycleObserver = (LifecycleEventObserver) (source, event) -> {
                    if (Lifecycle.Event.ON_RESUME == event) {
                        // The accelerometer listens only between ON_RESUME and ON_PAUSE, at game
                        // rate.
                        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
                    } else if (Lifecycle.Event.ON_PAUSE == event) {
                        sensorManager.unregisterListener(this, accelerometer);
                    }
                };
                lifecycle.addObserver(lifecycleObserver);
            }
        }

    }

}
