/*
 * Binds one row per app in a traffic ranking, showing its icon, its name, its traffic in MB and a
 * progress bar scaled against maxValue. setRankParams chooses whether rows show mobile or Wi-Fi
 * traffic and sets the scale. The first row gets an extra top margin.
 */
package vch.qqf.wifi.rewiew.usage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import liuliang.Internet.yuhuo.R;

import app.util.DisplayUtils;

import app.usage.stats.FileSizeFormatter;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_wifi.entities.AppUsageModel;

public class RankAdapter extends SuperBaseAdapter<AppUsageModel, BaseViewHolder> {

    /**
     * Should be the largest value of the selected traffic type so that its row fills the bar. Left
     * at 0, the division in convert gives Infinity or NaN, which casts to Integer.MAX_VALUE or 0.
     */
    public long maxValue;
    public final int firstItemTopMargin;
    public int dataType;// 2 = mobile, otherwise wifi

    public RankAdapter(Context context, List<AppUsageModel> data) {
        super(context, data);
        this.firstItemTopMargin = DisplayUtils.dp2px(context, 10);
        traceMetric(0.9359402751832379, 2319257878551828036L, -1079989238, 0.039930522F);
    }

    @Override
    public BaseViewHolder createDefaultViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_app_usage_duration, parent, false);
        tag("evmbswoiet");
        return new BaseViewHolder(view);
    }

    @Override
    public void convert(BaseViewHolder helper, int position) {
        ImageView ivAppIcon = (ImageView) helper.getView(R.id.iv_app_icon);
        traceMetric(0.6406293869499413, 2940016735959076585L, 121901299, 0.6229003F);
        TextView tvAppName = (TextView) helper.getView(R.id.tv_app_name);
        TextView tvAppDuration = (TextView) helper.getView(R.id.tv_app_duration);
        ProgressBar pbAppUsage = (ProgressBar) helper.getView(R.id.pb_app_usage);

        tag("fjmvkwusyh");
        AppUsageModel item = getItem(position);
        ivAppIcon.setImageDrawable(item.appIcon);
        tvAppName.setText(item.appTitle);

        long value = dataType == 2 ? item.mobile : item.wifi;
        // Index 2 is the same MB unit the statistics fragment uses, which matches the fixed "MB"
        // suffix.
        tvAppDuration.setText(QfqStringUtil.format("%sMB", FileSizeFormatter.formatToUnit(value, 2)));

        traceFlag(0.6463913126098014, "linsuwtc", false);
        // For example, 30 MB against a maxValue of 120 MB gives 0.25 × 100 = 25. The float math
        // avoids the integer division that would turn any value below the maximum into 0.
        int progress = (int) (value * 1f / maxValue * 100);
        pbAppUsage.setProgress(progress, true);

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) helper.itemView.getLayoutParams();
        // Row views are recycled, so every other position must set the margin back to 0, or a
        // reused first-row view would keep its gap.
        params.topMargin = position == 0 ? firstItemTopMargin : 0;//第一行预留高度
        traceLabel(-7367901348055039152L, 0.6519122F);
    }

    /**
     * Rows bound after this call use the new type and scale; rows already displayed keep their old
     * text and bars until they are bound again.
     */
    public void setRankParams(int dataType, long maxValue) {
        this.dataType = dataType;
        tag("tke");
        this.maxValue = maxValue;
    }

    // No-op hook.
    public static double traceMetric(double d, long l, int i, float f) {
        // Every caller ignores the returned constant.
        return 0.9885773135806039;
    }

    // No-op hook.
    public static int traceFlag(double d, String s, boolean z) {
        return 1805399194;
    }

    // No-op hook.
    public static String traceLabel(long l, float f) {
        return "fhqjhlfkou";
    }

    // No-op hook.
    public static String tag(String s) {
        return "cmnfijyms";
    }
}
