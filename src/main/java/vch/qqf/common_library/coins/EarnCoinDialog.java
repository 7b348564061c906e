/*
 * Shows a popup activity that offers a reward for watching a video. Tapping open records a
 * statistics event and loads a rewarded video ad. When the video is shown, its encrypted cpm is
 * stored in encryptedToken. After a successful ad response, submitVideoAward posts the ad code and
 * that token to the server. If the reply carries a coin amount, EarnCoinSuccessDialog is opened
 * and this popup closes.
 */
package vch.qqf.common_library.coins;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import app.network.http.ApiRequest;
import app.ads.core.bridge.AdBridge;

import app.ad.splash.base.BaseOrientationActivity;

import org.json.JSONObject;

import app.ad.callback.AdEventCallback;

import analytics.sensors.tracking.SdkFacade;

import app.ads.ServerUrls;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

public class EarnCoinDialog extends BaseOrientationActivity {

    /**
     * This field carries state from the ad callback to the server request: onVideoShow writes it
     * and submitVideoAward reads it.
     */
    public String encryptedToken;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SdkFacade.showInterstitial(this, false, "#B3000000", true);

        setContentView(R.layout.activity_earn_coins_dialog);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);

        TextView titleText = findViewById(R.id.tv_title);
        SpannableString ss = new SpannableString("最高5" + DecodeTextView.getDecodedString(this, R.string.common_yuan));
        // Characters 2 to 3 of "最高5…" are the digit 5, which is enlarged to 50dp while the rest
        // keeps the layout's size.
        ss.setSpan(new AbsoluteSizeSpan(50, true), 2, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleText.setText(ss);

        // The extra may be absent, in which case the statistics event is sent with a null pop
        // name.
        String statisticsName = getIntent().getStringExtra("STATISTICS");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_open), () -> reportVideoEarnClick(statisticsName));
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations closes the popup without an exit transition.
        overridePendingTransition(0, 0);
    }

    private void reportVideoEarnClick(String pageName) {
        // The ad load starts before the click event is sent, so the statistics call does not delay
        // the video.
        showRewardVideo();
        QfqStatistics.create("video_earning_page")
                .params("video_earning_page_event", DecodeTextView.getDecodedString(getApplicationContext(), R.string.circle_hongbao) + "Dialog点击")
                .params("video_earning_page_pop", pageName)
                .send();
    }

    public final void showRewardVideo() {
        AdBridge.loadRewardVideoAd(this, "jnjb_video_reward", new AdEventCallback() {
            @Override
            public void onVideoShow(String cpm) {
                // Only the encrypted form of the cpm is kept, and it is what the award request
                // sends.
                encryptedToken = QfqAESUtil.encrypt(cpm);
            }

            @Override
            public void onResponse(boolean success, String adCode) {
                // The award request depends on onVideoShow having run first; otherwise the cpm
                // parameter holds whatever encryptedToken held before.
                if (success) submitVideoAward(adCode);
            }
        });
    }

    public final void submitVideoAward(String adCode) {
        ApiRequest apiRequest = ApiRequest.newPost();
        apiRequest.setBaseUrl(ServerUrls.getApiBaseUrl());
        apiRequest.putParam("adcode", adCode);
        apiRequest.putParam("cpm", encryptedToken);
        apiRequest.setPath("api/hong-bao-withdraw/video-make-award");
        apiRequest.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
            }

            @Override
            public void onSuccess(JSONObject data) {
                // A reply without a "coin" field leaves this popup open and shows nothing.
                if (data.has("coin")) {
                    EarnCoinSuccessDialog.show(EarnCoinDialog.this, data.optInt("coin"));
                    EarnCoinDialog.this.finish();
                }
            }
        });
    }
}
