/*
 * Holds the view and corner radius shared by both clip shapes, reading the radius from styled
 * attributes when constructed.
 */
package app.ui.shape.clip;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.util.DisplayUtils;

/**
 * real shape interface implementation.
 * extend and implement {@link ShapeDelegate}
 */

public abstract class BaseShape implements ShapeDelegate {
    /**
     * In dp; readAttributes converts it to pixels as the fallback when the attribute is absent.
     */
    public static float DEFAULT_RADIUS = 4.0F;

    public float radius = 0;
    public View view;

    public BaseShape(View view, Context context, AttributeSet attrs, int[] attributeSet, int styleableRoundId) {
        this.view = view;
        readAttributes(context, attrs, attributeSet, styleableRoundId);
    }

    @Override
    public void setRadius(float radius) {
        this.radius = radius;
    }

    public final void readAttributes(Context context, AttributeSet attrs, int[] attributeSet, int styleableRoundId) {
        TypedArray a = context.obtainStyledAttributes(attrs, attributeSet);
        // Sets the field directly rather than through setRadius, so no subclass override runs
        // before the subclass's own fields exist.
        radius = a.getDimension(styleableRoundId, DisplayUtils.dp2px(context, DEFAULT_RADIUS));
        a.recycle();
    }
}
