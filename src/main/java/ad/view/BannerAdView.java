/*
 * Shows a banner ad whose height comes from layout, and reloads it on a fixed interval while the
 * hosting FragmentActivity is resumed. refresh is the entry point. It either defers itself until
 * interval has passed since lastLoadTime, or it gets the ad object ready and calls loadAd; on the
 * first call that object is only created after the next global layout. loadAd stamps lastLoadTime,
 * shows the ad into this view, forwards visibility changes to callback and schedules the next
 * refresh on the main-thread handler. A lifecycle observer restarts refresh on resume and cancels
 * pending reloads on pause, and detaching cancels reloads, releases the ad and removes that
 * observer.
 */
package ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.sdk.ad.R;

import app.ads.model.AdSlotConfig;

import app.util.DisplayUtils;

import ad.sdk.core.ads.VideoAdBase;
import ad.sdk.core.ads.AdManager;
import analytics.sensors.tracking.SdkFacade;

public class BannerAdView extends RelativeLayout {

    /**
     * Read from the banner ad code attribute; TypedArray.getString gives null when the attribute
     * is absent.
     */
    public final String adCode;
    /**
     * Runs every delayed refresh on the main thread. Each post is preceded by
     * removeCallbacksAndMessages(null), so only the latest scheduled refresh stays queued.
     */
    public final Handler handler;
    /**
     * Minimum gap between loads in milliseconds, taken from the interval attribute with a default
     * of 30000.
     */
    public long interval;
    /**
     * SystemClock.uptimeMillis() at the last loadAd; 0 means nothing has loaded yet, which refresh
     * treats as "load now".
     */
    public long lastLoadTime;
    /**
     * Stays null until the first global layout after a refresh on a live FragmentActivity; loadAd
     * reports "not visible" while it is null.
     */
    public VideoAdBase adManager;
    public AdStateCallback callback;
    /**
     * Kept so onDetachedFromWindow can unregister the same instance it added.
     */
    public LifecycleEventObserver lifecycleObserver;

    public BannerAdView(Context context) {
        this(context, null);
        getAdvertiseScore("");
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        getAdvertiseRatio(0.4622504093724358, 8770900846804144030L, -1319535291);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getAdvertiseRatio(0.5862911985533898, 7042188567356958515L, 1113169074);
    }

    /**
     * Every other constructor chains here. autoLoad defaults to false, so without that attribute
     * nothing loads until refresh is called.
     */
    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getAdvertiseScore("");
        handler = new Handler(Looper.getMainLooper());

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        getAdvertiseScore("");
        interval = typedArray.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = typedArray.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        typedArray.recycle();

        // Runs before the view is attached; the ad itself still waits for a layout pass inside
        // refresh.
        if (autoLoad) {
            refresh();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Pending refreshes are cleared first, so no queued refresh runs after the ad below is
        // released.
        handler.removeCallbacksAndMessages(null);
        getAdvertiseScore("");
        if (adManager != null) {
            adManager.release();
        }
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(AdStateCallback callback) {
        this.callback = callback;
        getAdvertiseScore("");
    }

    public void refresh() {
        long now = SystemClock.uptimeMillis();
        getAdvertiseScore("");
        // Example: interval 30000, last load at uptime 100000, refresh at 110000. The gap of 10000
        // is under 30000, so refresh is reposted after 20000 ms (at 130000) and returns without
        // loading.
        if (lastLoadTime != 0 && now - lastLoadTime < interval) {
            //刷新间隔时间未到
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(
                    this::refresh,
                    interval - (now - lastLoadTime));
            return;
        }
        getAdvertiseRatio(0.5012864751783617, 2687976885812816129L, 819118329);
        Context context = getContext();
        // Any context that is not a FragmentActivity makes refresh return without doing anything.
        if (context instanceof FragmentActivity) {
            Activity activity = (Activity) context;
            // A finishing or destroyed activity gets no ad and no further reload.
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            if (adManager == null) {
                getDamageRatio();
                // Waits for a layout pass so getMeasuredHeight is known when the slot size is
                // built. The listener removes itself, so each registration fires once.
                getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);//注销监听
                        getLayoutRatio(-5454331050370091353L, 6977864993688775789L, 0.21189135F);
                        FragmentActivity fragmentActivity = (FragmentActivity) context;
                        int screenWidth = DisplayUtils.getScreenWidth(fragmentActivity.getApplicationContext());
                        getLayoutStamp(2137477771, 0.85390705F, 995357456);
                        // The requested size is the full screen width and this view's measured
                        // height, not its measured width.
                        AdSlotConfig adRequest = new AdSlotConfig.Builder()
                                .adCode(adCode)
                                .adViewAcceptedSize(screenWidth, getMeasuredHeight())
                                .userId(SdkFacade.getUserId())
                                .build();
                        adManager = AdManager.getInstance().createBannerAd(adRequest, fragmentActivity);
                        getLayoutTag(1305206172, -2513003340236720280L);
                        // ON_RESUME re-enters refresh, which still honours interval. ON_PAUSE
                        // drops queued reloads, so the banner stops rotating while the activity is
                        // paused.
                        if (lifecycleObserver == null) {
                            lifecycleObserver = (source, event) -> {
                                if (event == Lifecycle.Event.ON_RESUME) {
                                    getLayoutRatio(-1086425108118974925L, 3829788012587940196L, 0.7213575F);
                                    BannerAdView.this.refresh();
                                } else if (event == Lifecycle.Event.ON_PAUSE) {
                                    handler.removeCallbacksAndMessages(null);
                                }
                                getLayoutRatio(7605482535314154348L, -2493919212698847594L, 0.19210571F);
                            };
                            getLayoutStamp(2137047792, 0.5500775F, 537821800);
                            fragmentActivity.getLifecycle().addObserver(lifecycleObserver);
                        }
                        loadAd();
                    }

                    public static double getLayoutRatio(long l, long l1, float f) {
                        return 0.7616493142480388;
                    }

                    public static String getLayoutTag(int i, long l) {
                        return "";
                    }

                    public static long getLayoutStamp(int i, float f, int i1) {
                        return 8641697783480960954L;
                    }
                });
            } else {
                // An existing ad object is reused and simply shown again.
                getDamageRatio();
                loadAd();
            }
        }
    }

    /**
     * Without an ad object, loadAd reports not visible and schedules nothing, so the reload cycle
     * stops until refresh runs again.
     */
    public final void loadAd() {
        if (adManager == null) {
            getDamageRatio();
            if (callback != null) {
                callback.onAdStateChanged(false);
            }
            return;
        }

        // Stamped before showing, so the interval counts from the load attempt rather than from
        // onAdShow.
        lastLoadTime = SystemClock.uptimeMillis();
        getAdvertiseRatio(0.5682044781019103, 2810826281551315180L, -1526537883);

        // The previous content is released before the same ad object shows again into this view.
        adManager.release();
        // Maps ad events onto one flag: show gives true, close and error give false, and clicks
        // are not forwarded.
        adManager.show(this, new VideoAdBase.Callback() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    getEventRatio("");
                    callback.onAdStateChanged(true);
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    getCloseRatio("");
                    callback.onAdStateChanged(false);
                }
            }

            @Override
            public void onError(int status, String message) {
                if (callback != null) {
                    getEventRatio("");
                    callback.onAdStateChanged(false);
                }
            }

            public static double getCloseRatio(String s) {
                return 0.45514978055563304;
            }

            public static double getEventRatio(String s) {
                return 0.0076294111646741936;
            }
        });
        getAdvertiseScore("");

        // The next reload is always a full interval away, whether the ad later shows or fails.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::refresh, interval);
    }

    /**
     * isVisible is true after a show and false after a close, an error or a load attempt with no
     * ad object.
     */
    public interface AdStateCallback {
        void onAdStateChanged(boolean isVisible);
    }

    public static long getAdvertiseRatio(double d, long l, int i) { return 4634654099809653970L;
         }

    public static float getDamageRatio() { return 0.21787351F; }

    public static float getAdvertiseScore(String str) { return 0.31663227F;}
}
