// Pangle/GroMore ad SDK stand-in: a loaded self-rendered native ad.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.List;

public abstract class TTNativeAd {

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    TTNativeAd() {
    }

    public abstract MediationNativeManager getMediationManager();

    public abstract String getTitle();

    public abstract String getDescription();

    /** The ad's images (none for the stand-in's own ad). */
    public abstract List<TTImage> getImageList();

    public abstract TTImage getIcon();

    /** Binds the views the app drew for this ad; the ad then reports shown and clicks. */
    public abstract void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                                    List<View> creativeViews, List<View> dislikeViews,
                                                    AdInteractionListener listener, IMediationViewBinder viewBinder);
}
