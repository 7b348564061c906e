/*
 * Sets a TextView's text to prefix, middle and suffix joined in that order, styling only the
 * middle part with an optional color and size. The color-string variants pass color 0 when parsing
 * fails, and setStyledText treats 0 as no color. setColoredText is the same call without a suffix.
 */
package app.ads;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import app.util.DisplayUtils;

public class SpanTextHelper {

    public static void setStyledText(TextView tv, Object prefix, Object suffix, Object middle, int middleColor, int middleTextSizeSp) {
        if (null == tv) return;
        SpannableStringBuilder text = new SpannableStringBuilder();

        if (null != prefix) {
            text.append(prefix.toString());
        }
        if (null != middle) {
            // start and end bound only the middle text: with prefix "Won " and middle "50", the
            // spans cover indices 4 to 6.
            int start = text.length();
            String middleText = middle.toString();
            text.append(middleText);
            int end = start + middleText.length();

            //  设置文字颜色
            if (middleColor != 0) {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(middleColor);
                // The exclusive end keeps the span from spreading onto text appended right after
                // it, so the suffix added below stays unstyled.
                text.setSpan(colorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            // 设置字体大小
            if (middleTextSizeSp > 0) {
                // The size is given in sp and converted to pixels, because a one-argument
                // AbsoluteSizeSpan takes pixels; a size of 0 or less keeps the view's own size.
                int width = DisplayUtils.sp2px(tv.getContext(), middleTextSizeSp);
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(width);
                text.setSpan(sizeSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (null != suffix) {
            text.append(suffix.toString());
        }
        tv.setText(text);
    }

    public static void setStyledTextColor(TextView tv, Object prefix, Object suffix, Object middle, String textColor, int textSize) {
        int color = 0;
        try {
            // A string that cannot be parsed throws here, and the exception is swallowed, leaving
            // color 0.
            color = Color.parseColor(textColor);
        } catch (Exception e) {

        }
        setStyledText(tv, prefix, suffix, middle, color, textSize);
    }

    /**
     * 对显示内容中设置颜色
     */
    public static void setColoredText(TextView tv, Object prefix, Object middle, String textColor, int textSize) {
        setStyledTextColor(tv, prefix, null, middle, textColor, textSize);
    }
}
