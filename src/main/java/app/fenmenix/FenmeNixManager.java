/*
 * Shows one floating view over whichever activity is in the foreground by moving it into each
 * activity's android.R.id.content FrameLayout. register hooks the activity lifecycle and the
 * AdConfigHub listener. When the hub reports ads enabled, an ad callback is registered, and its
 * onLoaded creates the view and wires a debounced click that calls BrowserLauncher with the
 * resumed activity. Start and resume attach the view, pause and stop detach it, and activities
 * whose intent marks them as targets are skipped. The activity and container references are weak,
 * so the manager does not keep activities alive.
 */
package app.fenmenix;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import belrodex.gkaypfwg0.aakgm9.BaseApplication;
import sdk.ads.core.widget.floating.FloatWindowLayout;
import lib.ad.base.hub.AdConfigHub;

import java.lang.ref.WeakReference;

import app.util.BrowserLauncher;
import app.util.DisplayUtils;
import app.ByteStringDecoder;

import adsdk.lib.core.ads.listener.AdListener2;
import analytics.sensors.tracking.SdkFacade;

public class FenmeNixManager {
  public final String tag = FenmeNixManager.class.getSimpleName();

  /**
   * Created once by createFloatView and then moved between containers rather than rebuilt.
   */
  public FloatWindowLayout floatView;
  /**
   * The content layout the view should sit in. attachFloatView records it even before the view
   * exists, so createFloatView can add to it later.
   */
  public WeakReference<FrameLayout> containerRef;
  public WeakReference<Activity> activityRef;
  /**
   * The last created target activity, which attachFloatView skips. onDestroyed clears it when a
   * target activity is destroyed.
   */
  public WeakReference<Activity> lastActivityRef;

  public static FenmeNixManager instance;

  /**
   * Lazily creates the shared instance, taking the class lock only while it is still null.
   */
  public static FenmeNixManager getInstance() {
    if (instance == null) {
      synchronized (FenmeNixManager.class) {
        if (instance == null) {
          instance = new FenmeNixManager();
        }
      }
    }
    return instance;
  }

  public FenmeNixManager() {
  }

  // 注册
  public void register(Application application, NoopAdListener adListener) {
    // These callbacks fire for every activity in the application.
    application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
      @Override
      public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        onCreated(activity);
      }

      @Override
      public void onActivityStarted(@NonNull Activity activity) {
        attachFloatView(activity);
      }

      @Override
      public void onActivityResumed(@NonNull Activity activity) {
        // The resumed activity is the one the click handler passes to BrowserLauncher.
        activityRef = new WeakReference<>(activity);
        attachFloatView(activity);
      }

      @Override
      public void onActivityPaused(@NonNull Activity activity) {
        detachFloatView(activity);
      }

      @Override
      public void onActivityStopped(@NonNull Activity activity) {
        detachFloatView(activity);
      }

      @Override
      public void onActivitySaveInstanceState(@NonNull Activity activity,
          @NonNull Bundle bundle) {
      }

      @Override
      public void onActivityDestroyed(@NonNull Activity activity) {
        onDestroyed(activity);
      }
    });
    // Each hub notification calls startAd. A disabled notification does nothing, and each enabled
    // one calls SdkFacade.registerCallback again.
    AdConfigHub.getInstance().addListener(enabled -> startAd(adListener, enabled));
  }

  private void startAd(NoopAdListener adListener, boolean enabled) {
    if (enabled) {
      SdkFacade.registerCallback(new AdListener2() {
        @Override
        public void onLoaded() {
          // Uses the application context so the view is not bound to one activity. Repeated
          // onLoaded calls keep a single view because createFloatView returns early.
          createFloatView(BaseApplication.instance.getApplicationContext());

          // 设置点击事件
          setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
            @Override
            public void onDebouncingClick(View v) {
              BrowserLauncher.launch(getActivity());
            }
          });

        }

        @Override
        public boolean onAdShow(String cusId) {
          // Returns the supplied listener's result when there is one, and otherwise the base
          // behaviour.
          return adListener != null ? adListener.onAdShow(cusId) : super.onAdShow(cusId);
        }

        @Override
        public boolean onAdClick(String cusId) {
          return adListener != null ? adListener.onAdClick(cusId) : super.onAdClick(cusId);
        }
      });
    }
  }

  // 创建FloatView
  public void createFloatView(Context context) {
    if (floatView != null) {
      return;
    }
    floatView = new FloatWindowLayout(context);
    floatView.setLayoutParams(createLayoutParams());
    floatView.setTranslationZ(DisplayUtils.dp2px(context, 2.0F));
    // Added only if an earlier attach recorded a container. Otherwise the view waits for the next
    // start or resume.
    addToContainer(floatView);
    String message = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + floatView.getParent();
  }

  // 获取当前Activity的内容布局
  public final FrameLayout findContentLayout(Activity activity) {
    if (activity == null) {
      return null;
    }
    try {
      // The cast fails if the content view is not a FrameLayout; the exception is caught, and the
      // method returns null.
      FrameLayout contentLayout = (FrameLayout) activity.getWindow().getDecorView()
          .findViewById(android.R.id.content);
      return contentLayout;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  public final FrameLayout getContainer() {
    return containerRef == null ? null : containerRef.get();
  }

  public final Activity getActivity() {
    return activityRef == null ? null : activityRef.get();
  }

  public final FrameLayout.LayoutParams createLayoutParams() {
    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    // Pins the view to the vertical centre of the end edge, which is the right side in
    // left-to-right layouts.
    lp.gravity = Gravity.CENTER_VERTICAL | Gravity.END;
    return lp;
  }

  public final boolean isTargetActivity(Activity activity) {
    if (activity == null) {
      return false;
    }
    Intent intent = activity.getIntent();
    if (intent == null) {
      return false;
    }
    // Reads a string extra under a decoded key. The activity counts as a target when that value
    // ends with a decoded suffix, and a missing intent or extra gives false.
    String targetClass = intent.getStringExtra(ByteStringDecoder.decode(
      new byte[]{},
      new byte[]{}));
    if (!TextUtils.isEmpty(targetClass) && targetClass.endsWith(ByteStringDecoder.decode(
      new byte[]{},
      new byte[]{}))) {
      return true;
    }
    return false;
  }

  // Activity 生命周期回调
  public void onCreated(Activity activity) {
    if (isTargetActivity(activity)) {
      lastActivityRef = new WeakReference<>(activity);
    }
  }

  public void onDestroyed(Activity activity) {
    if (isTargetActivity(activity)) {
      lastActivityRef = null;
    }
  }

  // detach
  public void detachFloatView(Activity activity) {
    if (floatView == null) {
      return;
    }
    FrameLayout oldLayout = findContentLayout(activity);
    // Removes the view only if it is attached, so pause followed by stop detaches once.
    if (floatView != null && oldLayout != null && ViewCompat.isAttachedToWindow(floatView)) {
      oldLayout.removeView(floatView);
    }
    // Forgets the container that belongs to the departing activity, so addToContainer cannot add
    // the view to it.
    if (getContainer() == oldLayout) {
      containerRef = null;
    }
    String message = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + activity;
  }

  // attach
  public void attachFloatView(Activity activity) {
    // A target activity never receives the float view.
    if (lastActivityRef != null && lastActivityRef.get() == activity) {
      return;
    }
    FrameLayout newLayout = findContentLayout(activity);
    // Without a layout or a view, only the container is recorded. A null layout is stored as a
    // reference to null, which makes addToContainer do nothing.
    if (newLayout == null || floatView == null) {
      containerRef = new WeakReference<>(newLayout);
      return;
    }
    // Start and resume both attach, so the second call finds the view already in place and
    // returns.
    if (floatView.getParent() == newLayout) {
      return;
    }
    // A view can have only one parent, so it must leave the previous layout first; addView would
    // throw otherwise.
    if (floatView.getParent() != null) {
      ((ViewGroup) floatView.getParent()).removeView(floatView);
    }
    containerRef = new WeakReference<>(newLayout);
    addToContainer(floatView);
    String message = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + activity;
  }

  public final void addToContainer(View view) {
    // Null when no container was recorded or its activity has been collected.
    if (getContainer() == null) {
      return;
    }
    getContainer().addView(view);
  }

  public void setClickListener(View.OnClickListener listener) {
    if (floatView != null) {
      // No-op until createFloatView has built the view.
      floatView.setClickListener(listener);
    }
  }
}
