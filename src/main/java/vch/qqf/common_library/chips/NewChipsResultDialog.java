/*
 * Shows a full-screen list of product chips passed in by start, sorted and bound to a two-column
 * grid, with a full-window ad displayed after a delay. onCreate inflates the layout, looks up
 * views, wires the close button, then requests config to schedule showRewardAd on the main-thread
 * handler, while loadChips reads and sorts the intent list and hands it to refreshChips. The ad
 * listener shows or hides the ad views. finish notifies the shared ChipsHelper callback once, and
 * onDestroy drops any pending ad post.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.rewards.data.config.AppConfig;

import app.ads.model.AdSlotConfig;
import app.ad.splash.base.BaseOrientationActivity;

import java.util.ArrayList;
import java.util.Comparator;

import app.dordaro.ConfigCache;

import ad.sdk.core.ads.AdManager;
import ad.sdk.core.ads.BannerAdBase;
import analytics.sensors.tracking.SdkFacade;

import app.netinfo.ThreadUtils2;

import app.ads.SdkInitializer;
import app.chips.ChipsHelper;

import vch.qqf.common.QfqStatistics;
import app.util.DisplayUtils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.GirdEqualSpaceDecoration;
import vch.qqf.common_library.chips.adapter.ChipAdapter;
import vch.qqf.common_library.model.LuckProductChip;

public class NewChipsResultDialog extends BaseOrientationActivity {
    public FrameLayout adContainer;
    public View adBackground;
    public ChipAdapter chipAdapter;
    public Handler handler;

    public NewChipsResultDialog() {
        // Bound to the main looper so the delayed showRewardAd touches views on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkFacade.showInterstitial(this, true, "#FFFFFF", false);
        setContentView(R.layout.activity_chips_result_splash);
        // initViews must run before initData, because refreshChips writes into chipAdapter, which
        // is created here.
        initViews();
        setupClickListeners();
        initData();
        QfqStatistics.create("setfragmentt_packguide").params("fragment_packguide", "碎片展示Dialog").send();
    }

    public final void initViews() {
        adContainer = findViewById(R.id.fl_ad_container);
        adBackground = findViewById(R.id.view_ad_bg);
        RecyclerView rvChip = findViewById(R.id.rv_chip);
        chipAdapter = new ChipAdapter(this, null);
        rvChip.setLayoutManager(new GridLayoutManager(this, 2));
        rvChip.addItemDecoration(new GirdEqualSpaceDecoration(2, 6.0F, 0.0F, 0.0F, 0));
        rvChip.setHasFixedSize(true);
        rvChip.setAdapter(chipAdapter);
    }

    public final void setupClickListeners() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_finish), this::finish);
    }

    public final void initData() {
        ConfigCache.requestConfig(this::scheduleAdDelayed);
        ThreadUtils2.runAsync(this::loadChips, this::refreshChips);
    }

    /**
     * Config delay is in seconds: a value of 2 gives 2000 ms; a null config falls back to 3000 ms.
     */
    private void scheduleAdDelayed(AppConfig configBean) {
        long delayMs = configBean != null ? configBean.getRewardSplashDelayTime() * 1000L : 3000L;
        handler.postDelayed(this::showRewardAd, delayMs);
    }

    /**
     * Returns without launching on a null context, a null list, or when initSdkIfAgreed returns
     * true.
     */
    public static void start(Context context, ArrayList<LuckProductChip> chips) {
        if (context == null) {
            return;
        }
        if (SdkInitializer.initSdkIfAgreed(context)) {
            return;
        }
        if (chips == null) {
            return;
        }
        Intent intent = new Intent(context, NewChipsResultDialog.class);
        if (!(context instanceof Activity)) {
            // Android requires a new task when starting an activity from a non-activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("PRODUCT_CHIPS", chips);
        context.startActivity(intent);
    }

    /**
     * Produces the list that initData passes on to refreshChips. For example, "abcd" sorts before
     * "ab" because 4 - 2 is positive with "abcd" as second; equal lengths with prices 5 and 3 put
     * 5 first.
     */
    private ArrayList loadChips() {
        ArrayList chips = getIntent().getParcelableArrayListExtra("PRODUCT_CHIPS");
        // Longer chips first, then higher price first
        chips.sort((Comparator<LuckProductChip>) (first, second) -> {
            int nameLengthDiff = second.chips.length() - first.chips.length();
            return nameLengthDiff != 0 ? nameLengthDiff : (int) (second.price - first.price);
        });
        return chips;
    }

    private void refreshChips(ArrayList chips) {
        chipAdapter.replaceData(chips, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Cancels a showRewardAd still waiting on its delay, so it cannot run against a
            // destroyed activity.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        super.finish();
        // The callback is cleared after one call, so a second finish does not notify again.
        if (ChipsHelper.getChipsCallback() != null) {
            ChipsHelper.getChipsCallback().onCallback();
            ChipsHelper.setChipsCallback(null);
        }
    }

    public final void showRewardAd() {
        // Adds the status bar height so the requested ad height covers the whole window, not just
        // the content area.
        int targetHeight = DisplayUtils.getScreenHeight(this) + SdkFacade.getStatusBarHeight(this);
        AdSlotConfig adReq = new AdSlotConfig.Builder()
                .adCode("setfragment_rewardopening")
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(this), targetHeight).build();

        BannerAdBase adWrapper = AdManager.getInstance().loadBannerAd(adReq, this);
        // With no ad returned, both ad views are hidden right away instead of waiting for a
        // listener event.
        if (adWrapper == null) {
            hideAdViews();
        } else {
            adWrapper.show(adContainer, new BannerAdBase.SplashAdViewListener() {
                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdShow(String channelName, String adId) {
                    // The background is revealed only once the ad reports it is shown; every
                    // ending event below hides it again.
                    adBackground.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdClose() {
                    hideAdViews();
                }

                @Override
                public void onError(int errorCode, String msg) {
                    hideAdViews();
                }

                @Override
                public void onSkip() {
                    hideAdViews();
                }

                @Override
                public void onTimeout() {
                    hideAdViews();
                }
            });
        }
    }

    /**
     * Hides both the container and its backdrop, whatever the ad's state.
     */
    public final void hideAdViews() {
        adBackground.setVisibility(View.GONE);
        adContainer.setVisibility(View.GONE);
    }
}
