/*
 * Restores four ad request values and shows one interstitial ad over this activity. On first
 * creation the values come from the launching intent; after re-creation they come from the saved
 * bundle. loadAd builds an AdSlotConfig from them and asks AdManager for an interstitial bound to
 * this activity. The activity is only a host for that ad. It finishes at once when no ad is
 * returned, and otherwise when the ad is clicked, dismissed or fails. onSaveInstanceState puts the
 * four values into the outgoing bundle for the restore branch of onCreate.
 */
package app.ads.captcha;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ads.sdk.R;
import app.ads.model.AdSlotConfig;

import ad.sdk.core.StringDecoder;
import ad.sdk.core.ads.AdManager;
import ad.sdk.core.ads.AdInteractionCallbacks;

public class AdClickActivity extends Activity {
    public int interactionType;
    public String adCode;
    public String actionId;
    public String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The transition is set before super.onCreate so the fade applies to this activity's
        // entry.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // A missing interaction type falls back to 1. Missing string extras stay null and are
            // handed to the builder unchanged.
            interactionType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // On restore, getInt gives 0 for a missing key, not the intent default of 1.
            interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This runs on every creation, including re-creation, so each new instance requests its
        // own interstitial.
        loadAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
    }

    public final void loadAd() {
        AdSlotConfig request = new AdSlotConfig.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();
        AdInteractionCallbacks ad = AdManager.getInstance().getInterstitial(request, this);

        // Without an ad there is nothing to show, so the activity closes instead of staying open
        // empty.
        if (ad == null) {
            finish();
            return;
        }
        ad.setCallback(new AdInteractionCallbacks.AdCallback() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClicked() {
                // A click ends the host too, so the user is not left on this activity after the
                // ad.
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
            }

            @Override
            public void onError(int code, String message) {
                finish();
            }
        });
    }
}
