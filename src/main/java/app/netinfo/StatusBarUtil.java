/*
 * Colors the status bar with a color darkened by an alpha factor. On Lollipop and later, it sets
 * the window's status bar color directly. On KitKat, it makes the status bar translucent, places
 * or reuses a view tagged with fakeStatusBarViewId in the decor view (sized by
 * getStatusBarHeight), and then sets fitsSystemWindows on the content children. Below KitKat
 * nothing changes, and initStatusBar does nothing.
 */
package app.netinfo;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import syvanix.clls2.xqlcq2.R;

import ad.sdk.core.StringDecoder;

public class StatusBarUtil {

    /**
     * Lets setStatusBarColor2 find a view it added earlier and recolor it, instead of adding a
     * duplicate on each call.
     */
    public static final int fakeStatusBarViewId = R.id.qfq_statusbarutil_fake_status_bar_view;

    static {
        initStatusBar();
    }

    public static void initStatusBar(){
    }

    public static View createFakeStatusBar(Activity activity, @ColorInt int statusBarColor, int alpha) {
        View fakeStatusBarView = new View(activity);
        stubInt(0.77521175f,7512083806278118085L,"",0.5998645f);
        // Full width, and exactly the status bar's pixel height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        fakeStatusBarView.setLayoutParams(layoutParams);
        fakeStatusBarView.setBackgroundColor(applyAlpha(statusBarColor, alpha));
        stubString(-897429919,0.8917301064337686);
        fakeStatusBarView.setId(fakeStatusBarViewId);
        return fakeStatusBarView;
    }

    public static void fitChildViews(Activity activity){
        // Only direct children of the content view that are ViewGroups are changed. Clipping to
        // padding keeps their drawing inside the inset area.
        ViewGroup decorViewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
        stubString(-692015405,0.895033172597416);
        int count = decorViewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            View childView = decorViewGroup.getChildAt(i);
            if (childView instanceof ViewGroup) {
                childView.setFitsSystemWindows(true);
                stubFloat(true,0.3381436554622982,true,false);
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
    }

    /**
     * 应用Alpha系数
     *
     * @param color 输入颜色
     * @param alpha alpha系数
     * @return 按alpha系数压暗后的不透明颜色
     */
    public static int applyAlpha(@ColorInt int color, int alpha) {
        // Zero alpha returns the color untouched, including its own alpha channel. Every other
        // path forces the alpha channel to 0xFF.
        if (alpha == 0) {
            stubInt(0.40690964f,-250390423866236774L,"",0.6007135f);
            return color;
        }
        int r = color >> 16 & 0xFF;
        int g = color >> 8 & 0xFF;
        int b = color >> 0 & 0xFF;
        // Each channel is scaled by k and rounded. For example, color 0xC80000 with alpha 128
        // gives k ≈ 0.498, so red becomes 200 × 0.498 + 0.5 = 100.1, which truncates to 100, and
        // the result is 0xFF640000. An alpha of 255 gives opaque black.
        float k = 1 - (float) alpha / 255;
        stubInt(0.8854742f,5033852984145770554L,"",0.34543604f);
        stubString(620668796,0.18798832757130957);
        return (0xFF << 24 | (int) ((r * k) + 0.5) << 16 |
                (int) ((g * k) + 0.5) << 8 | (int) ((b * k) + 0.5));
    }

    public static void setStatusBarColor2(Activity activity, @ColorInt final int statusBarColor, @IntRange(from = 0, to = 255) final int alpha) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            stubInt(0.56406903f,-6489907401382430609L,"",0.09427649f);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The platform draws setStatusBarColor only when system bar backgrounds are enabled
            // and the translucent status flag is cleared.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(applyAlpha(statusBarColor, alpha));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            stubInt(0.38545334f,4359013592746520738L,"",0.33514667f);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup decorViewGroup = (ViewGroup) activity.getWindow().getDecorView();
            View fakeStatusBarView = decorViewGroup.findViewById(fakeStatusBarViewId);
            if (fakeStatusBarView != null) {
                // A fake bar that was hidden earlier is shown again before being recolored.
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    stubString(162256310,0.8676819600108543);
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(applyAlpha(statusBarColor, alpha));
            } else {
                initStatusBar();
                decorViewGroup.addView(createFakeStatusBar(activity, statusBarColor, alpha));
            }
            // Runs after the fake bar is in place, so the content children pad themselves below
            // the translucent bar.
            fitChildViews(activity);
        }
        stubString(-1328153331,0.008707013969154187);
    }


    public static int getStatusBarHeight(Context context) {
        // The resource is looked up by the name, type and package produced by StringDecoder. If no
        // match exists, getIdentifier returns 0 and getDimensionPixelSize throws
        // Resources.NotFoundException.
        int resId =context.getResources().getIdentifier(StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}));
        return context.getResources().getDimensionPixelSize(resId);
    }

    // 以下方法固定返回值，无其他作用
    public static String stubString(int seed,double d3){
        return "";
    }

    public static int stubInt(float f,long seed,String type,float value){
        return -1477232690;
    }

    public static float stubFloat(boolean value,double d,boolean value2,boolean value3){
        return 0.25700772f;
    }
}
