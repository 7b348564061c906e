/*
 * Activity opened from ChipsDialog that leads to a server award request. In video mode it animates
 * the progress bar from 0 to 1 over 2 s, then shows a video ad, and sends the request only if the
 * ad reports a reward. In no-video mode it hides its content and sends the request at once.
 * Success sets ChipsHelper state 1, opens NewChipsResultDialog with the same products and
 * finishes. An error sets state -1 and finishes. ChipsDialog reads these states when it resumes.
 */
package vch.qqf.common_library.chips;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import app.network.http.ApiRequest;
import app.ads.core.bridge.AdBridge;
import app.rewards.data.config.AppConfig;

import app.ad.splash.base.BaseOrientationActivity;

import java.util.ArrayList;

import org.json.JSONObject;

import app.ad.callback.VideoAdCallback;
import app.dordaro.ConfigCache;

import analytics.sensors.tracking.SdkFacade;

import app.reward.RewardToastHelper;
import app.ads.SdkInitializer;
import app.ads.ServerUrls;
import app.chips.ChipsHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;
import vch.qqf.common_library.view.DecodeTextView;

public class ChipsLoadingDialog extends BaseOrientationActivity {
    public ChipLoadingProgressBar progressBar;
    public ObjectAnimator progressAnimator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SdkFacade.showInterstitial(this, false, "#B3000000", true);

        setContentView(R.layout.activity_chips_loading_dialog);

        LinearLayout rootLayout = findViewById(R.id.ll_root_view);

        // In no-video mode there is no progress bar or ad; onResume also returns early.
        if (ChipsHelper.isChipsNoVideo()) {
            rootLayout.setVisibility(View.GONE);
            requestBigGift();
        }

        QfqStatistics.create("setfragmentt_packguide")
                .params("fragment_packguide", "蒙层")
                .send();
    }



    @Override
    public void onResume() {
        super.onResume();

        if (ChipsHelper.isChipsNoVideo()) {
            return;
        }
        // Only the first resume builds and starts the animator; later ones resume it, so progress
        // is not restarted and the end listener fires once.
        if (progressAnimator == null) {
            progressBar = findViewById(R.id.progress_bar);

            // ObjectAnimator finds setProgress by the property name "progress", so renaming that
            // setter breaks the animation.
            progressAnimator = ObjectAnimator.ofFloat(progressBar, "progress", 0f, 1f).setDuration(2000);

            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    showRewardAd();
                }
            });

            progressAnimator.start();
        } else {
            progressAnimator.resume();
        }

    }

    @Override
    public void onStop() {
        super.onStop();

        if (progressAnimator != null) {
            progressAnimator.pause();
        }
    }

    public final void requestBigGift() {
        final ApiRequest post = ApiRequest.newPost();
        post.setBaseUrl(ServerUrls.getApiBaseUrl());
        post.setPath("api/lucky-draw/award-big-gift");
        post.putParam("adcode", "home_fragment_pack_reward");

        post.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);

                // State 1 makes ChipsDialog finish when it resumes.
                ChipsHelper.setState(1);

                NewChipsResultDialog.start(
                        ChipsLoadingDialog.this,
                        getIntent().getParcelableArrayListExtra("PRODUCT_CHIPS"));
                finish();
            }

            @Override
            public void onError(String tip) {
                super.onError(tip);

                // On error the state becomes -1 and this screen closes without showing the result
                // dialog.
                ChipsHelper.setState(-1);
                finish();
            }
        });
    }

    public final void showRewardAd() {
        final VideoAdCallback callback = new VideoAdCallback() {
            @Override
            public void onVideoShow() {
                RewardToastHelper.showRewardToast(ChipsLoadingDialog.this, "观看完整视频", DecodeTextView.getDecodedString(getApplicationContext(), R.string.reward_arrive_right_now));
            }

            @Override
            public void onResponse(boolean rewarded, String message) {
                if (rewarded) {
                    requestBigGift();
                } else {
                    // Without a reward the screen closes and the state is left as it was.
                    finish();
                }
            }
        };

        // The config is requested on each call to choose between the fullscreen video and the
        // reward video.
        ConfigCache.requestConfig(config -> {
            handleAdInfo(callback, config);
        });
    }

    private void handleAdInfo(VideoAdCallback callback, AppConfig config) {
        // A null config, or any code other than "fullscreen", selects the reward video.
        final boolean fullscreen = config != null && TextUtils.equals("fullscreen", config.getFragmentPackAdCode());

        if (fullscreen) {
            AdBridge.loadVideoAd(this, "home_fragment_pack_fullscreen", callback);
        } else {
            AdBridge.loadRewardVideoAd(this, "home_fragment_pack_reward", callback);
        }
    }

    @Override
    public void onBackPressed() {
    }

    public static void show(Context mContext, ArrayList<LuckProductChip> products) {
        if (mContext == null) {
            return;
        }

        // When this returns true, nothing is started.
        if (SdkInitializer.initSdkIfAgreed(mContext)) {
            return;
        }

        final Intent intent = new Intent(mContext, ChipsLoadingDialog.class);
        if (!(mContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        intent.putExtra("PRODUCT_CHIPS", products);

        mContext.startActivity(intent);
    }
}
