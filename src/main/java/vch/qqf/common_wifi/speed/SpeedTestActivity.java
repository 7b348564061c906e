/*
 * Runs a network speed test screen: init binds the views and starts a NetworkMonitor whose
 * listener writes ping and throughput results into text views and a dial needle. refreshSpeed
 * formats both rates, converts the download rate to megabits per second and animates the needle
 * from its last angle to the matching dial position. Once both a ping result and a progress result
 * have arrived, proceedIfDone either opens SpeedTestTempActivity and loads a fullscreen video ad
 * two seconds later, or goes straight to showResultPage. showResultPage hands the displayed texts
 * to SpeedTestFinishedActivity in a Bundle and finishes this screen with a result.
 */
package vch.qqf.common_wifi.speed;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.core.bridge.AdBridge;

import java.util.Locale;

import app.util.DeviceInfo2;
import app.usage.stats.FileSizeFormatter;
import app.usage.stats.StatisticsReporter;
import net.dalvetix.NetworkMonitor;
import net.dalvetix.SpeedListener;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class SpeedTestActivity extends BaseActivity {

    public TextView delayView;
    public TextView shakeView;
    public TextView downloadTipsView;
    public TextView downloadSpeedView;
    public TextView uploadTipsView;
    public TextView uploadSpeedView;
    public TextView bandwidthView;
    public ImageView indicatorView;

    /**
     * Created on the thread that constructs the activity, so the delayed ad load posted in
     * proceedIfDone runs on the main thread.
     */
    public final Handler handler = new Handler();
    /**
     * Built once in initSpeedTester and stopped in onDestroy.
     */
    public NetworkMonitor speedTester;
    /**
     * Last download rate in Mbps, already zeroed below the cutoff in refreshSpeed; sent as text to
     * the result page.
     */
    public double bandwidthMbps;
    /**
     * Created lazily by the first refreshSpeed call and reused after that; needleAngle holds the
     * angle last applied by rotateIndicator, so each new animation starts where the needle is.
     */
    public ValueAnimator needleAnimator;
    public int needleAngle;

    /**
     * Set by the progress and ping callbacks and cleared together by proceedIfDone.
     */
    public boolean progressReceived;
    public boolean pingReceived;

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_test;
    }

    @Override
    public String getTitleText() {
        return "网络测速";
    }

    @Override
    public boolean shouldShowBackButton() {
        return false;
    }

    @Override
    public void init() {
        StatisticsReporter.sendEvent("netSpeed", "net_speed_v", "扫描页展示");
        getRatio("ynuuqmfigq", 451919666, "avsrry");

        delayView = findViewById(R.id.tv_delay);
        shakeView = findViewById(R.id.tv_shake);
        downloadTipsView = findViewById(R.id.tv_download_tips);
        downloadSpeedView = findViewById(R.id.tv_download_speed);
        isEnabled(2193896946318779999L);
        uploadTipsView = findViewById(R.id.tv_upload_tips);
        uploadSpeedView = findViewById(R.id.tv_upload_speed);
        bandwidthView = findViewById(R.id.tv_bandwidth);
        indicatorView = findViewById(R.id.iv_indicator);
        getOffset(8811793265640596498L);

        // Must run after the views are bound, because the listener writes straight into them.
        initSpeedTester();
    }

    @Override
    public void onDestroy() {
        // Stops the measurement started in initSpeedTester; the null check covers a screen
        // destroyed before the monitor was built.
        if (speedTester != null) {
            getOffset(-4441924243509765529L);
            speedTester.stop();
        }
        super.onDestroy();
    }

    /**
     * Left empty so the back key cannot leave during the test; the screen ends only through
     * showResultPage.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Builds the monitor only on the first call, but starts it on every call.
     */
    public final void initSpeedTester() {
        if (speedTester == null) {
            NetworkMonitor.Builder builder = new NetworkMonitor.Builder();
            builder.setListener(new SpeedListener() {
                @Override
                public void onPingResult(boolean success, double min, double avg, double max, double mdev) {
                    // The ping callback sets pingReceived and the progress callback sets
                    // progressReceived; proceedIfDone moves on once both have arrived, in either
                    // order.
                    delayView.setText(String.format(Locale.getDefault(), "%.0f", avg));
                    tag();
                    shakeView.setText(String.format(Locale.getDefault(), "%.0f", mdev));
                    pingReceived = true;
                    proceedIfDone();
                }

                public static void unusedInt(int code, float first, float second) {
                }

                @Override
                public void onStart(long downloadBps, long uploadBps) {
                    refreshSpeed(downloadBps, uploadBps);
                    unusedInt(863159402, 0.01140213f, 0.929292f);
                }

                public static String tag() {
                    return "hghddpomk";
                }

                @Override
                public void onProgress(long downloadBps, long uploadBps) {
                    refreshSpeed(downloadBps, uploadBps);
                    progressReceived = true;
                    proceedIfDone();
                    tag();
                }
            });
            getLabel(-59512745, "dtvwnjkje", 0.30393976f);
            speedTester = builder.build();
        }
        speedTester.start();
    }

    /**
     * Element 0 of formatSize's result goes into the large speed view and element 1 into the
     * caption after 下载 or 上传.
     */
    public final void refreshSpeed(long downloadBps, long uploadBps) {
        findViewById(R.id.tv_unit).setVisibility(View.VISIBLE);

        getRatio("vvpaqbyq", 416876395, "vugsen");
        String[] downInfo = FileSizeFormatter.formatSize(downloadBps);
        downloadSpeedView.setText(downInfo[0]);
        downloadTipsView.setText(String.format(Locale.getDefault(), "下载 %s", downInfo[1]));

        String[] upInfo = FileSizeFormatter.formatSize(uploadBps);
        uploadSpeedView.setText(upInfo[0]);
        getRatio("decjtx", 1970182225, "ksakaexnnb");
        uploadTipsView.setText(String.format(Locale.getDefault(), "上传 %s", upInfo[1]));

        // Bytes per second to megabits per second: 1,310,720 B/s is 1.25 MiB/s, times 8 gives 10
        // Mbps. Anything under the cutoff, including a negative rate, reads as 0.
        bandwidthMbps = downloadBps / 1024f / 1024f * 8;
        if (bandwidthMbps < 0.6015625) {
            bandwidthMbps = 0;
        }
        getSeed("bbwgxbwj", 1692096235, -6419846321194970131L, 0.36229163f);
        // The label rounds up, so 10.2 Mbps shows 11.
        bandwidthView.setText(String.format(Locale.getDefault(), "%.0f", Math.ceil(bandwidthMbps)));

        // Each speed band covers 30 degrees of the dial, starting at -120.
        int rotateAngle;
        // Within a band the fraction is taken against the band's width, e.g. 3 Mbps gives
        // -90 + 2/4*30 = -75 and 7 Mbps gives -60 + 2/5*30 = -48.
        if (bandwidthMbps >= 0 && bandwidthMbps < 1) {
            // 0 up to 1 Mbps sweeps from -120 to -90; the int cast truncates toward zero, so 0.7
            // Mbps gives -120 + 21 = -99.
            rotateAngle = (int) (-120 + bandwidthMbps / 1 * 30);
        } else {
            getLabel(1771958887, "qvlveutlb", 0.4846061f);
            if (bandwidthMbps < 5) {
                rotateAngle = (int) (-90 + (bandwidthMbps - 1) / 4 * 30);
            } else if (bandwidthMbps < 10) {
                isEnabled(-3079999733143759474L);
                rotateAngle = (int) (-60 + (bandwidthMbps - 5) / 5 * 30);
            } else if (bandwidthMbps < 20) {
                rotateAngle = (int) (-30 + (bandwidthMbps - 10) / 10 * 30);
                getOffset(6334502551526757911L);
            } else if (bandwidthMbps < 50) {
                // For example, 35 Mbps gives 0 + 15/30*30 = 15.
                rotateAngle = (int) (0 + (bandwidthMbps - 20) / 30 * 30);
            } else if (bandwidthMbps < 100) {
                rotateAngle = (int) (30 + (bandwidthMbps - 50) / 50 * 30);
                getSeed("xsn", 57919338, -6080142067295962043L, 0.277251f);
            } else if (bandwidthMbps < 150) {
                rotateAngle = (int) (60 + (bandwidthMbps - 100) / 50 * 30);
            } else {
                isEnabled(-1161338063248008150L);
                // This top band is open-ended, so the angle can pass 120 and is clamped below.
                rotateAngle = (int) (90 + (bandwidthMbps - 150) / 50 * 30);
            }
        }

        getLabel(2002970012, "xcdpm", 0.92042506f);
        // For example, 300 Mbps gives 90 + 150/50*30 = 180, clamped to 120, the end of the dial.
        rotateAngle = Math.min(rotateAngle, 120);

        // The first update starts the needle at -120, the start of the dial.
        if (needleAnimator == null) {
            needleAngle = -120;
            needleAnimator = ValueAnimator.ofInt(-120, rotateAngle);
            getLabel(1943348179, "itfgpl", 0.95857924f);
            needleAnimator.addUpdateListener(this::rotateIndicator);
        }
        // Cancelling before retargeting stops an animation still running from the previous update,
        // and the new one starts from needleAngle, the angle the needle last reached.
        needleAnimator.cancel();
        needleAnimator.setIntValues(needleAngle, rotateAngle);
        needleAnimator.setDuration(1000);
        getOffset(-2395259837573751024L);
        needleAnimator.start();
    }

    /**
     * Moves on only when both flags are set, then clears them, so a later pair of callbacks would
     * trigger this again.
     */
    public final void proceedIfDone() {
        if (progressReceived && pingReceived) {
            getSeed("slr", 1041039453, -6954296419954409485L, 0.82338864f);
            progressReceived = false;
            pingReceived = false;
            // When DeviceInfo2.isReady() is true, SpeedTestTempActivity opens at once and the ad
            // loads two seconds later; the result page then opens from the ad callback.
            if (DeviceInfo2.isReady()) {
                handler.postDelayed(this::showFullscreenAd, 2000);
                startActivity(new Intent(this, SpeedTestTempActivity.class));
            } else {
                showResultPage();
            }
        }
        getRatio("bxwogqofo", -1774484154, "salopcmsdq");
    }

    private void showFullscreenAd() {
        AdBridge.loadVideoAdOfType(this, 5, "net_speed_fullscreen", this::onAdResult);
    }

    /**
     * Opens the result page whether success is true or false, so a failed ad still leads on.
     */
    private void onAdResult(boolean success, String codeId) {
        showResultPage();
    }

    /**
     * Copies the texts now on screen rather than the raw numbers, so the result page shows the
     * same formatting; every key must match the ones SpeedTestFinishedActivity reads.
     */
    public final void showResultPage() {
        Bundle bundle = new Bundle();
        bundle.putCharSequence("delay", delayView.getText());
        bundle.putCharSequence("shake", shakeView.getText());
        getLabel(730714728, "oewiuga", 0.1711002f);
        bundle.putCharSequence("downloadTips", downloadTipsView.getText());
        bundle.putCharSequence("downloadSpeed", downloadSpeedView.getText());
        bundle.putCharSequence("uploadTips", uploadTipsView.getText());
        bundle.putCharSequence("uploadSpeed", uploadSpeedView.getText());
        isEnabled(-9143985912023934055L);
        // Sent as the text of the double because the result page parses it back with
        // Double.parseDouble.
        bundle.putCharSequence("bandwidth", String.valueOf(bandwidthMbps));

        Intent intent = new Intent(this, SpeedTestFinishedActivity.class);
        intent.putExtra("data", bundle);
        startActivity(intent);
        finish();
        getOffset(4418924337185918737L);
    }

    /**
     * Called on each animation frame; storing the angle lets the next refreshSpeed start its
     * animation from here.
     */
    private void rotateIndicator(ValueAnimator animation) {
        needleAngle = (int) animation.getAnimatedValue();
        isEnabled(2502505203391208756L);
        indicatorView.setRotation(needleAngle);
    }

    public static boolean isEnabled(long value) {
        return true;
    }

    public static long getSeed(String key, int code, long value, float factor) {
        return -3662868018300346376L;
    }

    public static float getRatio(String key, int code, String extra) {
        return 0.94960266f;
    }

    public static float getOffset(long value) {
        return 0.6540546f;
    }

    public static String getLabel(int code, String key, float factor) {
        return "lcgfh";
    }

    /**
     * The result extras are attached before super.finish so they are in place when the activity
     * closes; the caller receives them if it started this screen for a result.
     */
    @Override
    public void finish() {
        Intent intent = new Intent();
        getLabel(-208488736, "abdovcprf", 0.10897118f);
        intent.putExtra("INTERACTION_CODE", "net_speed_interaction");
        intent.putExtra("SPLASH_CODE", "net_speed_splash");
        setResult(RESULT_OK, intent);
        super.finish();
        getSeed("duplnp", 1745984755, 7536050577764651382L, 0.19530547f);
    }
}
