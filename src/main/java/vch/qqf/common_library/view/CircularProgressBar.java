/*
 * Draws a fixed-size circular progress ring: an optional icon bitmap scaled to fill the square, a
 * full background ring, a gradient arc whose sweep follows progress, and optionally a centered
 * percentage label. The constructor reads XML attributes into the public fields. initPaints then
 * derives center, radius, the arc rectangle and the paints from those fields, so they must be set
 * before it runs. Later setters (setCircleWidth, setRoundWidth, setColors) recompute the derived
 * values in place and request a redraw or relayout. onMeasure always reports circleWidth by
 * circleWidth and ignores the parent's constraints.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.util.DisplayUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

/**
 * 圆形进度条，支持设置图标
 */
public class CircularProgressBar extends View {
    public int roundColor;// 圆环背景色
    public float roundWidth;//圆环的宽度
    public int[] colors;//圆环进度从渐变颜色渐变 最少需要两种颜色
    public float circleWidth;//整个view的宽度 也是整个圆环的外径
    public int radius;// 圆环半径
    public float center;// 圆心x
    public int startAngle;//圆环开始的角度
    public int maxProgress;//进度最大值
    /**
     * onDraw sweeps progress * 3.6 degrees, so 25 draws a quarter ring and 100 a full one,
     * whatever maxProgress holds.
     */
    public float progress;// 当前进度 初始值为 0
    public boolean showProgressText; // 进度文字显示
    public Paint roundPaint; // 圆环画笔
    public Paint progressPaint; // 进度画笔
    public Paint textPaint; // 文字画笔
    public RectF circleRect;//矩形
    public Rect textBounds;
    public SweepGradient gradient;//梯度渐变色
    public Bitmap icon;

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.progress = 0;
        // Both entries are overwritten below from attributes whose defaults are the same color, so
        // without XML colors the arc is one flat color.
        this.colors = new int[]{0xFF2BDA94, 0xFF0FBFBF};
        this.maxProgress = 100;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressBar);
        // circleWidth must be read before setIconDrawable and initPaints, because both size things
        // from it.
        circleWidth = (typedArray.getDimensionPixelSize(R.styleable.CircularProgressBar_circleWidth, DisplayUtils.dp2px(context, 32)));// 设置大控件宽度
        roundColor = typedArray.getColor(R.styleable.CircularProgressBar_circleRoundColor, 0xFF482731);// 设置圆环的颜色
        roundWidth = (typedArray.getDimensionPixelSize(R.styleable.CircularProgressBar_circleRoundWidth, DisplayUtils.dp2px(context, 2.5f)));// 设置圆环的宽度
        startAngle = (typedArray.getInteger(R.styleable.CircularProgressBar_startAngle, -90));// 开始角度
        colors[0] = (typedArray.getColor(R.styleable.CircularProgressBar_progressColorStart, 0xFFD1495B));//设置圆环渐变 开始颜色
        colors[1] = (typedArray.getColor(R.styleable.CircularProgressBar_progressColorEnd, 0xFFD1495B));//设置圆环渐变 结束颜色
        //设置一个图标 暂不支持动画展示图
        Drawable iconDrawable = typedArray.getDrawable(R.styleable.CircularProgressBar_progressIcon);
        if (iconDrawable != null) {
            setIconDrawable(iconDrawable);
        }
        showProgressText = typedArray.getBoolean(R.styleable.CircularProgressBar_showProgress, false);
        // initPaints runs only after every attribute is read, since it derives radius, rectangle
        // and text size from them; recycle returns the TypedArray afterwards.
        initPaints();
        typedArray.recycle();
    }

    /**
     * 一些基础 Paint 设置
     */
    public void initPaints() {
        // 获取圆心的x坐标
        this.center = circleWidth / 2;
        // 圆环的半径
        radius = (int) (center - roundWidth / 2);
        updateGradient();
        roundPaint = new Paint();
        roundPaint.setColor(roundColor);
        roundPaint.setStyle(Paint.Style.STROKE);
        roundPaint.setStrokeCap(Paint.Cap.ROUND);//边框圆角
        roundPaint.setStrokeWidth(roundWidth); // 设置圆环的宽度
        roundPaint.setAntiAlias(true); // 消除锯齿
        // 设置进度的颜色
        progressPaint = new Paint();
        // This color is only a fallback: onDraw puts the gradient shader on this paint, and only
        // while the arc is drawn.
        progressPaint.setColor(roundColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);//边框圆角
        progressPaint.setStrokeWidth(roundWidth); // 设置圆环的宽度
        progressPaint.setAntiAlias(true); // 消除锯齿

        // textPaint and textBounds exist only when text is shown, so later code must null-check
        // them, as setCircleWidth does.
        if (showProgressText) {
            textPaint = new Paint();
            textPaint.setAntiAlias(true);
            textPaint.setColor(colors[0]);
            textPaint.setTextAlign(Paint.Align.CENTER);
            // The text size is a quarter of the diameter, e.g. 24 px for a 96 px view.
            textPaint.setTextSize(circleWidth / 4);

            textBounds = new Rect();
        }
        // The radius is inset by half the stroke because a stroke straddles its path: circleWidth
        // 96 and roundWidth 8 give center 48 and radius 44, so the ring spans 40 to 48 from the
        // center and stays inside the view.
        circleRect = new RectF(center - radius, center - radius, center + radius, center + radius);
    }

    /**
     * 设置 Icon
     */
    public final void setIconDrawable(Drawable iconDrawable) {
        // The icon is first rendered at its own size, then rescaled on each axis separately to
        // exactly circleWidth square, so a non-square icon is stretched.
        icon = drawableToBitmap(iconDrawable);
        int width = icon.getWidth();
        int height = icon.getHeight();
        float scaleWidth = circleWidth / width;
        float scaleHeight = circleWidth / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        icon = Bitmap.createBitmap(icon, 0, 0, width, height, matrix, true);
    }

    /**
     * 更新渐变色
     */
    public void updateGradient() {
        // Null positions spread the colors evenly around the sweep; the gradient is centered on
        // the same point as circleRect.
        gradient = new SweepGradient(circleWidth / 2, circleWidth / 2, colors, null);
        Matrix matrix = new Matrix();
        //让开始的渐变颜色从90度的地方开始
        matrix.setRotate(-90, circleWidth / 2, circleWidth / 2);
        // A sweep gradient starts at the 3 o'clock direction; rotating it by -90 moves its first
        // color to 12 o'clock, where the default startAngle of -90 begins the arc.
        gradient.setLocalMatrix(matrix);
    }

    /**
     * 将 Drawable 转成 Bitmap
     */
    public final Bitmap drawableToBitmap(Drawable drawable) {
        // A color or shape has no size of its own (-1): it fills the circle
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : (int) circleWidth;
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : (int) circleWidth;
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        // ARGB_8888 keeps an alpha channel, so areas the drawable does not paint stay transparent.
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 设置背景图
        if (icon != null) {
            // The icon is drawn first so the rings paint over it; it sits at the top-left and,
            // being scaled to circleWidth, covers the whole view.
            canvas.drawBitmap(icon, 0, 0, roundPaint);
        }
        // 设置圆环背景
        roundPaint.setColor(roundColor);
        canvas.drawArc(circleRect, this.startAngle, 360, false, roundPaint);
        // 设置进度
        if (progress > 0.01f) {
            // The shader is set only around this call and cleared afterwards, so the paint carries
            // no gradient between draws.
            progressPaint.setShader(gradient);
            canvas.drawArc(circleRect, this.startAngle, progress * 3.6f, false, progressPaint);
            progressPaint.setShader(null);
        }
        // 进度文字
        if (showProgressText) {
            // Progress is truncated to an int before formatting, so 42.7 is passed as 42.
            String String = QfqStringUtil.format("%d%%", (int) progress);
            textPaint.getTextBounds(String, 0, String.length(), textBounds);
            // The text is centered horizontally by its alignment; adding half the measured text
            // height to the baseline centers the glyphs roughly in the vertical direction.
            canvas.drawText(String, center, center + textBounds.height() / 2f, textPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension((int) circleWidth, (int) circleWidth);
    }

    /**
     * 设置当前进度
     *
     * @param progress 当前进度
     */
    public synchronized void setProgress(float progress) {
        // Only the upper bound is clamped: 150 becomes maxProgress, while negative values are
        // kept. postInvalidate lets this be called from a thread other than the UI thread.
        this.progress = (progress > maxProgress ? maxProgress : progress);
        postInvalidate();
    }

    /**
     * 设置背景颜色
     *
     * @param backgroundColor 背景色
     */
    public void setRoundBackgroundColor(int backgroundColor) {
        roundColor = backgroundColor;
        roundPaint.setColor(roundColor);
        invalidate();
    }

    /**
     * 设置进度条的宽度
     *
     * @param circleWidth 进度条的宽度
     */
    public void setCircleWidth(int circleWidth) {
        this.circleWidth = circleWidth;
        // This is integer division, so an odd width such as 33 gives center 16, not 16.5.
        this.center = circleWidth / 2; // 圆心的x坐标
        // 圆环的宽度不能大于圆的半径
        if (roundWidth > center) {
            roundWidth = center;
        }
        // setRoundWidth recomputes radius and circleRect from the new center. The gradient, text
        // size and icon are then rebuilt at the new size before the relayout.
        setRoundWidth(roundWidth);
        updateGradient();
        if (textPaint != null) textPaint.setTextSize(this.circleWidth / 4);
        // The current, already scaled icon is wrapped and scaled again, so repeated resizes
        // resample the previous bitmap rather than the original drawable.
        if (icon != null) setIconDrawable(new BitmapDrawable(getResources(), icon));
        requestLayout();
    }

    /**
     * 圆环的宽度
     */
    public void setRoundWidth(float roundWidth) {
        this.roundWidth = roundWidth;
        // 圆环的宽度不能大于圆的半径
        if (roundWidth > center) {
            this.roundWidth = center;
        }
        this.radius = (int) (center - this.roundWidth / 2);
        circleRect.left = center - radius;
        circleRect.right = center + radius;
        circleRect.bottom = center + radius;
        circleRect.top = center - radius;
        roundPaint.setStrokeWidth(this.roundWidth);
        progressPaint.setStrokeWidth(this.roundWidth);
        invalidate();
    }

    /**
     * 设置进度条的颜色渐变
     *
     * @param colors 渐变色数组
     */
    public void setColors(int[] colors) {
        // SweepGradient needs at least two colors, so shorter arrays are rejected before the field
        // changes; the array passed in is kept by reference.
        if (colors.length < 2) {
            throw new IllegalArgumentException("colors length < 2");
        }
        this.colors = colors;
        //更新渐变色
        updateGradient();
        invalidate();
    }
}
