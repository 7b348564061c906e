/*
 * RecyclerView adapter for the uninstall list: it binds each AppListItem's icon, label and
 * formatted size, and keeps the selection in each item's checked field rather than in the views.
 * Tapping a row flips that flag, updates the checkbox and notifies the listener the activity
 * registers, which re-reads getSelectedPackages. After each uninstall attempt the activity calls
 * onPackageRemoved to drop or untick the row.
 */
package vch.qqf.clean_lib.uninstall;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.guide.item.AppListItem;
import app.util2.PermissionUtil;

import vch.qqf.clean_lib.R;

public class SoftwareUninstallActivityAdapter extends BaseMultiItemQuickAdapter<AppListItem, BaseViewHolder> {
    public View.OnClickListener itemClickListener;

    public SoftwareUninstallActivityAdapter(List<AppListItem> data) {
        super(data);
        // A single view type, 0, for every row.
        addItemType(0, R.layout.layout_software_manager_item);
    }

    /**
     * Clears any checked-change listener before setChecked, so the programmatic change triggers
     * none.
     */
    private void onItemClick(AppListItem item, BaseViewHolder holder, View v) {
        item.checked = !item.checked;
        CheckBox cbx = holder.getView(R.id.cbx);
        cbx.setOnCheckedChangeListener(null);
        cbx.setChecked(item.checked);
        if(itemClickListener != null) {
            itemClickListener.onClick(v);
        }
    }

    /**
     * Rebuilt from the whole data list on each call, so getSelectedCount also walks every item.
     */
    public ArrayList<String> getSelectedPackages() {
        ArrayList<String> list = new ArrayList<>();
        if (getData() != null) {
            for (AppListItem info : getData()) {
                if (info.checked) list.add(info.packageName);
            }
        }
        return list;
    }

    public int getSelectedCount() {
        return getSelectedPackages().size();
    }



    public void setItemClickListener(View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Only the first row with a matching package is changed. When the package is gone the row is
     * removed; otherwise it is unticked and rebound.
     */
    public void onPackageRemoved(String pkg, boolean removed) {
        for (int i = 0; i < getData().size(); i++) {
            if (pkg.equals(getData().get(i).packageName)) {
                if (removed) {
                    removeAt(i);
                } else {
                    getData().get(i).checked = false;
                    notifyItemChanged(i);
                }
                break;
            }
        }
    }

    /**
     * The checkbox is reset from item.checked on every bind because row views are recycled; taps
     * are handled on the whole row.
     */
    @Override public void convert(BaseViewHolder holder, AppListItem item) {
        holder.setImageDrawable(R.id.imageIv, item.icon);
        holder.setText(R.id.infoTv, item.label);
        holder.setText(R.id.descTv, PermissionUtil.formatBytes(item.size));
        CheckBox view = holder.findView(R.id.cbx);
        view.setChecked(item.checked);
        holder.itemView.setOnClickListener(v -> onItemClick(item, holder, v));
    }

}
