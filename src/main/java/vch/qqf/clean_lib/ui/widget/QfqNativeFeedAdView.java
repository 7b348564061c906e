/*
 * Hosts one native feed ad inside a FrameLayout. The XML attributes give the ad code, an optional
 * layout to inflate, the padding and a few switches, and the constructor can start loading at
 * once. requestAd checks readiness and the hosting activity, then makes the view take part in
 * layout. It waits for the layout's main image, found by its tag, and passes that image's width
 * and height to AdBridge.showFeedAd along with the code, layout and click rule. The bridge's show,
 * trace and error events go on to the listener from setListener, which is read as each event
 * arrives.
 */
package vch.qqf.clean_lib.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import belrodex.gkaypfwg0.aakgm9.BaseApplication;
import sdk.ads.core.R;
import app.ads.core.bridge.AdBridge;

import app.ad.callback.BaseFeedAdListener;
import app.util.DeviceInfo2;
import app.util.DisplayUtils;

public class QfqNativeFeedAdView extends FrameLayout {

    /**
     * Read once in the constructor, default true; when set, setLayoutParams centres the view
     * horizontally in its parent.
     */
    public final boolean centerHorizontal;
    public String adCode;

    /**
     * 0 means no layout is inflated, so requestAd finds no main image and loads nothing.
     */
    public int layoutId;

    /**
     * When true, requestAd skips the DeviceInfo2.isReady check.
     */
    public boolean ignoreAppOpen;
    public boolean removeIfClicked;

    /**
     * May stay null. Each callback reads it when the event arrives, so a listener set after an
     * auto-load began still gets that load's events.
     */
    public BaseFeedAdListener adListener;

    public QfqNativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = array.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);

        // Defaults to 5 dp when android:padding is absent, so the symmetric branch below runs only
        // when the attribute is given as 0 or less.
        int padding = array.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, DisplayUtils.dp2px(context, 5));
        boolean autoLoad = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);

        layoutId = array.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);

        removeIfClicked = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);

        array.recycle();

        // The layout must be inflated before the auto-load below, because requestAd looks for the
        // main image among these children.
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(this.layoutId, this);
        }
        // 设置padding
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Makes the padding symmetric: start 4 and end 10 give 10 on both sides, and top and
            // bottom likewise both take the larger of the two.
            int h = Math.max(getPaddingStart(), getPaddingEnd());
            int v = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(h, v, h, v);
        }

        // Runs inside the constructor, so getContext is the inflation context; a context that only
        // wraps an activity is not an Activity, and then requestAd loads nothing.
        if (autoLoad) {
            requestAd();
        }
    }

    private void loadAdInto(ImageView mainImageView, Activity activity) {
        // Read when the runnable posted by requestAd runs; the size passed on is whatever the
        // image measures at that moment.
        int imageWidth = mainImageView.getWidth();
        int imageHeight = mainImageView.getHeight();
        // The view is hidden before the bridge call, and onAdError hides it again.
        setVisibility(View.GONE);
        AdBridge.showFeedAd(activity, layoutId, this, removeIfClicked, imageWidth, imageHeight, adCode, new BaseFeedAdListener() {
            @Override
            public void onAdError(int code, String message) {
                setVisibility(View.GONE);
                reportState(TURN);
                if (adListener != null) {
                    adListener.onAdError(code, message);
                }
            }

            @Override
            public void traceEvent() {
                if (adListener != null) {
                    adListener.traceEvent();
                }
                reportState(PORK);
            }

            @Override
            public void onAdShow() {
                if (adListener != null) {
                    adListener.onAdShow();
                }
                checkFlag(true, AIRPORT, FEBRUARY, SOUTH);
            }
        });

    }

    public void setListener(BaseFeedAdListener listener) {
        adListener = listener;
    }


    /**
     * Only LinearLayout, RelativeLayout and FrameLayout params are changed; params of any other
     * parent are left as they are.
     */
    public final void centerLayout(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * Storing a new code also starts a load with it.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        requestAd();
    }

    /**
     * This and the four methods below only call requestAd. Each call posts another load; nothing
     * removes repeated requests.
     */
    public void loadAd() {
        requestAd();
    }

    public void refreshAd() {
        requestAd();
    }

    public void reload() {
        requestAd();
    }

    public void refresh() {
        requestAd();
    }

    public void show() {
        requestAd();
    }

    public void requestAd() {
        // Without ignoreAppOpen, nothing loads until DeviceInfo2 reports ready, and the call is
        // dropped, not queued.
        if (!ignoreAppOpen && !DeviceInfo2.isReady()) {
            return;
        }
        Activity activity = null;
        Context context = getContext();
        if (context instanceof Activity) {
            activity = (Activity) getContext();
        }
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {

            // Layout skips a GONE view, so it is made INVISIBLE to take up space and let the main
            // image get a size before the posted load reads it.
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }

            // 等主图布局完成后，按其尺寸请求广告
            String tag = BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage);
            final ImageView imageView = findViewWithTag(tag);
            if (imageView == null) {
                // no layout was given, so there is no main image to size the ad by
                return;
            }
            Activity finalActivity = activity;
            // Posting to the image defers the load past the current pass, so pending layout can
            // give the image its size first.
            imageView.post(() -> loadAdInto(imageView, finalActivity));
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background is removed once a draw has happened with it, so a background set in XML
        // or in code shows for at most that first frame.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centring happens before the params are stored, so the parent lays the view out with the
        // centred gravity or rule.
        if (centerHorizontal) {
            centerLayout(params);
        }
        super.setLayoutParams(params);
    }

    private static boolean checkFlag(boolean value, long dummy1, long dummy2, long dummy3) {
        return false;
    }

    public static int trackEvent(double dummy1, long dummy2) {
        return PROJECT;
    }

    public static int reportState(int dummy1) {
        return CREATE;
    }

    public static final int PORK = 1605078877;
    public static final int CREATE = 1124986466;
    public static final long AIRPORT = 1132239691990542417L;
    public static final int PROJECT = 1975176140;
    public static final long SOUTH = -994411962200669879L;
    public static final long FEBRUARY = -5282990713312574587L;
    public static final int TURN = -1613430857;
}
