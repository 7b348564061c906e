/*
 * Shows a single native ad in a popup sized to the screen, with a close control gated by a
 * countdown. onCreate reads the ad code from the launching intent and builds an AdSlotConfig from
 * the computed width and orientation. It then fetches the ad data, binds views and renders the ad
 * through a channel-specific NativeAdBase. A missing piece at any step ends the activity early.
 * Render callbacks set the shared adShown and adClicked flags, which, with adType and
 * closeAllowed, decide in the close handler whether a tap finishes the popup at once or only arms
 * a second tap.
 */
package app.ad.splash;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.sdk.R;
import app.ads.model.AdSlotConfig;
import app.ads.model.AdData2;

import ad.sdk.core.StringDecoder;
import ad.sdk.core.ads.NativeAdBase;
import app.netinfo.AdCounter;
import ad.factory.AdFactory;
import app.netinfo.AdLauncher;
import app.util.DisplayUtils;
import ad.sdk.core.ads.data.AdFetcher;

public class AdPopupActivity extends AppCompatActivity {

    public RelativeLayout adContainer;
    public RelativeLayout rootLayout;
    public RelativeLayout closeLayout;
    public ImageView closeImage;
    public TextView countText;
    public String adCode;
    public AdData2 adInfo;
    public AdSlotConfig adConfig;
    public NativeAdBase adView;
    public int adWidth;
    public int orientation;
    /**
     * Stays 0 when the fetched ad has no channel, and 0 makes any enabled close tap finish the
     * popup at once.
     */
    public int adType;
    /**
     * Set by the first enabled close tap on an unclicked ad once it has shown; the next tap then
     * finishes the popup.
     */
    public boolean closeAllowed;
    public boolean adShown = false;
    public boolean adClicked = false;
    public boolean translucent;
    public CountDownTimer countDownTimer;


    public AdPopupActivity() {
        // Default used until computeLayoutSize picks one from the current screen orientation.
        orientation = AdSlotConfig.VIDEO_ORIENTATION_VERTICAL;
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fade-in/fade-out transition on opening; the same pair is applied again when a second
        // close tap finishes the popup.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        // The result is discarded; computeLayoutSize queries the orientation again.
        isPortrait();
        loadAdConfig();
        // loadAdConfig calls finish() when the ad code or the fetched ad is missing, and binding
        // views and rendering are skipped then.
        if (isFinishing()) return;
        bindViews();
        setupAd();
    }

    public final void loadAdConfig() {
        Bundle extras = getIntent().getExtras();
        // getExtras() returns null for an intent without extras, so the launching intent must
        // carry them; the ad code is read under a decoded key.
        adCode = extras.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        translucent = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (AdLauncher.isEmpty(adCode)) {
            finish();
            return;
        }
        // Must run before the builder, which reads adWidth and orientation.
        computeLayoutSize();
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder();
        adConfig = builder.adCode(adCode).adViewAcceptedSize(adWidth, 0).orientation(orientation).build();
        adInfo = AdFetcher.fetchByCode(adConfig.getAdCode(), 0);
        // No ad data, or ad data without an id, ends the popup before any view is bound.
        if (adInfo == null || AdLauncher.isEmpty(adInfo.getAdId())) {
            finish();
            return;
        }
        if (!AdLauncher.isEmpty(adInfo.getChannel()))
            adType = AdCounter.getAdType(adCode, adInfo.getChannel());
    }

    /**
     * Portrait leaves 76dp of margin out of the full width, while landscape uses half the width
     * less 47dp. For a 1080px-wide portrait screen where 76dp converts to 228px, adWidth is 852.
     */
    public final void computeLayoutSize() {
        if (isPortrait()) {
            adWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dp2px(this, 76f);
            orientation = AdSlotConfig.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = DisplayUtils.getScreenWidth(this) / 2 - DisplayUtils.dp2px(this, 47f);
            orientation = AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    public final boolean isPortrait() {
        int orientation = getResources().getConfiguration().orientation;
        return orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public final void bindViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        closeImage = findViewById(R.id.qfq_pop_ad_close_iv);
        countText = findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps only reach here once a countdown has enabled closeLayout.
                if (adType == 0) {
                    finish();
                } else {
                    if (adClicked) {
                        finish();
                    } else if (!closeAllowed) {
                        closeAllowed = true;
                        checkAdVisibility();
                    } else {
                        finish();
                        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    }
                }
            }
        });
        // Runs after the views are found because it recolors rootLayout and closeLayout.
        applyTranslucentTheme(translucent);
    }

    public final void setupAd() {
        loadAd(adContainer);
        // Replaces only the width of the container's layout params with adWidth; the height stays
        // as laid out.
        applyContainerWidth();

    }

    public final void applyContainerWidth() {
        ViewGroup.LayoutParams clp = adContainer.getLayoutParams();
        clp.width = adWidth;

        adContainer.setLayoutParams(clp);
    }

    public void loadAd(final RelativeLayout container) {
        adView = AdFactory.createNativeAdForChannel(adConfig, adInfo, this);
        if (null == adView) {
            finish();
            return;
        }
        adView.render(container, new NativeAdBase.NativeAdCallback() {
            @Override
            public void onError(int code, String msg) {
                // On a render error the close control becomes visible, but it stays disabled until
                // the running countdown ends.
                closeLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdShow() {
                // Restarts the countdown, so the close control unlocks about three seconds after
                // the ad is actually shown.
                adShown = true;
                showCloseButton();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }
        });

        // Starts the first countdown with closeLayout hidden; if the ad never shows, onFinish
        // reveals and enables it after about four seconds.
        hideCloseButton();
    }

    public void showCloseButton() {
        // Cancelling first keeps a single timer updating countText and the close state.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        countDownTimer = startCountdown(3);
        countDownTimer.start();
    }

    public final void hideCloseButton() {
        closeLayout.setVisibility(View.INVISIBLE);
        countDownTimer = startCountdown(3);
        countDownTimer.start();
    }

    public final void checkAdVisibility() {
        // Reached only from the first close tap; an ad that was never shown ends the popup
        // immediately.
        if (!adShown) {
            finish();
        } else {
            try {
                // the screen position is read but not used
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception e) {
                // A failure reading the location leaves the popup open.
                return;
            }
        }
    }

    public final CountDownTimer startCountdown(int seconds) {
        closeLayout.setEnabled(false);
        // One extra second is added, so 3 gives 4000 ms with a tick every 1000 ms; zero or
        // negative seconds also give 4000 ms.
        long countingTimeMilli = (seconds > 0) ? (seconds + 1) * 1000 : 4000;
        CountDownTimer timer = new CountDownTimer(countingTimeMilli, 1000) {
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, so 2500 ms left shows 2. Anything under
                // 1000 ms shows the close icon and enables the tap.
                int second = (int) millisUntilFinished / 1000;
                if (second > 0) {
                    countText.setText("" + second);
                    closeImage.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            public void onFinish() {
                // Also sets VISIBLE, which matters after hideCloseButton left closeLayout
                // invisible.
                countText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return timer;
    }

    public final void applyTranslucentTheme(boolean translucent) {
        // Only the translucent case changes anything; otherwise the look comes from the layout.
        if (translucent) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{},
	     new byte[]{})));
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }
}
