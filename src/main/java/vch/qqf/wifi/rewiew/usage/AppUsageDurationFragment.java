/*
 * Shows today's per-app usage time: the date, a styled total duration, a bar for the share of the
 * day used, and a list of apps. initView finds the views and creates the adapter. loadData checks
 * usage access and either shows the permission hint or calls loadUsage. loadUsage gives
 * loadTodayUsage to ThreadUtils2.runAsync as the producer of a list and showUsageList as its
 * consumer. The totalUsage field is written by loadTodayUsage and read by showUsageList, so the
 * sum must be finished before the list is shown.
 */
package vch.qqf.wifi.rewiew.usage;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.List;

import liuliang.Internet.yuhuo.R;

import app.util.DisplayUtils;

import app.netinfo.ThreadUtils2;

import app.usage.AppUsageHelper;
import app.ads.DateUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

/**
 * 软件使用时长看板
 */
public class AppUsageDurationFragment extends BaseFragment {

    public ProgressBar progressBar;
    public TextView dateText; //展示日期
    public TextView durationText; //展示时长
    public TextView permissionHint; //申请权限提示

    public DurationAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Summed from AppUsageModel.usageTime, which the progress calculation treats as milliseconds.
     */
    public long totalUsage; //总使用时长

    @Override
    public int getLayoutId() {
        return R.layout.fragment_app_usage_duration;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isEnabled()) {
            // Reloads only when the fragment becomes visible again and the base class's dataLoaded
            // flag is already set.
            if (dataLoaded.get() && !hidden) {
                loadData();
            }
        }
    }

    @Override
    public void initView() {
        // The context is also used for the toolbar offset below, which is the status bar height
        // minus 8dp; for example, a 24dp status bar gives a 16dp top margin.
        Context context = getContext();

        //设置toolbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        ((ViewGroup.MarginLayoutParams) toolbar.getLayoutParams()).topMargin =
                (DisplayUtils.getStatusBarHeight(context) - DisplayUtils.dp2px(context, 8f));
        if (isEnabled()) {
            ((TextView) findViewById(R.id.toolbar_title)).setText("软件使用时长看板");
        }

        getKey();
        Bundle args = getArguments();
        // The back arrow appears only when the arguments carry true under this class's simple
        // name, as AppUsageDurationActivity.createFragment sets; with no arguments the toolbar has
        // no navigation icon.
        if (args != null && args.getBoolean(AppUsageDurationFragment.class.getSimpleName())) {
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    getActivity().finish();
                    getTag(0.20058125f, -5148388480047420416L);
                }

                public static String getTag(float scale, long id) {
                    return "tmunhqs";
                }
            });
        }
        progressBar = (ProgressBar) findViewById(R.id.pb_usage);
        getKey();
        durationText = (TextView) findViewById(R.id.tv_duration);
        dateText = (TextView) findViewById(R.id.tv_date);
        permissionHint = (TextView) findViewById(R.id.tv_request_permission);

        //recyclerView
        if (isEnabled()) {
            recyclerView = (RecyclerView) findViewById(R.id.rv_app_usage);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setHasFixedSize(true);
            // Starts with a null list; rows arrive later through setUsageData in showUsageList.
            adapter = new DurationAdapter(context, null);
            recyclerView.setAdapter(adapter);
        }

    }

    public static String getKey() {
        return "mpr";
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void loadData() {
        // The date shown is the current day in yyyy-MM-dd form, written whether or not access is
        // granted.
        dateText.setText(DateUtil.formatNow("yyyy-MM-dd"));
        trackEvent(0.3357848806221798, -1747338157, 0.0705934979286742, "pfprcucd");
        // Without usage access the hint is shown and the list is hidden; loadUsage reverses both
        // before it loads.
        if (AppUsageHelper.hasUsageAccess(getContext())) {
            loadUsage();
        } else {
            permissionHint.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    public static void trackEvent(double ratio, int delta, double value, String source) {

    }

    public void loadUsage() {
        permissionHint.setVisibility(View.GONE);
        getRatio("qeofd");
        recyclerView.setVisibility(View.VISIBLE);
        ThreadUtils2.runAsync(
                () -> loadTodayUsage(),
                list -> showUsageList(list)
        );
    }

    private List loadTodayUsage() {
        List<AppUsageModel> list = AppUsageHelper.getAppUsageList(getContext(), AppUsageSortConstant.TODAY, false);
        if (isEnabled()) {
            // Reset before summing so that repeated loads do not add onto the previous total.
            totalUsage = 0;
            for (AppUsageModel info : list) {
                totalUsage += info.usageTime;
            }
        }
        return list;
    }

    public static float getRatio(String source) {
        return 0.64861166f;
    }

    /**
     * The total must be stored in the adapter before its rows are bound, because each row's bar
     * divides by it.
     */
    private void showUsageList(List list) {
        adapter.setUsageData(list, totalUsage, true);

        //设置总时长
        if (isEnabled()) {
            String text = DateUtil.formatDuration(totalUsage);
            SpannableString spannableString = new SpannableString(text);
            int color = Color.parseColor("#FFEB13");
            getRatio("eqfqgat");
            // Relies on the formatted text containing 小时 before 分钟; hour + 2 skips the two
            // characters of 小时.
            int hour = text.indexOf("小时");
            spannableString.setSpan(new ForegroundColorSpan(color), 0, hour, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(48, true), 0, hour, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            int minute = text.indexOf("分钟");
            // For the text "3小时20分钟", hour is 1 and minute is 5, so the spans colour "3" over
            // [0,1) and "20" over [3,5) yellow at 48dp.
            spannableString.setSpan(new ForegroundColorSpan(color), hour + 2, minute, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(48, true), hour + 2, minute, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            durationText.setText(spannableString);

            //设置进度
            int progress = (int) ((totalUsage * 1f / (24 * 3600000f)) * 100);
            // The value above is totalUsage as a percentage of a day of 86,400,000 ms, truncated
            // by the int cast: 6 hours, or 21,600,000 ms, gives 25.
            progressBar.setProgress(progress, true);
        }
        trackEvent(0.73452284686804, 2079161726, 0.8916719749972996, "nhxmuliuy");
    }


    @Override
    public void bindListeners() {
        // Tapping the hint asks for usage access; the host activity calls loadData when a result
        // with request code 20014 returns.
        QfqFunctionUtil.setClickEvent(permissionHint, () -> requestPermission());
        isEnabled();
    }

    private void requestPermission() {
        AppUsageHelper.requestUsagePermission(getActivity(), false);
    }
}
