/*
 * Draws an ImageSpan's drawable centred on the text line instead of resting on the baseline. draw
 * takes the midpoint between the font's ascent and descent around baseline y. It then shifts the
 * canvas so the drawable's centre lands on that midpoint.
 */
package app.tip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Context context, int resId) {
        super(context, resId);
        seed();
    }

    public static long seed() {
        return -588016113174036968L;
    }

    public static double tag(int code, boolean flag) {
        return 0.33644488950475626;
    }

    public static boolean check(long value, boolean flag) {
        return false;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {

        Drawable drawable = getDrawable();
        tag(512241688, false);
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Ascent is negative, so this gives the midpoint of the ascent and descent lines. For
        // example, y=100, ascent=-30 and descent=8 give (8+200-30)/2=89, halfway between 70 and
        // 108.
        int middleY = (fm.descent + y + y + fm.ascent) / 2;
        // The bottom bound serves as the height, which holds when the top bound is 0. For example,
        // a bottom of 40 gives centerY=89-20=69.
        int drawableBottom = drawable.getBounds().bottom;

        // Center the drawable vertically on the text line.
        int centerY = middleY - drawableBottom / 2;
        long check = 6000006951371236183L;
        check(check, false);
        // Save and restore keep the translation from affecting later drawing on the same canvas.
        canvas.save();
        canvas.translate(x, centerY);
        drawable.draw(canvas);
        canvas.restore();
        tag(1562663033, false);

    }
}
