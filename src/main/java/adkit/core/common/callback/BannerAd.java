/*
 * Builds a padded vertical card from a feed ad's title, picture and description, makes it the
 * container's only child, and then registers the card with the ad wrapper. render does the layout,
 * and imageUrlOf picks the picture: the first usable image, else the icon. A missing activity,
 * container or ad is reported to the callback instead.
 */
package adkit.core.common.callback;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;

import java.util.Collections;
import java.util.List;

import ad.sdk.core.ads.FeedAd;
import app.util.DisplayUtils;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Renders a loaded (self-rendered) feed ad into a container: its title, its first image (else
 * its icon) and its description, the whole view registered for the ad's clicks.
 */
public class BannerAd {

    /**
     * @param feedType the caller's feed style; every style is drawn the same way here
     * @param callback told of an ad that has nothing to show
     */
    public static void render(Activity activity, int feedType, ViewGroup container, TTFeedAd ad,
                              FeedAd feedAd, QfqAdLoader.QfqFeedCallback callback) {
        // Any missing input ends the call with code -1 and no message before a view is built, so
        // the container keeps whatever it showed before.
        if (activity == null || container == null || ad == null || feedAd == null) {
            if (callback != null) {
                callback.onAdError(-1, null);
            }
            return;
        }
        // 8 dp is converted to pixels for the device density, so the padding looks the same on
        // every screen.
        int padding = DisplayUtils.dp2px(activity, 8.0F);
        LinearLayout adView = new LinearLayout(activity);
        adView.setOrientation(LinearLayout.VERTICAL);
        adView.setPadding(padding, padding, padding, padding);

        // Each part is added only when it has content. An ad with no title, picture or description
        // still yields an empty padded card, not an error.
        if (!TextUtils.isEmpty(ad.getTitle())) {
            TextView title = new TextView(activity);
            title.setText(ad.getTitle());
            title.setTypeface(Typeface.DEFAULT_BOLD);
            adView.addView(title);
        }
        String imageUrl = imageUrlOf(ad);
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageView image = new ImageView(activity);
            // adjustViewBounds together with a wrap_content height lets the image's height follow
            // the picture's aspect ratio once Glide has loaded it.
            image.setAdjustViewBounds(true);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            adView.addView(image, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            Glide.with(activity).load(imageUrl).into(image);
        }
        if (!TextUtils.isEmpty(ad.getDescription())) {
            TextView description = new TextView(activity);
            description.setText(ad.getDescription());
            adView.addView(description);
        }

        // Clearing the container first means that rendering again into the same container replaces
        // the card instead of stacking a second one.
        container.removeAllViews();
        ViewParent parent = adView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(adView);
        }
        container.addView(adView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The same one-item list is passed as both the click views and the creative views, so a
        // tap anywhere on the card counts for the ad.
        List<View> clickViews = Collections.singletonList(adView);
        feedAd.registerViewForInteraction(activity, adView, clickViews, clickViews, null, null, null);
    }

    /**
     * The first image with a non-empty url wins. For example, [null, an image with url "", an
     * image with url X] gives X. A null or unusable list falls back to the icon's url, which may
     * be null and then no image is added.
     */
    private static String imageUrlOf(TTFeedAd ad) {
        List<TTImage> images = ad.getImageList();
        if (images != null) {
            for (TTImage image : images) {
                if (image != null && !TextUtils.isEmpty(image.getImageUrl())) {
                    return image.getImageUrl();
                }
            }
        }
        TTImage icon = ad.getIcon();
        return icon == null ? null : icon.getImageUrl();
    }
}
