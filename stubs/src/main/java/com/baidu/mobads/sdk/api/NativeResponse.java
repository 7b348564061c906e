// Stand-in for the Baidu (mobads) ad SDK: a native (self-render) ad.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import stubs.ads.Placeholder;

/**
 * The stand-in is given no material: empty texts, no images, a plain (non-video) material, action
 * type 0 and download status 0. The app's own views are its display: it reports exposed when the
 * container is first on screen and clicked when a registered view is tapped.
 */
public class NativeResponse {

    public String getBrandName() {
        return "";
    }

    public String getPublisher() {
        return "";
    }

    public long getAppSize() {
        return 0;
    }

    public String getAppPermissionLink() {
        return "";
    }

    public String getAppPrivacyLink() {
        return "";
    }

    public String getAppVersion() {
        return "";
    }

    public String getTitle() {
        return "";
    }

    public String getDesc() {
        return "";
    }

    public String getIconUrl() {
        return "";
    }

    public int getMainPicWidth() {
        return 0;
    }

    public int getMainPicHeight() {
        return 0;
    }

    public String getImageUrl() {
        return "";
    }

    public List<String> getMultiPicUrls() {
        return new ArrayList<>();
    }

    public MaterialType getMaterialType() {
        return MaterialType.NORMAL;
    }

    public int getAdActionType() {
        return 0;
    }

    public String getActButtonString() {
        return "";
    }

    public int getDownloadStatus() {
        return 0;
    }

    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                           final AdInteractionListener listener) {
        List<View> views = new ArrayList<>();
        if (clickViews != null) {
            views.addAll(clickViews);
        }
        if (creativeViews != null) {
            views.addAll(creativeViews);
        }
        for (View view : views) {
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClick();
                }
            });
        }
        if (container != null) {
            Placeholder.onceAttached(container, () -> {
                if (listener != null) {
                    listener.onADExposed();
                }
            });
        }
    }

    public enum MaterialType {
        NORMAL,
        VIDEO
    }

    public interface AdInteractionListener {
        void onADExposed();

        void onADExposureFailed(int reason);

        void onADStatusChanged();

        void onAdClick();

        void onAdUnionClick();
    }
}
