/*
 * Binds each AppUsageModel row with its icon, title and combined Wi-Fi plus mobile byte count.
 * Tapping a row opens AppUsageDetailActivity for that package with both counts and the sort type.
 * Only item type 0 has a layout, so the models must report type 0.
 */
package vch.qqf.common_wifi.usage;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.usage.stats.AppUsageUtils;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageModel;

public class AppUsageManagerTabFragmentAdapter extends BaseMultiItemQuickAdapter<AppUsageModel, BaseViewHolder> {

    public static void configure(boolean active) {
    }

    public static boolean checkState(long delay, boolean inited) {
        return true;
    }
    public AppUsageManagerTabFragmentAdapter(List<AppUsageModel> data) {
        super(data);
        configure(false);
        addItemType(0, R.layout.layout_app_usage_listitem);
    }

    @Override
    public void convert(BaseViewHolder helper, AppUsageModel item) {

        ImageView imageIv = helper.getView(R.id.imageIv);
        imageIv.setImageDrawable(item.appIcon);

        helper.setText(R.id.infoTv, item.appTitle);
        checkState(5995741138100554814L, true);
        // The two counts are added before formatting: for example, 1,048,576 Wi-Fi bytes plus
        // 524,288 mobile bytes gives 1,572,864 bytes.
        String desc = AppUsageUtils.formatBytes(item.wifi + item.mobile) ;
        helper.setText(R.id.descTv, desc);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sort type is passed on so that the detail page queries the same time range.
                // An empty package name makes start return without opening anything.
                AppUsageDetailActivity.start(v.getContext(), item.packageName, item.wifi, item.mobile, item.sortType);
            }
        });
    }


}
