/*
 * Inflates its own content, follows the finger within its parent's bounds while dragged, and on
 * release slides horizontally to the left or right edge over 300 ms. A press records raw positions
 * and time, recomputes bounds from the parent and cancels any running slide. Moves shift the view
 * by each raw delta, clamped to those bounds. Release starts the slide and reports a click when
 * the touch was short and nearly still. The animator field is shared by the slide and
 * cancellation, so a new press stops an unfinished slide.
 */
package sdk.ads.core.widget.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sdk.ads.core.R;

public class FloatWindowLayout extends FrameLayout {

    public float lastX;
    public float lastY;
    public float downX;
    public float downY;
    public ValueAnimator animator;
    /**
     * Largest left and top offsets inside the parent, set only on a press; they stay 0 until a
     * press finds a parent, which pins the view at the top-left corner.
     */
    public int maxX;
    public int maxY;
    public long downTime;

    public OnClickListener clickListener;

    public FloatWindowLayout(@NonNull Context context) {
        this(context, null);
    }

    public FloatWindowLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    public final void inflateLayout(Context context) {
        FrameLayout.inflate(context, R.layout.layout_float_window, this);
    }

    // 拖动跟随手指，手松了之后回弹到最近的边缘
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                downX = lastX;
                downY = lastY;
                downTime = System.currentTimeMillis();
                updateBounds();
                cancelAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                dragView(event);
                break;
            case MotionEvent.ACTION_UP:
                snapToEdge();
                long duration = System.currentTimeMillis() - downTime;
                // A tap is a release within 500 ms that lies within 20 pixels of the press on each
                // axis; the slide has already started by then.
                if (duration <= 500) {
                    float upX = event.getRawX();
                    float upY = event.getRawY();
                    if (Math.abs(upX - downX) <= 20 && Math.abs(upY - downY) <= 20 && clickListener != null) {
                        clickListener.onClick(this);
                    }
                }

                break;
        }
        // Consuming every event keeps the following move and up events coming to this view.
        return true;
    }

    public void setClickListener(OnClickListener listener) {
        clickListener = listener;

    }

    public final void dragView(MotionEvent event) {
        float currentX = event.getRawX();
        float currentY = event.getRawY();
        // Raw screen coordinates are used because view-local ones shift as the view itself moves.
        float dx = currentX - lastX;
        float dy = currentY - lastY;
        float newX = getX() + dx;
        float newY = getY() + dy;

        if (newX < 0) {
            newX = 0;
        } else if (newX > maxX) {
            newX = maxX;
        }
        if (newY < 0) {
            newY = 0;
        } else if (newY > maxY) {
            newY = maxY;
        }

        setX(newX);
        setY(newY);
        lastX = currentX;
        lastY = currentY;
    }

    public final void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    public final void snapToEdge() {
        float currentX = getX();
        float startX = currentX;
        float endX;
        // With maxX 600 and x 250, 250 < 300, so the animator runs from 0 to -250 and the view
        // ends at 0; at x 400 it runs from 0 to 200 and ends at 600.
        boolean toLeft = currentX < maxX / 2f;
        if (toLeft) {
            endX = -currentX;
        } else {
            endX = maxX - currentX;
        }
        // The animated value is an offset added to the captured start x, not an absolute position.
        animator = ValueAnimator.ofFloat(0, endX);
        animator.setDuration(300);
        float finalStartX = startX;
        animator.addUpdateListener(valueAnimator -> animateX(finalStartX, valueAnimator));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                stopAnimating(FloatWindowLayout.this);
            }
        });
        animator.start();
    }

    public static void stopAnimating(FloatWindowLayout layout) {
        layout.cancelAnimation();
    }

    public final void cancelAnimation() {
        if (animator != null) {
            // Listeners are removed before cancel so the end callback, which calls this method
            // again, finds nothing left to do.
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    private void animateX(float startX, ValueAnimator animation) {
        Float value = (Float) animation.getAnimatedValue();
        float x = startX + value;
        this.setX(x);
    }
}
