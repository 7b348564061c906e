/*
 * Builds GradientDrawable objects whose colors run along a given orientation, with a shortcut for
 * top-to-bottom gradients.
 */
package app.util;

import android.graphics.drawable.GradientDrawable;

public class GradientFactory {

    /**
     * The first color sits at the top and the last at the bottom.
     */
    public static GradientDrawable createVerticalGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * Returns a new drawable on each call, so callers can change one without affecting another.
     */
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        stamp("", 8193886400633625188L);
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }

    public static long stamp(String label, long value) {
        return 8896657036712013570L;
    }

}
