package app.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * StatusBarHelper：
 * 全面屏适配（挖孔屏 / 刘海屏 / 水滴屏）
 * 状态栏透明
 */
public class StatusBarHelper {

    private static final StatusBarHelper instance = new StatusBarHelper();

    public static StatusBarHelper getInstance() {
        return instance;
    }

    // ------------------------------ 状态栏高度 ---------------------------------

    /** The status bar height the system declares (its dimen resource), in px; 0 without a window. */
    public int getResourceHeight(Window window) {
        if (window == null) {
            return 0;
        }
        android.content.res.Resources res = window.getContext().getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /**
     * The status bar height the window is laid out with (its top system inset), in px; the
     * declared height while the window is not laid out yet; 0 without a window.
     */
    public int getStatusBarHeight(Window window) {
        if (window == null) {
            return 0;
        }
        android.view.WindowInsets insets = window.getDecorView().getRootWindowInsets();
        if (insets != null) {
            return insets.getSystemWindowInsetTop();
        }
        return getResourceHeight(window);
    }

    /** Whether the window shows the status bar (it is not laid out full screen). */
    @SuppressWarnings("deprecation")
    public boolean isStatusBarVisible(Window window) {
        if (window == null) {
            return false;
        }
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0) {
            return false;
        }
        return (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0;
    }

    // ------------------------------ 状态栏透明 ---------------------------------

    /**
     * 设置状态栏颜色
     *
     * @param context     activity
     * @param statusColor 状态栏颜色
     */
    public static void setStatusBarColor(Activity context, int statusColor) {
        if (null == context) {
            return;
        }
        Window window = context.getWindow();
        if (null == window) {
            return;
        }

        // 尚未允许绘制系统栏背景时，先设置状态栏透明
        WindowManager.LayoutParams lp = window.getAttributes();
        if ((lp.flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            setTransparentStatusBar(context);
        }

        window.setStatusBarColor(statusColor);
    }

    /**
     * 设置状态栏透明
     */
    public static void setTransparentStatusBar(Activity context) {

        if (null == context) {
            return;
        }

        Window window = context.getWindow();
        if (window == null) return;
        /* 状态栏透明：
         * View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN：
         * 布局延伸到状态栏下方。
         * 状态栏不会被隐藏覆盖，状态栏依然可见，Activity顶端布局部分会被状态遮住
         */

        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        window.getDecorView().setSystemUiVisibility(flags);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        //全面屏适配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
    }
}
