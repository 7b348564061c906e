/*
 * Rounds the view's corners by masking. beforeDraw opens an offscreen layer over bounds and the
 * view draws into it. drawClipped then paints the rounded path with a DST_IN paint and restores,
 * so only pixels inside the path reach the canvas. setBounds and setRadius rebuild the path so it
 * follows size and radius changes.
 */
package app.ui.shape.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Implements clip property via {@link Path#addRoundRect(RectF, float, float, Path.Direction)} and {@link PorterDuff.Mode#DST_IN}
 */
public class PathClipShape extends BaseShape {

    public Path clipPath;
    public Paint maskPaint;
    public RectF bounds;

    public PathClipShape(View view, Context context, AttributeSet attrs, int[] attributeSet, int styleableRoundId) {
        super(view, context, attrs, attributeSet, styleableRoundId);
        // Runs after the superclass constructor, which sets radius without setRadius, so
        // rebuildPath never runs before clipPath exists; bounds stays empty until setBounds.
        initObjects();
    }

    @Override
    public void setBounds(int x, int y, int width, int height) {
        // The arguments are ignored and the size comes from the view, so this is only meaningful
        // after layout.
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        rebuildPath();
    }

    @Override
    public void beforeDraw(Canvas canvas) {
        // an offscreen layer, so the DST_IN mask clears what lies outside the path
        canvas.saveLayer(bounds, null, Canvas.ALL_SAVE_FLAG);
    }

    @Override
    public void drawClipped(Canvas canvas) {
        canvas.drawPath(clipPath, maskPaint);
        // Pops the layer saved in beforeDraw, so the two calls must come in pairs.
        canvas.restore();
    }

    @Override
    public void setRadius(float radius) {
        super.setRadius(radius);
        rebuildPath();
    }

    public final void initObjects() {
        bounds = new RectF();
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        clipPath = new Path();
    }

    public final void rebuildPath() {
        clipPath.reset();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }
}
