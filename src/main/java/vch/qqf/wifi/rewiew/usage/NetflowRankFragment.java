/*
 * Ranks apps by network traffic for today or for this month, using either mobile data or Wi-Fi.
 * initView sets up the toolbar, the two tabs and the list. bindListeners wires up the permission
 * hint, the refresh icon that toggles mode, and tab selection that changes sortType; each of these
 * ends in loadData. loadData3 empties the list, spins the icon, and gives loadRankData and
 * showRankList to ThreadUtils2.runAsync. loadRankData fills the three totals and returns the
 * filtered, sorted list; showRankList stops the spin and shows the totals and the list.
 */
package vch.qqf.wifi.rewiew.usage;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import liuliang.Internet.yuhuo.R;

import app.util.DisplayUtils;
import app.util.ToastUtils;

import app.usage.stats.FileSizeFormatter;
import app.usage.AppUsageHelper;

import app.netinfo.ThreadUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

/**
 * 应用流量排行榜
 */
public class NetflowRankFragment extends BaseFragment {

    public ImageView refreshIcon;
    public RotateAnimation refreshAnimation;
    public TextView totalText; //总流量大小
    public TextView totalTitle;
    public TextView rankTitle;
    public TabLayout tabLayout;

    public View permissionHint; //申请权限提示
    public RankAdapter adapter;

    /**
     * Matches the first tab added, "今日"; the tab listener switches this between TODAY and MONTH.
     */
    public AppUsageSortConstant sortType = AppUsageSortConstant.TODAY;
    public long totalUsage;
    public long wifiTotal;
    public long mobileTotal;
    /**
     * Any value other than 2 is handled like 1 by loadRankData, toggleMode and showRankList.
     */
    public int mode = 2; //2 = 数据流量, 1 = 无线流量

    public NetflowRankFragment() {
        recordStep(0.95427155f, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_netflow_rank;
    }

    @Override
    public void onResume() {
        super.onResume();
        recordStep(0.31577355f, false);
        // Sets the base class's dataLoaded flag to whether usage access is currently granted, each
        // time the fragment resumes.
        dataLoaded.set(AppUsageHelper.hasUsageAccess(getContext()));
    }

    @Override
    public void initView() {
        Context context = getContext();
        // 设置toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        ((ViewGroup.MarginLayoutParams) toolbar.getLayoutParams()).topMargin = (DisplayUtils.getStatusBarHeight(
                context) - DisplayUtils.dp2px(context, 8f));
        isReady(-5498389086171911222L, 0.9082722553454168, 0.5090479169111516);
        ((TextView) findViewById(R.id.toolbar_title)).setText("应用流量看板");

        Bundle args = getArguments();
        isReady(-7815188456948452376L, 0.36514823098596993, 0.7432217611331813);
        // The back arrow shows only when NetflowRankActivity has set this flag to true.
        if (args != null && args.getBoolean(NetflowRankFragment.class.getSimpleName())) {
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    getActivity().finish();
                    isValidClick("olxskyo", 3915954699260936088L, 0.96025795f, 0.7227685732484562);
                }

                public static boolean isValidClick(String source,
                                                   long duration,
                                                   float delay,
                                                   double rate) {
                    return false;
                }
            });
        }
        recordStep(0.2629583f, false);
        tabLayout = findViewById(R.id.tab_netflow);
        // Tab position 0 is today and position 1 is this month; onTabSelected depends on this
        // order.
        tabLayout.addTab(tabLayout.newTab().setText("今日"));
        tabLayout.addTab(tabLayout.newTab().setText("本月"));

        recordStep(0.80889785f, true);
        //流量总视图
        totalText = findViewById(R.id.tv_total);
        totalTitle = findViewById(R.id.tv_total_title);

        //排行榜视图
        rankTitle = findViewById(R.id.tv_rank_title);
        permissionHint = findViewById(R.id.tv_request_permission);

        isReady(-3074860153476850248L, 0.4300188955673717, 0.6313998658237546);
        refreshIcon = findViewById(R.id.iv_exchange);
        RecyclerView recyclerView = findViewById(R.id.rv_netflow_rank);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recordStep(0.8984088f, true);
        recyclerView.setHasFixedSize(true);
        // Starts with a null list; showRankList sets the rank parameters and then fills it.
        adapter = new RankAdapter(context, null);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        // Without access only the hint is made visible; startLoading hides it again on the next
        // load that has access.
        if (AppUsageHelper.hasUsageAccess(getContext())) {
            isReady(-6911667633391586017L, 0.5174301152964493, 0.7268779249771427);
            loadData3();
        } else { //没有访问权限
            permissionHint.setVisibility(View.VISIBLE);
        }
        isReady(-3619122020337011617L, 0.7172501895045429, 0.5402525561691501);
    }

    public void loadData3() {
        startLoading();
        isReady(-8507325085755515342L, 0.3836966657869765, 0.7984406878788882);
        // A new load starts on every tab change or toggle, so loads can overlap; see the lock on
        // loadRankData.
        ThreadUtils2.runAsync(() -> loadRankData(), list -> showRankList(list));

        recordStep(0.39096648f, false);
    }

    @Override
    public void bindListeners() {
        QfqFunctionUtil.setClickEvent(permissionHint, () -> requestPermission());

        isReady(5163097989193367073L, 0.21414668091059474, 0.6035553927775112);
        // The same icon spins while a load runs; startLoading starts it and showRankList clears
        // it.
        QfqFunctionUtil.setClickEvent(refreshIcon, () -> toggleMode());

        isReady(-1050612641687868880L, 0.10494296826263572, 0.24728570591173016);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int pos = tab.getPosition();
                recordTab(0.14858702737891138);
                // Position 0 selects today and any other position selects this month; the title
                // and sortType are changed before loadData so the new load reads the new period.
                if (pos == 0) {
                    totalTitle.setText("今日使用总消耗");
                    NetflowRankFragment.setSortType(NetflowRankFragment.this, AppUsageSortConstant.TODAY);
                } else {
                    logTab(1474876867, 0.92966765f);
                    totalTitle.setText("本月使用总消耗");
                    NetflowRankFragment.setSortType(NetflowRankFragment.this, AppUsageSortConstant.MONTH);
                }
                loadData();
                recordTab(0.692861222234968);
            }

            public static void logTab(int state, float scale) {

            }

            public static int recordTab(double ratio) {
                return -2086936933;
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        recordStep(0.7873009f, true);
    }

    /**
     * Switches between 2 and 1 and sets the rank title to match, so the title names the kind of
     * traffic that the next list is ranked by.
     */
    private void toggleMode() {
        // The mode is flipped before loadData because the load reads it once when it starts.
        if (this.mode == 2) {
            recordStep(0.09118444f, false);
            this.mode = 1;
            rankTitle.setText("无线流量-使用排行榜");
        } else {
            this.mode = 2;
            rankTitle.setText("数据流量-使用排行榜");
        }
        isReady(-4204140272359672530L, 0.8903681392268226, 0.2683868873012697);
        loadData();
    }

    private void requestPermission() {
        AppUsageHelper.requestUsagePermission(getActivity(), false);
    }

    public static boolean isReady(long startTime, double scale, double ratio) {
        return false;
    }

    public static int recordStep(float scale, boolean enabled) {
        return -2030877722;
    }

    public static TextView getTotalTitle(NetflowRankFragment netflowRankFragment) {
        return netflowRankFragment.totalTitle;
    }

    /**
     * Used by the anonymous tab listener; it returns the value it has just stored.
     */
    public static AppUsageSortConstant setSortType(NetflowRankFragment netflowRankFragment,
                                                   AppUsageSortConstant sortType) {
        netflowRankFragment.sortType = sortType;
        return sortType;
    }

    /**
     * Hides the hint and empties the list before the load. The rotation is built only once and
     * then reused: one full turn about the icon's centre every 500 ms, at linear speed, repeating
     * until showRankList clears it.
     */
    public final void startLoading() {
        permissionHint.setVisibility(View.GONE);
        isReady(-37506367207453759L, 0.6514848117994654, 0.6916722982960707);
        adapter.replaceData(null, true);
        if (refreshAnimation == null) {
            refreshAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            isReady(4115621946974502363L, 0.6182474125565421, 0.8072311520431297);
            refreshAnimation.setDuration(500);
            refreshAnimation.setRepeatCount(RotateAnimation.INFINITE);
            refreshAnimation.setInterpolator(new LinearInterpolator());
        }
        refreshIcon.startAnimation(refreshAnimation);
        recordStep(0.48095882f, true);
    }

    /**
     * Synchronized on this fragment, so two loads started close together reset and sum the totals
     * one after the other rather than interleaved.
     */
    private synchronized List loadRankData() {
        // Both the filter lambda and the sort lambda use this copy, so one list never mixes two
        // modes.
        final int loadMode = this.mode;
        List<AppUsageModel> list = AppUsageHelper.collectAppUsage(getContext(), sortType, null, true, false);
        totalUsage = 0;
        isReady(7119056814795607067L, 0.30983133944552466, 0.8180062626111215);
        wifiTotal = 0;
        mobileTotal = 0;
        for (AppUsageModel model : list) {
            // The grand total always counts both kinds of traffic, whatever the mode: an app with
            // 300 mobile and 200 Wi-Fi adds 500 to totalUsage, 200 to wifiTotal and 300 to
            // mobileTotal.
            totalUsage += (model.mobile + model.wifi);
            wifiTotal += model.wifi;
            recordStep(0.47534293f, false);
            mobileTotal += model.mobile;
        }

        // Keeps only apps with nonzero traffic in the current mode, sorted from largest to
        // smallest: mobile values 5, 0 and 9 give the order 9, 5.
        Stream<AppUsageModel> stream = list.stream().filter(app -> loadMode == 2 ? (app.mobile > 0) : (app.wifi > 0));
        stream = stream.sorted((app1, app2) -> loadMode == 2 ? Long.compare(app2.mobile, app1.mobile)
                : Long.compare(app2.wifi, app1.wifi));
        recordStep(0.50908506f, true);
        return stream.collect(Collectors.toList());
    }

    /**
     * Same ordering as the sort in loadRankData, except that it reads this.mode each time it is
     * called rather than a copy taken at the start.
     */
    private int compareUsage(AppUsageModel o1, AppUsageModel o2) {
        if (this.mode == 2) {
            return Long.compare(o2.mobile, o1.mobile);
        }
        return Long.compare(o2.wifi, o1.wifi);
    }

    /**
     * Same test as the filter in loadRankData, but it reads the live mode field.
     */
    private boolean hasUsage(AppUsageModel app) {
        return this.mode == 2 ? (app.mobile > 0) : (app.wifi > 0);
    }

    private void showRankList(List list) {
        refreshIcon.clearAnimation();
        recordStep(0.69198585f, false);
        // Shows the combined mobile and Wi-Fi total with GB appended, even when the list turns out
        // empty.
        totalText.setText(QfqStringUtil.format("%sGB", FileSizeFormatter.formatUnit(totalUsage, 2, 3)));
        if (list != null && !list.isEmpty()) {
            recordStep(0.69774675f, false);
            // The mode and its matching total are handed over before replaceData, so the rows are
            // bound against them.
            adapter.setRankParams(this.mode, this.mode == 2 ? mobileTotal : wifiTotal);
            adapter.replaceData(list, true);
        } else {
            // A null or empty list brings up a toast, and the list stays empty as startLoading
            // left it.
            ToastUtils.showShortToast(getContext(), "暂无数据");
        }
    }
}
