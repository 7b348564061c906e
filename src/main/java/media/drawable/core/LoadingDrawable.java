/*
 * Wraps one drawable and draws it rotated by an angle that a repeating animator updates. Each
 * animator frame stores the angle and calls invalidateSelf, and draw rotates the canvas about the
 * bounds' centre before drawing the wrapped drawable. Bounds, alpha and colour filter are passed
 * on to it, and a missing resource leaves a drawable that draws nothing.
 */
package media.drawable.core;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import androidx.core.content.res.ResourcesCompat;

/**
 * The spinner of the web pages' loading view: the drawable resource it is made from, turning
 * round its centre once a second while started.
 */
public class LoadingDrawable extends Drawable implements Animatable {

    private final Drawable frame;
    private final ValueAnimator animator;
    /**
     * Current angle in degrees, 0 to 360; written by the animator, read by draw.
     */
    private float degrees;

    public LoadingDrawable(Resources resources, int drawableRes) {
        frame = ResourcesCompat.getDrawable(resources, drawableRes, null);
        // 0 to 360 over 1000 ms, linear and repeating, gives a steady turn: 250 ms in, degrees is
        // 90.
        animator = ValueAnimator.ofFloat(0f, 360f);
        animator.setDuration(1000L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            degrees = (float) animation.getAnimatedValue();
            invalidateSelf();
        });
    }

    @Override
    public void draw(Canvas canvas) {
        // A resource that resolved to null draws nothing and reports -1 (no intrinsic size) for
        // width and height.
        if (frame == null) {
            return;
        }
        Rect bounds = getBounds();
        int save = canvas.save();
        // Pivot is the bounds' centre: bounds (0, 0, 48, 48) turn about (24, 24).
        canvas.rotate(degrees, bounds.exactCenterX(), bounds.exactCenterY());
        frame.draw(canvas);
        // Undoes the rotation, so anything drawn on this canvas afterwards is not turned.
        canvas.restoreToCount(save);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (frame != null) {
            frame.setBounds(bounds);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return frame == null ? -1 : frame.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return frame == null ? -1 : frame.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        if (frame != null) {
            frame.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (frame != null) {
            frame.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        // The guard keeps a second start from restarting the turn at 0 degrees.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    public void stop() {
        // Cancel leaves degrees at its last value, so the frame stays at that angle.
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
