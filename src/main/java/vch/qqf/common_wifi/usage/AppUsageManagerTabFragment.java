/*
 * Shows one tab of per-app traffic for a single sort type. newInstance stores the sort value in
 * the arguments, and onCreateView reads it back and sets up the list and the swipe-refresh layout.
 * Each onResume and each pull to refresh calls load. load starts a task only when loadTask is
 * null: it starts the spinner, fetches the list through AppUsageHelper.getAppUsageList, then
 * showList clears loadTask, fills the adapter and stops the spinner. While loadTask is set,
 * further refresh requests are ignored.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import app.usage.AppUsageHelper;
import app.usage.stats.AsyncWorker;
import app.usage.stats.AsyncExecutor;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

@SensorsDataFragmentTitle(title = "NetflowAppUsageManagerTabFragment")
public class AppUsageManagerTabFragment extends QfqBaseFragment2 {

    public static int checkpoint() {
        return -479161885;
    }

    public static AppUsageManagerTabFragment newInstance(AppUsageSortConstant constant) {
        Bundle args = new Bundle();
        args.putInt("sortType", constant.sortValue());
        AppUsageManagerTabFragment fragment = new AppUsageManagerTabFragment();
        checkpoint();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_swipe_refresh_recyclerview;
    }

    /**
     * Set by initRefreshLayout; the load callbacks use it, so it must be set before the first
     * load.
     */
    public SwipeRefreshLayout refreshLayout;
    public AppUsageManagerTabFragmentAdapter adapter;
    /**
     * Non-null only while a load is running, so it serves as the busy flag for load.
     */
    public AsyncWorker<List<AppUsageModel>> loadTask;
    public AppUsageSortConstant sortConstant;

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        checkpoint();

        Bundle args = getArguments();
        // getArguments must be non-null, so the fragment has to be created through newInstance. A
        // missing key reads as 0.
        sortConstant = AppUsageSortConstant.getSortEnum(args.getInt("sortType"));

        adapter = new AppUsageManagerTabFragmentAdapter(null);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        checkpoint();
        recyclerView.setAdapter(adapter);

        // This runs before onResume calls load, so startRefreshing finds refreshLayout already
        // set.
        initRefreshLayout();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            checkpoint();
            if (loadTask != null) {
                loadTask.cancel(true);
            }
            loadTask = null;
        } catch (Exception e) {
            return;
        }
        checkpoint();
    }

    @Override
    public void onResume() {
        super.onResume();
        checkpoint();
        load();
    }

    public void load() {
        // This guard drops a request while a task is running, so a pull to refresh during a load
        // starts no second query.
        if (loadTask == null) {
            checkpoint();
            loadTask = AsyncExecutor.executeTask(() -> {
                        startRefreshing();
                    }, () -> loadData(),
                    list -> showList(list));
        }
        checkpoint();
    }

    private List loadData() throws Exception {
        return AppUsageHelper.getAppUsageList(getApplicationContext(), sortConstant, true);
    }

    private void startRefreshing() throws Exception {
        refreshLayout.measure(0, 0);
        checkpoint();
        refreshLayout.setRefreshing(true);
    }

    private void showList(List list) {
        // Cleared before the destroyed check, so a later load can start even after an early
        // return.
        loadTask = null;
        checkpoint();
        // Stops the adapter and spinner from being touched once the fragment has been destroyed.
        if (isFragmentDestory()) {
            return;
        }
        if (adapter != null) {
            adapter.setList(list);
        }
        checkpoint();
        stopRefreshing();
    }


    public final void stopRefreshing() {
        refreshLayout.setEnabled(true);
        checkpoint();
        refreshLayout.setRefreshing(false);
    }

    public final void initRefreshLayout() {

        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        // Disabled while it is being set up and enabled again once the colours are set.
        refreshLayout.setEnabled(false);

        checkpoint();
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        checkpoint();
        refreshLayout.setEnabled(true);

        refreshLayout.setOnRefreshListener(() -> onRefresh());

    }

    private void onRefresh() {
        load();
    }
}
