/*
 * Wraps a PopupWindow built from an inflated layout, holding the context weakly and making the
 * window focusable and closable by an outside touch. Both show methods do nothing while the window
 * is already showing. showAsDropDown first resizes a match-parent window so it reaches the screen
 * bottom below the anchor. showAtLocation clears the background and places the window at the top,
 * centered horizontally.
 */
package app.dialog2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

/**
 * 由布局构造的 PopupWindow 的封装
 */
public class PopupHelper implements ValueAnimator.AnimatorUpdateListener {
    /** 上下文 */
    public final WeakReference<Context> contextRef;
    /** 显示的内容 */
    public View contentView;
    /** 显示的PopupWindow */
    public final PopupWindow popupWindow;

    /**
     * 构造
     */
    public PopupHelper(Context context, int width, @LayoutRes int layoutId) {
        // Height defaults to wrap-content; the fill-below behaviour in fitHeightBelow needs
        // MATCH_PARENT passed through the four-argument constructor.
        this(context, width, ViewGroup.LayoutParams.WRAP_CONTENT, layoutId);
    }

    /**
     * 构造
     */
    public PopupHelper(Context context, int width, int height, @LayoutRes int layoutId) {
        // 保留上下文
        contextRef = new WeakReference<>(context);
        // 构造内容View
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        // 构造PopupWindow
        popupWindow = new PopupWindow(contentView, width, height);
        // 设置属性
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
    }

    /**
     * 获取显示对应的上下文
     */
    public Context getContext() {
        // The context is held weakly, so this returns null once the context has been garbage
        // collected.
        return contextRef != null ? contextRef.get() : null;
    }

    /**
     * 启用屏幕高度完整填充模式
     */
    public final void fitHeightBelow(View anchor) {
        // 兼容默认，屏幕适配情况下，下方遮挡
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && popupWindow.getHeight() == ViewGroup.LayoutParams.MATCH_PARENT) {
            // 实际区域
            Rect visibleRect = new Rect();
            // Runs only on API 24 and above with a MATCH_PARENT height; the anchor's visible
            // rectangle, in screen coordinates, gives its bottom edge.
            anchor.getGlobalVisibleRect(visibleRect);

            DisplayMetrics dm = anchor.getResources().getDisplayMetrics();
            // On a 1920-pixel-tall screen with an anchor ending at 300, the window becomes 1620
            // pixels tall. Afterwards getHeight no longer returns MATCH_PARENT, so later calls
            // leave the height as it is.
            int height = dm.heightPixels - visibleRect.bottom;
            // 以兼容形式设置高度
            popupWindow.setHeight(height);
        }
    }

    /**
     * 获取显示的PopupWindow
     */
    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /**
     * 展示在锚点的下面
     */
    public void showAsDropDown(View anchor, int xOff, int yOff) {
        if (popupWindow == null) {
            return;
        }
        // 已经显示的情况
        if (popupWindow.isShowing()) {
            return;
        }
        // 启用屏幕高度完整填充模式
        fitHeightBelow(anchor);
        // 展示在锚点的下面
        popupWindow.showAsDropDown(anchor, xOff, yOff);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

    }

    /**
     * 消失
     */
    public void dismiss() {
        if (popupWindow == null) {
            return;
        }
        // 未显示的情况
        if (!popupWindow.isShowing()) {
            return;
        }
        // The checks above make repeated dismiss calls have no effect.
        popupWindow.dismiss();
    }

    /**
     * 展示在屏幕上方
     */
    public void showAtLocation(@NonNull View parent, int x, int y) {
        if (popupWindow == null) {
            return;
        }

        // 已经显示的情况
        if (popupWindow.isShowing()) {
            return;
        }

        // 设置背景
        popupWindow.setBackgroundDrawable(null);
        // 展示在屏幕上方
        popupWindow.showAtLocation(parent, Gravity.TOP | Gravity.CENTER_HORIZONTAL, x, y);
    }
}
