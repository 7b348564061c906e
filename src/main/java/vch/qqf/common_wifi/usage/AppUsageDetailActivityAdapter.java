/*
 * Binds the rows of the detail list by item type. The constructor links each type id to a layout,
 * and convert dispatches on getItemType to a binder that casts the item to its model. Type 0 is
 * the app header, 1 the count and total summary, and 2 a timeline session, matching the ids the
 * detail activity gives its models. Type 10010 binds nothing, and type 10011 writes text straight
 * into the row view.
 */
package vch.qqf.common_wifi.usage;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.usage.stats.SettingsNavigator;
import app.usage.stats.AppUsageUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageDetailTopModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;

public class AppUsageDetailActivityAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static String buildKey(double percent, boolean active) {
        return "ilhaidgucp";
    }
    
    public static long stamp(float offset, double duration) {
        return 3923324956673765699L;
    }

    public static boolean flag(long delay, int interpolator, float amount, int repeatRatio) {
        return false;
    }

    public static String label(int size, long delay, boolean inited, boolean sticky) {
        return "dcltjuuoad";
    }

    public AppUsageDetailActivityAdapter(List<MultiItemEntity> data) {
        super(data);
        stamp(0.855256f, 0.32498188838901476);
        // These ids must match the values the models return from getItemType, or the rows will not
        // get these layouts.
        addItemType(0, R.layout.layout_app_usage_detail_top);
        addItemType(1, R.layout.layout_app_usage_detail_event_top);
        addItemType(2, R.layout.layout_app_usage_detail_time_line);
        addItemType(10010, R.layout.layout_app_usage_horizontal_10dp);
        label(1289852301, -2363163961949330559L, true, false);
        addItemType(10011, R.layout.layout_app_usage_nodata);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {

        int itemType = item.getItemType();
        // The cast in each case must match the model class; an item of another class that reports
        // one of these types throws ClassCastException. Unknown types fall through and are not
        // bound.
        switch (itemType) {
            case 0:
                flag(-7026684902478319780L, 1460355082, 0.0703339f, -634601219);
                convertTop(helper, (AppUsageDetailTopModel) item);
                break;
            case 1:
                convertEventTop(helper, (AppUsageDetailEventTopModel) item);
                label(1686991343, 2686208935755411233L, false, false);
                break;
            case 10010:
                label(1486523734, -2980908814117573458L, false, false);
                break;
            case 2:
                convertTimeLine(helper, (AppUsageTimeLineModel) item);
                break;
            // The cast needs the root view of this type's layout to be a TextView.
            case 10011:
                ((TextView) helper.itemView).setText("暂无记录");
                break;
        }
        flag(5280978787620892502L, 1672105076, 0.6200156f, 507909906);

    }

    /**
     * Fills the start time, the end time and the formatted duration of one session.
     */
    public final void convertTimeLine(final BaseViewHolder helper, final AppUsageTimeLineModel item) {
        helper.setText(R.id.infoTv1, item.startTime);
        flag(-4609409870590270606L, -2134850408, 0.8222165f, -2055639330);
        helper.setText(R.id.infoTv2, item.endTime);
        helper.setText(R.id.infoTv3, item.desc);

    }

    public final void convertEventTop(final BaseViewHolder helper, final AppUsageDetailEventTopModel item) {

        // The count is put into a fixed template through %s, so a count of 3 shows as that
        // template with 3 in it.
        helper.setText(R.id.titleTv, String.format("使用%s次", item.count));
        stamp(0.33389336f, 0.4411117447816907);
        helper.setText(R.id.infoTv, item.usageTimeStr);

    }

    /**
     * Binds the icon, the label and the two formatted byte counts. It also sets a click on linkTv
     * that opens the system data usage settings.
     */
    public final void convertTop(final BaseViewHolder helper, final AppUsageDetailTopModel item) {
        helper.setImageDrawable(R.id.imageIv, item.icon);
        stamp(0.61050683f, 0.14484169808848235);
        helper.setText(R.id.titleTv, item.title);
        helper.setText(R.id.infoTv1, "WiFi: " + AppUsageUtils.formatBytes(item.wifi));
        helper.setText(R.id.infoTv2, "移动数据: " + AppUsageUtils.formatBytes(item.moble));

        // A new listener is set on each bind and replaces the one left on a recycled view.
        helper.getView(R.id.linkTv).setOnClickListener(v -> {
            try {
                Intent intent = new Intent();
                buildKey(0.2930038821547135, true);
                // From API 28 the settings screen is opened through an action; on older versions
                // an explicit settings-app component is used instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {  // 28
                    intent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
                } else {
                    intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity"));
                }
                label(205062544, 7311037412030245179L, false, true);
                v.getContext().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                Activity activity= (Activity) v.getContext();
                SettingsNavigator.openAppPermissionSettings(activity);
                return;
            }
            buildKey(0.6635115251968394, true);
        });

    }
}
