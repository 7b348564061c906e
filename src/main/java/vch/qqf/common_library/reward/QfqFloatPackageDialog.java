/*
 * Shows the home floating red-packet dialog, opened by a tap or, in one SDK state, by shaking the
 * phone, and reports whether a reward was granted. show() stores a static callback and bumps a
 * generation counter; each instance records its generation so only the newest dialog clears the
 * callback. Opening runs the base class's rewarded flow, then requestAward posts to the server and
 * shows either a result view or a packet dialog, both of which finish with awarded set. Static
 * counters alternate the ad slot names between successive opens and awards.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.network.http.ApiRequest;
import app.rewards.model.MultipleSummary;
import app.util.ToastUtils;
import analytics.sensors.tracking.SdkFacade;
import app.ads.SdkInitializer;
import app.ads.ServerUrls;

import vch.qqf.common_library.R;

/**
 * 首页浮层红包
 */
public class QfqFloatPackageDialog extends QfqBasePackageDialog implements SensorEventListener {

    /**
     * Static, so the alternation carries across instances. Its parity picks the slot: 0 gives
     * home_envelope_feed, 1 gives home1_envelope_feed, 2 gives home_envelope_feed again.
     */
    public static int openCount = 0;// 弹窗打开的次数 0,1,2,3,4...
    public static int clickCount = 0;// 领取奖励的次数

    public static int incrementClickCount() {
        return ++clickCount;
    }

    public static int getClickCount() {
        return clickCount;
    }

    public interface ResultCallback {
        void onResult(boolean showCoin);
    }

    public static void show(Context context, ResultCallback callback) {
        // When this returns true, nothing is launched and the callback is not stored.
        if (SdkInitializer.initSdkIfAgreed(context)) return;
        Intent intent = new Intent(context, QfqFloatPackageDialog.class);
        // Callback and generation are set before startActivity, so the new instance reads the
        // current generation in onCreate.
        resultCallback = callback;
        showGeneration++;
        if (!(context instanceof Activity)) {
            // Android requires NEW_TASK when starting an activity from a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public static ResultCallback resultCallback;
    /**
     * Example: show A (generation 1), then show B (generation 2) before A is destroyed. A's finish
     * and onDestroy see 1 ≠ 2 and leave B's callback in place.
     */
    private static int showGeneration = 0;
    private int ownGeneration;
    public boolean awarded;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ownGeneration = showGeneration;

        // 每次点开交替使用不同的广告位
        if (openCount % 2 == 0) {
            loadFeed("home_envelope_feed");
        } else {
            loadFeed("home1_envelope_feed");
        }
        openCount++;

        // Shake mode only applies when the SDK is not enabled and the app id is not "0". Otherwise
        // sensorManager stays null, and onResume and onStop skip the listener.
        if (!SdkFacade.isEnabled() && !TextUtils.equals("0", SdkFacade.getAppId())) {
            findViewById(R.id.bg_dialog).setBackgroundResource(R.mipmap.bg_float_package_shake);
            sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
    }

    @Override
    public void finish() {
        super.finish();
        if (resultCallback != null && ownGeneration == showGeneration) {
            resultCallback = null;
        }
    }

    @Override
    public void onDestroy() {
        if (resultCallback != null && ownGeneration == showGeneration) {
            resultCallback = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (sensorManager != null && accelerometer != null) {
            // Registered on resume and removed on stop, so shakes are not detected while the
            // dialog is hidden.
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (sensorManager != null && accelerometer != null) {
            sensorManager.unregisterListener(this, accelerometer);
        }
    }

    @Override
    public void onBeforeFinish() {
        // Reports awarded only while the activity is not yet finishing.
        if (resultCallback != null && !isFinishing()) {
            resultCallback.onResult(awarded);
        }
    }

    @Override
    public void onOpenClicked() {
        // On a successful ad, requests the award with the ad code; on failure, closes the dialog.
        requestReward("home_envelope_reward", (success, adCode) -> handleLoadResult(success, adCode));
    }

    private void handleLoadResult(boolean success, String adCode) {
        if (success) {
            requestAward(adCode);
        } else {
            finish();
        }
    }

    public final void requestAward(String adcode) {
        ApiRequest request = ApiRequest.newPost();
        request.setBaseUrl(ServerUrls.getApiBaseUrl());
        request.setPath("api/hong-bao-withdraw/award-float-hong-bao");
        request.putParam("adcode", adcode);
        request.putParam("cpm", encryptedCpm);
        request.execute(new ApiRequest.JsonCallback<MultipleSummary>(MultipleSummary.class) {
            @Override
            public void onError(String errorMessage) {
                super.onError(errorMessage);
                if (!TextUtils.isEmpty(errorMessage)) {
                    ToastUtils.showShortToast(QfqFloatPackageDialog.this, errorMessage);
                }
                // Errors and a null summary close the dialog without setting awarded.
                QfqFloatPackageDialog.this.finish();
            }

            @Override
            public void onSuccess(MultipleSummary summary) {
                super.onSuccess(summary);
                if (summary == null) {
                    QfqFloatPackageDialog.this.finish();
                    return;
                }

                // 交替使用不同的广告位
                String summaryAdcode = "";
                // Same parity scheme as openCount, e.g. clickCount 0 gives home_get_coin_feed and
                // then becomes 1.
                if (getClickCount() % 2 == 0) {
                    summaryAdcode = "home_get_coin_feed";
                } else {
                    summaryAdcode = "home1_get_coin_feed";
                }
                incrementClickCount();
                // A true result means showRewardResult took over the display and calls
                // finishWithCoin when done; otherwise the packet dialog is shown instead.
                if (showRewardResult(summary, summaryAdcode, this::finishWithCoin)) {
                    return;
                }
                showPacketDialog(summaryAdcode, summary.coin, this::finishWithLabel);
            }

            private void finishWithLabel(String s) {
                awarded = true;
                QfqFloatPackageDialog.this.finish();
            }

            private void finishWithCoin(Object o) {
                awarded = true;
                QfqFloatPackageDialog.this.finish();
            }
        });
    }

    public boolean shakeTriggered;
    public SensorManager sensorManager;
    public Sensor accelerometer;

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float dx = event.values[0];
            float dy = event.values[1];
            float dz = event.values[2];
            // One axis past 15 m/s² is a shake, e.g. (16, 2, 9) triggers; gravity alone (9.8) on
            // a phone at rest, flat at (0, 0, 9.8) or upright, does not.
            if (Math.abs(dx) > 15 || Math.abs(dy) > 15 || Math.abs(dz) > 15) {
                // shakeTriggered 确保摇一摇动作只触发一次
                if (shakeTriggered) return;
                // Set before unregistering and opening, and never reset on this instance, so later
                // readings in the same burst are ignored.
                shakeTriggered = true;
                if (sensorManager != null && accelerometer != null) {
                    sensorManager.unregisterListener(this, accelerometer);
                }
                onOpenClicked();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
