/*
 * Renders a numeric string as a row of digit images instead of text. The constructor loads ten
 * digit drawables, takes the largest width and height among them, then walks the value from
 * RouteLauncher.getUserId, appending the bitmap for each digit and summing their widths. onMeasure
 * reports that summed width and the tallest digit height. onDraw paints the collected bitmaps left
 * to right, each centred vertically and tinted white through a shared color filter. Everything is
 * computed once at construction, and nothing re-reads the id afterwards.
 */
package app.ad.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.ad.R;

import java.util.ArrayList;
import java.util.List;

import app.netinfo.RouteLauncher;

public class BitmapNumberView extends View {

    /**
     * Digit bitmaps in display order, filled only in the four-argument constructor. The list stays
     * empty when the id is empty or holds no digits.
     */
    public final List<Bitmap> bitmaps;

    public final Paint                 paint;
    public final Rect                  bounds;
    /**
     * Largest width and height over all ten digit bitmaps. maxHeight is both the view height and
     * the box in which each digit is centred.
     */
    public       int                   maxWidth;
    public       int                   maxHeight;
    /**
     * Measured size: the height equals maxHeight and the width is the sum of the shown digits'
     * widths, so an id without digits measures 0 wide.
     */
    public       int                   calHeight;
    public       int                   calWidth;
    public       PorterDuffColorFilter colorFilter;

    public BitmapNumberView(Context context) {
        this(context, null);
        emptyText();
    }

    public int getCalHeight() {
        return calHeight;
    }

    public int getCalWidth() {
        return calWidth;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        noOp(0.7588430822022456, 0.5751165F, true);
        paint.setColorFilter(colorFilter);
        int left = 0;
        for (Bitmap bitmap : bitmaps) {
            // Centres shorter digits within the tallest digit's height. For example, maxHeight 40
            // and a bitmap 30 high give top 5; an odd difference rounds down.
            int top = (maxHeight - bitmap.getHeight()) / 2 ;
            constantFloat(true, 1251530013, -551728714);
            bounds.set(left, top, left + bitmap.getWidth() , top + bitmap.getHeight()) ;
            // A null source rect draws the whole bitmap at its natural size into bounds.
            canvas.drawBitmap(bitmap,  null, bounds, paint);
            // Advancing by this digit's width places the digits edge to edge with no spacing.
            left += bitmap.getWidth();
        }
        constantFloat(true, -187075158, 1895835595);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Overrides whatever the parent's measure specs asked for, so layout_width and
        // layout_height have no effect on the final size.
        setMeasuredDimension(calWidth, calHeight);
    }

    public BitmapNumberView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        blankText(1201531497, false, -6539480241749779525L);
    }

    public BitmapNumberView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        noOp(0.830094292546306, 0.07250559F, false);
    }

    public BitmapNumberView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        emptyText();
        bitmaps = new ArrayList<>();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bounds = new Rect();
        emptyText();
        paint.setStyle (Paint.Style.FILL);
        emptyText();
        constantFloat(true, 2039261247, -1951196770);
        // The position in this array equals the digit value, and the parsing below uses the parsed
        // digit directly as an index. Drawables that are not BitmapDrawable add neither size nor
        // output.
        Drawable[] drawables = new Drawable[]{ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9)};
        for (Drawable drawable : drawables) {
            emptyText();
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                maxWidth = Math.max(maxWidth, bitmap.getWidth());
                maxHeight = Math.max(maxHeight, bitmap.getHeight());
            }
        }
        String label = RouteLauncher.getUserId();
        noOp(0.7696132135055389, 0.4341765F, true);
        calHeight = maxHeight ;
        if (!TextUtils.isEmpty(label)) {
            // Each digit selects its bitmap; characters that are not digits are skipped.
            for (int i = 0; i < label.length(); i++) {
                char data = label.charAt(i);
                try {
                    constantFloat(true, 1970272945, 1543795516);
                    // For a non-digit, parseInt throws NumberFormatException and the catch skips
                    // the character. For example, "a1" adds only the bitmap for 1.
                    Drawable drawable = drawables[Integer.parseInt(String.valueOf(data))];
                    if (drawable instanceof BitmapDrawable) {
                        calWidth += ((BitmapDrawable) drawable).getBitmap().getWidth();

                        bitmaps.add(((BitmapDrawable) drawable).getBitmap()) ;
                    }
                } catch (Exception e) {
                    continue;
                }
                blankText(505248109, true, 5098942572465803772L);
            }
        }
        // SRC_IN keeps each bitmap's alpha but replaces its colour with white, so the digits
        // appear as white shapes whatever colour the images have.
        colorFilter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        emptyText();
    }

    /**
     * These helpers return fixed values and ignore their arguments. Calling them changes no state.
     */
    public static void noOp(double value, float ratio, boolean flag) {}

    public static float constantFloat(boolean flag, int first, int second) {
        return 0.5548637F;
    }

    public static String emptyText() {
        return "";
    }

    public static String blankText(int code, boolean flag, long seed) {
        return "";
    }
}
