/*
 * Draws a column chart from the options handed to aa_drawChartWithChartOptions, which it keeps in
 * aaOptions and reads again on every onDraw. A ValueAnimator writes the shared progress field to
 * grow the column heights from zero. onTouchEvent sets touchedIndex, which onDraw uses to pick a
 * hover colour and to place the tooltip. onTouchEvent repeats onDraw's left-edge arithmetic so
 * that a touch maps to the same category slot that was drawn. pointCount, valueOf and axisMax
 * supply the scale, and parseColor falls back to a default colour when a colour string is missing
 * or cannot be parsed.
 */
package vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AAOptions;
import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AATooltip;

/**
 * Column chart drawn on a Canvas from AAOptions: one column per category and series, a y axis
 * with grid lines and labels, category labels under the columns, and (when touch is enabled) a
 * tooltip over the touched category.
 */
public class AAChartView extends View {

    /**
     * Number of equal intervals on the y axis, so onDraw draws grid lines and labels at five
     * heights (i = 0..4) and axisMax sizes the top so that it divides into this many ticks.
     */
    private static final int Y_TICKS = 4;

    /** The options last drawn; null before the first draw and after recycle(). */
    public AAOptions aaOptions;
    /** Category index under the finger, or -1. */
    private int touchedIndex = -1;

    private final Paint columnPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private ValueAnimator animator;
    /**
     * Fraction of full column height, from 0 to 1; it stays at 1 when there is no animation, so a
     * chart drawn without one appears at full height.
     */
    private float progress = 1f;

    public AAChartView(Context context) {
        super(context);
    }

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AAChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Draws these options, growing the columns over options.animationDuration ms.
     */
    public void aa_drawChartWithChartOptions(AAOptions options) {
        aaOptions = options;
        // Clears the highlight so that a category touched in the old data does not carry its hover
        // colour or tooltip into the new chart.
        touchedIndex = -1;
        // A running animator would keep writing progress from its own listener, so it is cancelled
        // before a new one is created.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Null options or a duration of 0 or less skip the animation and draw at full height
        // straight away.
        if (options != null && options.animationDuration > 0) {
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(options.animationDuration);
            // Any animationType beginning with "easeOut" gets a decelerating curve with factor
            // 1.5; every other value, null included, runs linearly.
            animator.setInterpolator(options.animationType != null && options.animationType.startsWith("easeOut")
                    ? new DecelerateInterpolator(1.5f) : new LinearInterpolator());
            animator.addUpdateListener(a -> {
                progress = (float) a.getAnimatedValue();
                invalidate();
            });
            // Set before start() so that the first frame draws empty columns instead of full ones.
            progress = 0f;
            animator.start();
        } else {
            progress = 1f;
        }
        // Both branches redraw once here, and the animated branch also redraws on every frame
        // through its update listener.
        invalidate();
    }

    /**
     * Stops the animation and drops the options; the view draws nothing more until the next
     * aa_drawChartWithChartOptions.
     */
    public void recycle() {
        // Cancelling stops the listener from calling invalidate() on a view that no longer has
        // options.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        aaOptions = null;
        touchedIndex = -1;
        invalidate();
    }

    /** Number of categories: the longest series (or the category list when longer). */
    private int pointCount() {
        // Example: series with 3 and 5 values and a category list of 4 give 5 slots; with 7
        // categories the result is 7. Null series and series with null data are skipped.
        int count = 0;
        if (aaOptions == null) {
            return 0;
        }
        if (aaOptions.series != null) {
            for (AASeriesElement element : aaOptions.series) {
                if (element != null && element.data != null) {
                    count = Math.max(count, element.data.length);
                }
            }
        }
        if (aaOptions.categories != null) {
            count = Math.max(count, aaOptions.categories.length);
        }
        return count;
    }

    /** The value of a point as a double; a missing or non-numeric one counts as 0. */
    private static double valueOf(AASeriesElement element, int index) {
        // An index past a series' end reads as 0, so a shorter series draws zero-height columns in
        // the trailing slots.
        if (element == null || element.data == null || index >= element.data.length) {
            return 0;
        }
        Object value = element.data[index];
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value != null) {
            // A non-Number value is parsed from its text, so "12.5" gives 12.5; text that does not
            // parse falls through to 0.
            try {
                return Double.parseDouble(value.toString());
            } catch (NumberFormatException ignored) {
            }
        }
        return 0;
    }

    /**
     * Top of the y axis: the largest value rounded up to a step of {@code Y_TICKS} ticks (whole
     * numbers when decimals are not allowed); 1 with no positive value.
     */
    private double axisMax() {
        // The maximum starts at 0, so negative values never raise the top of the axis.
        double max = 0;
        if (aaOptions != null && aaOptions.series != null) {
            int count = pointCount();
            for (AASeriesElement element : aaOptions.series) {
                for (int i = 0; i < count; i++) {
                    max = Math.max(max, valueOf(element, i));
                }
            }
        }
        // With no positive value the top is Y_TICKS, so the axis runs from 0 to 4 in steps of 1.
        // This also keeps 0 away from niceStep and from the value / max division in onDraw.
        if (max <= 0) {
            return Y_TICKS;
        }
        // Example: max 37 gives raw 9.25, niceStep gives 10, and the top is 10 × ceil(3.7) = 40.
        // With max 0.3 the step is 0.1; if decimals are not allowed it becomes max(1, ceil(0.1)) =
        // 1 and the top is 1.
        double step = niceStep(max / Y_TICKS);
        if (!aaOptions.yAxisAllowDecimals) {
            step = Math.max(1, Math.ceil(step));
        }
        // The top is the smallest multiple of the step that is not below max. For max 41 the step
        // is 20, so the top is 60 and the tick labels are 15, 30, 45 and 60.
        return step * Math.ceil(max / step);
    }

    /**
     * Rounds raw up to 1, 2, 5 or 10 times its power of ten. Example: 0.075 has exponent -2 and
     * fraction 7.5, so it gives 10 × 0.01 = 0.1. raw must be positive, because log10 of 0 is
     * negative infinity.
     */
    private static double niceStep(double raw) {
        double exponent = Math.floor(Math.log10(raw));
        double base = Math.pow(10, exponent);
        double fraction = raw / base;
        double nice;
        if (fraction <= 1) {
            nice = 1;
        } else if (fraction <= 2) {
            nice = 2;
        } else if (fraction <= 5) {
            nice = 5;
        } else {
            nice = 10;
        }
        return nice * base;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        AAOptions options = aaOptions;
        if (options == null) {
            return;
        }
        // The background is painted before the count check, so options without any data still fill
        // the view with their background colour.
        canvas.drawColor(parseColor(options.backgroundColor, Color.WHITE));
        int count = pointCount();
        if (count == 0) {
            return;
        }
        textPaint.setColor(parseColor(options.axesTextColor, Color.GRAY));
        textPaint.setTextSize(sp(10));
        double max = axisMax();

        // The left margin is the width of the top tick's label plus dp(6), so the y labels fit to
        // the left of the plot.
        float labelWidth = options.yAxisVisible ? textPaint.measureText(formatTick(max)) + dp(6) : 0;
        float left = getPaddingLeft() + labelWidth;
        float right = getWidth() - getPaddingRight();
        float top = getPaddingTop() + dp(8);
        // Room is left under the plot for one line of category text: an sp(10) text height plus
        // dp(8).
        float bottom = getHeight() - getPaddingBottom() - sp(10) - dp(8);
        // A view too small to hold the plot shows only its background.
        if (right <= left || bottom <= top) {
            return;
        }

        // y axis: grid lines and labels at Y_TICKS even steps
        gridPaint.setColor(0xFFE6E6E6);
        // The stroke is at least 1 px. A width of 0 skips the grid lines below, but the labels are
        // still drawn.
        gridPaint.setStrokeWidth(Math.max(1f, dp(options.yAxisGridLineWidth)));
        for (int i = 0; i <= Y_TICKS; i++) {
            // i = 0 is the bottom line. With bottom 400 and top 0, i = 1 sits at y 300.
            float y = bottom - (bottom - top) * i / Y_TICKS;
            if (options.yAxisGridLineWidth > 0) {
                canvas.drawLine(left, y, right, y, gridPaint);
            }
            if (options.yAxisVisible) {
                String label = formatTick(max * i / Y_TICKS);
                // Each label is right-aligned dp(4) left of the plot edge, with its baseline sp(4)
                // below the line so the text sits near it.
                canvas.drawText(label, left - dp(4) - textPaint.measureText(label), y + sp(4), textPaint);
            }
        }

        // columns
        float slot = (right - left) / count;
        AASeriesElement[] series = options.series == null ? new AASeriesElement[0] : options.series;
        // At least 1 keeps the division from being by zero when there is no series; category
        // labels are still drawn in that case.
        int seriesCount = Math.max(1, series.length);
        float groupWidth = slot * 0.6f;
        float columnWidth = groupWidth / seriesCount;
        for (int i = 0; i < count; i++) {
            float groupLeft = left + slot * i + (slot - groupWidth) / 2;
            for (int s = 0; s < series.length; s++) {
                double value = valueOf(series[s], i);
                // The height is the value's share of the axis top times the animation progress, so
                // 20 on a 40 top at progress 0.5 fills a quarter of the plot.
                float height = (float) ((bottom - top) * (value / max)) * progress;
                // Theme colours cycle by series index; a missing or unparsable colour falls back
                // to a fixed blue.
                int color = parseColor(colorOf(options, s), 0xFF1E90FF);
                // Only the touched category takes a hover colour, and only for series that define
                // states.hover; a bad hover colour keeps the theme colour.
                if (i == touchedIndex && series[s].states != null && series[s].states.hover != null) {
                    color = parseColor(series[s].states.hover.color, color);
                }
                columnPaint.setColor(color);
                rect.set(groupLeft + columnWidth * s, bottom - height, groupLeft + columnWidth * (s + 1), bottom);
                canvas.drawRect(rect, columnPaint);
                if (options.dataLabelsEnabled) {
                    // Data labels use the tooltip's valueDecimals (2 when unset) and sit dp(2)
                    // above the current, possibly still animating, column top.
                    String text = formatValue(value, options.tooltip);
                    canvas.drawText(text, rect.centerX() - textPaint.measureText(text) / 2, rect.top - dp(2), textPaint);
                }
            }
            // category labels every xAxisTickInterval
            int interval = Math.max(1, options.xAxisTickInterval);
            if (options.categories != null && i < options.categories.length && i % interval == 0 && options.categories[i] != null) {
                String label = options.categories[i];
                // The label is centred in its slot, with its baseline dp(4) + sp(10) below the x
                // axis.
                canvas.drawText(label, left + slot * i + (slot - textPaint.measureText(label)) / 2, bottom + dp(4) + sp(10), textPaint);
            }
        }

        // The tooltip is drawn last so it covers the columns, and it is drawn only when the
        // options carry a tooltip.
        if (touchedIndex >= 0 && touchedIndex < count && options.tooltip != null) {
            drawTooltip(canvas, options, series, left + slot * touchedIndex + slot / 2, top);
        }
    }

    private void drawTooltip(Canvas canvas, AAOptions options, AASeriesElement[] series, float centerX, float top) {
        AATooltip tooltip = options.tooltip;
        // The tooltip font size comes from its style in sp, or 11 sp when unset. Each line then
        // takes 1.3 times that height.
        float size = tooltip.style != null && tooltip.style.fontSize != null ? sp(tooltip.style.fontSize.floatValue()) : sp(11);
        tipPaint.setTextSize(size);
        String[] lines = tooltipLines(options, series, touchedIndex);
        float width = 0;
        for (String line : lines) {
            width = Math.max(width, tipPaint.measureText(line));
        }
        float padding = dp(6);
        float boxWidth = width + padding * 2;
        float boxHeight = size * 1.3f * lines.length + padding * 2;
        // The box is clamped into the view. Example: centerX 20 and width 100 give min(-30, width
        // - 100), which is raised to 0, so the box starts at the left edge.
        float boxLeft = Math.max(0, Math.min(centerX - boxWidth / 2, getWidth() - boxWidth));
        rect.set(boxLeft, top, boxLeft + boxWidth, top + boxHeight);
        // This reuses the shared rect; the columns have finished with it by this point.
        float radius = tooltip.borderRadius != null ? dp(tooltip.borderRadius) : 0;
        tipPaint.setColor(parseColor(tooltip.backgroundColor, 0xFF333333));
        canvas.drawRoundRect(rect, radius, radius, tipPaint);
        tipPaint.setColor(parseColor(tooltip.style != null ? tooltip.style.color : null, Color.WHITE));
        for (int i = 0; i < lines.length; i++) {
            // Line i has its baseline at padding + size × (1.3 i + 1) below the top, so the first
            // baseline sits one font height under the padding.
            canvas.drawText(lines[i], boxLeft + padding, top + padding + size * (1.3f * i + 1f), tipPaint);
        }
    }

    /**
     * The tooltip text of a category: its label, then "series: value" for each series.
     */
    private String[] tooltipLines(AAOptions options, AASeriesElement[] series, int index) {
        // One header line plus one line per series. Without a category label the header is the
        // 1-based index, so index 0 shows "1".
        String[] lines = new String[series.length + 1];
        lines[0] = options.categories != null && index < options.categories.length && options.categories[index] != null
                ? options.categories[index] : String.valueOf(index + 1);
        for (int s = 0; s < series.length; s++) {
            // A series without a name shows its value alone, with no "name: " prefix.
            String name = series[s].name == null ? "" : series[s].name + ": ";
            lines[s + 1] = name + formatValue(valueOf(series[s], index), options.tooltip);
        }
        return lines;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        AAOptions options = aaOptions;
        // With no options, touch turned off or no data, the event goes to the default View
        // handling.
        if (options == null || !options.touchEventEnabled || pointCount() == 0) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            // The same left-edge formula as onDraw, so a touch falls into the slot that was drawn
            // there.
            float labelWidth = options.yAxisVisible ? textPaint.measureText(formatTick(axisMax())) + dp(6) : 0;
            float left = getPaddingLeft() + labelWidth;
            float right = getWidth() - getPaddingRight();
            // Example: left 40, right 340 and 5 points give 60 px slots, and x 170 gives (130 /
            // 60) = 2.16, which truncates to index 2.
            int index = right > left ? (int) ((event.getX() - left) / ((right - left) / pointCount())) : -1;
            // A touch outside the slots sets -1, which clears the highlight and the tooltip.
            int touched = index >= 0 && index < pointCount() ? index : -1;
            // The view is redrawn only when the touched category changes, not on every move event.
            if (touched != touchedIndex) {
                touchedIndex = touched;
                invalidate();
            }
            if (getParent() != null) {
                // Asks scrolling parents not to take over the drag while the finger moves across
                // the chart.
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            return true;
        }
        // UP and CANCEL are consumed without clearing touchedIndex, so the tooltip stays after the
        // finger lifts.
        return action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || super.onTouchEvent(event);
    }

    private String formatTick(double value) {
        if (aaOptions != null && !aaOptions.yAxisAllowDecimals) {
            // Without decimals the tick is rounded to a whole number; otherwise it gets 2 places
            // with trailing zeros removed, so 12.50 becomes "12.5" and 40.0 becomes "40".
            return String.valueOf(Math.round(value));
        }
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    private static String formatValue(double value, AATooltip tooltip) {
        int decimals = tooltip != null && tooltip.valueDecimals != null ? Math.max(0, tooltip.valueDecimals) : 2;
        // Locale.US keeps "." as the decimal mark on every device; a negative valueDecimals counts
        // as 0. Example: 3.14159 with 2 places gives "3.14".
        return String.format(Locale.US, "%." + decimals + "f", value);
    }

    private static String colorOf(AAOptions options, int seriesIndex) {
        if (options.colorsTheme == null || options.colorsTheme.length == 0) {
            return null;
        }
        // Example: with 3 theme colours, series 4 uses colour 4 % 3 = 1.
        return options.colorsTheme[seriesIndex % options.colorsTheme.length];
    }

    private static int parseColor(String color, int fallback) {
        if (color == null) {
            return fallback;
        }
        try {
            // Color.parseColor throws IllegalArgumentException for text it cannot read, and that
            // case returns the fallback.
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    private float dp(float value) {
        // Converts dp to pixels with the current display metrics.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        // Converts sp to pixels, which also follows the user's font scale.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            animator = null;
            // Resets progress to 1 so that a view attached again draws full columns instead of
            // freezing at the height where the animation stopped.
            progress = 1f;
        }
        super.onDetachedFromWindow();
    }
}
