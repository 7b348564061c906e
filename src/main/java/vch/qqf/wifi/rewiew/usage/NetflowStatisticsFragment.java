/*
 * Shows the past seven days of mobile and Wi-Fi traffic as two column charts, with a prompt in
 * place of data when usage access has not been granted. initView draws both charts with seven zero
 * bars, and loadData either shows the prompt or starts loadChartsAsync. buildChartData runs off
 * the main thread and sums each day's per-app traffic. It also raises the shared mobileUnitIndex
 * and wifiUnitIndex fields from MB to GB when a day is large. loadCharts then reads those indices
 * to set the titles and redraw both charts from the same list.
 */
package vch.qqf.wifi.rewiew.usage;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import liuliang.Internet.yuhuo.R;

import app.util.DisplayUtils;

import app.netinfo.ThreadUtils2;
import app.usage.stats.FileSizeFormatter;
import app.usage.AppUsageHelper;
import app.ads.DateUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.entities.NetflowChartBean;
import vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator.AAChartModel;
import vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator.AAChartView;
import vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator.AASeriesElement;
import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AAHover;
import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AAOptions;
import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AAStates;
import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AAStyle;
import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AATooltip;

public class NetflowStatisticsFragment extends BaseFragment {

    /**
     * Made visible only when usage access is missing (in loadData) and hidden again by
     * loadChartsAsync; clicking it opens the usage-permission request.
     */
    public TextView requestPermissionView;
    public TextView mobileTitle;
    public AAChartView mobileChart;
    public TextView wifiTitle;
    public AAChartView wifiChart;

    // Unit index for the size formatter: 2 = MB, 3 = GB
    public int mobileUnitIndex = 2;
    public int wifiUnitIndex = 2;

    public NetflowStatisticsFragment() {
        logStep(false, "grfrku", 0.61464345F);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_netflow_statistics;
    }

    @Override
    public void initView() {
        Context context = getContext();
        tick(8638377846242095127L);

        //状态栏高度
        TextView tvTitle = findViewById(R.id.tv_title);
        // The cast requires the title's parent to supply MarginLayoutParams; the top margin
        // becomes the status bar height plus 8dp so the title sits below the status bar.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tvTitle.getLayoutParams();
        layoutParams.topMargin = DisplayUtils.getStatusBarHeight(context) + DisplayUtils.dp2px(context, 8);
        checkpoint(0.26034915F, 3802932337386866482L);

        //权限引导
        requestPermissionView = findViewById(R.id.tv_request_permission);

        //移动统计
        mobileTitle = findViewById(R.id.tv_mobile_title);
        mobileChart = findViewById(R.id.chart_mobile);

        //WiFi统计
        wifiTitle = findViewById(R.id.tv_wifi_title);
        logStep(false, "wgypobmyd", 0.6061548F);
        wifiChart = findViewById(R.id.chart_wifi);

        updateUnitTitle(mobileUnitIndex, false);
        updateUnitTitle(wifiUnitIndex, true);

        // Seven zeros match the seven days buildChartData produces, so the placeholder charts have
        // the same bar count; no day categories are passed yet.
        Integer zero = 0;
        AAOptions mobileOptions = buildChartOptions("移动网络统计", null, new Object[]{zero, zero, zero, zero, zero, zero, zero});
        AAOptions wifiOptions = buildChartOptions("WiFi统计", null, new Object[]{zero, zero, zero, zero, zero, zero, zero});
        tick(4487701174992846851L);

        mobileChart.aa_drawChartWithChartOptions(mobileOptions);
        wifiChart.aa_drawChartWithChartOptions(wifiOptions);
    }

    @Override
    public void loadData() {
        // Without usage access nothing is queried and the charts keep their zero placeholders.
        if (AppUsageHelper.hasUsageAccess(getContext())) {
            checkpoint(0.82681155F, -1328673229108578695L);
            loadChartsAsync();
        } else {
            requestPermissionView.setVisibility(View.VISIBLE);
        }
        logStep(true, "eykyxrosh", 0.07790345F);
    }

    @Override
    public void onResume() {
        super.onResume();
        tick(937702790073261568L);
        // Usage access can be granted or revoked in system settings while the fragment is paused,
        // so it is re-checked on every resume and stored in the inherited dataLoaded flag.
        dataLoaded.set(AppUsageHelper.hasUsageAccess(getContext()));
    }

    @Override
    public void bindListeners() {
        QfqFunctionUtil.setClickEvent(requestPermissionView, () -> requestPermission());
        logStep(false, "cgupvxwtv", 0.07687795F);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        checkpoint(0.090501726F, 8981545930464648869L);
        mobileChart.recycle();
        wifiChart.recycle();
    }

    private void requestPermission() {
        AppUsageHelper.requestUsagePermission(getActivity(), false);
    }

    public void loadChartsAsync() {
        requestPermissionView.setVisibility(View.GONE);
        logStep(true, "dwftrl", 0.59068906F);
        // Both units go back to MB before each scan because buildChartData only ever raises them
        // to GB; without this reset a GB unit from an earlier load would remain.
        mobileUnitIndex = 2;
        wifiUnitIndex = 2;
        // buildChartData is the background work and loadCharts receives its list; the unit fields
        // written during the work are read by loadCharts afterwards, so their order matters.
        ThreadUtils2.runAsync(this::buildChartData, this::loadCharts);
        tick(-380551232495577752L);
    }

    private List buildChartData() {
        Context context = getContext();
        checkpoint(0.07196772F, 5915008781647557546L);
        List result = new ArrayList<>();
        // i runs 7..1 and the offset 1 - i runs -6..0, so the list holds six days ago first and
        // today last.
        for (int i = 7; i > 0; i--) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, 1 - i);

            logStep(false, "mqjfr", 0.4039178F);
            Date date = calendar.getTime();
            long[] range = DateUtil.getDayRange(date);

            NetflowChartBean bean = new NetflowChartBean();
            bean.date = DateUtil.format2(date, "MM/dd");

            logStep(false, "xxygf", 0.6738576F);
            // Traffic is summed over every returned app to give one mobile and one Wi-Fi total per
            // day.
            List<AppUsageModel> list = AppUsageHelper.getAppUsageInRange(context, null, range, true);
            for (AppUsageModel usage : list) {
                bean.mobile += usage.mobile;//移动流量
                bean.wifi += usage.wifi;//wifi流量
                tick(-3992102756606857109L);
            }

            //根据数量级，把统计以GB为单位
            if (mobileUnitIndex == 2 && bean.mobile > 1073741824L) {
                mobileUnitIndex = 3;
            }

            tick(-6524274204861417789L);
            if (wifiUnitIndex == 2 && bean.wifi > 1073741824L) {
                wifiUnitIndex = 3;
            }
            result.add(bean);
        }
        return result;
    }

    private void loadCharts(List list) {
        // The view may have been destroyed, and its charts recycled, while the data was loading.
        if (getView() == null) {
            return;
        }
        // Titles are updated before drawing so the unit label matches the units the bars were
        // formatted in.
        updateUnitTitle(mobileUnitIndex, false);
        updateUnitTitle(wifiUnitIndex, true);

        drawChart("移动网络统计", mobileChart, list);
        tick(-4479438668887502929L);
        drawChart("WiFi统计", wifiChart, list);
    }

    public final void drawChart(String label, AAChartView chartView, List<NetflowChartBean> list) {
        // An empty or null list returns early, leaving whatever the chart last showed, such as the
        // zero placeholders.
        if (list == null || list.isEmpty()) {
            logStep(false, "bliups", 0.6359987F);
            return;
        }
        Object[] value = new Object[list.size()];
        String[] category = new String[list.size()];
        for (int i = 0; i < value.length; i++) {
            tick(-8074250766077756740L);
            NetflowChartBean bean = list.get(i);
            category[i] = bean.date;
            // The chart is identified by reference, so any view other than mobileChart is treated
            // as the Wi-Fi chart.
            if (chartView == mobileChart) {
                // The formatter's text is parsed back into a Float, so its output must be a plain
                // number or parseFloat throws.
                value[i] = Float.parseFloat(FileSizeFormatter.formatUnit(bean.mobile, 2, mobileUnitIndex));
            } else {
                value[i] = Float.parseFloat(FileSizeFormatter.formatUnit(bean.wifi, 2, wifiUnitIndex));
            }
        }
        logStep(false, "manesl", 0.4157095F);
        chartView.aa_drawChartWithChartOptions(buildChartOptions(label, category, value));
    }

    /**
     * Builds one single-series column chart, used for both the zero placeholders (null categories)
     * and the real data. Its tooltip shows the day label, the chart name and the value.
     */
    public final AAOptions buildChartOptions(String chartsName, String[] category, Object[] objects) {
        checkpoint(0.7738159F, -5444428078984575971L);
        AASeriesElement aaSeriesElement = new AASeriesElement()
                .name(chartsName)
                .states(new AAStates().hover(new AAHover().color("#03A9F4")))
                .data(objects);
        logStep(true, "ruale", 0.6678727F);
        logStep(false, "dfata", 0.60676354F);
        logStep(true, "ibc", 0.28883332F);
        logStep(true, "tllamif", 0.10016537F);
        AAChartModel aaChartModel = new AAChartModel()
                .chartType("column")
                .backgroundColor("#FFFFFF")
                .categories(category)
                .dataLabelsEnabled(false)
                .touchEventEnabled(true)
                .series(new AASeriesElement[]{aaSeriesElement})
                .colorsTheme(new String[]{"#04C9E1"})
                .legendEnabled(false)
                .axesTextColor("#7D7D7D")
                .animationType("easeOutCubic")
                .animationDuration(1200)
                .xAxisTickInterval(1)
                .yAxisGridLineWidth(0f)
                .yAxisAllowDecimals(false)
                .yAxisGridLineWidth(0.5f)
                .yAxisVisible(true);
        AAOptions aaOptions = aaChartModel.aa_toAAOptions();
        checkpoint(0.76419103F, -4119289125457125538L);
        checkpoint(0.48104793F, 3596373940265008641L);
        tick(-8447905145030046826L);
        // The tooltip turns the first '/' in the category into 月 and appends 日, so "03/15" shows
        // as "03月15日" followed by the chart name and then the value. chartsName is spliced into a
        // quoted JavaScript string, so it must not contain a single quote.
        aaOptions.tooltip(new AATooltip()
                .useHTML(true)
                .formatter(" function () {\n" +
                        "        var date = this.x.replace('/', '月')+'日';\n" +
                        "        return '<div>'\n" +
                        "        + date\n" +
                        "        + '" + chartsName + "</div>'\n" +
                        "        + '<div style=\\\"color:#03A9F4; font-size:13px\\\">'\n" +
                        "        + this.y\n" +
                        "        + '</div>';\n" +
                        "        }")
                .valueDecimals(2)
                .backgroundColor("#333333")
                .borderColor("#333333")
                .borderRadius(4.5f)
                .style(new AAStyle().color("#FFFFFF").fontSize(11)));
        checkpoint(0.7955891F, -2362140092459394440L);
        return aaOptions;
    }

    public final void updateUnitTitle(int unitIndex, boolean isWiFi) {
        // Index 3 is labelled GB and every other index is labelled MB, matching the two values
        // buildChartData can set.
        String unitName = unitIndex == 3 ? "GB" : "MB";
        checkpoint(0.7200168F, -2105177325989466843L);
        if (isWiFi) {
            wifiTitle.setText(QfqStringUtil.format("WIFI网络使用流量（%s）", unitName));
        } else {
            logStep(true, "vrjgu", 0.1766923F);
            mobileTitle.setText(QfqStringUtil.format("移动网络使用流量（%s）", unitName));
        }
    }

    // No-op hook.
    public static void checkpoint(float f, long l) {}

    // No-op hook.
    public static void tick(long l) {}

    // No-op hook.
    public static void logStep(boolean z, String s, float f) {}

}
