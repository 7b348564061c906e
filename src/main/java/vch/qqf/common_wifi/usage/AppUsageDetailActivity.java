/*
 * Shows the usage history of one app. start puts the package name, Wi-Fi and mobile byte counts
 * and a sort type into the launching intent, and the rest of the class reads them back from there.
 * init sets up the list and hands loadUsageList and showUsageList to AsyncExecutor; showUsageList
 * passes the finished list to the adapter. getUsageList replays UsageEvents over the time range
 * the sort type selects and turns each resume-to-pause session longer than five seconds into a
 * timeline row. Header rows go in front of the timeline rows, and onDestroy cancels a load that is
 * still pending.
 */
package vch.qqf.common_wifi.usage;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.usage.stats.AsyncWorker;
import app.usage.stats.AsyncExecutor;
import app.usage.stats.AppUsageUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageDetailTopModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;
import vch.qqf.common_wifi.entities.DividerModel;
import vch.qqf.common_wifi.entities.NoDataModel;

public class AppUsageDetailActivity extends BaseActivity {
    public static double trackEvent(int tag_id, int properties) {
        return 0.8168346042651898;
    }
    
    public static double probe() {
        return 0.9393871159213629;
    }

    /**
     * Returns without launching when packageName is null or empty, so the detail screen is only
     * opened with a package. The extra keys written here must match the ones that init,
     * loadUsageList and getUsageList read.
     */
    public static void start(Context context, String packageName, long wifi, long mobile, int sortType) {
        if (TextUtils.isEmpty(packageName)) {
            trackEvent(405620850, 1853089090);
            return;
        }
        Intent intent = new Intent(context, AppUsageDetailActivity.class);
        intent.putExtra("packageName", packageName);
        trackEvent(-1152780388, 155636228);
        intent.putExtra("mobile", mobile);
        intent.putExtra("wifi", wifi);
        intent.putExtra("sortType", sortType);
        context.startActivity(intent);
        probe();
    }

    /**
     * Created empty in init and filled by showUsageList once the task delivers the list.
     */
    public AppUsageDetailActivityAdapter adapter;
    /**
     * Kept so that onDestroy can cancel the load if it is still running.
     */
    public AsyncWorker<ArrayList<MultiItemEntity>> loadTask;

    @Override
    public void init() {

        // A missing sortType extra reads as 0, which getSortEnum maps to its default constant.
        AppUsageSortConstant usageConstant = AppUsageSortConstant.getSortEnum(getIntent().getIntExtra("sortType", 0));
        probe();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        adapter = new AppUsageDetailActivityAdapter(null);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        trackEvent(1296603403, -1134735590);

        // The first callback does nothing here. The second builds the list and the third receives
        // it.
        loadTask = AsyncExecutor.executeTask(() -> {
            }, () -> loadUsageList(usageConstant),
                list -> showUsageList(list));

        probe();

    }

    private ArrayList loadUsageList(AppUsageSortConstant usageConstant) throws Exception {
        String packageName = getIntent().getStringExtra("packageName");
        // The constant goes through sortValue and getSortEnum again, so the enum passed on is
        // whatever getSortEnum returns for that value.
        return getUsageList(packageName, AppUsageSortConstant.getSortEnum(usageConstant.sortValue()));
    }

    private void showUsageList(ArrayList list) {
        if (adapter != null) {
            adapter.setNewInstance(list);
        }
        probe();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // cancel(true) asks the task to stop. Any exception is swallowed and skips the trailing
        // call, but super.onDestroy has already run.
        try {
            probe();
            if (loadTask != null) {
                loadTask.cancel(true);
            }
            loadTask = null;
        } catch (Exception e) {
            return;
        }
        trackEvent(-1484071905, 622362772);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_app_usage_detail;
    }

    @Override
    public String getTitleText() {
        AppUsageSortConstant sortType = AppUsageSortConstant.getSortEnum(getIntent().getIntExtra("sortType", 0));
        // The title is the sort type's display name followed by a fixed suffix.
        return sortType.sortValueName() + "使用详情";
    }

    /**
     * Builds the whole row list. The header row comes first, then the divider, then the count and
     * total summary, then one row per kept session; a lone NoDataModel is appended when there are
     * no sessions.
     */
    public final ArrayList<MultiItemEntity> getUsageList(String packageName, AppUsageSortConstant sortType) {

        ArrayList<MultiItemEntity> list = new ArrayList<>();
        trackEvent(183985678, -1548050214);

        // Both counts default to 0 when absent and are only used for the header row.
        long wifi = getIntent().getLongExtra("wifi", 0);
        long mobile = getIntent().getLongExtra("mobile", 0);

        PackageManager pm = getPackageManager();
        trackEvent(2114569183, -1659850519);
        UsageStatsManager usageStatsManager = (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);

        String appLabel = "";
        Drawable icon = null;
        long totalDuration = 0;
        int count = 0;

        // If the service is null, no events are read and the list ends up with only the three
        // header rows plus NoDataModel.
        if (usageStatsManager != null) {

            // rang[0] and rang[1] are passed as the begin and end times of queryEvents.
            long[] rang = AppUsageUtils.getTimeRange(sortType);
            UsageEvents usageEvents = usageStatsManager.queryEvents(rang[0], rang[1]);
            probe();
            // One Event object is reused, and getNextEvent overwrites it on each pass.
            UsageEvents.Event event = new UsageEvents.Event();

            // Together these hold the open session, with 0 meaning unset. longstart comes from the
            // first resume and longend from the latest pause.
            long longstart = 0L;
            long longend = 0L;

            while (usageEvents.hasNextEvent()) {
                trackEvent(-550702045, 1663003286);
                usageEvents.getNextEvent(event);
                String packageName_ = event.getPackageName();
                int eventType = event.getEventType();
                long timeStamp = event.getTimeStamp();
                probe();

                if (packageName_.equals(packageName)) {

                    // The label and icon are looked up at the first event of the package. If the
                    // package has no events, the label stays empty and the icon stays null.
                    if (TextUtils.isEmpty(appLabel)) {
                        appLabel = AppUsageUtils.getAppLabel(pm, packageName);
                    }

                    try {
                        probe();
                        // If NameNotFoundException is thrown, icon stays null and the lookup is
                        // tried again on the next matching event.
                        if (icon == null) {
                            icon = pm.getApplicationIcon(packageName);
                        }
                        trackEvent(-1300704662, -2000391110);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }

                    // Only the first resume sets the start, so repeated resume and pause pairs
                    // within one run of the app merge into a single session. Other event types are
                    // ignored.
                    if (eventType == UsageEvents.Event.ACTIVITY_RESUMED) {
                        if (longstart == 0L)
                            longstart = timeStamp;
                    } else {
                        trackEvent(1419990384, -1188262198);
                        if (eventType == UsageEvents.Event.ACTIVITY_PAUSED) {
                            // A pause with no resume before it is ignored.
                            if (longstart > 0)
                                longend = timeStamp;
                        }
                    }

                } else {
                    probe();

                    // a session is closed once an event of another app follows it
                    if (longend > 0 && longstart > 0) {

                        // Example: a resume at 10:00:00.000 and a pause at 10:00:07.500 give 7500
                        // ms, which is kept. A session whose last event is also the last event in
                        // the range has no later event from another app, so it is never added.
                        long usageTime = longend - longstart;

                        // The test is strictly greater than, so a session of exactly 5000 ms is
                        // dropped.
                        if (usageTime > 5000) {

                            totalDuration += usageTime;
                            trackEvent(-1072599378, 638245930);
                            count++;

                            // Only the time of day is shown, in the default time zone, so the date
                            // of a session is not displayed.
                            String start = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(longstart));
                            String end = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(longend));
                            AppUsageTimeLineModel timeLineModel = new AppUsageTimeLineModel(2, start, end, AppUsageUtils.formatDuration(usageTime));
                            list.add(timeLineModel);
                        }
                        probe();
                        // The state is reset for short sessions as well, so a dropped session
                        // never merges into the next one.
                        longend = 0L;
                        longstart = 0L;
                    }
                }
            }
        }

        trackEvent(1064793879, -1847613011);
        // The count and the total include only sessions longer than 5000 ms.
        AppUsageDetailEventTopModel topModel2 = new AppUsageDetailEventTopModel(1, count, AppUsageUtils.formatDuration(totalDuration));

        // Each insert goes at index 0, so inserting in reverse order leaves the header, then the
        // divider, then the summary in front of the timeline rows.
        list.add(0, topModel2);
        list.add(0, new DividerModel());
        AppUsageDetailTopModel topModel = new AppUsageDetailTopModel(0, icon, appLabel, packageName, wifi, mobile);
        list.add(0, topModel);
        // A size of 3 means only the header rows are present, so a NoDataModel row is added.
        if (list.size() == 3) {
            trackEvent(-1373157057, 1607008997);
            list.add(new NoDataModel());
        }
        return list;
    }

    

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

}
