// Stand-in for the GDT (Tencent) ad SDK: an express (template) ad, which is its own view.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

/**
 * The stand-in is given no material: its bound data has pattern 0 (none) and empty texts, so it has
 * no video to play. Rendering puts a plain placeholder into the view; destroying takes it out.
 */
public class NativeExpressADView extends FrameLayout implements IBidding {

    private static final AdData BOUND_DATA = new AdData() {
        @Override
        public int getAdPatternType() {
            return 0;
        }

        @Override
        public String getTitle() {
            return "";
        }

        @Override
        public String getDesc() {
            return "";
        }
    };

    private NativeExpressMediaListener mediaListener;
    private Map<String, Object> lossNotification;
    private boolean destroyed;

    /** The SDK hands these out from its loads; the stand-in's are made with this. */
    public NativeExpressADView(Context context) {
        super(context);
    }

    public AdData getBoundData() {
        return BOUND_DATA;
    }

    /** No video to preload. */
    public void preloadVideo() {
    }

    public void setMediaListener(NativeExpressMediaListener listener) {
        this.mediaListener = listener;
    }

    public void render() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (getChildCount() == 0) {
                View placeholder = new View(getContext());
                placeholder.setBackgroundColor(Color.LTGRAY);
                addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        });
    }

    /** True until the ad is destroyed. */
    public boolean isValid() {
        return !destroyed;
    }

    public void destroy() {
        destroyed = true;
        mediaListener = null;
        new Handler(Looper.getMainLooper()).post(this::removeAllViews);
    }

    /** Recorded, nothing else. */
    @Override
    public void sendLossNotification(Map<String, Object> params) {
        lossNotification = params == null ? null : new HashMap<>(params);
    }
}
