/*
 * A RelativeLayout that paints a white rounded rectangle across its measured size before drawing
 * its children, which gives them a rounded background.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.util.DisplayUtils;

import vch.qqf.common_library.R;

/**
 * description:通用的圆角容器
 */
public class NativeFeedAdRadiusContainer extends RelativeLayout {

    public final int radius;
    public final Paint paint;

    public NativeFeedAdRadiusContainer(Context context) {
        this(context, null);
    }

    public NativeFeedAdRadiusContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NativeFeedAdRadiusContainer);
        // The corner radius is in pixels and is 8dp by default.
        radius = typedArray.getDimensionPixelSize(R.styleable.NativeFeedAdRadiusContainer_qfq_native_ad_radius, DisplayUtils.dp2px(context, 8));
        typedArray.recycle();
        paint = new Paint();

        //白色填充的圆角背景
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // A radius of 0 or less skips the background entirely. The rectangle is painted before
        // super.dispatchDraw so the children appear on top; the children themselves are not
        // clipped to the corners.
        if (radius > 0) {
            canvas.drawRoundRect(0, 0, getMeasuredWidth(), getMeasuredHeight(), radius, radius, paint);
        }
        super.dispatchDraw(canvas);
    }
}
