/*
 * Shows how today's mobile and Wi-Fi traffic compares with yesterday and with the average of the
 * previous seven days, once usage access is granted. loadData checks access and either reveals the
 * permission prompt or calls loadData2. loadData2 zips three io-thread observables (today,
 * yesterday, weekly average), each of which sums per-app usage from AppUsageHelper into one
 * NetflowChartBean. buildChartData then sets the shared bar maxima mobileMax and wifiMax and packs
 * the beans into a SparseArray keyed 1 to 3, which showUsageChart renders on the main thread. The
 * single disposable is cancelled before each reload and when the view is destroyed.
 */
package vch.qqf.wifi.rewiew.netflow;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.List;

import liuliang.Internet.yuhuo.R;

import app.util.DisplayUtils;

import app.usage.stats.FileSizeFormatter;
import app.usage.AppUsageHelper;
import app.ads.DateUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.entities.NetflowChartBean;

public class CompareFragment extends BaseFragment {

    public TextView requestPermissionView;

    // region 流量方案对比模块视图
    public TextView mobileRate;
    public TextView mobileTodayUsage;
    public ProgressBar mobileTodayProgress;
    public TextView mobileYesterdayUsage;
    public ProgressBar mobileYesterdayProgress;
    public TextView mobileAvgUsage;
    public ProgressBar mobileAvgProgress;

    public TextView wifiRate;
    public TextView wifiTodayUsage;
    public ProgressBar wifiTodayProgress;
    public TextView wifiYesterdayUsage;
    public ProgressBar wifiYesterdayProgress;
    public TextView wifiAvgUsage;
    public ProgressBar wifiAvgProgress;

    // 流量使用对比视图条最大值
    public int mobileMax;
    /**
     * Both maxima are written by buildChartData before showUsageChart reads them, and each is
     * rounded up to a multiple of 1000.
     */
    public int wifiMax;
    // endregion

    public Disposable disposable;

    /**
     * Emits exactly one summed bean and then completes, which lets zip pair it with the other two
     * sources.
     */
    private void queryYesterdayUsage(ObservableEmitter<NetflowChartBean> emitter) throws Exception {
        List<AppUsageModel> usageModels = AppUsageHelper.getAppUsageInRange(getContext(), null,
                DateUtil.getYesterdayRange(), true);
        emitter.onNext(sumUsage(usageModels));
        emitter.onComplete();
    }

    /**
     * Reads the beans back by the keys buildChartData used (1 today, 2 yesterday, 3 average), and
     * relies on mobileMax and wifiMax having been set there earlier in the same chain.
     */
    private void showUsageChart(SparseArray<NetflowChartBean> map) throws Exception {
        NetflowChartBean todayChartBean = map.get(1);
        NetflowChartBean yesterdayChartBean = map.get(2);
        NetflowChartBean avgChartBean = map.get(3);

        float rate;
        // 蜂窝流量对比
        rate = (todayChartBean.mobile - avgChartBean.mobile) * 100f;
        // The rate is today's deviation from the weekly average in percent: today 300 and average
        // 200 give (300-200)*100/200 = 50, shown as +50%. The division is skipped when the average
        // is 0 to avoid dividing by zero.
        if (avgChartBean.mobile != 0) {
            rate /= avgChartBean.mobile;
        }
        // A negative rate already carries its minus sign from the %.0f format, so only
        // non-negative rates get a + prefix. The selected state marks an increase versus a
        // decrease.
        boolean rateIsUp = rate >= 0;
        mobileRate.setText(QfqStringUtil.format("%s%.0f%%",rateIsUp ? "+" : "", rate));
        mobileRate.setSelected(rateIsUp);
        // All three mobile rows share mobileMax so their bars are drawn on one scale.
        bindUsageRow(todayChartBean.mobile, mobileMax, mobileTodayUsage, mobileTodayProgress);
        bindUsageRow(yesterdayChartBean.mobile, mobileMax, mobileYesterdayUsage, mobileYesterdayProgress);
        bindUsageRow(avgChartBean.mobile, mobileMax, mobileAvgUsage, mobileAvgProgress);

        // WiFi流量对比：
        rate = (todayChartBean.wifi - avgChartBean.wifi) * 100f;
        // Same calculation as the mobile rate, applied to the Wi-Fi totals.
        if (avgChartBean.wifi != 0) {
            rate /= avgChartBean.wifi;
        }
        rateIsUp = rate >= 0;
        wifiRate.setText(QfqStringUtil.format("%s%.0f%%",rateIsUp ? "+" : "", rate));
        wifiRate.setSelected(rateIsUp);

        bindUsageRow(todayChartBean.wifi, wifiMax, wifiTodayUsage, wifiTodayProgress);
        bindUsageRow(yesterdayChartBean.wifi, wifiMax, wifiYesterdayUsage, wifiYesterdayProgress);
        bindUsageRow(avgChartBean.wifi, wifiMax, wifiAvgUsage, wifiAvgProgress);
    }

    /**
     * The window runs from midnight seven days ago to one millisecond before today's range starts.
     * That covers the seven whole days before today, so today's traffic is not part of the
     * average.
     */
    private void queryWeeklyAverage(ObservableEmitter<NetflowChartBean> emitter) throws Exception {
        // 近七天平均
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -7);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        long[] avgRange = new long[2];
        avgRange[0] = calendar.getTimeInMillis();
        avgRange[1] = DateUtil.getTodayRange()[0] - 1;
        List<AppUsageModel> usageModels = AppUsageHelper.getAppUsageInRange(getContext(), null,
                avgRange, true);

        NetflowChartBean avgChartBean = sumUsage(usageModels);
        // The per-day average uses integer division: 700 gives 100, and any remainder is dropped.
        avgChartBean.mobile /= 7;
        avgChartBean.wifi /= 7;
        emitter.onNext(avgChartBean);
        emitter.onComplete();
    }

    /**
     * Sums today's per-app usage into one bean, emits it and completes.
     */
    private void queryTodayUsage(ObservableEmitter<NetflowChartBean> emitter) throws Exception {
        emitter.onNext(sumUsage(AppUsageHelper.getAppUsageInRange(getContext(), null,
                DateUtil.getTodayRange(), true)));
        emitter.onComplete();
    }

    /**
     * Runs as the zip combiner after all three sources have emitted, so it executes on an io
     * thread rather than the main thread. For each network, the largest of the three values sets
     * the scale of every bar.
     */
    private SparseArray<NetflowChartBean> buildChartData(NetflowChartBean todayChartBean,
                                                         NetflowChartBean yesterdayChartBean,
                                                         NetflowChartBean avgChartBean) throws Exception {
        long mobileMaxLong = todayChartBean.mobile;
        mobileMaxLong = Math.max(mobileMaxLong, yesterdayChartBean.mobile);
        mobileMaxLong = Math.max(mobileMaxLong, avgChartBean.mobile);

        long wifiMaxLong = todayChartBean.wifi;
        wifiMaxLong = Math.max(wifiMaxLong, yesterdayChartBean.wifi);
        wifiMaxLong = Math.max(wifiMaxLong, avgChartBean.wifi);

        // The maximum is formatted with the same formatUnit call that bindUsageRow uses, parsed
        // back to a number and rounded half up. This keeps the bar maximum and the row labels in
        // the same unit.
        mobileMax = (int) (Float.parseFloat(FileSizeFormatter.formatUnit(mobileMaxLong, 2, 2)) + 0.5f);
        wifiMax = (int) (Float.parseFloat(FileSizeFormatter.formatUnit(wifiMaxLong, 2, 2)) + 0.5f);

        // Rounds up to the next multiple of 1000: 1235 becomes 2000, while 3000 stays 3000.
        mobileMax = mobileMax % 1000 == 0 ? mobileMax : (mobileMax / 1000 + 1) * 1000;
        wifiMax = wifiMax % 1000 == 0 ? wifiMax : (wifiMax / 1000 + 1) * 1000;

        // Keys 1, 2 and 3 must match the get calls in showUsageChart.
        SparseArray<NetflowChartBean> map = new SparseArray<>();
        map.put(1, todayChartBean);
        map.put(2, yesterdayChartBean);
        map.put(3, avgChartBean);
        return map;
    }

    // region 工具方法

    private void requestUsagePermission() {
        AppUsageHelper.requestUsagePermission(getActivity(), false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Cancels any pending query so showUsageChart does not write to views that no longer
        // exist.
        disposeRequest();
    }

    /**
     * The label and the bar both come from the formatted string, so the bar shows the value as a
     * percentage of max in the same unit. A formatted value of 500 with max 2000 gives progress
     * 25.
     */
    public final void bindUsageRow(long value, int max, TextView tvName, ProgressBar progress) {
        String valueTxt = FileSizeFormatter.formatUnit(value, 2, 2);
        tvName.setText(QfqStringUtil.format("%sMB", valueTxt));
        progress.setProgress((int) (Float.parseFloat(valueTxt) * 100 / max), true);
    }

    /**
     * Adds mobile and Wi-Fi traffic across all apps into a fresh bean. An empty list returns the
     * bean with its totals as constructed.
     */
    public final NetflowChartBean sumUsage(List<AppUsageModel> usageModels) {
        NetflowChartBean chartBean = new NetflowChartBean();
        for (AppUsageModel usageModel : usageModels) {
            chartBean.mobile += usageModel.mobile;
            chartBean.wifi += usageModel.wifi;
        }
        return chartBean;
    }

    // endregion

    public final Observable<NetflowChartBean> createTodayObservable() {
        // Each factory returns a cold observable whose query runs on an io thread only when
        // loadData2's zip subscribes to it.
        return Observable.<NetflowChartBean>create(emitter -> queryTodayUsage(emitter))
                .subscribeOn(Schedulers.io());
    }

    public final Observable<NetflowChartBean> createYesterdayObservable() {
        return Observable.<NetflowChartBean>create(emitter -> queryYesterdayUsage(emitter))
                .subscribeOn(Schedulers.io());
    }

    public final Observable<NetflowChartBean> createWeeklyAverageObservable() {
        return Observable.<NetflowChartBean>create(emitter -> queryWeeklyAverage(emitter))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_netflow_compare;
    }

    /**
     * Pushes the title down by the status bar height plus 8dp, then caches every view that
     * showUsageChart and bindUsageRow write to.
     */
    @Override
    public void initView() {
        Context context = getContext();

        // 状态栏高度
        ((ViewGroup.MarginLayoutParams) findViewById(R.id.tv_title).getLayoutParams()).topMargin =
                DisplayUtils.getStatusBarHeight(context) + DisplayUtils.dp2px(context, 8);

        requestPermissionView = findViewById(R.id.tv_request_permission);


        mobileRate = findViewById(R.id.tv_mobile_rate);

        mobileTodayUsage = findViewById(R.id.tv_mobile_today_usage);
        mobileTodayProgress = findViewById(R.id.pb_mobile_today_usage);

        mobileYesterdayUsage = findViewById(R.id.tv_mobile_yesterday_usage);
        mobileYesterdayProgress = findViewById(R.id.pb_mobile_yesterday_usage);

        mobileAvgUsage = findViewById(R.id.tv_mobile_avg_usage);
        mobileAvgProgress = findViewById(R.id.pb_mobile_avg_usage);


        wifiRate = findViewById(R.id.tv_wifi_rate);

        wifiTodayUsage = findViewById(R.id.tv_wifi_today_usage);
        wifiTodayProgress = findViewById(R.id.pb_wifi_today_usage);

        wifiYesterdayUsage = findViewById(R.id.tv_wifi_yesterday_usage);
        wifiYesterdayProgress = findViewById(R.id.pb_wifi_yesterday_usage);

        wifiAvgUsage = findViewById(R.id.tv_wifi_avg_usage);
        wifiAvgProgress = findViewById(R.id.pb_wifi_avg_usage);
    }

    @Override
    public void bindListeners() {
        // Tapping the prompt asks for usage access through AppUsageHelper.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_request_permission), () -> {
            requestUsagePermission();
        });
    }

    @Override
    public void loadData() {
        // Without usage access the queries are not started; only the permission prompt is shown.
        if (AppUsageHelper.hasUsageAccess(getContext())) {
            loadData2();
        } else {
            requestPermissionView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the prompt and cancels any earlier request before subscribing. This keeps at most one
     * load in flight, so an older result cannot overwrite a newer one.
     */
    public void loadData2() {
        requestPermissionView.setVisibility(View.GONE);

        disposeRequest();
        // zip emits once, after today, yesterday and the average have each emitted. The result is
        // delivered on the main thread for the view updates.
        disposable = Observable.zip(createTodayObservable(), createYesterdayObservable(), createWeeklyAverageObservable(),
                        (todayChartBean, yesterdayChartBean, avgChartBean) -> buildChartData(todayChartBean,
                                yesterdayChartBean,
                                avgChartBean
                        )
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SparseArray<NetflowChartBean>>() {
                    @Override
                    public void accept(SparseArray<NetflowChartBean> value) throws Exception {
                        showUsageChart(value);
                    }
                });
    }

    /**
     * Nulling the field after disposing makes a repeated call a no-op.
     */
    public final void disposeRequest() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }
}
