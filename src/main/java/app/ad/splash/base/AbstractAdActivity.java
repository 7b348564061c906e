/*
 * Holds the shared ad-page flow for subclasses, which supply the animation and the ready, done and
 * dismissed hooks. showAd builds a loader from adRequest and adData, runs it with a cache flag and
 * reports back through onAdDone, while adShown and adClicked record what happened. Result codes
 * are routed through CallbackRegistry under adKey, and finishWithReport removes the registration
 * made by queryAdState, calls onAdDismissed and closes the page. adRequest, adData and adKey must
 * be set before showAd, handleAdCode or queryAdState are used.
 */
package app.ad.splash.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ad.sdk.R;
import app.ads.model.AdSlotConfig;
import app.ads.model.AdData2;
import app.sdk.ads.core.model.bean.RewardAdConfig;

import ad.sdk.core.StringDecoder;
import ad.sdk.core.ads.NativeAdBase;
import ad.factory.CallbackRegistry;
import ad.factory.AdFactory;
import app.netinfo.JsonUtils2;

public abstract class AbstractAdActivity extends BaseOrientationActivity {

  public NativeAdBase adLoader;
  public AdData2 adData;
  public AdSlotConfig adRequest;
  public String channel;
  public boolean isReady = false;
  public boolean adShown = false;
  public boolean adClicked = false;
  public String adKey;
  public int adSlot;

  public RewardAdConfig adCacheSetting;


  public RelativeLayout adLayout;
  public ImageView closeImage;
  public ImageView countdownImage;
  public TextView countDownText;
  public ImageView adImage;
  public ImageView adGetImage;

  public CountDownTimer countDownTimer;

  public abstract void startAdAnimation();

  public abstract void onAdReadyToShow();
  public abstract void onAdDone();
  public abstract void onAdDismissed();


  @Override
  public void onDestroy() {
    super.onDestroy();
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }

    if (adLoader != null) {
      adLoader.destroy();
    }
  }

  /**
   * Does nothing unless both the code and adKey are non-empty. Three specific codes are dispatched
   * and then close the page; any other code is only dispatched.
   */
  public void handleAdCode(String code) {
    if (!JsonUtils2.isEmpty(code) && !JsonUtils2.isEmpty(adKey)) {
      if (code.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
              || code.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
              || code.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
      ) {
        CallbackRegistry.getInstance().dispatch(adKey, code);
        finishWithReport();
      } else {
        CallbackRegistry.getInstance().dispatch(adKey, code);
      }
    }
  }

  public void showAd(RelativeLayout adContainer) {
    adLoader = AdFactory.createNativeAdForChannel(adRequest, adData, this);

    if (adLoader != null) {
      startAdAnimation();
      // Caching is allowed when there is no cache setting or its noCache is 0; any other value
      // turns it off.
      boolean canCache = adCacheSetting == null || adCacheSetting.noCache == 0;
      adLoader.showWithCache(adContainer, new NativeAdBase.NativeAdCallback() {
        @Override
        public void onError(int errorCode, String errorMsg) {
          onAdDone();
        }

        @Override
        public void onAdShow() {
          adShown = true;
          onAdDone();
        }

        // On a click the container is emptied, and adClicked records the click.
        @Override
        public void onAdClicked() {
          adClicked = true;
          if (adContainer != null) {
            adContainer.removeAllViews();
          }
        }
      }, canCache);
    } else {
      // With no loader, onAdDone is reported straight away so the subclass still moves on.
      onAdDone();
    }
    // Runs in every case, right after show is requested and whether or not a loader exists, so it
    // can come before the show callbacks.
    onAdReadyToShow();
  }

  public void queryAdState() {
    // Any result posted under the prefixed adKey closes the page through finishWithReport.
    CallbackRegistry.getInstance().register(
            StringDecoder.decode(new byte[]{},new byte[]{}) + adKey,
            new CallbackRegistry.ResultCallback() {
              @Override
              public void onResult(String result) {
                finishWithReport();
              }
            }
    );
  }

  public void finishWithReport() {
    onAdDismissed();
    // Removes the entry queryAdState registered, so a later result does not reach this finished
    // page.
    CallbackRegistry.getInstance().removeByKey(StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey);
    finish();
    overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
  }
}
