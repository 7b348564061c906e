/*
 * Holds a native feed ad, draws a white rounded panel behind its children, and requests the ad
 * through AdBridge.showBannerAd. The width is fixed at construction (screen width minus 76 dp plus
 * horizontal padding), and onMeasure and dispatchDraw both use that width while height follows the
 * content. Attributes set the corner radius, padding, ad code and load flags. loadAd runs from the
 * constructor, setAdCode or setAdCodeAndAutoCache, and ad events are forwarded to listener. When
 * centerHorizontal is set, any layout params assigned to the view get horizontal centring.
 */
package ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sdk.ad.R;
import app.ads.core.bridge.AdBridge;

import app.util.DeviceInfo2;
import app.util.DisplayUtils;
import app.ad.callback.AdRequestBuilder;
import app.ad.callback.AdFeedAdapter;

import ad.sdk.core.ads.NativeAdBase;

public class FeedAdView extends FrameLayout {

    public final boolean centerHorizontal;
    /**
     * Fixed once in the constructor; screen rotation or later padding changes do not update it.
     */
    public final int adWidth;
    public NativeAdBase.NativeAdCallback listener;
    public String adCode;
    /**
     * When true, loadAd skips the DeviceInfo2.isReady gate.
     */
    public boolean ignoreAppOpen;
    /**
     * Sent as the request's enabled flag; autoBackup is sent as its interactive flag.
     */
    public boolean autoCache;
    public boolean autoBackup;
    public final Paint paint;
    public final int radius;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
        getAdvertiseRatio("", "", "");
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        recordAdvertiseFlag(false);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        checkAdvertiseId(4798171246735082947L);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        recordAdvertiseScore(1015371990, 7295091979881120216L, 0.049331248F, 0.9406968530978066);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        getAdvertiseRatio("", "", "");
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        getAdvertiseRatio("", "", "");
        // The corner radius defaults to 6 dp and the padding below to 5 dp.
        radius = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, DisplayUtils.dp2px(context, 6));
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        recordAdvertiseScore(-1687234288, -6660183428971060457L, 0.7448179F, 0.8959153291951131);
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, DisplayUtils.dp2px(context, 5));
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        getAdvertiseRatio("", "", "");
        typedArray.recycle();
        // A positive padding attribute is applied on all sides. Otherwise each pair is made
        // symmetric with its larger value, e.g. start 4 and end 10 both become 10.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            recordAdvertiseScore(959066882, -1156831285185126928L, 0.5432113F, 0.36492932318474525);
            int max = Math.max(getPaddingStart(), getPaddingEnd());
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(max, vertical, max, vertical);
        }
        recordAdvertiseFlag(true);
        // Uses the padding set just above. Example: 1080 px screen at 3x density, 228 px for 76 dp
        // and 15 px per side give 1080 - 228 + 30 = 882 px.
        adWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dp2px(context, 76) + getPaddingStart() + getPaddingEnd();
        // autoLoad defaults to true, so the ad is requested during construction.
        if (autoLoad) {
            loadAd();
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        checkAdvertiseId(612644465751043215L);
        // The panel is drawn only when some height remains beyond the vertical padding. It is
        // painted before the children, so it sits behind them.
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, adWidth, height, radius, radius, paint);
        }
        recordAdvertiseScore(992980690, 4401565360372120358L, 0.30201787F, 0.29182895158053923);
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        recordAdvertiseFlag(true);
        // Any background set on the view is removed whenever onDraw runs, leaving the painted
        // panel as the only backdrop.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is forced to exactly adWidth whatever the parent offers; the height spec passes
        // through unchanged.
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        recordAdvertiseScore(-1237141831, -7895842559707987206L, 0.47973818F, 0.7435722342881336);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Applies centring to each params object the view receives, before the superclass stores
        // it.
        if (centerHorizontal) {
            applyCenterHorizontal(params);
        }
        getAdvertiseRatio("", "", "");
        super.setLayoutParams(params);
    }

    public void setListener(NativeAdBase.NativeAdCallback listener) {
        this.listener = listener;
        recordAdvertiseScore(-230794683, 6891889509100885282L, 0.9540006F, 0.26353201688085115);
    }

    /**
     * Handles LinearLayout, RelativeLayout and FrameLayout params; any other params type is left
     * unchanged.
     */
    public final void applyCenterHorizontal(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            checkAdvertiseId(8539698831885254999L);
            if (params instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
            }
        }
        getAdvertiseRatio("", "", "");
    }

    public void setAdCodeAndAutoCache(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        checkAdvertiseId(1815025392334080956L);
        this.adCode = adCode;
        loadAd();
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        getAdvertiseRatio("", "", "");
        loadAd();
    }

    public void loadAd() {
        // Unless ignoreAppOpen is set, the request is dropped while DeviceInfo2 is not ready, and
        // nothing here retries it.
        if (!ignoreAppOpen && !DeviceInfo2.isReady()) {
            checkAdvertiseId(5565830942419363016L);
            return;
        }
        Context context = getContext();
        // Only an Activity context can request an ad; any other context leaves the view empty.
        if (context instanceof Activity) {
            recordAdvertiseFlag(false);
            AdRequestBuilder request = new AdRequestBuilder();
            request.setContainer(this);
            request.setSlotId(adCode);
            request.setEnabled(autoCache);
            request.setInteractive(autoBackup);
            // Each override calls the adapter's own handling first, then forwards to listener when
            // one is set.
            AdBridge.showBannerAd((Activity) context, request, new AdFeedAdapter() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    getAdEventTag(false, 0.674735941881351, 0.6449766F);
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (listener != null) {
                        listener.onAdShow();
                    }
                    getAdEventTag(true, 0.8445484339934358, 0.31580275F);
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    if (listener != null) {
                        getAdEventTag(false, 0.2932008124645106, 0.61697847F);
                        listener.onError(code, msg);
                    }
                }

                public static String getAdEventTag(boolean z, double d, float f) {
                    return "";
                }
            });
        }
    }

    public static void recordAdvertiseScore(int i, long l, float f, double d) {}

    public static void recordAdvertiseFlag(boolean z) {}

    public static boolean checkAdvertiseId(long l) {
        return true;
    }

    public static double getAdvertiseRatio(String str1, String str2, String str3) { return 0.9302181184917602; }
}
