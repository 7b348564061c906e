/*
 * Draws a multi-phase scan animation in which onDraw picks its drawing from `state`: states 1 and
 * 2 show a rotating gradient ring, concentric circles and growing rounded squares; state 3 shows a
 * scaled check bitmap; any other state shows a progress gauge with a pointer. startSequence chains
 * four ValueAnimators in order: scanAnimator grows the squares, fadeAnimator shrinks the scene,
 * ringAnimator grows the check, and sweepAnimator drives the gauge. Their update listeners write
 * shared fields (`scale`, `sweepProgress`, each bar's `progress`) that the draw methods read, and
 * their end listeners move `state` through setState, which reports each change to ScanCallback.
 * The view's size and center come only from `radius` and padding.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.clean_lib.R;

/**
 * 自定义扫描动画
 */
public class ScanView extends View {

    //缩放比例
    public float scale;
    /**
     * Loaded on the first drawCheck call and kept for later frames.
     */
    public Bitmap checkBitmap;
    // 当前状态
    public int state;

    //圆的半径
    public float radius;

    //间隔
    public float dashGap;
    //画笔
    public Paint ringPaint;
    //渐变
    public SweepGradient sweepGradient;

    //旋转角度
    public float rotation;
    //一周的时间
    public long cycleTime;
    //内圈圆的线宽
    public float dashStroke;
    //外圈虚线效果
    public PathEffect dashEffect;
    //进度圆弧的半径
    public float arcRadius;
    //大虚线的宽度
    public float dashWidth;
    //进度画笔宽度
    public float arcStrokeWidth;
    //间隔
    public float arcDashGap;
    //进度圆弧的虚线效果
    public PathEffect arcDashEffect;
    //进度值
    public float sweepProgress;
    //圆形区域
    public RectF arcBounds;
    //圆心x
    public float centerX;
    //圆心y
    public float centerY;
    //弧度画笔
    public Paint arcPaint;

    //指针长度
    public float pointerLength;
    //指针圆点的半径
    public float pointerRadius;

    //指针画笔
    public Paint pointerPaint;

    //指针颜色
    public int pointerColor;

    //方块列表
    public List<ScanBar> bars = new ArrayList<>();
    //方块的画笔
    public Paint barPaint;

    /**
     * Shared by the two thin inner circles and the dashed outer ring, so drawCircles sets width
     * and path effect before each use.
     */
    public Paint circlePaint;
    /**
     * May be null; setState checks it before calling.
     */
    public ScanCallback callback;


    /**
     * The four animators are built once in createAnimators and reused by each start call, while
     * animatorSet is replaced each time.
     */
    public ValueAnimator ringAnimator;
    public ValueAnimator fadeAnimator;
    public AnimatorSet animatorSet;
    public ValueAnimator scanAnimator;
    public ValueAnimator sweepAnimator;

    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Dimensions are read in pixels, with pixel defaults. They must be set before initPaints,
     * because the center, bars and dash patterns are all derived from them.
     */
    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        scale = 1f;
        // Starting in state 1 makes the first frame show the scan scene even before startSequence
        // is called.
        state = 1;
        //获取参数
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScanView);
        radius = typedArray.getDimensionPixelSize(R.styleable.ScanView_android_radius, 300);
        dashWidth = typedArray.getDimensionPixelSize(R.styleable.ScanView_dash_width, 20);
        // Inner circle stroke is a fifth of the dash width, e.g. 20 gives 4 px.
        dashStroke = dashWidth / 5f;
        dashGap = typedArray.getDimensionPixelSize(R.styleable.ScanView_dash_gap, 4);
        arcRadius = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_radius, 280);
        arcStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_stoke_width, 30);
        arcDashGap = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_dash_gap, 4);

        pointerLength = typedArray.getDimensionPixelSize(R.styleable.ScanView_pointer_length, 200);
        pointerRadius = typedArray.getDimensionPixelSize(R.styleable.ScanView_pointer_radius, 20);
        pointerColor = typedArray.getColor(R.styleable.ScanView_pointer_color, Color.WHITE);

        // Milliseconds per full turn of the gradient ring, used in drawRing's per-frame step.
        cycleTime = typedArray.getInt(R.styleable.ScanView_scan_cycle_time, 1000);
        typedArray.recycle();
        //初始化画笔
        initPaints();
    }

    /**
     * 1. 初始化圆心、方块、动画和画笔
     */
    public final void initPaints() {

        //1. 圆心
        centerX = (radius * 2 + getPaddingStart() + getPaddingEnd()) / 2;
        // Matches the size set in onMeasure, so the center is the middle of the view, e.g. radius
        // 300 and no padding give (300, 300). Bars and animators built next depend on this value.
        centerY = (radius * 2 + getPaddingTop() + getPaddingBottom()) / 2;

        //2. 扫描效果中的方块组
        createBars();

        //3. 动画
        createAnimators();

        //4. 画笔渲染
        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Translucent white, alpha 50 of 255.
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setColor(Color.argb(50, 255, 255, 255));
        //5. 外圈虚线效果
        dashEffect = new DashPathEffect(new float[]{dashWidth, dashGap, dashWidth / 3, dashGap}, 0);

        //6. 进度条相关
        arcBounds = new RectF();
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        // A zero-length dash drawn with a round cap becomes a dot, so the arc is a row of dots
        // spaced arcStrokeWidth / 2 + arcDashGap apart, e.g. 30 / 2 + 4 = 19 px.
        arcDashEffect = new DashPathEffect(new float[]{0, arcStrokeWidth / 2 + arcDashGap}, 0);

        // Its color is set during each drawProgress call, first to the pointer color and then to
        // the background color.
        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        //7. 方块画笔
        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barPaint.setStyle(Paint.Style.FILL);
        barPaint.setColor(Color.WHITE);
    }

    /**
     * 向上查找视图的纯色背景颜色
     */
    public final int resolveBackground(View parent) {
        // Walks up the parents and returns the color of the first ColorDrawable background. It
        // returns 0 (transparent) when the first non-null background is some other drawable, or
        // when no ancestor has a background.
        if (parent == null) return 0;
        Drawable background = parent.getBackground();
        if (background instanceof ColorDrawable) {
            return ((ColorDrawable) background).getColor();
        }
        if (background != null) {
            //todo 背景颜色渐变色处理
            return 0;
        }
        // Recursion stops once the parent is not a View, such as the root of the hierarchy.
        return resolveBackground(parent.getParent() instanceof View ? (View) parent.getParent() : null);
    }

    /**
     * 2. 大圆转圈
     */
    public final void drawRing(Canvas canvas) {
        // Built once with the center fixed at construction. The colors stay transparent up to 65%
        // of the sweep and then fade to translucent white at its end.
        if (sweepGradient == null) {
            sweepGradient = new SweepGradient(centerX, centerY, // 标记渲染中心位置
                    new int[]{Color.TRANSPARENT, Color.argb(50, 255, 255, 255)}, // 颜色组, 可选, 若不设置则使用setColor指定单色
                    new float[]{0.65f, 1f}); // 颜色位置, 可选
        }
        ringPaint.setShader(sweepGradient);
        canvas.save(); // 保存画布当前状态
        canvas.rotate(rotation, centerX, centerY); // 根据角度旋转画布
        canvas.drawCircle(centerX, centerY, radius, ringPaint);
        canvas.restore(); //恢复画布， 此时画布回到上一次保存的状态，也就是旋转角度未加之前的状态

        // Assumes about 16 ms per frame, so each draw advances 360 * 16 / cycleTime degrees, e.g.
        // 1000 ms gives 5.76° and a full turn takes about 62 frames. The modulo keeps the angle in
        // [0, 360).
        rotation = (rotation + (360f * 16) / (cycleTime * 1f)) % 360f;

        // Requests the next frame at once, so states 1 and 2 redraw continuously. This loop also
        // makes the bar growth set in onScanUpdate visible.
        invalidate();
    }

    /**
     * 扫描效果中的方块组
     */
    public final void createBars() {
        // Positions and sizes are fixed offsets from padding and center. The method appends to
        // `bars` without clearing it.
        float paddingLeft = getPaddingLeft();
        float paddingTop = getPaddingTop();
        // e.g. side 150, centered horizontally, tilted -30°.
        bars.add(new ScanBar(centerX - 50f * 3f / 2, paddingTop - 120f / 2, -30f, 50f * 3f));
        bars.add(new ScanBar(centerX - 50f, centerY - 200f / 3, 30f, 50f * 2f));
        bars.add(new ScanBar(paddingLeft - 60f, centerY - 80f, -45f, 30f * 4));
        bars.add(new ScanBar(paddingLeft + radius * 2f - 120f, centerY - 180f, -45f, 60f * 3f));
        bars.add(new ScanBar(paddingLeft + radius - 240f, centerY + 120f, 15f, 60f * 2));
    }

    /**
     * 3. 画勾
     */
    public final void drawCheck(Canvas canvas) {
        // Scales around the center, so ringAnimator's 0→1 makes the check grow from a point.
        canvas.save();
        // 缩放画布
        canvas.scale(scale, scale, centerX, centerY);
        if (checkBitmap == null) {
            checkBitmap = loadBitmap(getContext(), R.mipmap.ic_check_large);
        }
        // loadBitmap returns null when the resource cannot be resolved, and then nothing is drawn.
        if (checkBitmap != null) { // 绘制对钩
            float left = centerX - checkBitmap.getWidth() / 2f;
            float top = centerY - checkBitmap.getHeight() / 2f;
            canvas.drawBitmap(checkBitmap, left, top, null);
        }
        canvas.restore();
    }

    /**
     * Rasterizes a drawable into a new ARGB_8888 bitmap at the drawable's intrinsic width and
     * height.
     */
    public static Bitmap loadBitmap(Context context, @DrawableRes int drawable) {
        Drawable wrappedDrawable = ContextCompat.getDrawable(context, drawable);
        if (wrappedDrawable == null) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(wrappedDrawable.getIntrinsicWidth(),
                wrappedDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds cover the whole bitmap so the drawable fills it.
        wrappedDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        wrappedDrawable.draw(canvas);
        return bitmap;
    }

    /**
     * 4. 扫描进行时的圆圈
     */
    public final void drawCircles(Canvas canvas) {
        circlePaint.setStrokeCap(Paint.Cap.BUTT); // 线段末端为平头
        circlePaint.setStrokeWidth(dashStroke); // 设置画笔线宽

        // Clears the dash effect left on the shared paint by the previous frame's outer ring.
        circlePaint.setPathEffect(null); // 虚线效果, 可取值: 1.DashPathEffect(虚线) 2.CornerPathEffect(折现)
        canvas.drawCircle(centerX, centerY, radius * 0.3f, circlePaint);
        canvas.drawCircle(centerX, centerY, radius * 0.6f, circlePaint);

        circlePaint.setStrokeWidth(dashWidth);
        circlePaint.setPathEffect(dashEffect);
        // A stroke is centered on its path, so pulling the radius in by half the width keeps the
        // ring inside the view, e.g. 300 - 10 = 290 reaches out to 300.
        canvas.drawCircle(centerX, centerY, radius - dashWidth / 2, circlePaint);
    }

    /**
     * 5. 扫描进度
     */
    public final void drawProgress(Canvas canvas) {
        // Angles run clockwise from 3 o'clock, so -200° (160°) plus 220° spans over the top from
        // lower left to lower right. The filled part is sweepProgress * 220.
        final float radius = this.arcRadius;
        arcPaint.setPathEffect(null);
        arcPaint.setStrokeWidth(arcStrokeWidth);
        arcPaint.setColor(Color.argb(200, 255, 255, 255));
        arcBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        canvas.drawArc(arcBounds, -200, sweepProgress * 220, false, arcPaint);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        // The faint full-length track is drawn over the filled part.
        canvas.drawArc(arcBounds, -200, 220, false, arcPaint);
        // 遮挡点
        arcPaint.setStrokeWidth(arcStrokeWidth / 3);
        arcPaint.setPathEffect(arcDashEffect);
        final float r1 = radius * 0.9f;
        arcBounds.set(centerX - r1, centerY - r1, centerX + r1, centerY + r1);
        canvas.drawArc(arcBounds, -200, 222, false, arcPaint);
        // 指针
        canvas.save();
        // The pointer pivot sits below the center by r1 * cos 70°, e.g. r1 = 252 gives about 86
        // px.
        final double cos1 = Math.cos(Math.toRadians(70));
        float outCircleY = (float) (centerY + r1 * cos1);
        // Half-angle of the pointer's triangle, e.g. atan(20 / 200) ≈ 5.7°. At progress 0 it is
        // subtracted and otherwise added.
        double degree = Math.toDegrees(Math.atan(pointerRadius / pointerLength));
        double fix2 = sweepProgress == 0 ? -degree : degree;
        double fix1 = -90;
        // The triangle points up, so -90° turns it left and progress * 180 sweeps it to the right:
        // about -95.7° at 0 and 95.7° at 1 with default sizes.
        float pointerDegree = (float) (fix1 + fix2 + (sweepProgress * 180));
        canvas.rotate(pointerDegree, centerX, outCircleY);
        pointerPaint.setColor(pointerColor);
        canvas.drawCircle(centerX, outCircleY, pointerRadius, pointerPaint);

        // Triangle with a base 2 * pointerRadius wide at the pivot and its apex pointerLength
        // above.
        Path path = new Path();
        path.moveTo(centerX - pointerRadius, outCircleY);
        path.lineTo(centerX, outCircleY - pointerLength);
        path.lineTo(centerX + pointerRadius, outCircleY);
        path.close();
        canvas.drawPath(path, pointerPaint);

        // A smaller disk in the background color makes the pivot look like a ring.
        pointerPaint.setColor(resolveBackground(this));
        canvas.drawCircle(centerX, outCircleY, pointerRadius * .7f, pointerPaint);
        canvas.restore();
    }

    /**
     * 6. 绘制方块
     */
    public final void drawBars(Canvas canvas) {
        // Each bar is a square of side length * progress, rotated about its own center with corner
        // radius side / 5. At progress 0 it has zero size.
        for (ScanBar bar : bars) {
            canvas.save();
            final float length = bar.length * bar.progress;
            canvas.rotate(bar.angle, bar.x + length / 2, bar.y + length / 2);
            canvas.drawRoundRect(bar.x, bar.y, bar.x + length, bar.y + length,
                    length / 5, length / 5, barPaint);
            canvas.restore();
        }
    }

    /**
     * 7.动画
     */
    public final void createAnimators() {
        // 轨道进度动画
        scanAnimator = ValueAnimator.ofFloat(0, bars.size());
        // 200 ms per bar, e.g. 5 bars give 1000 ms. The bars must exist before this runs, which is
        // why initPaints calls createBars first.
        scanAnimator.setDuration(bars.size() * 200);
        scanAnimator.addUpdateListener(this::onScanUpdate);
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 扫描结束
                setState(2);
            }
        });
        // 退出缩小动画
        fadeAnimator = ValueAnimator.ofFloat(1, 0);
        // Scales the whole scan scene from 1 down to 0 while in state 2.
        fadeAnimator.setDuration(500);
        fadeAnimator.addUpdateListener(this::onFadeUpdate);
        fadeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Switching to state 3 hands drawing over to drawCheck.
                setState(3); // 绘制对钩
            }
        });
        // 对钩放大动画
        ringAnimator = ValueAnimator.ofFloat(0, 1);
        // Drives `scale` from 0 to 1 for the check.
        ringAnimator.setDuration(500);
        ringAnimator.addUpdateListener(this::onRingUpdate);
        ringAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

            }
        });
        // 扫描动画
        sweepAnimator = ValueAnimator.ofFloat(0, 1);
        sweepAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        sweepAnimator.setDuration(3000);
        // Within the sequence this delays the gauge 500 ms after the check finishes, and it
        // applies too when startSweep plays it alone.
        sweepAnimator.setStartDelay(500);
        sweepAnimator.addUpdateListener(this::onSweepUpdate);
        sweepAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                setState(4);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setState(5);
            }
        });
    }

    // 方块逐个放大的进度更新
    private void onScanUpdate(final ValueAnimator animation) {
        // The animated value runs from 0 to the bar count. Bars below its integer part are full,
        // and the bar at that index gets the fraction, e.g. 2.4 fills bars 0 and 1 and sets bar 2
        // to 0.4. At the final value 5 the size check skips the index. No invalidate is needed
        // here because drawRing redraws every frame.
        float value = (float) animation.getAnimatedValue();
        for (int i = 0; i < Math.min((int) value, bars.size()); i++) {
            bars.get(i).progress = 1f;
        }
        if (bars.size() > value) { // 当前动画有新的的Bar产生，更新状态
            bars.get((int) value).progress = value - (int) value;
        }
    }

    // 缩小动画
    private void onFadeUpdate(final ValueAnimator animation) {
        // Read by onDraw's scale of the scan scene in state 2.
        scale = (float) animation.getAnimatedValue();
        invalidate();
    }

    // 放大动画
    private void onRingUpdate(final ValueAnimator animation) {
        // Read by drawCheck in state 3.
        scale = (float) animation.getAnimatedValue();
        invalidate();
    }

    // 扫描进度更新
    private void onSweepUpdate(final ValueAnimator animation) {
        // Read by drawProgress for the arc length and pointer angle.
        sweepProgress = (float) animation.getAnimatedValue();
        invalidate();
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancels any running animation when the view leaves the window. ValueAnimator.cancel also
        // calls onAnimationEnd on a running animator, so the callback may see a state change here.
        if (animatorSet != null && animatorSet.isStarted()) {
            animatorSet.cancel();
        }
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.cancel();
        }
        if (ringAnimator != null && ringAnimator.isRunning()) {
            ringAnimator.cancel();
        }
        if (fadeAnimator != null && fadeAnimator.isRunning()) {
            fadeAnimator.cancel();
        }
        if (sweepAnimator != null && sweepAnimator.isRunning()) {
            sweepAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Every state change made through this method reaches the callback, if one is set.
     */
    public final void setState(int state) {
        this.state = state;
        if (callback != null) {
            callback.onStateChanged(this.state);
        }
    }

    public void setOnScanCallback(ScanCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // State 3 draws only the check, states 1 and 2 draw the scaled scan scene, and every other
        // value draws the gauge.
        switch (state) {
            case 3: // 绘制对钩
                drawCheck(canvas);
                break;
            case 1: // 播放扫描动画
            case 2:
                canvas.save();
                canvas.scale(scale, scale, centerX, centerY);
                drawRing(canvas); //旋转的渐变圆
                //圆圈
                drawCircles(canvas);
                //1. 放大的方块
                drawBars(canvas);
                canvas.restore();
                break;
            default:
                //正在扫描中
                drawProgress(canvas);
                break;
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the measure specs; the size is always the diameter plus padding on each axis.
        int wrapSize = (int) (radius * 2 + getPaddingStart() + getPaddingEnd());
        int realHeight = (int) (radius * 2 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(wrapSize, realHeight);
    }

    /**
     * Restarts the full run, which takes about 1000 + 500 + 500 + 500 + 3000 ms with five bars.
     * Bars are reset to zero because onScanUpdate only raises their progress.
     */
    public void startSequence() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        setState(1);
        for (ScanBar bar : bars) { // 重置进度
            bar.progress = 0;
        }
        animatorSet = new AnimatorSet();
        animatorSet.playSequentially(scanAnimator, fadeAnimator, ringAnimator, sweepAnimator);
        animatorSet.start();
    }

    /**
     * Jumps straight to the gauge. The callback still receives 4 from sweepAnimator's start
     * listener and 5 when the sweep ends.
     */
    public void startSweep() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        // 直接设置状态，不通知回调
        state = 4;
        invalidate();
        // Resets the bars so a later scan phase does not begin with full squares.
        for (ScanBar bar : bars) { // 重置进度
            bar.progress = 0;
        }
        animatorSet = new AnimatorSet();
        animatorSet.play(sweepAnimator);
        animatorSet.start();
    }

    /**
     * (x, y) is the top-left corner before rotation, angle is in degrees, length is the full side
     * and progress in [0, 1] scales it.
     */
    public class ScanBar {
        public float x;
        public float y;
        public float angle;
        public float length;
        public float progress;

        public ScanBar(float x, float y, float angle, float length) {
            this.x = x;
            this.y = y;
            this.angle = angle;
            this.length = length;
        }
    }

    /**
     * Receives each value passed to setState.
     */
    public interface ScanCallback {
        void onStateChanged(int state);
    }
}
