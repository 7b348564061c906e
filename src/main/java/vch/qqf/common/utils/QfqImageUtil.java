/*
 * Static front for image loading: init stores one loader, and each load call forwards to it,
 * ignoring null views.
 */
package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Loads images through the loader the application registers with {@link #init}.
 */
public class QfqImageUtil {
    private static QfqImageLoader sLoader;

    public static void init(QfqImageLoader loader) {
        sLoader = loader;
    }

    public static void load(ImageView imageView, int resId) {
        if (imageView == null) {
            return;
        }
        QfqImageLoader loader = sLoader;
        // With no loader registered, a resource is still set directly; the url overloads below do
        // nothing in that case.
        if (loader == null) {
            imageView.setImageResource(resId);
            return;
        }
        loader.load(imageView, resId);
    }

    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0);
    }

    /**
     * @param radius corner radius in dp, 0 for square corners
     */
    public static void load(ImageView imageView, String url, int radius) {
        QfqImageLoader loader = sLoader;
        if (imageView == null || loader == null) {
            return;
        }
        // Width and height go as 0; placeholder and error drawable go as 0, which the loader reads
        // as none.
        loader.load(imageView, url, 0, 0, radius, 0, 0);
    }
}
