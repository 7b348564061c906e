/*
 * Shows the app traffic ranking screen. onCreateView styles the toolbar, then checks usage access.
 * With access it builds a four-tab pager whose tabs are AppUsageManagerTabFragment instances for
 * today, yesterday, this week and this month. Without access it shows only a prompt view, and a
 * click on it asks for the permission. The three view fields are filled in onCreateView and must
 * be set before initViewPager runs, because it toggles their visibility.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;
import java.util.List;

import app.usage.AppUsageHelper;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.view.indicators.WhiteFgWhiteBgIndicator;

/**
 * 流量使用排行分类
 */
@SensorsDataFragmentTitle(title = "TrafficManagerFragment")
public class TrafficManagerFragment extends QfqBaseFragment2 {
    public ViewPager viewPager;
    public WhiteFgWhiteBgIndicator indicator;
    public TextView permissionView;

    /**
     * Attaches an empty arguments bundle, since the screen takes no parameters.
     */
    public static TrafficManagerFragment newInstance() {
        Bundle args = new Bundle();
        final TrafficManagerFragment fragment = new TrafficManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_traffic_manager;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        final View toolbarRoot = findViewById(R.id.toolbarRoot);
        toolbarRoot.setFitsSystemWindows(true);
        // Insets are requested again once the view is attached, so the fitsSystemWindows padding
        // set just above reaches the toolbar and keeps it clear of the status bar.
        toolbarRoot.post(toolbarRoot::requestApplyInsets);
        setTextView(R.id.toolbar_title,"流量使用排行");
        toolbarRoot.setBackgroundResource(R.color.main_theme_color);
        permissionView = (TextView) findViewById(R.id.tv_request_permission);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        indicator = (WhiteFgWhiteBgIndicator) findViewById(R.id.indicator);
        // Without usage access the pager and indicator are hidden and only the prompt shows;
        // asking for access is left to AppUsageHelper when the prompt is clicked.
        if(AppUsageHelper.hasUsageAccess(getContext())) {
            initViewPager();
        } else {
            permissionView.setVisibility(View.VISIBLE);
            indicator.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            QfqFunctionUtil.setClickEvent(permissionView, this::requestPermission);
        }
    }

    /**
     * Titles and fragments are paired by index, so both lists must be filled in the same order; a
     * page with no title gets an empty one from the adapter.
     */
    public void initViewPager() {
        permissionView.setVisibility(View.GONE);
        indicator.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
        final List<String> titles = new ArrayList<>();
        final List<Fragment> fragments = new ArrayList<>();
        titles.add("今日");
        titles.add("昨日");
        titles.add("本周");
        titles.add("本月");
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.TODAY));
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.YESTERDAY));
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.THIS_WEEK));
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.MONTH));
        final ViewPagerFragmentAdapter adapter = new ViewPagerFragmentAdapter(getChildFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        // The limit equals the page count (4), so every tab stays created once shown and switching
        // tabs does not rebuild it.
        viewPager.setOffscreenPageLimit(fragments.size());
        indicator.setViewPager(viewPager);
    }

    private void requestPermission(){
        AppUsageHelper.requestUsagePermission(getActivity(), false);
    }


}
