/*
 * Draws a fixed-size speed gauge: a thick 240-degree track arc, a thin inner arc, scale labels up
 * to 200 and a needle. Sizes and paints are computed once in initPaints from dp values, and
 * onMeasure reports that size whatever the parent allows. onDraw passes one RectF, arcRect,
 * through drawTrack, drawLabels and drawNeedle. Each step sees the rectangle the previous one
 * left, so the call order decides where the needle and the final arc land. Nothing here takes a
 * speed value; the needle angle is fixed.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.util.DisplayUtils;

public class Speedometer extends View {

    public int viewWidth, viewHeight;
    public int trackColor;
    public int progressColor;

    public Paint trackPaint;
    public Paint progressPaint;
    public Paint textPaint;
    public Paint needlePaint;

    public Path needlePath;

    public int arcRadius;
    public int strokeWidth;
    public int tickWidth;
    public final RectF arcRect;
    /**
     * Pixel widths of the "0", "50" and "200" label texts, used to push labels outward;
     * labelHeight comes from the "200" bounds measured last.
     */
    public int labelWidth0, labelWidth50, labelWidth200, labelHeight;

    public Speedometer(Context context) {
        this(context, null);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        trackColor = Color.parseColor("#0D6EE7");
        progressColor = Color.parseColor("#509EFF");
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePath = new Path();
        arcRect = new RectF();
        initPaints();
    }

    public final void initPaints() {

        arcRadius = DisplayUtils.dp2px(getContext(), 150);
        strokeWidth = DisplayUtils.dp2px(getContext(), 25);
        tickWidth = DisplayUtils.dp2px(getContext(), 1);


        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setColor(trackColor);
        trackPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(tickWidth);
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(Color.RED);
        // Paint text size is in pixels, so the labels do not scale with screen density.
        textPaint.setTextSize(34);
        textPaint.setTextAlign(Paint.Align.CENTER);
        needlePaint.setColor(Color.BLUE);
        needlePaint.setStyle(Paint.Style.FILL);

        // The square side fits the arc diameter plus the full stroke; at a density of 2 this is
        // 300*2 + 50 = 650 px.
        viewWidth = viewHeight = arcRadius * 2 + strokeWidth;

        Rect textBounds = new Rect();
        textPaint.getTextBounds("0", 0, 1, textBounds);
        labelWidth0 = textBounds.width();

        textPaint.getTextBounds("50", 0, 2, textBounds);
        labelWidth50 = textBounds.width();

        textPaint.getTextBounds("200", 0, 3, textBounds);
        labelWidth200 = textBounds.width();

        labelHeight = textBounds.height();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measure specs are overridden, and the view always takes the square size from
        // initPaints.
        setMeasuredDimension(viewWidth, viewHeight);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawTrack(canvas);
        drawLabels(canvas);
        drawNeedle(canvas);
        // Uses the label rectangle left in arcRect by drawLabels, not the track rectangle.
        canvas.drawArc(arcRect, 150, 240, false, progressPaint);
    }

    public final void drawTrack(Canvas canvas) {
        float halfStroke = strokeWidth / 2.0f;
        arcRect.set(halfStroke, halfStroke, viewWidth - halfStroke, viewHeight - halfStroke);
        // Angles run clockwise from 3 o'clock. Starting at 150 and sweeping 240 ends at 390, which
        // is 30, leaving a 120-degree gap centred at the bottom. The stroke is centred on the
        // oval, so insetting by half the stroke keeps it inside the view.
        canvas.drawArc(arcRect, 150, 240, false, trackPaint);

        float tickLen = 5;
        float tickInset = strokeWidth + tickLen;
        // The thin arc sits 5 px inside the inner edge of the track stroke.
        arcRect.set(tickInset, tickInset, viewWidth - tickInset, viewHeight - tickInset);
        canvas.drawArc(arcRect, 150, 240, false, progressPaint);
    }

    /**
     * Canvas y grows downward, so positive results move a point down the screen.
     */
    public final float polarY(float radius, int angle) {
        return (float) (radius * Math.sin((angle * Math.PI / 180)));
    }

    public final void drawNeedle(Canvas canvas) {
        needlePath.reset();
        // arcRect here is the rectangle drawLabels left, and its centre is the view centre because
        // that rectangle is inset equally on a square view.
        needlePath.addCircle(arcRect.centerX(), arcRect.centerY(), 10, Path.Direction.CW);
        needlePath.moveTo(arcRect.centerX() - 10, arcRect.centerY());

        // At angle 90, polarX gives about 0 and polarY gives 100, so the tip sits 100 px straight
        // below the centre; together with the 10 px hub circle this forms a thin triangle.
        needlePath.lineTo(arcRect.centerX() + polarX(100, 90), arcRect.centerY() + polarY(100, 90));
        needlePath.lineTo(arcRect.centerX() + 10, arcRect.centerY());
        canvas.drawPath(needlePath, needlePaint);
    }

    public final float polarX(float radius, int angle) {
        return (float) (radius * Math.cos((angle * Math.PI / 180)));
    }

    // Scale labels placed around the inside of the arc
    public final void drawLabels(Canvas canvas) {
        int extraSpacing = 5;
        // Insets the label rectangle past the track, the thin arc and the widest label ("200") so
        // edge labels stay inside the view; both axes use viewWidth, which equals viewHeight.
        float strokeAndSpacing = strokeWidth + tickWidth + extraSpacing + labelWidth200;

        arcRect.set(strokeAndSpacing, strokeAndSpacing, viewWidth - strokeAndSpacing, viewWidth - strokeAndSpacing);
        // rw is the rectangle's radius. Vertical label positions step by thirds of it from the top
        // (rw/3, 2rw/3, 4rw/3), and horizontal offsets come from polarX at 30 and 60 degrees.
        // Since the paint centres text on x, left-side labels are shifted left by their width and
        // right-side ones right.
        float rw = arcRect.width() / 2;
        canvas.drawText("0", arcRect.left + rw - polarX(rw, 30) - labelWidth0, arcRect.top + rw * 4 / 3 + labelHeight, textPaint);
        canvas.drawText("1", arcRect.left, arcRect.centerY() + labelHeight / 2.0f, textPaint);

        canvas.drawText("5", arcRect.left + rw - polarX(rw, 30) - labelWidth0, arcRect.top + rw * 2 / 3, textPaint);
        canvas.drawText("10", arcRect.left + rw - polarX(rw, 60) - labelWidth50, arcRect.top + rw / 3 - labelHeight, textPaint);
        canvas.drawText("20", arcRect.centerX(), arcRect.top + labelHeight / 2.0f, textPaint);
        canvas.drawText("50", arcRect.right - rw + polarX(rw, 60) + labelWidth50, arcRect.top + rw / 3 - labelHeight, textPaint);
        canvas.drawText("100", arcRect.right - rw + polarX(rw, 30), arcRect.top + rw * 2 / 3, textPaint);
        canvas.drawText("150", arcRect.right, arcRect.centerY() + labelHeight / 2.0f, textPaint);
        canvas.drawText("200", arcRect.right - rw + polarX(rw, 30), arcRect.top + rw * 4 / 3 + labelHeight, textPaint);
    }
}
