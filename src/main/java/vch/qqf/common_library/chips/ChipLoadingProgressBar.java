/*
 * Custom view that draws a pill-shaped progress bar. It draws a white rounded track, then a
 * rounded fill whose width is progress times the view width, then slanted stripes clipped to that
 * fill. setProgress stores the value and invalidates, so onDraw repaints. The getter and setter
 * pair also lets an ObjectAnimator drive the "progress" property.
 */
package vch.qqf.common_library.chips;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Arrays;

import app.util.DisplayUtils;

public class ChipLoadingProgressBar extends View {
    public Paint paint;
    public RectF rect;
    /**
     * Fraction of the width to fill; onDraw multiplies it by getWidth().
     */
    public float progress;
    public Path path;
    /**
     * Eight values, an x and a y radius for each corner, as Path.addRoundRect expects.
     */
    public float[] radii;

    public float getProgress() {
        return progress;
    }

    public final void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        rect = new RectF();
        path = new Path();
    }

    public ChipLoadingProgressBar(Context context) {
        super(context);
        progress = 0;
        radii = new float[8];
        init();
    }

    public ChipLoadingProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        progress = 0;
        radii = new float[8];
        init();
    }

    public ChipLoadingProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        progress = 0;
        radii = new float[8];
        init();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Half the height makes both ends fully round.
        float cornerRadius = getHeight() * 0.5f;

        paint.setColor(Color.WHITE);
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);

        paint.setColor(Color.parseColor("#FE8C63"));
        rect.set(0, 0, getWidth() * progress, getHeight());
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);

        Arrays.fill(radii, cornerRadius);
        // The path holds the fill outline only for clipping and is reset at once, so the stripe
        // loop starts from an empty path.
        path.addRoundRect(rect, radii, Path.Direction.CW);
        canvas.clipPath(path);
        path.reset();

        paint.setColor(Color.parseColor("#FE4F0b"));
        paint.setStyle(Paint.Style.FILL);

        float lineWidth = DisplayUtils.dp2px(getContext(), 4f);
        float lineGap = DisplayUtils.dp2px(getContext(), 6f);
        float slantOffset = lineGap * 1.2f;

        float totalProgressWidth = getWidth() * progress;

        // Example: if dp2px gives 8 px and 12 px, each step is 20 px; a fill 150 px wide gives 7,
        // and the loop draws i = 0..7, so 8 stripes, the last starting at 140.
        int lineCount = (int) (totalProgressWidth / (lineWidth + lineGap));

        float topY = 0;
        float bottomY = getHeight();

        // Slanted stripes over the filled part, clipped to its rounded shape
        for (int i = 0; i <= lineCount; i++) {
            float startX = i * (lineWidth + lineGap);

            path.moveTo(startX, topY);
            path.lineTo(startX + lineWidth, topY);
            // The bottom edge is shifted left by slantOffset, 1.2 times the gap, so the stripes
            // lean. The part of the first stripe left of 0, and any overshoot past the fill, is
            // hidden by the clip.
            path.lineTo(startX + lineWidth - slantOffset, bottomY);
            path.lineTo(startX - slantOffset, bottomY);
            path.lineTo(startX, topY);

            canvas.drawPath(path, paint);
            path.reset();
        }
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }
}
