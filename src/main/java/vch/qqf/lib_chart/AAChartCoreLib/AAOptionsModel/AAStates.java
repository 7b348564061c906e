package vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel;

/**
 * Per-state looks of a series; only the hover state is drawn.
 */
public class AAStates {
    public AAHover hover;

    public AAStates hover(AAHover prop) {
        hover = prop;
        return this;
    }
}
