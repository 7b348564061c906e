/*
 * Shows the energy just earned in a dialog-styled activity and offers to double it by watching a
 * reward video. start puts the amount in the intent under the class's simple name, and onCreate
 * reads it back with a default of 5. A rewarded playback posts an award request. On success the
 * shown amount doubles, the double button is disabled, a feed ad loads, and the shared ChipsHelper
 * energy callback is notified once and then cleared. setBackEnabled switches back presses and the
 * close icon together.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.core.bridge.AdBridge;
import app.network.http.ApiRequest;

import ad.view.FeedAdView;

import app.chips.ChipsHelper;
import app.ads.SdkInitializer;
import app.ads.ServerUrls;

import org.json.JSONObject;

import analytics.sensors.tracking.SdkFacade;

import app.ad.splash.base.BaseOrientationActivity;

import app.ad.callback.AdEventCallback;
import app.util.ToastUtils;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class ReceiveEnergyResultDialog extends BaseOrientationActivity {

    public int energy;
    /**
     * False until the 3000 ms delay ends, and false again while the award request is in flight.
     */
    public boolean backEnabled;
    public ImageView ivClose;
    public TextView energyText;
    public FeedAdView feedView;
    public ImageView doubleButton;

    /**
     * Does nothing for a null context or when initSdkIfAgreed returns true. NEW_TASK is added for
     * contexts that are not activities.
     */
    public static void start(Context context, int energy) {
        if (context == null) {
            return;
        }
        if (SdkInitializer.initSdkIfAgreed(context)) {
            return;
        }
        Intent intent = new Intent(context, ReceiveEnergyResultDialog.class);
        intent.putExtra(ReceiveEnergyResultDialog.class.getSimpleName(), energy);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkFacade.showInterstitial(this, false, "#B3000000", true);
        setContentView(R.layout.activity_receive_energy_result);
        ivClose = findViewById(R.id.iv_close);
        ivClose.postDelayed(this::enableCloseAfterDelay, 3000);
        QfqFunctionUtil.setClickEvent(ivClose, this::finish);
        // The key is the simple name of the running class, which matches what start wrote. A
        // missing extra gives 5.
        energy = getIntent().getIntExtra(getClass().getSimpleName(), 5);
        energyText = findViewById(R.id.tv_energy);
        // For example, energy 5 shows "5能量".
        energyText.setText(QfqStringUtil.format("%d能量", energy));
        doubleButton = findViewById(R.id.iv_receive_double);
        QfqFunctionUtil.setClickEvent(doubleButton, this::requestDoubleReward);
        feedView = findViewById(R.id.feed_view);
    }

    private void enableCloseAfterDelay() {
        setBackEnabled(true);
    }

    @Override
    public void onBackPressed() {
        if (backEnabled) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The shared callback is cleared whenever the screen is destroyed, whether or not the
        // doubling succeeded.
        ChipsHelper.setEnergyResultCallback(null);
    }

    public final void requestDoubleReward() {
        AdBridge.loadRewardVideoAd(this, "setfragment_reward", new AdEventCallback() {
            @Override
            public void onResponse(boolean isReward, String adCodeFromServer) {
                if (!isReward) {
                    return;
                }
                // Hides the close icon and blocks back while the request runs. onFinish turns them
                // on again.
                setBackEnabled(false);
                ApiRequest request = ApiRequest.newPost();
                request.setBaseUrl(ServerUrls.getApiBaseUrl());
                request.setPath("api/lucky-draw/award-energy");
                request.putParam("isDeductTime", 0);
                request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        ToastUtils.showShortToast(ReceiveEnergyResultDialog.this, errorMsg);
                    }

                    @Override
                    public void onSuccess(JSONObject bean) {
                        super.onSuccess(bean);
                        feedView.loadAd();
                        // Hiding the button and making it unclickable prevents the doubling from
                        // being requested again.
                        doubleButton.setVisibility(View.INVISIBLE);
                        doubleButton.setClickable(false);
                        // The text shows the doubled total, for example 5 becomes "10能量", while
                        // the callback receives the original energy of 5.
                        energyText.setText(QfqStringUtil.format("%d能量", energy * 2));
                        if (ChipsHelper.getEnergyResultCallback() != null) {
                            ChipsHelper.getEnergyResultCallback().onEnergy(energy);
                            ChipsHelper.setEnergyResultCallback(null);
                        }
                    }

                    @Override
                    public void onFinish(boolean suc) {
                        super.onFinish(suc);
                        setBackEnabled(true);
                    }
                });
            }
        });
    }

    /**
     * The close icon is GONE whenever back is disabled, so the two always change together.
     */
    public void setBackEnabled(boolean backEnabled) {
        this.backEnabled = backEnabled;
        ivClose.setVisibility(backEnabled ? View.VISIBLE : View.GONE);
    }

    public interface EnergyCallback {
        void onEnergy(int energy);
    }
}
