// Stand-in for the Baidu (mobads) ad SDK: the content feed (CPU) view.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Map;
import stubs.ads.Placeholder;

/**
 * A plain view. {@link #requestData()} answers on the main thread: the view fills with a plain
 * placeholder, which reports one ad impression when it is first on screen and a content click
 * when tapped. No network.
 */
public class CpuAdView extends FrameLayout {

    private final String appsid;
    private final int channelId;
    private final CPUWebAdRequestParam requestParam;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appsid, int channelId, CPUWebAdRequestParam requestParam,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appsid = appsid;
        this.channelId = channelId;
        this.requestParam = requestParam;
        this.listener = listener;
    }

    public void requestData() {
        Placeholder.post(() -> {
            removeAllViews();
            View placeholder = Placeholder.view(getContext());
            placeholder.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onContentClick();
                }
            });
            addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            Placeholder.onceAttached(this, () -> {
                if (listener != null) {
                    listener.onAdImpression("1");
                }
            });
        });
    }

    public interface CpuAdViewInternalStatusListener {
        void onAdImpression(String impressionAdNums);

        void onAdClick();

        void onLpContentStatus(Map<String, Object> data);

        void onExitLp();

        void onContentImpression(String impressionContentNums);

        void loadDataError(String message);

        void onContentClick();
    }
}
