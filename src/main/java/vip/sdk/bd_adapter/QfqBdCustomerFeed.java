/*
 * Adapts a com.baidu.mobads NativeResponse to the mediation framework's native ad. The constructor
 * copies the response's text, images and app info, and chooses an image mode and interaction type.
 * registerView calls the base class and then hands bindMediaView to ThreadUtils2.runOnMainThread.
 * For video material, bindMediaView puts an XNativeView player in the binder's media container,
 * then registers the views for clicks. buildActionText turns the response's action type and
 * download status into the button label, both at construction and when the status changes.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import java.util.List;

import app.netinfo.ThreadUtils2;

public class QfqBdCustomerFeed extends MediationCustomNativeAd {
    public final NativeResponse nativeResponse;
    /**
     * Set only in the constructor for video material. bindMediaView reads it to decide whether to
     * add a video player.
     */
    public boolean isVideo = false;

    public QfqBdCustomerFeed(NativeResponse mBaiduNativeResponse) {
        this.nativeResponse = mBaiduNativeResponse;
        // App details are copied for download-type ads so the mediation layer can show name,
        // publisher, size, permissions, privacy and version.
        MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
        appInfo.setAppName(mBaiduNativeResponse.getBrandName());
        appInfo.setAuthorName(mBaiduNativeResponse.getPublisher());
        appInfo.setPackageSizeBytes(mBaiduNativeResponse.getAppSize());
        appInfo.setPermissionsUrl(mBaiduNativeResponse.getAppPermissionLink());
        appInfo.setPrivacyAgreement(mBaiduNativeResponse.getAppPrivacyLink());
        appInfo.setVersionName(mBaiduNativeResponse.getAppVersion());
        setNativeAdAppInfo(appInfo);
        setTitle(mBaiduNativeResponse.getTitle());
        setDescription(mBaiduNativeResponse.getDesc());
        setActionText(buildActionText(mBaiduNativeResponse));
        setIconUrl(mBaiduNativeResponse.getIconUrl());
        setSource(mBaiduNativeResponse.getBrandName());
        setImageWidth(mBaiduNativeResponse.getMainPicWidth());
        setImageHeight(mBaiduNativeResponse.getMainPicHeight());
        setImageUrl(mBaiduNativeResponse.getImageUrl());
        setImageList(mBaiduNativeResponse.getMultiPicUrls());
        // image mode: 5 video, 4 group image, 3 large image
        if (mBaiduNativeResponse.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            isVideo = true;
            setAdImageMode(5);
        } else {
            // Non-video material with at least one multi-picture URL becomes a group image (4). A
            // null or empty list becomes a large image (3).
            List<String> multiPicUrls = mBaiduNativeResponse.getMultiPicUrls();
            if (multiPicUrls != null && !multiPicUrls.isEmpty()) {
                setAdImageMode(4);
            } else {
                setAdImageMode(3);
            }
        }
        // Action type 2 maps to interaction type 4 and action type 1 maps to 3. Any other value
        // leaves the interaction type unset.
        int actionType = mBaiduNativeResponse.getAdActionType();
        if (actionType == 2) {
            setInteractionType(4);
        } else if (actionType == 1) {
            setInteractionType(3);
        }
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    private void bindMediaView(ViewGroup viewGroup, MediationViewBinder mediationViewBinder,
                               List<View> list, List<View> list2) {
        if (nativeResponse != null) {
            if (viewGroup instanceof FrameLayout) {
                // The media container is found by the binder's mediaViewId inside the root view.
                // Without it, or for non-video ads, no player is added.
                FrameLayout container = viewGroup.findViewById(mediationViewBinder.mediaViewId);
                if (container != null && isVideo) {
                    XNativeView xNativeView = new XNativeView(viewGroup.getContext());
                    // Clearing the container first means that calling registerView again replaces
                    // the player instead of stacking a second one.
                    container.removeAllViews();
                    container.addView(xNativeView, new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT));
                    xNativeView.setNativeItem(nativeResponse);
                    // The video starts muted, with a 1dp gray progress bar on black.
                    xNativeView.setVideoMute(true);
                    xNativeView.setShowProgress(true);
                    int color = Color.GRAY;
                    xNativeView.setProgressBarColor(color);
                    xNativeView.setProgressBackgroundColor(Color.BLACK);
                    xNativeView.setProgressHeightInDp(1);
                    xNativeView.setNativeVideoListener(new INativeVideoListener() {
                        @Override
                        public void onCompletion() {
                            callVideoCompleted();
                        }

                        @Override
                        public void onRenderingStart() {
                            callVideoStart();
                        }

                        @Override
                        public void onPause() {
                            callVideoPause();
                        }

                        @Override
                        public void onResume() {
                            callVideoResume();
                        }

                        @Override
                        public void onError() {
                            // Every video error is reported with the fixed code 40000, because the
                            // SDK callback carries no details.
                            callVideoError(40000, "video error");
                        }
                    });
                    xNativeView.render();
                }
            }

            // Click and creative views are registered for any root ViewGroup, whether or not a
            // video player was added.
            nativeResponse.registerViewForInteraction(
                    viewGroup,
                    list,
                    list2,
                    new NativeResponse.AdInteractionListener() {
                        @Override
                        public void onAdClick() {
                            callAdClick();
                        }

                        @Override
                        public void onADExposed() {

                        }

                        @Override
                        public void onADExposureFailed(int i) {

                        }

                        @Override
                        public void onADStatusChanged() {
                            // When the download status changes, the button label is rebuilt. For
                            // example, progress 42 becomes "下载中：42%".
                            setActionText(buildActionText(nativeResponse));
                        }

                        @Override
                        public void onAdUnionClick() {

                        }
                    }
            );
        }
        // Show is reported as soon as binding runs, even if nativeResponse is null. The SDK's own
        // exposure callback reports nothing.
        callAdShow();
    }

    @Override
    public void registerView(Activity activity, ViewGroup viewGroup, List<View> clickViews,
                             List<View> creativeViews, List<View> mediaViews,
                             MediationViewBinder mediationViewBinder) {
        super.registerView(activity, viewGroup, clickViews, creativeViews, mediaViews, mediationViewBinder);
        // super.registerView runs first on the calling thread. The SDK binding is then handed to
        // ThreadUtils2.runOnMainThread.
        ThreadUtils2.runOnMainThread(() -> bindMediaView(viewGroup, mediationViewBinder, clickViews, creativeViews));
    }

    /**
     * Action types 2 and 3 are treated as downloads and labelled by status: 0 to 100 gives a
     * percentage, 101 "tap to install", 102 "continue", 103 "tap to launch", 104 "redownload". Any
     * other status falls back to the SDK's button text, or "点击下载" if that is empty. Other action
     * types use the button text, or "查看详情". A null response gives "".
     */
    public final String buildActionText(NativeResponse nativeResponse) {
        if (nativeResponse == null) {
            return "";
        }
        String actionText = nativeResponse.getActButtonString();
        if (nativeResponse.getAdActionType() == 2 || nativeResponse.getAdActionType() == 3) {
            int downloadStatus = nativeResponse.getDownloadStatus();
            if (downloadStatus >= 0 && downloadStatus <= 100) {
                return "下载中：" + downloadStatus + "%";
            } else {
                if (downloadStatus == 101) {
                    return "点击安装";
                } else if (downloadStatus == 102) {
                    return "继续下载";
                } else {
                    if (downloadStatus == 103) {
                        return "点击启动";
                    } else if (downloadStatus == 104) {
                        return "重新下载";
                    }
                }
            }
            if (!TextUtils.isEmpty(actionText)) {
                return actionText;
            }
            return "点击下载";
        } else {
            if (!TextUtils.isEmpty(actionText)) {
                return actionText;
            }
            return "查看详情";
        }
    }
}
