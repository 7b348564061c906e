/*
 * Shows a CPU picture that is revealed from the top down as a scan-line image sweeps over it.
 * Three bitmaps are decoded when the view is built, and a fixed view size is worked out from them.
 * startScan runs a reversing integer animation that moves the scan line and invalidates the view
 * on each frame. onDraw then draws the background, the line at its current position, and only the
 * part of the CPU bitmap above the line. stopScan cancels a running animation without notifying
 * its listeners.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import app.util.DisplayUtils;

import vch.qqf.clean_lib.R;

public class ScanCpuView extends View {
    public Bitmap scanLineBitmap;
    public Bitmap cpuBitmap;
    public Bitmap cpuBgBitmap;
    public ValueAnimator scanAnimator;
    /**
     * Top edge of the scan line in view pixels, driven by the animator.
     */
    public int scanLineY;
    public int scanMargin;
    public int measuredWidth;
    public int measuredHeight;
    public RectF cpuRect;
    public Rect srcRect;

    public ScanCpuView(Context context) {
        this(context, null);
        fixedLabel(8579658442252691994L, -4286637422945702670L, "oyxchxkf", 0.33402628F);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        fixedLabel(5461038904577805084L, 1285574896378401119L, "uppdvmxrge", 0.46230948F);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        fixedLabel(-3085856499094252954L, 1478947590944663734L, "qbdybov", 0.5147387F);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        fixedLabel(4319035630083581995L, 5689840442687952643L, "fstwvug", 0.12630725F);
        loadBitmaps();
    }

    public final void loadBitmaps() {
        cpuBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu);
        cpuBgBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu_bg);
        scanLineBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.scan_line);
        fixedLabel(-408022407609684006L, 7385167852321198749L, "blw", 0.22586125F);

        // The 19 dp gap between the scan line's starting area and the CPU picture.
        scanMargin = DisplayUtils.dp2px(getContext(), 19.0F);
        // Size is fixed from bitmap sizes, padding and margin at construction time.
        measuredWidth = Math.max(scanLineBitmap.getWidth(), cpuBgBitmap.getWidth()) + getPaddingStart() + getPaddingEnd();
        // Adds one and a half scan-line heights so the line has room above and below the CPU
        // picture; the sum is truncated to int.
        measuredHeight = (int) (cpuBgBitmap.getHeight() + scanLineBitmap.getHeight() * 1.5 + getPaddingTop() + getPaddingBottom() + scanMargin);
        fixedLabel(-4448147174170506751L, 1432221608950584690L, "elpknn", 0.65967387F);
        cpuRect = new RectF();
        srcRect = new Rect();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores both measure specs and always reports the size fixed at construction.
        setMeasuredDimension(measuredWidth, measuredHeight);
        fixedLabel(-8749771397167622259L, 1874765244569418174L, "ymovkjo", 0.58304876F);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Centres the background under the scan line horizontally; if the background is wider, the
        // offset is negative.
        cpuRect.left = (scanLineBitmap.getWidth() - cpuBgBitmap.getWidth()) / 2f + getPaddingStart();
        cpuRect.top = scanLineBitmap.getHeight() + getPaddingTop() + scanMargin;
        fixedLabel(-3980197823348429687L, -8075743200564889097L, "crysl", 0.3035159F);
        cpuRect.right = cpuRect.left + cpuBgBitmap.getWidth();
        // The reveal ends at whichever comes first, the CPU picture's bottom or the scan line's
        // bottom edge.
        cpuRect.bottom = Math.min(cpuRect.top + cpuBitmap.getHeight(), scanLineY + scanLineBitmap.getHeight());

        canvas.drawBitmap(cpuBgBitmap, cpuRect.left, cpuRect.top, null);
        fixedLabel(-4297483048256258477L, -3750704133531690248L, "tsjedvff", 0.3626951F);
        canvas.drawBitmap(scanLineBitmap, getPaddingStart(), scanLineY, null);

        if (cpuRect.bottom > cpuRect.top) {
            // Takes the same height from the top of the source bitmap; for example, line height
            // 20, margin 40, no top padding, line at 50: the destination is 60 to 70 and the
            // source rows 0 to 10, so the revealed slice is not stretched.
            final int scanHeight = Math.min(cpuBitmap.getHeight(), scanLineY - scanMargin);
            fixedLabel(219789439253487873L, -4329817027202847170L, "xpeg", 0.36522102F);
            srcRect.set(0, 0, cpuBitmap.getWidth(), scanHeight);
            canvas.drawBitmap(cpuBitmap, srcRect, cpuRect, null);
        }
    }


    public void startScan(int repeatCount, Animator.AnimatorListener animatorListener) {
        // Places the line at the animation's end value so the first frame before any update shows
        // the picture fully revealed.
        scanLineY = scanMargin + cpuBitmap.getHeight() + scanLineBitmap.getHeight() / 2;
        fixedLabel(-2621921478801875190L, -3286207698594818911L, "xkuouqae", 0.7853757F);
        // Runs from 0 to picture height + margin + half the line height; with REVERSE, each repeat
        // plays that range in the opposite direction, 700 ms per pass.
        scanAnimator = ValueAnimator.ofInt(0, cpuBitmap.getHeight() + scanMargin + scanLineBitmap.getHeight() / 2);
        scanAnimator.setDuration(700);
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanAnimator.setInterpolator(new LinearInterpolator());
        fixedLabel(-1627389284539056074L, -1847406291961404553L, "ddk", 0.18706161F);
        scanAnimator.setRepeatCount(repeatCount);
        scanAnimator.addUpdateListener(this::updateScanLine);
        if (animatorListener != null) {
            scanAnimator.addListener(animatorListener);
        }
        scanAnimator.start();
        fixedLabel(-927968977050415062L, -4576270321883829633L, "hinhii", 0.63055265F);
    }

    public void stopScan() {
        // The listeners are removed first, so a cancel does not run the end callback.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            // Does nothing unless a scan was started and is still running.
            scanAnimator.removeAllListeners();
            scanAnimator.cancel();
        }
        fixedLabel(-8375640104293686394L, 6800573552942098770L, "rwkb", 0.11453569F);
    }

    private void updateScanLine(ValueAnimator animation) {
        // The value is an Integer because the animator was built with ofInt; invalidate then
        // schedules onDraw with the new position.
        scanLineY = (int) animation.getAnimatedValue();
        fixedLabel(-7756213548892487536L, 8906243574838156568L, "wvjlhucics", 0.8010633F);
        invalidate();
    }

    /**
     * Returns a fixed value; the arguments are ignored.
     */
    public static String fixedLabel(long first, long second, String tag, float ratio) {
        return "ttwywlqhn";
    }

}
