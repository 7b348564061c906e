package app.ui.shape.clip;

import android.graphics.Canvas;

/**
 * Clips a view to a rounded shape.
 */

public interface ShapeDelegate {
    void setRadius(float radius);

    /**
     * call before calling {@link android.view.View#onDraw(Canvas canvas)}
     *
     * @param canvas canvas to draw on
     */
    void beforeDraw(Canvas canvas);

    /**
     * call it instead of {@link android.view.View#onDraw(Canvas canvas)}
     *
     * @param canvas canvas to draw on
     */
    void drawClipped(Canvas canvas);

    /**
     * @param x      x
     * @param y      y
     * @param width  width
     * @param height height
     */
    void setBounds(int x, int y, int width, int height);
}
