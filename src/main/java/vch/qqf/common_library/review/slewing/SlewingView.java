/*
 * Draws a wheel: a background bitmap plus one label per entry of the current CheckeredList, spaced
 * evenly around the center with divider lines between them. The whole view turns through its
 * rotation property, animated by spinAnimator, so the labels are drawn at fixed angles and turn
 * with the view. setData replaces the labels and puts the rotation back to 0, spin starts a turn,
 * and pauseSpin and resumeSpin follow the host's lifecycle.
 */
package vch.qqf.common_library.review.slewing;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.util.DisplayUtils;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;

public class SlewingView extends View {
    public static final int lineColor = Color.parseColor("#B4B1FE");
    public static final int textColor = Color.parseColor("#FC8700");

    public Paint paint;
    public Bitmap backgroundBitmap;
    public final List<String> labels = new ArrayList<>();

    /**
     * True from the start of a spin until the animator ends, which blocks a new spin while one is
     * running.
     */
    public boolean spinning;
    public ObjectAnimator spinAnimator;
    public final Random random = new Random();

    public SlewingView(Context context) {
        super(context);
        initResources();
    }

    public SlewingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initResources();
    }

    public SlewingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initResources();
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //画背景
        canvas.drawBitmap(backgroundBitmap, 0, 0, paint);
        int itemNumber = labels.size();
        if (itemNumber > 0) {
            float centerX = getWidth() / 2f;
            float centerY = getHeight() / 2f;
            // Divider length is a fixed fraction of the view width, measured from the center.
            float radius = getWidth() * 0.7878788f / 2;
            float itemAngle = 360f / itemNumber;
            //画分隔线
            paint.setColor(lineColor);
            canvas.save();
            // Dividers start half a slice off the top so they fall between labels; with 4 labels
            // the slice is 90 degrees and the lines sit at 45, 135, 225 and 315 degrees clockwise.
            canvas.rotate(itemAngle / 2, centerX, centerY);
            for (int i = 0; i < itemNumber; i++) {
                canvas.drawLine(centerX, centerY, centerX, centerY - radius, paint);
                canvas.rotate(itemAngle, centerX, centerY);
            }
            canvas.restore();
            //画文字
            paint.setColor(textColor);
            canvas.save();
            for (int i = 0; i < itemNumber; i++) {
                // The canvas turns before each label, so with 4 labels they land at 90, 180, 270
                // and 360 degrees clockwise, putting the last label at the top.
                canvas.rotate(itemAngle, centerX, centerY);
                //顺时针旋转到下一格
                String label = labels.get(i);
                // Each label is centered on its line by half its measured width and placed above
                // the center by a fixed fraction of the view height.
                canvas.drawText(label, centerX - paint.measureText(label) * 0.5f, centerY - getHeight() * 0.6060606f * 0.5f, paint);
            }
            canvas.restore();
        }
    }

    public void setData(CheckeredList checkeredList) {
        // Cancelling an ObjectAnimator also calls onAnimationEnd, which clears spinning, so a new
        // spin can start with the new data.
        if (spinAnimator != null) {
            spinAnimator.cancel();
        }
        labels.clear();
        if (checkeredList != null && checkeredList.getList() != null) {
            labels.addAll(checkeredList.getList());
        }
        // Putting the rotation back to 0 lines the new labels up with the start position.
        setRotation(0);
        invalidate();
    }

    public final void initResources() {
        backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.bg_slewing);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // The stroke width applies to the divider lines; text size is 16sp.
        paint.setStrokeWidth(DisplayUtils.dp2px(getContext(), 1));
        paint.setTextSize(DisplayUtils.sp2px(getContext(), 16));
    }

    public void resumeSpin() {
        if (spinAnimator != null) {
            spinAnimator.resume();
        }
    }

    public void spin() {
        if (spinning) {
            return;
        }
        //随机旋转角度
        int angle = random.nextInt(360) + 360 * 5;
        if (spinAnimator == null) {
            // The first spin animates from 0; the listener added here is the one that clears
            // spinning at the end of every later spin too.
            spinAnimator = ObjectAnimator.ofFloat(this, "rotation", 0, angle);
            spinAnimator.setDuration(5000);
            spinAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    spinning = false;
                }
            });
        } else {
            spinAnimator.cancel();
            // Later spins start from the current rotation, so the wheel keeps turning from where
            // it stopped instead of jumping back.
            spinAnimator.setFloatValues(getRotation(), getRotation() + angle);
        }
        spinAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        spinAnimator.start();
        // Set after start so the guard at the top of spin blocks taps until onAnimationEnd runs.
        spinning = true;
    }

    public void pauseSpin() {
        if (spinAnimator != null) {
            spinAnimator.pause();
        }
    }
}
