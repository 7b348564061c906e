/*
 * Holds the settings AAChartView draws from: series, categories, colours, axis, label, touch,
 * animation and tooltip options. Apart from the tooltip, these are set directly as public fields.
 */
package vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel;

import vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator.AASeriesElement;

/**
 * Everything an AAChartView draws, as built by AAChartModel.aa_toAAOptions().
 */
public class AAOptions {
    public String chartType;
    public String backgroundColor;
    public String[] categories;
    public AASeriesElement[] series;
    public String[] colorsTheme;
    public boolean legendEnabled;
    public boolean dataLabelsEnabled;
    public boolean touchEventEnabled;
    public String axesTextColor;
    public String animationType;
    public int animationDuration;
    /**
     * Defaults to 1, which labels every category; yAxisAllowDecimals and yAxisVisible default to
     * true.
     */
    public int xAxisTickInterval = 1;
    public float yAxisGridLineWidth;
    public boolean yAxisAllowDecimals = true;
    public boolean yAxisVisible = true;
    public AATooltip tooltip;

    public AAOptions tooltip(AATooltip prop) {
        tooltip = prop;
        return this;
    }
}
