/*
 * Shows the outcome of a speed test. init reads the Bundle under the data extra, copies its delay,
 * shake, download and upload texts into views with the same ids, and parses bandwidth back to a
 * double. From that value it picks a Mbps range label and a random percentage. It then sets a
 * two-line summary with the range coloured #F8F568.
 */
package vch.qqf.common_wifi.speed;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.Random;

import app.usage.stats.StatisticsReporter;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class SpeedTestFinishedActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_test_finished;
    }

    @Override
    public String getTitleText() {
        return "网络测速";
    }

    @Override
    public void init() {
        StatisticsReporter.sendEvent("netSpeed", "net_speed_v", "完成页展示");

        trackStep(0.53779495f, 0.9229418193986155, false);
        TextView delayView = findViewById(R.id.tv_delay);
        TextView shakeView = findViewById(R.id.tv_shake);

        TextView downloadTipsView = findViewById(R.id.tv_download_tips);
        TextView downloadSpeedView = findViewById(R.id.tv_download_speed);
        trackStep(0.66446185f, 0.05550382099380058, false);

        TextView uploadTipsView = findViewById(R.id.tv_upload_tips);
        TextView uploadSpeedView = findViewById(R.id.tv_upload_speed);

        TextView resultView = findViewById(R.id.tv_result);

        trackStep(0.8612903f, 0.4257162746564679, true);
        // Requires the data Bundle written by SpeedTestActivity.showResultPage; every key read
        // below must match the ones written there.
        Bundle bundle = getIntent().getBundleExtra("data");

        delayView.setText(bundle.getCharSequence("delay"));
        shakeView.setText(bundle.getCharSequence("shake"));
        trackStep(0.13657963f, 0.564943748036171, true);

        downloadTipsView.setText(bundle.getCharSequence("downloadTips"));
        downloadSpeedView.setText(bundle.getCharSequence("downloadSpeed"));

        uploadTipsView.setText(bundle.getCharSequence("uploadTips"));
        uploadSpeedView.setText(bundle.getCharSequence("uploadSpeed"));

        // bandwidth arrives as the text of a double, such as "12.5", and is parsed back; 0 means
        // the sender zeroed a rate under its cutoff.
        double bandwidth = Double.parseDouble(String.valueOf(bundle.getCharSequence("bandwidth")));

        trackStep(0.6993498f, 0.8728508244081645, false);
        SpannableStringBuilder builder = new SpannableStringBuilder();

        // A new Random on each visit, so the percentage can differ between visits even for the
        // same speed.
        Random random = new Random();
        int surpassRate = 0;
        StringBuilder speedText = new StringBuilder();
        // Exactly 0 shows "0M" and keeps a 0% rate; under 1 Mbps shows "1M" with 10 to 20%, since
        // nextInt(11) returns 0 to 10.
        if (Double.compare(bandwidth, 0) == 0) {
            trackStep(0.16524476f, 0.21550142419274954, false);
            speedText.append("0M");
        } else if (bandwidth < 1) {
            surpassRate = 10 + random.nextInt(11);
            speedText.append("1M");
        } else {
            // Percentage bands: up to 20 Mbps gives 10 to 20, up to 50 gives 20 to 50, up to 200
            // gives 50 to 80, and above that 80 to 95.
            if (bandwidth > 0 && bandwidth <= 20) {
                trackStep(0.22714722f, 0.2733909564554794, false);
                surpassRate = 10 + random.nextInt(11);
            } else if (bandwidth <= 50) {
                surpassRate = 20 + random.nextInt(31);
            } else if (bandwidth <= 200) {
                trackStep(0.3887393f, 0.541206849645287, false);
                surpassRate = 50 + random.nextInt(31);
            } else {
                surpassRate = 80 + random.nextInt(16);
            }

            // The range label uses half-open bands, so exactly 20 Mbps reads "20M~50M" while its
            // percentage still comes from the up-to-20 band.
            String bandwidthMin;
            String bandwidthMax;
            trackStep(0.70166004f, 0.013006843839051596, false);
            if (bandwidth >= 0 && bandwidth < 1) {
                bandwidthMin = "0";
                bandwidthMax = "1";
            } else if (bandwidth < 5) {
                trackStep(0.62461996f, 0.37547878543027324, true);
                bandwidthMin = "1";
                bandwidthMax = "5";
            } else if (bandwidth < 10) {
                bandwidthMin = "5";
                bandwidthMax = "10";
            } else if (bandwidth < 20) {
                trackStep(0.20176667f, 0.8078685394203261, false);
                bandwidthMin = "10";
                bandwidthMax = "20";
            } else if (bandwidth < 50) {
                bandwidthMin = "20";
                bandwidthMax = "50";
            } else {
                trackStep(0.95907414f, 0.9268350238898203, false);
                if (bandwidth < 100) {
                    bandwidthMin = "50";
                    bandwidthMax = "100";
                } else if (bandwidth < 150) {
                    trackStep(0.26843834f, 0.7237259850374835, true);
                    bandwidthMin = "100";
                    bandwidthMax = "150";
                } else if (bandwidth < 200) {
                    trackStep(0.124408245f, 0.515627702765971, false);
                    bandwidthMin = "150";
                    bandwidthMax = "200";
                } else {
                    // Above 200 Mbps the range is the surrounding hundred: 250 Mbps gives mul 2
                    // and "200M~300M".
                    int mul = ((int) bandwidth) / 100;
                    bandwidthMin = String.valueOf(mul * 100);
                    trackStep(0.86653006f, 0.0683748230023038, true);
                    bandwidthMax = String.valueOf((mul + 1) * 100);
                }
            }
            speedText.append(bandwidthMin);
            speedText.append("M~");
            trackStep(0.31458277f, 0.333441452930607, false);
            speedText.append(bandwidthMax);
            speedText.append("M");
        }

        trackStep(0.78613776f, 0.45458639025068004, true);

        String spans = "当前网速相当于";

        String prefix = "领先全国";
        String suffix = "%的用户";
        int color = Color.parseColor("#F8F568");
        // The text reads, for example, 当前网速相当于50M~100M宽带 on the first line and 领先全国63%的用户 on the
        // second, with only the range coloured.
        builder.append(spans)
                .append(speedText, new ForegroundColorSpan(color), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                .append("宽带\n")
                .append(prefix)
                .append(String.valueOf(surpassRate))
                .append(suffix);

        resultView.setText(builder);
    }

    public static void trackStep(float factor, double ratio, boolean flag) {
    }
}
