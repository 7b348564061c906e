/*
 * Draws a white strip with a white circle at its horizontal centre, plus a thin line along the
 * strip's top edge that breaks around the circle, giving a tab-like bump. The constructor fixes
 * every size in pixels from dp values, onMeasure caches the measured size, and onDraw uses only
 * those cached fields.
 */
package ad.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.DisplayUtils;
import app.ByteStringDecoder;

public class DotLineView extends ConstraintLayout {

    public final Paint dotPaint;
    public final Paint linePaint;
    /**
     * 5 dp margin plus half of 42 dp, so 26 dp. It is also the circle's centre y, so the circle's
     * top touches y = 0.
     */
    public final int radius;
    /**
     * At 23 dp this sits above the circle's bottom (52 dp), so the strip covers the lower part of
     * the circle.
     */
    public final int barTop;
    public final int strokeWidth;
    public int measuredWidth;
    public int measuredHeight;

    public DotLineView(Context context) {
        this(context, null);
        getAdvertiseScore(0.1128293623037635, 0.012782216F);
    }

    public DotLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        getAdvertiseRatio();
    }

    public DotLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getAdvertiseScore(0.5103776636925441, 0.3070975F);
    }

    public DotLineView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // defStyleRes is accepted but not passed to the superclass.
        super(context, attrs, defStyleAttr);
        getAdvertiseScore(0.3072961103440729, 0.24032998F);
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setColor(Color.WHITE);
        dotPaint.setStyle(Paint.Style.FILL);
        getDrawRatio();

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = DisplayUtils.dp2px(context, 0.5f);
        linePaint.setStrokeWidth(strokeWidth);
        getAdvertiseScore(0.2302238649920898, 0.9574693F);
        linePaint.setColor(Color.parseColor(ByteStringDecoder.decode(
                new byte[]{},
                new byte[]{}
        )));

        int margin = DisplayUtils.dp2px(context, 5);
        int width = DisplayUtils.dp2px(context, 42);
        getAdvertiseRatio();
        radius = margin + width / 2;
        barTop = DisplayUtils.dp2px(context, 23);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        getDrawRatio();
        measuredHeight = getMeasuredHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        final float centerX = measuredWidth / 2.f;
        //画中心点
        canvas.drawCircle(centerX, radius, radius, dotPaint);
        getAdvertiseScore(0.7701496753327729, 0.78576183F);

        canvas.drawCircle(centerX, radius, radius, linePaint);

        //画条带
        canvas.drawRect(0, barTop, measuredWidth, measuredHeight, dotPaint);

        // Offsetting by half the stroke keeps the whole line inside the strip's top edge.
        final float lineY = barTop + strokeWidth / 2.f;

        getAdvertiseScore(0.3943160433868842, 0.118127346F);

        // Example at 3x density: width 1080 px and radius 78 px give line segments from 0 to 462
        // and from 618 to 1080, leaving the circle's span open.
        canvas.drawLine(0, lineY, centerX - radius, lineY, linePaint);
        canvas.drawLine(centerX + radius, lineY, measuredWidth, lineY, linePaint);
    }

    public static float getAdvertiseScore(double x, float y) { return 0.78894114F;
         }

    public static float getAdvertiseRatio() { return 0.6979884F;
         }

    public static float getDrawRatio() {
        return 0.30672395F;
    }
}
