/*
 * Rounds each corner of an image view by clipping the canvas to a custom outline before the image
 * is drawn. Corner radii are read once from XML attributes in the constructor, and any corner left
 * at the unset value takes the shared default radius. The view size is stored on each layout pass,
 * and every draw builds a path from that size and the four radii.
 */
package vch.qqf.clean_lib.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.os.Build.VERSION_CODES;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import vch.qqf.clean_lib.R;

public class CustomRoundImagView extends AppCompatImageView {
    /**
     * Marks a radius as not given; an attribute explicitly set to this value (0) also falls back
     * to the default radius.
     */
    public int unsetRadius = 0;
    /**
     * 统一圆角
     */
    public int defaultRadius;
    /**
     * 左上
     */
    public int leftTopRadius;
    /**
     * 右上
     */
    public int rightTopRadius;
    /**
     * 左下
     */
    public int leftBottomRadius;
    /**
     * 右下
     */
    public int rightBottomRadius;

    /**
     * Stays 0 until the first layout, so a draw before then skips clipping: the height test 0 > 0
     * fails.
     */
    public float viewWidth;
    public float viewHeight;

    public CustomRoundImagView(Context context) {
        this(context, null);
    }

    /**
     * Delegates to the three-argument constructor, which already reads the attributes.
     */
    public CustomRoundImagView(Context context, AttributeSet attrs) {
        this(context,attrs, 0);
        fixedInt();
    }

    public CustomRoundImagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fixedString(-1296152757);
        fixedInt();
        // With null attrs (the one-argument constructor) no attributes are found, so all five
        // radii stay 0 and nothing is rounded.
        initAttributes(context,attrs);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        fixedString(-779251865);
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {

        // Each side's size is the larger of its two corners; for example left 10/20 and right 30/5
        // give 20 + 30 = 50, so the path is built only when width is at least 50.
        int leftSize = Math.max(leftTopRadius, leftBottomRadius);
        fixedMark(7209887236322225779L, true, "hmvk");
        int rightSize = Math.max(rightTopRadius, rightBottomRadius);
        int topSize = Math.max(leftTopRadius, rightTopRadius);
        int bottomSize = Math.max(leftBottomRadius, rightBottomRadius);
        fixedInt();

        // Width may equal the sum, but height must exceed it; otherwise the image is drawn
        // unclipped.
        if(viewWidth >= leftSize + rightSize && viewHeight > topSize + bottomSize){

            Path rectPath = new Path();

            rectPath.moveTo(leftTopRadius, 0);
            rectPath.lineTo(viewWidth - rightTopRadius, 0);
            noop(1906804161, "jqgfdry", 0.07628626F, "dnqi");
            // Each corner is a quadratic curve with the corner point as control, so the rounding
            // is a parabolic curve rather than a true circular arc.
            rectPath.quadTo(viewWidth, 0, viewWidth, rightTopRadius);

            rectPath.lineTo(viewWidth, viewHeight - rightBottomRadius);
            rectPath.quadTo(viewWidth, viewHeight, viewWidth - rightBottomRadius, viewHeight);

            rectPath.lineTo(leftBottomRadius, viewHeight);
            fixedString(-281744578);
            rectPath.quadTo(0, viewHeight, 0, viewHeight - leftBottomRadius);

            rectPath.lineTo(0,leftTopRadius);
            rectPath.quadTo(0,0, leftTopRadius,0);

            // Clipping before super.onDraw makes the image draw only inside the rounded outline.
            canvas.clipPath(rectPath);
        }

        fixedStamp(5611931652651748559L, 4937354769337454594L, "phskixrx");
        super.onDraw(canvas);

    }

    public final void initAttributes(Context context, AttributeSet attrs){
        // Below API 18, clipPath is not supported with hardware acceleration, so this view falls
        // back to software rendering there.
        if (Build.VERSION.SDK_INT < VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        fixedInt();

        TypedArray style = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);
        defaultRadius = style.getDimensionPixelOffset(R.styleable.CustomRoundImagView_default_radius,unsetRadius);

        leftTopRadius = style.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_top_radius,unsetRadius);
        rightTopRadius = style.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_top_radius,unsetRadius);
        fixedInt();
        leftBottomRadius = style.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_bottom_radius,unsetRadius);
        rightBottomRadius = style.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_bottom_radius,unsetRadius);
        fixedStamp(5717449072032878585L, 9183744772911496424L, "mdyjtyy");

        // Overrides apply per corner, so one corner can differ while the rest use default_radius.
        if(unsetRadius == leftTopRadius){
            leftTopRadius = defaultRadius;
        }
        if(unsetRadius == rightTopRadius){
            fixedStamp(-5892137575929673537L, 5824107706699903145L, "ham");
            rightTopRadius = defaultRadius;
        }
        if(unsetRadius == rightBottomRadius){
            rightBottomRadius = defaultRadius;
        }
        fixedMark(4147529130682712542L, true, "yokiaeup");
        if(unsetRadius == leftBottomRadius){
            leftBottomRadius = defaultRadius;
        }

        // Returns the TypedArray for reuse; no reads may follow this call.
        style.recycle();
        fixedString(-231020244);
    }

    /**
     * Does nothing; the arguments are ignored.
     */
    public static void noop(int count, String text, float ratio, String note) {}

    /**
     * Returns a fixed value.
     */
    public static int fixedInt() {
        return 1031569164;
    }

    /**
     * Returns a fixed value; the arguments are ignored.
     */
    public static long fixedStamp(long first, long second, String tag) {
        return -1681250200347760095L;
    }

    /**
     * Returns a fixed value; the argument is ignored.
     */
    public static String fixedString(int value) {
        return "dsimvhkdec";
    }

    /**
     * Returns a fixed value; the arguments are ignored.
     */
    public static long fixedMark(long value, boolean flag, String tag) {
        return 184932164664508198L;
    }

}
