/*
 * Picks a clip shape for the device's API level and forwards the hosting view's draw, layout and
 * radius calls to it. onDraw must come before the view's own drawing and drawShape after it.
 * layout must run before drawing so the path shape has bounds.
 */
package app.ui.shape.factory;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.ui.shape.clip.OutlineClipShape;
import app.ui.shape.clip.PathClipShape;
import app.ui.shape.clip.ShapeDelegate;

public class ShapeController {

    public ShapeDelegate shape;

    public ShapeController(View view, Context context, AttributeSet attrs, int[] attributeSet, int styleableRoundId) {
        createShape(view, context, attrs, attributeSet, styleableRoundId);
    }

    /**
     * Only opens the clip; the view's content and then drawShape must follow.
     */
    public void onDraw(Canvas canvas) {
        shape.beforeDraw(canvas);
    }

    // outline clipping needs API 21, older devices mask with a path
    public final void createShape(View view, Context context, AttributeSet attrs, int[] attributeSet, int styleableRoundId) {
        if (Build.VERSION.SDK_INT >= 21) {
            shape = new OutlineClipShape(view, context, attrs, attributeSet, styleableRoundId);
        } else {
            shape = new PathClipShape(view, context, attrs, attributeSet, styleableRoundId);
        }
    }

    public void layout(boolean changed, int left, int top, int right, int bottom) {
        // Both shapes take the size from the view itself, so right and bottom in the width and
        // height slots have no effect.
        shape.setBounds(left, top, right, bottom);
    }

    public void drawShape(Canvas canvas) {
        shape.drawClipped(canvas);
    }

    public void setRadius(float radius) {
        shape.setRadius(radius);
    }
}
