/*
 * Wraps a KsFeedAd as a MediationCustomNativeAd express ad. The constructor forwards the feed ad's
 * click and show events to the mediation callbacks. render posts the view build to the main
 * looper, where the tracker is told of the show, the feed view is created and render success is
 * reported. The view lives in expressView until onDestroy clears it.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.kwad.sdk.api.KsFeedAd;

import app.netinfo.ThreadUtils2;
import adhelper.common.util.AdSlotTracker;

public class QfqKsExpressAd extends MediationCustomNativeAd {

    public final KsFeedAd feedAd;
    public View expressView;
    public final Context context;
    public final AdSlotTracker listener;

    public QfqKsExpressAd(Context context, AdSlotTracker listener, KsFeedAd data) {
        this.context = context;
        this.listener = listener;
        this.feedAd = data;
        // Only click and show are forwarded; dislike and download-tip events are ignored.
        data.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                callAdClick();
            }

            @Override
            public void onAdShow() {
                callAdShow();
            }

            @Override
            public void onDislikeClicked() {

            }

            @Override
            public void onDownloadTipsDialogShow() {

            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }
        });
    }

    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destroy, getExpressView returns null until render runs again.
        expressView = null;
    }
    @Override
    public void render() {
        super.render();
        // The view is built in a later main-looper message, so getExpressView returns null until
        // that message runs.
        new Handler(Looper.getMainLooper()).post(this::renderFeedAd);
    }

    private void renderFeedAd() {
        // With no feed ad, nothing is reported and no render callback is made.
        if(feedAd != null) {
            if (listener != null) {
                listener.reportShow(feedAd);
            }
            expressView = feedAd.getFeedView(context);
            callRenderSuccess(0, 0);
        }
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

}
