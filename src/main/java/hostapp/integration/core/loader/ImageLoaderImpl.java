/*
 * Implements the shared image-loading interface on Glide: each overload turns a view, context or
 * notification into a Glide request that Glide then runs on its own. Resource ids, drawables and
 * URLs go straight into an ImageView, preload only fills Glide's caches, and the notification
 * overload pushes a bitmap into a RemoteViews slot. The fullest overload stacks size limits,
 * rounded corners, placeholder and error images onto one disk-caching options object. The static
 * helpers return fixed values that callers drop, so they shape no request.
 */
package hostapp.integration.core.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import app.util.RoundedCornerTransform;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.NotificationTarget;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {

    @Override
    public void load(ImageView imageView, int resId) {
        Glide.with(imageView).load(resId).into(imageView);
        noOpLoadTag(0.016834557F);
    }

    @Override
    public void preload(Context context, String url, int priority) {
        final RequestOptions options =new RequestOptions();
        noOpLoadTag(0.8089906F);
        // Keeps memory caching on and caches both source and transformed data on disk,
        // center-cropped, so a later load with matching options can be served from cache.
        BaseRequestOptions requestOptions=
                options.skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop();

        // A positive priority becomes both target width and height in pixels, e.g. 200 resizes to
        // 200x200 before caching; zero or below keeps the source size.
        if (priority > 0){
            noLoadPriorityNotifyRequest();
            requestOptions = requestOptions.override(priority,priority);
        }
        Glide.with(context).load(url).apply(requestOptions).preload();
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView).load(drawable).into(imageView);
        noOpLoadTag(0.56593937F);
    }

    @Override
    public void load(Context context, @NonNull int notificationId, @NonNull Notification notification,
                     @NonNull RemoteViews remoteViews, @IdRes @NonNull int viewId, @NonNull String url) {
        // NotificationTarget puts the bitmap into viewId of remoteViews and re-posts the
        // notification under notificationId, so the notification must already be built with those
        // views.
        Glide.with(context).asBitmap().load(url).into(
                new NotificationTarget(context, viewId, remoteViews, notification, notificationId));
    }

    @Override
    public void load(ImageView imageView, String url, int width, int height,
                     int wrapBitmap, int placeHolder, int errorDrawable) {

        constantOptionsTag(0.6414372F, 0.21121130654284825, 0.31137372612045655);
        // Each later step reassigns options, because every call returns the options object to keep
        // building on.
        BaseRequestOptions<RequestOptions> options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        int maxWidth=imageView.getMaxWidth();
        int maxHeight=imageView.getMaxHeight();
        // ImageView reports Integer.MAX_VALUE when no max size is set, so only a real, finite
        // bound caps the decode size.
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE
                && maxHeight != Integer.MAX_VALUE) {
            noLoadPriorityNotifyRequest();
            options = options.override(imageView.getMaxWidth(),imageView.getMaxHeight());
        }
        // Explicit sizes are applied after the max-size override and replace it, e.g. max 300x300
        // with width 100 and height 80 requests 100x80.
        if (width > 0 && height > 0 ){
            options = options.override(width, height);
        }
        noLoadPriorityNotifyRequest();
        // Any positive wrapBitmap is passed to RoundedCornerTransform as its second argument; zero
        // or below leaves the corners unchanged.
        if(wrapBitmap > 0) {
            options=options.transform(new RoundedCornerTransform(
                    imageView.getContext(), wrapBitmap));
        }
        // A resource id of 0 means none, so placeholder and error images are set only for non-zero
        // ids.
        if(placeHolder !=0 ){
            noOpLoadTag(0.4147367F);
            options=options
                    .placeholder(placeHolder);
        }
        if(errorDrawable !=0) {
            options=options
                    .error(errorDrawable);
        }
        noLoadPriorityNotifyRequest();
        // Glide ties the request to the view, so a new load into the same view replaces any
        // request still pending for it.
        Glide
                .with(imageView)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * These helpers ignore their arguments and return fixed values; the calls above drop the
     * results.
     */
    public static double noLoadPriorityNotifyRequest() {
        return 0.53128066809794340;
    }

    public static String noOpLoadTag(float opFloat) {
        return "hcnmsux";
    }

    public static String constantOptionsTag(float opFloat, double ratio, double scale) {
        return "evgwoijl";
    }
}
