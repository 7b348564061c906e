/*
 * Rounds the view's corners with outline clipping: beforeDraw turns clipping to the outline on,
 * and drawClipped installs a provider that builds a rounded rectangle from the view's current size
 * and radius.
 */
package app.ui.shape.clip;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Implements clip property using native API {@link View#setClipToOutline}
 */
public class OutlineClipShape extends BaseShape {

    public OutlineClipShape(View view, Context context, AttributeSet attrs, int[] attributeSet, int styleableRoundId) {
        super(view, context, attrs, attributeSet, styleableRoundId);
    }

    @Override
    @TargetApi(21)
    public void beforeDraw(Canvas canvas) {
        view.setClipToOutline(true);
    }

    @Override
    @TargetApi(21)
    public void drawClipped(Canvas canvas) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // OutlineClipShape.this names the field because the parameter shadows it; size and
                // radius are read when the outline is computed, not when the provider is created.
                outline.setRoundRect(0, 0, OutlineClipShape.this.view.getWidth(), OutlineClipShape.this.view.getHeight(), radius);
            }
        });
    }

    @Override
    public void setBounds(int x, int y, int width, int height) {
        // done via view.getWidth() and view.getHeight()
    }
}
