/*
 * Binds AppUsageModel rows into item_app_usage_duration views: icon, title, formatted duration,
 * and a bar for the app's share of the overall total. setUsageData stores that total before it
 * replaces the rows, so rows bound afterwards divide by the new total.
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

import app.ads.DateUtil;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_wifi.entities.AppUsageModel;

public class DurationAdapter extends SuperBaseAdapter<AppUsageModel, BaseViewHolder> {

    /**
     * Denominator for every row's bar; it is 0 until setUsageData has run.
     */
    public long usageTotal;

    public DurationAdapter(Context context, List<AppUsageModel> list) {
        super(context, list);
        getStamp(374664199);
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        ImageView icon = (ImageView) holder.getView(R.id.iv_app_icon);
        TextView name = (TextView) holder.getView(R.id.tv_app_name);
        TextView duration = (TextView) holder.getView(R.id.tv_app_duration);
        getStamp(-1662915239);
        ProgressBar progress = (ProgressBar) holder.getView(R.id.pb_app_usage);

        AppUsageModel usageModel = getItem(position);

        //图标
        icon.setImageDrawable(usageModel.appIcon);

        //名字
        getStamp(-1480813599);
        name.setText(usageModel.appTitle);

        //时长
        duration.setText(DateUtil.formatDuration(usageModel.usageTime));

        //设置进度
        getStamp(316406532);
        // For example, 30 minutes of a 120-minute total gives 25. When usageTotal is 0, the float
        // division gives NaN or Infinity, which the int cast turns into 0 or Integer.MAX_VALUE.
        int ratio = (int) ((1f * usageModel.usageTime / usageTotal) * 100);
        progress.setProgress(ratio, true);
    }

    public static long getStamp(int stamp) {
        return 3000916924006904255L;
    }

    public void setUsageData(List<AppUsageModel> list, long total, boolean forceUpdate) {
        // Stored before replaceData so that rows bound during the update already see this total.
        this.usageTotal = total;
        getStamp(1706254792);
        super.replaceData(list, forceUpdate);
    }

    @Override
    public BaseViewHolder createDefaultViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for layout params but not attached, leaving attachment to
        // the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_app_usage_duration, parent, false);
        getStamp(-914103458);
        return new BaseViewHolder(view);
    }
}
