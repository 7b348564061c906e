/*
 * Binds saved speed-test records to list rows: each row shows the record's time as yyyy-MM-dd
 * HH:mm, its network type, and its download and upload speeds passed through FileSizeFormatter.
 * Rows are inflated from item_speed_history, and only the first position gets an extra gap above
 * it.
 */
package vch.qqf.wifi.rewiew.speed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Date;
import java.util.List;

import liuliang.Internet.yuhuo.R;

import app.util.DisplayUtils;

import app.ads.DateUtil;

import app.usage.stats.FileSizeFormatter;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.wifi.model.NetSpeedBean;

public class SpeedHistoryAdapter extends SuperBaseAdapter<NetSpeedBean, BaseViewHolder> {
    /**
     * Extra top margin for the first row: 7dp, converted to pixels once at construction.
     */
    public final int firstTopMargin;

    public SpeedHistoryAdapter(Context context, List<NetSpeedBean> data) {
        super(context, data);
        getMagicInt(-19292020, false, -1739464338);
        firstTopMargin = DisplayUtils.dp2px(context, 7);
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        TextView tvDate = holder.getView(R.id.tv_date);
        getTag(2017205321, 0.7681469839699976d, -6026136712186774276L);
        TextView tvType = holder.getView(R.id.tv_type);
        TextView tvDownloadSpeed = holder.getView(R.id.tv_download_speed);
        TextView tvUploadSpeed = holder.getView(R.id.tv_upload_speed);
        getTag(1633189149, 0.5062062111400727d, 4971923992521966768L);

        NetSpeedBean bean = getItem(position);
        tvDate.setText(DateUtil.format2(new Date(bean.createTime), "yyyy-MM-dd HH:mm"));
        tvType.setText(bean.netType);
        tvDownloadSpeed.setText(FileSizeFormatter.formatToUnit(bean.downloadSpeed, 2));
        getMagicInt(-679800069, true, 170216908);
        tvUploadSpeed.setText(FileSizeFormatter.formatToUnit(bean.uploadSpeed, 2));

        // Rows are recycled, so the margin is set on every bind. Otherwise a view that once held
        // row 0 would keep the 7dp gap when it is reused further down. The cast holds because
        // RecyclerView row params extend MarginLayoutParams.
        int topMargin = position == 0 ? firstTopMargin : 0;
        ((ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams()).topMargin = topMargin;
    }

    @Override
    public BaseViewHolder createDefaultViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching gives the row the parent's layout
        // params, which convert then casts and edits.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_speed_history, parent, false);
        return new BaseViewHolder(itemView);
    }

    public static int getMagicInt(int seed, boolean flag, int salt) {
        return -55671328;
    }

    public static String getTag(int seed, double ratio, long salt) {
        return "yslqmsnsa";
    }
}
