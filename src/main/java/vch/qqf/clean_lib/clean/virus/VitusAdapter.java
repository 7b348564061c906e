/*
 * Shows the scanned apps, one CacheRecord per row, each with its name, the installed app's icon
 * and an uninstall button. addItems appends rows and removeItem drops one; both redraw the whole
 * list with notifyDataSetChanged. A tap on the uninstall button is passed to OnUninstallListener
 * with the row position and package name, and the caller carries out the uninstall.
 */
package vch.qqf.clean_lib.clean.virus;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;

import engine.virus.scan.model.CacheRecord;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqStringUtil;

public class VitusAdapter extends RecyclerView.Adapter<VitusAdapter.VitusHolder> {
    /**
     * A WeakReference does not keep the activity alive, so get() may return null; onBindViewHolder
     * handles that inside its try.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Null until the first non-empty addItems; getItemCount counts null as zero rows.
     */
    public List<CacheRecord> items;
    public VitusAdapter.OnUninstallListener clickListener;

    public VitusAdapter(Activity activity, VitusAdapter.OnUninstallListener listener) {
        this.activityRef = new WeakReference<>(activity);
        this.clickListener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * position must be a valid index into items, otherwise List.remove throws
     * IndexOutOfBoundsException.
     */
    public void removeItem(int position) {
        if (items != null) {
            items.remove(position);
            notifyDataSetChanged();
        }
    }


    /**
     * Null or empty input is ignored. Other records are appended in order, duplicates included,
     * into the adapter's own list. A caller that removes from its source list must therefore also
     * call removeItem.
     */
    public void addItems(List<CacheRecord> records) {
        if (records == null || records.isEmpty()) {
            return;
        }
        if (items == null) {
            items = new ArrayList<>();
        }
        items.addAll(records);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VitusHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vitus, parent, false);
        return new VitusHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VitusHolder holder, int position) {
        CacheRecord record = items.get(position);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // The 20dp left margin is converted to pixels and set again on each bind.
        params.leftMargin = SizeUtils.dp2px(20);
        holder.itemView.setLayoutParams(params);
        if (record != null) {
            // An empty name still calls setText("") so a recycled row never keeps the previous
            // app's name.
            if (QfqStringUtil.isStringEmpty(record.getName())) {
                holder.nameView.setText("");
            } else {
                holder.nameView.setText(record.getName() + "");
            }
            // A null context or a package that is no longer installed throws inside the try. The
            // error is logged and the row's icon is cleared, so it never shows a previous app's icon.
            Activity context = activityRef.get();
            try {
                Drawable icon = context.getPackageManager().getApplicationInfo(record.getPackageName(), 0).loadIcon(context.getPackageManager());
                Glide.with(context)
                        .load(icon)
                        .into(holder.iconView);
            } catch (Exception e) {
                e.printStackTrace();
                Glide.with(holder.iconView).clear(holder.iconView);
            }
            // The lambda captures position and record at bind time. Every removal calls
            // notifyDataSetChanged, which rebinds all rows, so each button gets its current index
            // again.
            holder.uninstallView.setOnClickListener(v -> onItemClick(position, record, v));
        }
    }

    private void onItemClick(int position, CacheRecord item, View v) {
        if (clickListener != null) {
            clickListener.onUninstall(position, item.getPackageName());
        }
    }


    /**
     * Receives the row index and package name; the adapter leaves the uninstall and any removeItem
     * call to the implementer.
     */
    public interface OnUninstallListener {
        void onUninstall(int position, String packageName);
    }

    public class VitusHolder extends RecyclerView.ViewHolder {

        public ImageView iconView;
        public TextView nameView;
        public TextView uninstallView;


        public VitusHolder(@NonNull View itemView) {
            super(itemView);

            iconView = itemView.findViewById(R.id.iv_icon);
            nameView = itemView.findViewById(R.id.tv_app_name);
            TextView messageView = itemView.findViewById(R.id.tv_message);
            uninstallView = itemView.findViewById(R.id.tv_uninstall);
        }

    }
}
