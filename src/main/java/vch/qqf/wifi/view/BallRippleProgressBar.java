/*
 * Draws a circular progress gauge: two stroked rings around a radial-gradient disc, with two wave
 * layers that fill the disc from the bottom up to a level set by progress. onSizeChanged derives
 * the wave length and peak amplitude from the view size and reapplies progress. setProgress
 * computes the level, amplitude and vertical gradients, and starts two endlessly repeating
 * animators whose offsets trigger redraws. onDraw draws the rings first because drawRings sets the
 * radius the waves use, then paints the back wave and then the front wave, each clipped to the
 * disc. The animators are cancelled on detach and restarted on reattach.
 */
package vch.qqf.wifi.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import app.util.DisplayUtils;

public class BallRippleProgressBar extends View {
    // Ring properties
    public int outerStrokeWidth;
    public int innerStrokeWidth;
    public int outerColor;
    public int innerColor;
    public Paint ringPaint;
    public Shader centerShader;
    
    // Wave properties
    public float maxProgress = 100f;
    public float progress;
    /**
     * These stay zero until onSizeChanged runs, and setProgress skips all wave setup while either
     * is still zero.
     */
    public float waveLength = 0f;
    public float waveAmplitude = 0f;
    public float maxWaveAmplitude = 0f;
    /**
     * Derived as progress / maxProgress in setProgress and never clamped, so a progress of 30
     * gives 0.3.
     */
    public float normalizedProgress = 0f; // 0-1
    
    // Waves
    public Path frontWavePath;
    public Paint frontWavePaint;
    public LinearGradient frontGradient;
    public int[] frontColors;
    
    public Path backWavePath;
    public Paint backWavePaint;
    public LinearGradient backGradient;
    public int[] backColors;
    
    // Clipping
    public Path clipPath;
    
    // View properties
    public int width, height;
    public int centerX, centerY;
    /**
     * Written by drawRings on every draw, then read by onDraw for the wave level and by drawWave
     * for the clip circle.
     */
    public float radius;
    /**
     * Horizontal shifts in the range 0..waveLength, written by the animator listeners.
     */
    public float frontWaveOffset;
    public float backWaveOffset;

    public BallRippleProgressBar(Context context) {
        this(context, null);
    }

    public BallRippleProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public final void initPaints() {
        // Ring paints
        outerStrokeWidth = DisplayUtils.dp2px(getContext(), 9.0F);
        innerStrokeWidth = DisplayUtils.dp2px(getContext(), 6.0F);
        outerColor = Color.parseColor("#32d9da");
        innerColor = Color.parseColor("#04bed7");
        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        
        // Front wave
        frontWavePath = new Path();
        frontWavePaint = new Paint();
        frontWavePaint.setAntiAlias(true);
        frontColors = new int[]{Color.parseColor("#e81dc869"), Color.parseColor("#e221B864")};
        
        // Back wave
        backWavePath = new Path();
        backWavePaint = new Paint();
        backWavePaint.setAntiAlias(true);
        backColors = new int[]{Color.parseColor("#e847ff99"), Color.parseColor("#e254F89D")};
        
        // Clip path
        clipPath = new Path();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = getWidth();
        height = getHeight();
        centerX = width / 2;
        centerY = height / 2;
        
        // Wave properties
        waveLength = width * 1.8f;
        // For a 200x200 view this gives waveLength 360 and maxWaveAmplitude 30.
        maxWaveAmplitude = height * 0.15f;
        
        // Reinitialize for new size
        setProgress(progress);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
        // Draw outer and inner rings
        drawRings(canvas);
        
        // Calculate common wave base position
        float waveTop = (1 - normalizedProgress) * 2 * radius + outerStrokeWidth;
        float waveBaseY = innerStrokeWidth + waveTop;
        
        // Draw back wave
        backWavePaint.setShader(backGradient);
        drawWave(canvas, backWavePath, backWavePaint, waveBaseY, backWaveOffset);
        
        // Draw front wave
        frontWavePaint.setShader(frontGradient);
        drawWave(canvas, frontWavePath, frontWavePaint, waveBaseY, frontWaveOffset);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        
        if (maxWaveAmplitude > 0 && waveLength > 0) {
            // Quadratic function for wave height based on progress
            normalizedProgress = progress / maxProgress; // 0-1
            // y = -4x^2 + 4x
            waveAmplitude = (-4 * normalizedProgress * normalizedProgress + 4 * normalizedProgress) * maxWaveAmplitude;
            
            // Update gradients
            frontGradient = new LinearGradient(0, height, 0, height * (1 - normalizedProgress), 
                    frontColors, null, Shader.TileMode.CLAMP);
            backGradient = new LinearGradient(0, height, 0, height * (1 - normalizedProgress), 
                    backColors, null, Shader.TileMode.CLAMP);
            
            // Create animators on first use
            if (frontAnimator == null) {
                frontAnimator = ValueAnimator.ofFloat(0, waveLength);
                // The front and back periods differ (1500 ms and 2000 ms) so the two layers drift
                // at different speeds. Each update calls invalidate, which triggers onDraw.
                frontAnimator.setDuration(1500);
                frontAnimator.setRepeatCount(ValueAnimator.INFINITE);
                frontAnimator.setInterpolator(new LinearInterpolator());
                frontAnimator.addUpdateListener(animation -> {
                    frontWaveOffset = (float) animation.getAnimatedValue();
                    invalidate();
                });
                
                backAnimator = ValueAnimator.ofFloat(0, waveLength);
                backAnimator.setDuration(2000);
                backAnimator.setRepeatCount(ValueAnimator.INFINITE);
                backAnimator.setInterpolator(new LinearInterpolator());
                backAnimator.addUpdateListener(animation -> {
                    backWaveOffset = (float) animation.getAnimatedValue();
                    invalidate();
                });
            }
            
            frontAnimator.start();
            backAnimator.start();
        }
    }
    
    public final void drawWave(Canvas canvas, Path path, Paint paint, float baseY, float offset) {
        path.reset();
        // Prepare clip path to keep wave within the center circle
        clipPath.reset();
        
        // Start with offset to create continuous animation
        float startX = -waveLength + offset;
        path.moveTo(startX, baseY);
        
        // Draw wave
        float x = startX;
        // Each pass adds one full wavelength: a dip below the base (y grows downward) and then a
        // crest above it. The loop runs until the path passes width plus one wavelength.
        while (x < width + waveLength) {
            path.quadTo(x + waveLength / 4, baseY + waveAmplitude, 
                      x + waveLength / 2, baseY);
            
            path.quadTo(x + waveLength / 4 * 3, baseY - waveAmplitude, 
                      x + waveLength, baseY);
            
            x += waveLength;
        }
        
        // Complete the path by closing it
        path.lineTo(x, height);
        path.lineTo(0, height);
        path.close();
        
        // Clip to circle
        clipPath.addCircle(centerX, centerY, radius, Path.Direction.CCW);
        clipPath.op(path, Path.Op.INTERSECT);
        
        // Draw the clipped wave
        canvas.drawPath(clipPath, paint);
    }
    
    public final void drawRings(Canvas canvas) {
        // Reset shader
        ringPaint.setShader(null);
        
        // Draw outer ring
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(outerStrokeWidth);
        ringPaint.setColor(outerColor);
        // The radius is inset by half the stroke so that the outer stroke touches the edge of the
        // view's smaller side: 100 - 4.5 = 95.5 for a 200 px square and a 9 px stroke.
        float ringRadius = Math.min(centerX, centerY) - outerStrokeWidth / 2f;
        canvas.drawCircle(centerX, centerY, ringRadius, ringPaint);
        
        // Draw inner ring
        ringPaint.setStrokeWidth(innerStrokeWidth);
        ringPaint.setColor(innerColor);
        // Half of each stroke is subtracted so that the two rings sit edge to edge: 95.5 - 7.5 =
        // 88.
        float innerRadius = ringRadius - (outerStrokeWidth + innerStrokeWidth) / 2f;
        canvas.drawCircle(centerX, centerY, innerRadius, ringPaint);
        
        // Set radius for wave drawing
        radius = ringRadius - outerStrokeWidth/2f - innerStrokeWidth;
        
        // Draw center circle with gradient
        if (centerShader == null) {
            centerShader = new RadialGradient(centerX, centerY, radius,
                    Color.parseColor("#34dbd9"), Color.parseColor("#d0f6f6"), Shader.TileMode.CLAMP);
        }
        
        ringPaint.setStyle(Paint.Style.FILL);
        ringPaint.setStrokeWidth(0);
        ringPaint.setShader(centerShader);
        canvas.drawCircle(centerX, centerY, radius, ringPaint);
    }
    
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The animators exist only after setProgress has run with a known size.
        if (frontAnimator != null) {
            frontAnimator.start();
            backAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (frontAnimator != null) {
            frontAnimator.cancel();
            backAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }
    
    // Animators
    public ValueAnimator frontAnimator;
    public ValueAnimator backAnimator;
}
