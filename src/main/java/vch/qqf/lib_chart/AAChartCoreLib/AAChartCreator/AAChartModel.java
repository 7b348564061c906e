/*
 * Mutable chart description with public fields and chainable setters; each setter assigns one
 * field and returns this, so a whole model can be built in one expression. aa_toAAOptions copies
 * every field one-to-one into a new AAOptions. The arrays categories, series and colorsTheme are
 * handed over by reference, so changes to their elements later show in options already made.
 */
package vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator;

import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AAOptions;

/**
 * Fluent description of a chart; aa_toAAOptions() turns it into the options an AAChartView draws.
 */
public class AAChartModel {
    /**
     * Defaults when no setter is called: a column chart on a white background, one theme colour,
     * legend shown, data labels and touch events off.
     */
    public String chartType = "column";
    public String backgroundColor = "#FFFFFF";
    /**
     * Null until set; copied as they are, so a model without categories or series gives options
     * without them.
     */
    public String[] categories;
    public AASeriesElement[] series;
    public String[] colorsTheme = new String[]{"#1E90FF"};
    public boolean legendEnabled = true;
    public boolean dataLabelsEnabled;
    public boolean touchEventEnabled;
    public String axesTextColor = "#7D7D7D";
    /**
     * Stays null unless set, and is passed on as null.
     */
    public String animationType;
    public int animationDuration = 500;
    public int xAxisTickInterval = 1;
    public float yAxisGridLineWidth = 1f;
    public boolean yAxisAllowDecimals = true;
    public boolean yAxisVisible = true;

    public AAChartModel chartType(String prop) {
        chartType = prop;
        return this;
    }

    public AAChartModel backgroundColor(String prop) {
        backgroundColor = prop;
        return this;
    }

    public AAChartModel categories(String[] prop) {
        categories = prop;
        return this;
    }

    public AAChartModel series(AASeriesElement[] prop) {
        series = prop;
        return this;
    }

    /**
     * Stores the given array itself, not a copy.
     */
    public AAChartModel colorsTheme(String[] prop) {
        colorsTheme = prop;
        return this;
    }

    public AAChartModel legendEnabled(boolean prop) {
        legendEnabled = prop;
        return this;
    }

    public AAChartModel dataLabelsEnabled(boolean prop) {
        dataLabelsEnabled = prop;
        return this;
    }

    public AAChartModel touchEventEnabled(boolean prop) {
        touchEventEnabled = prop;
        return this;
    }

    public AAChartModel axesTextColor(String prop) {
        axesTextColor = prop;
        return this;
    }

    public AAChartModel animationType(String prop) {
        animationType = prop;
        return this;
    }

    public AAChartModel animationDuration(int prop) {
        animationDuration = prop;
        return this;
    }

    public AAChartModel xAxisTickInterval(int prop) {
        xAxisTickInterval = prop;
        return this;
    }

    public AAChartModel yAxisGridLineWidth(float prop) {
        yAxisGridLineWidth = prop;
        return this;
    }

    public AAChartModel yAxisAllowDecimals(boolean prop) {
        yAxisAllowDecimals = prop;
        return this;
    }

    public AAChartModel yAxisVisible(boolean prop) {
        yAxisVisible = prop;
        return this;
    }

    /**
     * Builds a new AAOptions on each call, so later setter calls on scalar fields leave earlier
     * options unchanged, while the arrays remain shared.
     */
    public AAOptions aa_toAAOptions() {
        AAOptions options = new AAOptions();
        options.chartType = chartType;
        options.backgroundColor = backgroundColor;
        options.categories = categories;
        options.series = series;
        options.colorsTheme = colorsTheme;
        options.legendEnabled = legendEnabled;
        options.dataLabelsEnabled = dataLabelsEnabled;
        options.touchEventEnabled = touchEventEnabled;
        options.axesTextColor = axesTextColor;
        options.animationType = animationType;
        options.animationDuration = animationDuration;
        options.xAxisTickInterval = xAxisTickInterval;
        options.yAxisGridLineWidth = yAxisGridLineWidth;
        options.yAxisAllowDecimals = yAxisAllowDecimals;
        options.yAxisVisible = yAxisVisible;
        return options;
    }
}
