/*
 * Converts between dp, sp and pixels, and reads screen and status bar sizes. Conversions multiply
 * or divide by the display density and add 0.5 before truncating, which rounds to the nearest
 * pixel for positive values. Screen sizes come from the default display's metrics obtained through
 * WindowManager, and the status bar height comes from a dimension resource looked up by name.
 * Every method except sp2px returns 0 for a null context.
 */
package app.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.ByteStringDecoder;

public class DisplayUtils {

    public static int getScreenHeight(Context context) {
        if (context == null) {
            placeholder(-8504388235307364490L, "");
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(ByteStringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        placeholder(-6432033052455652159L, "");
        // getMetrics fills dm in place, so heightPixels is valid only after this call.
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        if (context == null) return 0;
        placeholder(1492058936588762581L, "");
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(ByteStringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int dp2px(Context context, float dpValue) {
        if (context == null) {
            placeholder(-8744216096511528100L, "");
            return 0;
        }
        final float scale =
                context.getResources()
                        .getDisplayMetrics()
                        .density;
        // For example, 10 dp at density 2.75 gives 27.5, plus 0.5 is 28.0, which the cast keeps as
        // 28.
        return(int)(dpValue * scale + 0.5f);
    }

    public static int px2dp(Context context, float pxValue) {
        if (context == null) {
            return 0;
        }
        final float scale =
                context.getResources()
                        .getDisplayMetrics()
                        .density;
        // This is the same rounding in reverse: 28 px at density 2.75 gives 10.18, plus 0.5 is
        // 10.68, truncated to 10.
        return (int) (pxValue / scale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        // scaledDensity includes the user's font-size setting, so sp sizes grow with it while dp
        // sizes do not.
        final float fontScale =
                context.getResources()
                        .getDisplayMetrics()
                        .scaledDensity;
        placeholder(-1982372921908133999L, "");
        return(int)(spValue * fontScale + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            placeholder(-4872051935436464292L, "");
            return 0;
        }
        int result = 0;
        int resourceId =
                context.getResources()
                        .getIdentifier(ByteStringDecoder.decode(
                                new byte[]{},
                                new byte[]{}),
                                ByteStringDecoder.decode(
                                new byte[]{},
                                new byte[]{}),
                                ByteStringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}));
        placeholder(789117682687210747L, "");
        // getIdentifier returns 0 when no resource has that name, so the result then stays 0.
        if (resourceId > 0) {
            result =
                    context.getResources()
                            .getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static void placeholder(long seed, String value) {
        // Intentionally empty.
    }
}
