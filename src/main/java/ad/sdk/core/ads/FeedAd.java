package ad.sdk.core.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

/**
 * A draw/feed ad: once loaded, {@link AdCallback#onAdShow(Object)} hands the loaded feed ad to the
 * caller, which renders it and registers its views for clicks.
 */
public interface FeedAd {

    void setCallback(AdCallback callback);

    default void setListener(AdCallback callback) {
        setCallback(callback);
    }

    void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                    List<View> creativeViews, List<View> dislikeViews,
                                    TTNativeAd.AdInteractionListener listener,
                                    IMediationViewBinder viewBinder);

    interface AdCallback {

        /** The ad is loaded: {@code ad} is the network's feed ad to render. */
        <T> void onAdShow(T ad);

        void onAdClicked();

        void onError(int code, String message);
    }
}
