/*
 * Shows a full-screen ad page: onCreate inflates and sizes the views, requestAd fetches ad data
 * for the code passed in the launching Intent, and showAd hands the ad container to a native ad
 * loader or finishes the activity when there is none. Either loader callback, error or shown,
 * starts a four-second countdown that later reveals and enables the close button. Tapping close
 * ends the page at once, while tapping the get image ends it one second later. The timer, the
 * fetched ad data and the request config are fields shared between these steps.
 */
package app.ad.splash;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ad.sdk.R;
import app.ads.model.AdSlotConfig;
import app.ads.model.AdData2;
import app.ad.splash.base.BaseOrientationActivity;

import ad.sdk.core.StringDecoder;
import ad.sdk.core.ads.NativeAdBase;
import ad.sdk.core.ads.data.AdFetcher;
import app.util.DisplayUtils;

public class SplashAdActivity extends BaseOrientationActivity implements View.OnClickListener {


  /**
   * Outer card whose size initViews sets from the screen width.
   */
  public RelativeLayout redpackLayout;

  public AdData2 adData;
  public AdSlotConfig adRequest;
  public Context context;

  public ImageView adGetImage;
  public ImageView adImage;
  public ImageView countdownImage;
  public TextView countDownText;
  public FrameLayout adImageLayout;
  public RelativeLayout closeBtnLayout;


  /**
   * Built in the constructor but only started from the ad callbacks in showAd, so the views it
   * touches exist by the time it runs.
   */
  public CountDownTimer countDownTimer;

  public SplashAdActivity() {
    this.context = this;

    // Counts down 4000 ms with a tick every 1000 ms; the close button stays disabled from
    // initViews until the count reaches zero.
    countDownTimer = new CountDownTimer(4000L, 1000) {
      @Override
      public void onTick(long millisUntilFinished) {
        // The cast applies before the division, so 3999 ms gives 3 and any remainder under 1000 ms
        // gives 0.
        int showCount = (int) millisUntilFinished / 1000;
        if (showCount > 0) {
          countDownText.setText(showCount + "");
          countdownImage.setVisibility(View.GONE);

        } else {
          countDownText.setText("");
          countdownImage.setVisibility(View.VISIBLE);
          closeBtnLayout.setEnabled(true);
        }
      }

      // Repeats the zero-second state in case the last tick never reports under one second.
      @Override
      public void onFinish() {
        countDownText.setText("");
        countdownImage.setVisibility(View.VISIBLE);
        closeBtnLayout.setEnabled(true);
      }
    };

  }


  /**
   * Back presses are swallowed so the key cannot dismiss the ad.
   */
  @Override
  public void onBackPressed() {
  }

  @Override
  public void onClick(View view) {
    if (view.getId() == R.id.closeBtnRl) {
      closeAd();

    } else if (view.getId() == R.id.adGet) {
      checkImageAndFinish();
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // The fade transition is set before super.onCreate so the page fades in.
    overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    super.onCreate(savedInstanceState);

    setContentView(R.layout.qfq_activity_page_ad_layout);
    initViews();

    Intent intent = getIntent();
    String adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
    // requestAd may call finish(), but that only schedules the close, so showAd still runs
    // afterwards.
    requestAd(adCode);
    showAd(adImageLayout);

  }

  /**
   * Cancelling stops pending ticks from touching views after the activity is gone.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }

  }

  public final void loadAdAnimation() {
    AnimationDrawable adGetAnim = (AnimationDrawable) getResources()
            .getDrawable(R.drawable.qfq_page_ad_get_anim);
    adGetImage.setImageDrawable(adGetAnim);
    adGetAnim.start();
  }

  public final NativeAdBase prepareAd(AdSlotConfig adRequest) {
    if (adData != null) {
      adData.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return null;
  }


  public final void requestAd(String adCode) {
    // The ad may be as wide as the screen minus 110 dp; a height of 0 is passed with it. For
    // example, a 1080 px screen with 110 dp as 330 px gives 750 px.
    int adWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dp2px(context, 110);
    adRequest = new AdSlotConfig.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0).build();
    adData = AdFetcher.fetchByCode(adRequest.getAdCode(), 0);
    // Without ad data there is nothing to show, so the page closes.
    if (adData == null) {
      finish();
    }
  }

  public final void showAd(ViewGroup adWrap) {
    NativeAdBase adLoader = prepareAd(adRequest);
    // No loader means nothing can fill the container, so the page closes instead of sitting empty.
    if (adLoader == null) {
      finish();
    } else {
      adLoader.show(adWrap, new NativeAdBase.NativeAdCallback() {
        @Override
        public void onError(int errorCode, String errorMsg) {
          countDownTimer.start();
        }

        @Override
        public void onAdShow() {
          countDownTimer.start();
        }

        @Override
        public void onAdClicked() {
        }
      });
    }
  }

  public final void closeAd() {
    finish();
    // Called after finish() so the fade replaces the default exit animation.
    overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
  }

  public final void initViews() {
    redpackLayout = findViewById(R.id.redpackRl);
    TextView adDownTv = findViewById(R.id.adDownTv);
    adImage = findViewById(R.id.adIv);
    adImageLayout = findViewById(R.id.adIvLayout);
    TextView adContent = findViewById(R.id.adContent);
    adGetImage = findViewById(R.id.adGet);
    ImageView adDefaultIv = findViewById(R.id.adDefaultIv);
    closeBtnLayout = findViewById(R.id.closeBtnRl);
    countdownImage = findViewById(R.id.countdownIv);
    countDownText = findViewById(R.id.countDownTv);
    adGetImage.setOnClickListener(this);
    closeBtnLayout.setOnClickListener(this);
    // Closing stays disabled until the countdown reaches zero.
    closeBtnLayout.setEnabled(false);
    // size the red packet and the ad image relative to the screen width
    ViewGroup.LayoutParams layoutParams = redpackLayout.getLayoutParams();
    // For a 1080 px screen the card is 878 px wide and, at about 1.262 times that, 1108 px tall.
    layoutParams.width = (int) (DisplayUtils.getScreenWidth(this) * 0.8133333333333334);
    layoutParams.height = (int) (layoutParams.width * 1.2622950819672132);
    redpackLayout.setLayoutParams(layoutParams);

    ViewGroup.LayoutParams layoutAdIv = adImage.getLayoutParams();
    layoutAdIv.width = (int) (DisplayUtils.getScreenWidth(this) * 0.7173333333333334);
    // The height derives from the card width, not the image width: with a 878 px card it is 473
    // px, while the image is 774 px wide on a 1080 px screen.
    layoutAdIv.height = (int) (layoutParams.width * 0.5390334572490706);
    adImage.setLayoutParams(layoutAdIv);

    loadAdAnimation();

  }


  /**
   * The activity finishes one second after the tap whichever branch runs; a Throwable that is not
   * an Exception still schedules the finish before it is rethrown.
   */
  public final void checkImageAndFinish() {
    try {
      int layoutWidth = adImageLayout.getMeasuredWidth();
      int layoutHeight = adImageLayout.getMeasuredHeight();
      int[] viewLoc = new int[2];
      adImageLayout.getLocationOnScreen(viewLoc);
    } catch (Exception e) {
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          SplashAdActivity.this.finish();
        }
      }, 1000L);
      return;
    } catch (Throwable th) {
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          SplashAdActivity.this.finish();
        }
      }, 1000L);
      throw th;
    }
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        SplashAdActivity.this.finish();
      }
    }, 1000L);
  }
}
