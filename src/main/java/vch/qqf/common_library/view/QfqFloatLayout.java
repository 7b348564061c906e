/*
 * Moves this frame layout across a rectangle in straight diagonal legs, bouncing off the
 * horizontal and vertical limits. startMoving waits for a layout pass when no range is set.
 * restartMoving then fills the range from the parent's visible area, optionally places the view at
 * a random spot and starts the first leg. Each leg animates X from the current position toward the
 * opposite side, and the update listener derives Y from the X travelled and a random angle. When a
 * leg ends, startAnimation runs again unless stopMoving has set stopped, in which case moving is
 * cleared; visibility changes, detaching and a bound Lifecycle stop, restart, pause or resume the
 * motion.
 */
package vch.qqf.common_library.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;

import java.util.Random;

public class QfqFloatLayout extends FrameLayout {
    /**
     * Set by stopMoving and checked when a leg ends, so no further leg is scheduled; cleared again
     * by setVisibility(VISIBLE) and startMoving.
     */
    public boolean stopped;
    /**
     * Guards startMoving against starting a second chain; cleared when a leg ends while stopped,
     * or when the range is too small to move in.
     */
    public boolean moving;
    /**
     * Horizontal direction: true means the current leg runs toward movingRange.left, false toward
     * the right limit.
     */
    public boolean atRightEdge;
    /**
     * Vertical direction: true after Y hit the bottom limit, so Y decreases as X advances; false
     * after Y reached zero.
     */
    public boolean atBottom;
    /**
     * startX and endX are the X values where the current leg begins and ends; startY is the Y at
     * the start of the leg.
     */
    public int startX;
    public int endX;
    public int startY;
    /**
     * Leg slope in degrees from vertical: Y changes by the X travel divided by tan(angle), so 45
     * moves both axes equally and larger angles flatten the path.
     */
    public int angle;
    public ValueAnimator animator;
    /**
     * Milliseconds for a leg spanning the full width available to X; shorter legs get a
     * proportional share.
     */
    public long maxDuration;
    public final Random random;
    /**
     * Bounds of the motion in the parent's coordinates; stays empty until setMovingRange or
     * ensureMovingRange fills it.
     */
    public final Rect movingRange;
    public LifecycleObserver lifecycleObserver;
    /**
     * Lifecycle the current observer is registered on, so a rebind can remove the observer from
     * the right one.
     */
    private Lifecycle boundLifecycle;

    public QfqFloatLayout(@NonNull Context context) {
        this(context, null);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        random = new Random();
        // Defaults until the first leg: 60 degrees and five seconds for a full crossing;
        // translationZ lifts the view above its siblings.
        angle = 60;
        maxDuration = 5_000;
        movingRange = new Rect();
        setTranslationZ(10);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the running leg with stopped set, so the end callback does not schedule another
        // leg after detaching.
        stopMoving();
    }

    /**
     * 设置穿过一次屏幕的时长
     */
    public void setMaxDuration(long duration) {
        maxDuration = duration;
    }

    /**
     * 设置活动范围
     */
    public void setMovingRange(Rect range) {
        // Null or empty rects are ignored and the previous range is kept; if that is still empty,
        // it is later filled from the parent.
        if (range != null && !range.isEmpty()) {
            movingRange.set(range);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Hiding stops the chain; showing clears stopped and calls startMoving(true), which
        // returns at once while moving is already set, as when restartMoving shows the view.
        if (visibility != VISIBLE) {
            stopMoving();
        } else {
            stopped = false;
            startMoving(true);
        }
    }

    public void pauseAnimation() {
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
    }

    public final void startAnimation() {
        // 动画可移动范围比自身大，才开启动画
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            moving = false;
            return;
        }
        // Listeners are removed before cancel, so cancelling the old animator does not fire
        // onAnimationEnd and start yet another leg.
        if (animator != null) {
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }
        // 先记录初始Y轴的值
        startY = (int) getY();
        // 随机一个角度
        angle = random.nextInt(40) + 30;
        // 更新起始位置
        updateStartPosition();
        // Only X is animated; Y is computed from it in the update listener.
        animator = ObjectAnimator.ofInt(startX, endX);
        final int distance = Math.abs(startX - endX);
        // Duration scales with horizontal distance: with movingRange.right 1080, width 200 and
        // maxDuration 5000, a 440 px leg takes 440 / 880 × 5000 = 2500 ms.
        long duration = (long) ((distance * 1.F / (movingRange.right - getWidth())) * maxDuration);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            int animatedValue = (Integer) animation.getAnimatedValue();
            setX(animatedValue);
            // xMove is the horizontal distance covered so far, positive in either direction.
            // Example: angle 45, startY 300, 100 px travelled while heading down gives y = 300 +
            // 100 / 1 = 400.
            int xMove = atRightEdge ? startX - animatedValue : animatedValue - startX;
            int y = (int) (atBottom ? (startY - xMove / Math.tan(Math.toRadians(angle)))
                    : (startY + xMove / Math.tan(Math.toRadians(angle))));
            setY(y);
            // Reaching the bottom limit flips atBottom and cancels the leg; cancel fires
            // onAnimationEnd, which starts a new leg from the current point heading upward.
            if (!atBottom && y >= movingRange.bottom - getHeight()) {
                atBottom = true;
                animator.cancel();
            }
            // An upward leg turns back once Y drops to zero or below.
            if (atBottom && y <= 0) {
                atBottom = false;
                animator.cancel();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Both a natural end at endX and a cancel after a vertical bounce land here.
                if (stopped) {
                    moving = false;
                } else {
                    startAnimation();
                }
            }
        });
        animator.start();
    }

    /**
     * With first set, a random start point is chosen before the view is shown.
     */
    public final void restartMoving(boolean first) {
        ensureMovingRange();
        if (first) {
            setRandomPosition();
        }
        setVisibility(VISIBLE);
        startAnimation();
    }

    public final void ensureMovingRange() {
        // Falls back to the parent's visible rectangle; the parent must be a ViewGroup and already
        // laid out, which startMoving waits for when the range is empty.
        if (movingRange.isEmpty()) {
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
        }
    }

    public void stopMoving() {
        // Cancelling fires onAnimationEnd, which sees stopped and clears moving instead of
        // chaining.
        stopped = true;
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * 随机位置
     */
    public final void setRandomPosition() {
        final int width = getWidth();
        final int height = getHeight();
        // Random top-left corner: x = left + [0, right − width). With left 0, right 1080 and width
        // 200, x falls in 0..879. An axis with no room keeps its current position.
        int spaceX = movingRange.right - width;
        int spaceY = movingRange.bottom - height;
        if (spaceX > 0) {
            int x = movingRange.left + random.nextInt(movingRange.right - width);
            setX(x);
        }
        if (spaceY > 0) {
            int y = movingRange.top + random.nextInt(movingRange.bottom - height);
            setY(y);
        }
    }

    public final void updateStartPosition() {
        final int width = getWidth();
        float x = getX();
        // Direction flips only when X sits exactly on 0 or on the right limit; after a vertical
        // bounce mid-leg, the previous horizontal direction continues.
        if (x == 0) {
            atRightEdge = false;
        }
        if (x == movingRange.right - width) {
            atRightEdge = true;
        }
        startX = (int) x;
        if (atRightEdge) {
            endX = movingRange.left;
        } else {
            endX = movingRange.right - width;
        }
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            // Removes the earlier observer from the lifecycle it was added to, falling back to the
            // new lifecycle when none was recorded.
            if (lifecycleObserver != null) {
                (boundLifecycle != null ? boundLifecycle : lifecycle).removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = (LifecycleEventObserver) (source, event) -> {
                // Motion resumes on ON_RESUME and pauses on ON_STOP.
                if (Lifecycle.Event.ON_RESUME == event) {
                    resumeAnimation();
                } else if (Lifecycle.Event.ON_STOP == event) {
                    pauseAnimation();
                }
            };
            lifecycle.addObserver(lifecycleObserver);
            boundLifecycle = lifecycle;
        }
    }

    /**
     * 开始悬浮窗移动
     *
     * @param first 是否是第一次，第一次会先隐藏并随机位置
     */
    public void startMoving(boolean first) {
        if (moving) {
            return;
        }
        moving = true;
        stopped = false;
        if (first) {
            // Kept hidden until restartMoving has positioned it, so it does not first appear at
            // its old spot.
            setVisibility(INVISIBLE);
        }
        // With no range yet, waits for the next layout pass so sizes and the parent's visible rect
        // are known; the listener removes itself so it runs once.
        if (movingRange.isEmpty()) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    restartMoving(first);
                }
            });
        } else {
            restartMoving(first);
        }
    }

    public void resumeAnimation() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }
}
