/*
 * Wraps a KsNativeAd as a MediationCustomNativeAd. The constructor copies its text, app info,
 * images, material type and interaction type into the mediation fields. registerView later hands
 * the caller's container to bindViews through ThreadUtils2.execute. bindViews reports the show to
 * the tracker, fills the media view with a video for material type 1, and registers the click
 * views so the ad's click and show events reach the mediation callbacks. Binding only happens when
 * the container is a FrameLayout.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.netinfo.ThreadUtils2;
import adhelper.common.util.AdSlotTracker;

public class QfqKsNativeAd extends MediationCustomNativeAd {
    public final KsNativeAd nativeAd;
    public final Activity activity;
    public final AdSlotTracker listener;

    public QfqKsNativeAd(Activity activity, AdSlotTracker listener, KsNativeAd ad) {
        this.activity = activity;
        this.listener = listener;
        nativeAd = ad;
        MediationNativeAdAppInfo info = new MediationNativeAdAppInfo();
        info.setAppName(ad.getAppName());
        info.setAuthorName(ad.getCorporationName());
        info.setPackageSizeBytes(ad.getAppPackageSize());
        info.setPermissionsUrl(ad.getPermissionInfoUrl());
        info.setPrivacyAgreement(ad.getAppPrivacyUrl());
        info.setVersionName(ad.getAppVersion());
        setNativeAdAppInfo(info);
        setDescription(ad.getAdDescription());
        setIconUrl(ad.getAdSourceLogoUrl(0));
        setStarRating(ad.getAppScore());
        setSource(ad.getAdSource());

        List<KsImage> imageList = ad.getImageList();
        List<String> imgUrlList = new ArrayList<>();
        // A null or empty image list leaves the primary image unset and stores an empty URL list.
        // Otherwise the first image supplies the primary URL and size, and every image's URL, the
        // first included, goes into the list. For example, three images give three URLs, with the
        // size taken from the first.
        if (imageList != null && !imageList.isEmpty()) {
            for (int i = 0; i < imageList.size(); i++) {
                KsImage image = imageList.get(i);
                if (i == 0) {
                    setImageUrl(image.getImageUrl());
                    setImageWidth(image.getWidth());
                    setImageHeight(image.getHeight());
                }
                imgUrlList.add(image.getImageUrl());
            }
        }
        setImageList(imgUrlList);
        // Material types 1, 2 and 3 map to image modes 5, 3 and 4; any other value sets no mode
        // here.
        int materialType = nativeAd.getMaterialType();
        if (materialType == 1) {
            setAdImageMode(5);
        } else if (materialType == 2) {
            setAdImageMode(3);
        } else if (materialType == 3) {
            setAdImageMode(4);
        }

        // Interaction type 2 maps to 3 and 1 maps to 4; other values set nothing.
        int interactionType = nativeAd.getInteractionType();
        if (interactionType == 2) {
            setInteractionType(3);
        } else if (interactionType == 1) {
            setInteractionType(4);
        }
    }

    @Override
    public void registerView(Activity activity, ViewGroup adContainer, List<View> clickViews, List<View> creativeViews, List<View> nonTargetViews, MediationViewBinder viewBinder) {
        ThreadUtils2.execute(() -> bindViews(adContainer, viewBinder, clickViews, activity));

    }

    private void bindViews(ViewGroup adContainer, MediationViewBinder viewBinder, List<View> clickViews, Activity activity) {
        // The tracker gets the show report before the container type is checked, so it fires even
        // when nothing is bound.
        if (listener != null) {
            listener.reportShow(nativeAd);
        }
        if (adContainer instanceof FrameLayout) {
            FrameLayout frameLayout = (FrameLayout) adContainer;
            int materialType = nativeAd.getMaterialType();
                // The media view is found by the binder's mediaViewId and is typed as a
                // FrameLayout. Video is set up only when that view exists and the material type is
                // 1.
                FrameLayout mediaContentView = frameLayout.findViewById(viewBinder.mediaViewId);
                if (mediaContentView != null && materialType == 1) {
                    // 编写策略：设置视频自动播放网络条件
                    KsAdVideoPlayConfig playConfig = new KsAdVideoPlayConfig.Builder().videoAutoPlayType(1).build();

                    // The video view is built with the Activity given to the constructor, not the
                    // one passed to registerView.
                    View videoView = nativeAd.getVideoView(this.activity, playConfig);
                    // 编写策略：设置视频播放状态监听
                    nativeAd.setVideoPlayListener(new KsNativeAd.VideoPlayListener() {
                        @Override
                        public void onVideoPlayStart() {
                            callVideoStart();
                        }

                        @Override
                        public void onVideoPlayPause() {
                            callVideoPause();
                        }

                        @Override
                        public void onVideoPlayResume() {
                            callVideoResume();
                        }

                        @Override
                        public void onVideoPlayComplete() {
                            callVideoCompleted();
                        }

                        @Override
                        public void onVideoPlayError(int what, int extra) {
                            // The SDK's what code becomes the error code, and extra is appended to
                            // the message text.
                            callVideoError(what, "广告播放出错：" + extra);
                        }

                        @Override
                        public void onVideoPlayReady() {

                        }
                    });
                    // Old children are cleared first, so a repeated bind leaves only one video; if
                    // the SDK returns no view, the media area stays empty. The -1 sizes are
                    // MATCH_PARENT, filling the media view.
                    mediaContentView.removeAllViews();
                    if (videoView != null) {
                        mediaContentView.addView(videoView, -1, -1);
                    }
                }

            // Every click view is keyed with value 1; a view listed twice keeps one entry.
            Map<View, Integer> creativeViewTypeMap = new HashMap<>();
            for (int i = 0; i < clickViews.size(); i++) {
                creativeViewTypeMap.put(clickViews.get(i), 1);
            }
            // Registration uses the Activity passed to registerView; clicks and shows on the frame
            // reach callAdClick and callAdShow.
            nativeAd.registerViewForInteraction(activity, frameLayout, creativeViewTypeMap, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, KsNativeAd ksNativeAd) {
                    callAdClick();
                }

                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                    return false;
                }

                @Override
                public void onAdShow(KsNativeAd ksNativeAd) {
                    callAdShow();
                }

                @Override
                public void onDownloadTipsDialogShow() {

                }

                @Override
                public void onDownloadTipsDialogDismiss() {

                }
            });
        }
    }

}
