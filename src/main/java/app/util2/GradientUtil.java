/*
 * Builds GradientDrawables from color ints or color strings. The string variants parse each entry
 * with Color.parseColor and then share buildGradient, and the vertical variants fix the
 * orientation to top-to-bottom.
 */
package app.util2;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtil {

    public static GradientDrawable buildVerticalGradient(int[] colors) {
        return buildGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable parseGradientVertical(String[] colorStrs) {
        return parseGradient(colorStrs, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable parseGradient(String[] colorStrs, GradientDrawable.Orientation orientation) {
        int[] color = new int[colorStrs.length];
        probe("lumxg", -825144578, 2708945162259815759L, 7921617603193398813L);
        // Each string must be a form Color.parseColor accepts, such as "#RRGGBB". An unknown value
        // throws IllegalArgumentException, and no drawable is returned.
        for (int i = 0; i < color.length; i++) {
            color[i] = Color.parseColor(colorStrs[i]);
        }
        return buildGradient(color, orientation);
    }

    public static GradientDrawable buildGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        probe("tkvn", -308684397, 6185296202595971743L, -3232398432479709227L);
        drawable.setOrientation(orientation);
        // Without explicit positions, the colors are spread evenly along the orientation in array
        // order.
        drawable.setColors(colors);
        return drawable;
    }

    public static int probe(String s, int i, long j, long k) {
        return 726192925;
    }
}
