package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

public interface QfqImageLoader {
    void load(ImageView imageView, int resId);

    void preload(Context context, String url, int priority);

    void load(ImageView imageView, Drawable drawable);

    void load(Context context, @NonNull int notificationId, @NonNull Notification notification,
              @NonNull RemoteViews remoteViews, @IdRes @NonNull int viewId, @NonNull String url);

    /**
     * @param wrapBitmap corner radius in dp, 0 for none
     * @param placeHolder drawable shown while loading, 0 for none
     * @param errorDrawable drawable shown on failure, 0 for none
     */
    void load(ImageView imageView, String url, int width, int height,
              int wrapBitmap, int placeHolder, int errorDrawable);
}
