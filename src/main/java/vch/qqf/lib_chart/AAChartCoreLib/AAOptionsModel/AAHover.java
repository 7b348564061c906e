package vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel;

/**
 * Look of a series point while it is touched.
 */
public class AAHover {
    public String color;

    public AAHover color(String prop) {
        color = prop;
        return this;
    }
}
