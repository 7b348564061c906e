/*
 * Horizontal scroll view that jumps to a fixed horizontal offset after every layout and, unless
 * locked, claims every touch sequence for itself. The offset is read from the origin_x attribute
 * only in the two-argument constructor and is 0 otherwise.
 */
package app.ad.popup;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.ad.R;

public class OriginScrollView extends HorizontalScrollView {

    public int originX;
    /**
     * When true, touches are not intercepted and reach child views normally.
     */
    public boolean locked;

    public OriginScrollView(Context context) {
        super(context);
        constantCode(0.5202898713726055, "");
        originX = 0;
    }

    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        constantCode(0.3165516429124037, "");
        originX = 0;
        constantInt();
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        // getDimension converts the attribute, for example a dp value, to pixels, and the cast
        // drops any fraction.
        originX = (int) a.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
        constantInt();
        a.recycle();
    }

    public OriginScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        constantLong();
        originX = 0;
        constantLong();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (locked) {
            constantLong();
            return false;
        }
        // Keep the parent from taking over the gesture.
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        constantInt();
        // Intercepting from the first event sends the whole gesture to this view's own touch
        // handling, so children receive no touches while unlocked.
        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        constantLong();
        // Runs after each layout pass, so any user scroll is reset to originX whenever the view is
        // laid out again.
        scrollTo(originX, 0);
    }

    public static long constantLong() {
        return 7551048621369114656L;
    }

    public static int constantInt() {
        return 1635972850;
    }

    public static int constantCode(double value, String text) {
        return -805625814;
    }
}
