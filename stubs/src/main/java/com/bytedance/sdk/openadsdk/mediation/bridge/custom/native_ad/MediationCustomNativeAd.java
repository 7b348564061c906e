// Pangle/GroMore ad SDK stand-in: base of a native ad built by a custom network adapter. The
// adapter fills in the ad's data and reports show/click (and, for an ad the network draws, render
// and dislike); the stand-in feed or express ad wrapping it passes those on to the app's listeners
// on the main thread.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.CustomAdnHost;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.CustomAdnLoader;

import java.util.List;

public abstract class MediationCustomNativeAd {

    private volatile CustomAdnLoader.Listener hostListener;

    private String title;
    private String description;
    private String iconUrl;
    private String imageUrl;
    private int imageWidth;
    private int imageHeight;
    private List<String> imageList;
    private double starRating;
    private String source;
    private String actionText;
    private int adImageMode;
    private int interactionType;
    private MediationNativeAdAppInfo nativeAdAppInfo;
    private double biddingPrice;

    // ---- overridden by the adapters ----

    public void render() {
    }

    public View getExpressView() {
        return null;
    }

    public boolean hasDislike() {
        return false;
    }

    public void onDestroy() {
    }

    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }

    /** Binds the app's views of a self-rendered ad to the network's ad. */
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews,
                             List<View> creativeViews, List<View> directDownloadViews, MediationViewBinder viewBinder) {
    }

    // ---- data the adapters fill in ----

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setStarRating(double starRating) {
        this.starRating = starRating;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public void setAdImageMode(int adImageMode) {
        this.adImageMode = adImageMode;
    }

    public void setInteractionType(int interactionType) {
        this.interactionType = interactionType;
    }

    public void setNativeAdAppInfo(MediationNativeAdAppInfo nativeAdAppInfo) {
        this.nativeAdAppInfo = nativeAdAppInfo;
    }

    public void setBiddingPrice(double biddingPrice) {
        this.biddingPrice = biddingPrice;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<String> getImageList() {
        return imageList;
    }

    /** The price the adapter set (0 if none). */
    public double getBiddingPrice() {
        return biddingPrice;
    }

    // ---- reports from the adapters ----

    public void callAdShow() {
        relay(CustomAdnLoader.Listener::onShow);
    }

    public void callAdClick() {
        relay(CustomAdnLoader.Listener::onClick);
    }

    // Render and dislike reports reach the express ad wrapping this ad (an ad the network draws).

    public void callRenderSuccess(float width, float height) {
        relay(listener -> listener.onRenderSuccess(width, height));
    }

    public void callRenderFail(View view, int code, String message) {
        relay(listener -> listener.onRenderFail(code, message));
    }

    public void callDislikeSelected(int position, String reason) {
        relay(listener -> listener.onDislikeSelected(position, reason));
    }

    // The app sets no video listener and shows no dislike dialog of its own, so these reports end here.

    public void callDislikeShow() {
    }

    public void callDislikeCancel() {
    }

    public void callVideoStart() {
    }

    public void callVideoPause() {
    }

    public void callVideoResume() {
    }

    public void callVideoCompleted() {
    }

    public void callVideoError(int code, String message) {
    }

    /** Stand-in wiring: where the wrapping feed ad hears this ad's show and click. */
    public final void setHostListener(CustomAdnLoader.Listener listener) {
        hostListener = listener;
    }

    private void relay(java.util.function.Consumer<CustomAdnLoader.Listener> event) {
        CustomAdnHost.runOnMain(() -> {
            CustomAdnLoader.Listener current = hostListener;
            if (current != null) {
                event.accept(current);
            }
        });
    }
}
