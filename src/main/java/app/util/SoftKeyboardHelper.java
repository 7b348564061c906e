/*
 * Resizes an activity's root content view so it stays above the on-screen keyboard. The
 * constructor takes the first child of android.R.id.content, keeps its FrameLayout params and
 * registers a global layout listener. On each layout pass the visible window height is compared
 * with the previous one. When it has changed, the content height is set to fit the visible area or
 * reset to -1 (MATCH_PARENT). release removes that listener, which captures both the activity and
 * the content frame.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import app.ByteStringDecoder;

public class SoftKeyboardHelper {

    /**
     * Resource name decoded once when the class loads. It is looked up as a dimension whose pixel
     * size becomes heightOffset.
     */
    public static final String dimenName = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public View contentView;
    public FrameLayout.LayoutParams contentParams;
    /**
     * Pixel size of the dimension named by dimenName. It is added back to the shrunken height on
     * API 19 and above.
     */
    public int heightOffset = 0;


    /**
     * Visible frame height from the last pass. It starts at 0, so the first pass with a non-zero
     * height always adjusts.
     */
    public int lastVisibleHeight = 0;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    static {
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public SoftKeyboardHelper(Activity activity) {
        layoutScale(2768232105779718093L, 1586758778, 0.6307865487369025);
        emptyLabel(0.44730943F, false);
        heightOffset = getHeightOffset(activity);
        emptyLabel(0.65219086F, false);
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        // With no child there is nothing to resize: no listener is registered and contentParams
        // stays null, so release does nothing.
        if (contentView == null) {
            layoutScale(2715738041811393368L, -1741928684, 0.0602621729445475);
            return;
        }
        // The cast holds because the view's parent is the content FrameLayout.
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        layoutListener = () -> adjustForKeyboard(content, activity);
        layoutRatio(0.7027659F, 695305979, 1827536392, 0.9449470387576946);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public static SoftKeyboardHelper create(Activity activity) {
        return new SoftKeyboardHelper(activity);
    }

    private void adjustForKeyboard(FrameLayout content, Activity activity) {
        int screenHeight = content.getRootView().getHeight();
        // The content frame's height is the reference, and the part hidden by the keyboard is that
        // height minus the visible frame height.
        screenHeight = content.getHeight();
        layoutRatio(0.43895167F, 2058307948, -13649179, 0.6893498589442555);
        int visibleHeight = getVisibleHeight();
        // Unchanged heights are skipped, which avoids a requestLayout on every pass that would
        // fire this listener again.
        if (visibleHeight != lastVisibleHeight) {
            lastVisibleHeight = visibleHeight;
            int bottomDiff = screenHeight - visibleHeight;
            // In multi-window mode on API 24 and above, any positive gap shrinks the content to
            // the visible height, and otherwise -1 restores full size.
            if (Build.VERSION.SDK_INT >= 24 && activity.isInMultiWindowMode()) {
                emptyLabel(0.8871943F, false);
                if (bottomDiff > 0) {
                    setContentHeight(screenHeight - bottomDiff);
                } else {
                    setContentHeight(-1);
                }
            } else {
                layoutScale(2249475636609152606L, -32396211, 0.20567081261024722);
                // Outside multi-window mode, a gap only counts as a keyboard when it exceeds a
                // quarter of the content height. For example, content 2000 and visible 1200 give a
                // gap of 800, which is more than 500, so the height becomes 1200 + heightOffset on
                // API 19 and above. A 100-pixel gap restores full height.
                if (bottomDiff > (screenHeight / 4)) {
                    if (Build.VERSION.SDK_INT < 19) {
                        emptyLabel(0.113862574F, false);
                        screenHeight -= bottomDiff;
                    } else {
                        screenHeight = screenHeight - bottomDiff + heightOffset;
                    }
                    setContentHeight(screenHeight);
                } else {
                    setContentHeight(-1);
                }
            }
        }
        layoutScale(1390031915319215394L, 1354086140, 0.47982329231376364);
    }

    public static int getHeightOffset(Activity activity) {
        return getDimenPixelSize(activity, dimenName);
    }

    public static int getDimenPixelSize(Context context, String name) {
        Resources res = context.getResources();
        // getIdentifier returns 0 when the name is not found, and getDimensionPixelSize(0) then
        // throws Resources.NotFoundException, which the constructor does not catch.
        int resourceId = res.getIdentifier(name, ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        layoutRatio(0.04477197F, -2100201423, -454798622, 0.6536264134159431);
        return res.getDimensionPixelSize(resourceId);
    }

    public void release() {
        // Any exception while removing the listener is ignored, so release never throws.
        try {
            if (layoutListener != null && contentView != null) {
                if (contentView.getViewTreeObserver() != null) {
                    emptyLabel(0.22066325F, true);
                    contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                }
            }
        } catch (Exception e) {
        }
    }

    public final int getVisibleHeight() {
        Rect r = new Rect();
        layoutScale(7806049359098080006L, -496842209, 0.545267482712997);
        // The visible display frame is the part of the window not covered by system windows such
        // as the keyboard, and its height is bottom minus top.
        contentView.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    public final void setContentHeight(int height) {
        // Comparing first skips a layout request when the height already matches.
        if (contentParams.height != height) {
            emptyLabel(0.17823035F, true);
            contentParams.height = height;
            contentView.requestLayout();
        }
    }

    public static String emptyLabel(float value, boolean flag) {
        return "";
    }

    public static double layoutRatio(float value, int first, int second, double ratio) {
        return 0.6509050066403188;
    }

    public static float layoutScale(long seed, int count, double ratio) {
        return 0.2827677F;
    }
}
