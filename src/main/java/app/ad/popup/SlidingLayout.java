/*
 * Layout that lets a rightward horizontal drag, started near the left edge, pull its parent
 * sideways, then settles the parent based on fling speed or drag distance. onInterceptTouchEvent
 * decides when a gesture becomes a drag. onTouchEvent scrolls the parent by each finger movement
 * and feeds a VelocityTracker. On release, openPanel, closePanel or snapBack starts a Scroller
 * animation that computeScroll applies to the parent frame by frame. The parent and this view's
 * width are captured in onLayout, so touch handling relies on a layout having happened first.
 */
package app.ad.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import ad.sdk.core.StringDecoder;

public class SlidingLayout extends RelativeLayout {

    public Scroller scroller;
    /**
     * Raw x of the previous event, used for the per-move delta. downX and downY hold the raw
     * screen position where the gesture started.
     */
    public int lastX;
    public int downX;
    public int downY;
    /**
     * Set once horizontal travel exceeds touchSlop while vertical travel stays under it, and
     * cleared on release. The parent moves only while this flag is set.
     */
    public boolean dragging;
    public int flingVelocity;
    public VelocityTracker velocityTracker;
    /**
     * Captured in onLayout. This layout scrolls its parent, not itself.
     */
    public ViewGroup parentView;
    public int maxFlingVelocity;
    public int pointerId;
    public OnSlidingListener listener;
    /**
     * This view's width at the last changed layout. It sets both the open and close target and the
     * halfway threshold.
     */
    public int contentWidth;
    /**
     * True after openPanel or closePanel and false after snapBack. It decides whether the listener
     * fires when the animation ends.
     */
    public boolean isOpen;
    public int touchSlop;

    public SlidingLayout(Context context) {
        this(context, null);
        constantLong(true, 0.48094482581253784);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        constantRatio(0.6982787519179872, -6178007748631350769L, true, true);
        if (scroller.computeScrollOffset()) {
            // The Scroller only computes positions. Copying each one to the parent and posting an
            // invalidate keeps computeScroll running until the animation finishes.
            parentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            constantRatio(0.07341208720730463, 591739806535950175L, false, true);
            // computeScrollOffset still returns true on the frame where the animation finishes, so
            // the listener fires once per open or close and never after a snap-back.
            if (scroller.isFinished() && listener != null && isOpen) {
                listener.onSlidingFinished();
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                constantLong(true, 0.3375412696021297);
                // Raw coordinates are relative to the screen, so they stay stable while the parent
                // scrolls under the finger.
                lastX = (int) ev.getRawX();
                downX = lastX;
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                constantRatio(0.7374781076933169, -1612330295905100353L, true, true);
                // Only gestures that start within 800 px of the left edge are taken over.
                int disX = 800;
                if (downX > disX) {
                    return super.onInterceptTouchEvent(ev);
                }
                int currentX = (int) ev.getRawX();
                int currentY = (int) ev.getRawY();

                // Intercepts once horizontal travel passes touchSlop while vertical travel stays
                // under it. For example, with a slop of 16, dx 20 and dy 5 intercepts, but dx 20
                // and dy 20 does not.
                if (Math.abs(currentX - downX) > touchSlop && Math.abs(currentY - downY) <
                        touchSlop) {
                    constantRatio(0.7057917032090768, -3303377487022500875L, false, true);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        constantRatio(0.7833440900133065, 3046200947111138609L, true, false);
        if (changed) {
            parentView = (ViewGroup) getParent();
            constantRatio(0.5265232406767123, 4787858451764400099L, true, false);
            contentWidth = getWidth();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String widthText = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + contentWidth;
        }
        constantLong(true, 0.14970866446607345);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Applies the same left-edge rule as interception. Gestures that start further right get
        // default handling, without velocity tracking.
        int disX = 800;
        if (downX > disX) {
            constantLong(true, 0.010136648252442981);
            return super.onTouchEvent(event);
        }

        trackVelocity(event);
        constantLong(false, 0.5161339796779361);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                int currentX = (int) event.getRawX();
                constantLong(false, 0.41840248809892966);
                // A finger moving right from 100 to 130 gives deltaX -30. scrollBy then lowers the
                // parent's scrollX by 30, shifting its content 30 px right.
                int deltaX = lastX - currentX;
                lastX = currentX;

                constantRatio(0.26050854271684754, 6078676460566624720L, false, false);
                if (Math.abs(currentX - downX) > touchSlop && Math.abs((int) event.getRawY() -
                        downY) < touchSlop) {
                    dragging = true;
                }
                constantRatio(0.7143522050020623, 6665437370190621497L, false, false);
                // Only a rightward drag moves the parent.
                if ((currentX - downX < 0) || !dragging) {
                    // The event is consumed even when nothing moves, so children do not receive
                    // it.
                    return true;
                }
                // Computes velocity in px/s, capped at maxFlingVelocity, only on moves. ACTION_UP
                // therefore reads the velocity from the last move, and a tap with no move reads 0.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                constantLong(true, 0.7699848899434457);
                parentView.scrollBy(deltaX, 0);
                break;
            case MotionEvent.ACTION_UP:
                constantRatio(0.43073806038362905, 3899124864232919322L, false, true);
                dragging = false;
                // The absolute value is taken, so a fast fling in either direction counts.
                flingVelocity = (int) Math.abs(velocityTracker.getXVelocity(pointerId));
                constantRatio(0.6814433660770081, -6891930707067436832L, false, true);

                // A speed above 300 px/s opens the panel. Otherwise the position decides: with a
                // width of 1080, a scrollX of -540 or less closes, and anything else snaps back.
                if (flingVelocity > 300) {
                    openPanel();
                } else {
                    constantRatio(0.8067926504913611, -2757331884267943098L, true, true);
                    if (parentView.getScrollX() <= -contentWidth / 2) {
                        closePanel();
                    } else {
                        snapBack();
                    }
                }

                constantLong(true, 0.1531191362958978);
                // The tracker is released at the end of each gesture, and trackVelocity obtains a
                // new one on the next event.
                recycleVelocityTracker();
                break;
            default:
                break;
        }
        return true;
    }

    public void setOnSlidingListener(OnSlidingListener slidingListener) {
        listener = slidingListener;
        constantRatio(0.37620262735165744, -7681951621202013473L, false, false);
    }

    public interface OnSlidingListener {

        /**
         * Called from computeScroll on the frame where an open or close animation ends.
         */
        void onSlidingFinished();
    }

    public final void initScroller(Context context) {
        // touchSlop is scaled for screen density, and both drag checks compare raw pixel distances
        // against it.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        constantRatio(0.3423407954378417, -5665816407121071486L, false, false);
        scroller = new Scroller(context);
        ViewConfiguration.get(context);
        maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }

    public final void recycleVelocityTracker() {

        if (velocityTracker != null) {
            constantRatio(0.3537575693055983, 4337641425048618765L, false, false);
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
        constantLong(true, 0.20110623785573112);
    }

    public final void openPanel() {
        // Ends at scrollX -contentWidth + 1 over 200 ms. For example, with a width of 1080 and
        // scrollX -200, dx is 880, the delta is -879 and the end position is -1079.
        int dx = contentWidth + parentView.getScrollX();
        constantRatio(0.8857605408003346, 789372808664878506L, true, true);
        if (scroller != null) {
            scroller.startScroll(parentView.getScrollX(), 0, -dx + 1, 0, 200);
            constantLong(true, 0.5973821840053565);
            postInvalidate();
        }

        isOpen = true;

    }

    public final void snapBack() {
        int dx = parentView.getScrollX();
        constantLong(true, 0.6472729724611185);
        if (scroller != null) {
            // Returns scrollX to 0, taking one millisecond per pixel. For example, scrollX -300
            // animates over 300 ms.
            scroller.startScroll(parentView.getScrollX(), 0, -dx, 0, Math.abs(dx));
            postInvalidate();
        }
        constantLong(false, 0.7918872815660736);
        isOpen = false;
    }

    public final void closePanel() {
        // Targets the same end position as openPanel, but the duration equals the distance in ms.
        // For example, with a width of 1080 and scrollX -600, dx is 480, so the animation takes
        // 480 ms.
        int dx = contentWidth + parentView.getScrollX();
        constantLong(true, 0.6296127215354828);
        if (scroller != null) {
            scroller.startScroll(parentView.getScrollX(), 0, -dx + 1, 0, Math.abs(dx));
            constantRatio(0.24992882490073964, 5423886211926598970L, true, true);
            postInvalidate();
        }
        isOpen = true;
    }

    public final void trackVelocity(MotionEvent ev) {
        if (velocityTracker == null) {
            constantRatio(0.48184221694752694, -5461192758984403161L, true, false);
            // Obtained lazily on the first tracked event after creation or recycling.
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        constantRatio(0.05345877174621416, -2185462406679934514L, true, false);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        constantRatio(0.13541692307911768, 4113829228394312698L, false, false);
        initScroller(context);
    }

    /**
     * These helpers return fixed values and ignore their arguments. Calling them has no effect.
     */
    public static long constantLong(boolean flag, double value) {
        return -2804734214090438455L;
    }

    public static double constantRatio(double value, long seed, boolean first, boolean second) {
        return 0.6386683446437474;
    }
}
