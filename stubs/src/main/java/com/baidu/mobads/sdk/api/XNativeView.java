// Stand-in for the Baidu (mobads) ad SDK: the video view of a native ad.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;
import stubs.ads.Placeholder;

/**
 * A plain view: {@link #render()} fills it with a plain placeholder and reports the rendering
 * start on the main thread. It plays nothing, so sound and progress settings change nothing.
 */
public class XNativeView extends FrameLayout {

    private NativeResponse nativeItem;
    private INativeVideoListener videoListener;
    private boolean videoMute;
    private boolean showProgress;
    private int progressBarColor;
    private int progressBackgroundColor;
    private int progressHeightInDp;

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse item) {
        this.nativeItem = item;
    }

    public void setVideoMute(boolean mute) {
        this.videoMute = mute;
    }

    public void setShowProgress(boolean show) {
        this.showProgress = show;
    }

    public void setProgressBarColor(int color) {
        this.progressBarColor = color;
    }

    public void setProgressBackgroundColor(int color) {
        this.progressBackgroundColor = color;
    }

    public void setProgressHeightInDp(int heightInDp) {
        this.progressHeightInDp = heightInDp;
    }

    public void setNativeVideoListener(INativeVideoListener listener) {
        this.videoListener = listener;
    }

    public void render() {
        Placeholder.post(() -> {
            removeAllViews();
            addView(Placeholder.view(getContext()),
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (videoListener != null) {
                videoListener.onRenderingStart();
            }
        });
    }
}
