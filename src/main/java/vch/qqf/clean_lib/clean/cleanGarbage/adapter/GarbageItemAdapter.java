/*
 * Binds a list of ApkInfo entries to rows that show an icon, a name, a formatted size and a
 * checkbox, and keeps each entry's selection flag in step with its checkbox. A checkbox click
 * writes the new state back into the entry and then tells an optional OnItemCheckedListener
 * whether every entry is now selected and how many bytes the item counts for. selectAll changes
 * every entry at once and returns the byte total it covers. The Context is held only weakly, and
 * garbageType changes only the text shown for items without a size.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.garbage.model.ApkInfo;
import app.util2.SizeFormatter;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqStringUtil;

public class GarbageItemAdapter extends RecyclerView.Adapter<GarbageItemAdapter.ItemHolder> {

    public WeakReference<Context> contextRef;
    public List<ApkInfo> items;
    public OnItemCheckedListener itemListener;
    /**
     * Only the value 2 is tested, in onBindViewHolder. GarbageListAdapter passes the group's row
     * position here.
     */
    public int garbageType = -1;

    public GarbageItemAdapter(List<ApkInfo> list, Context context, int garbageType) {
        items = list;
        this.contextRef = new WeakReference<Context>(context);
        this.garbageType = garbageType;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor, not the parent's.
        return new ItemHolder(LayoutInflater.from(contextRef.get()).inflate(R.layout.item_garbage, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemHolder holder, int position) {
        final ApkInfo info = items.get(position);
        // A null entry skips every setter below, so the recycled row keeps whatever it showed
        // before.
        if (info != null) {
            // Both branches set the drawable, so a recycled holder never shows the previous
            // entry's icon.
            if (info.getIcon() != null) {
                holder.getIconView().setImageDrawable(info.getIcon());
            } else {
                holder.getIconView().setImageDrawable(null);
            }
            if (QfqStringUtil.isStringEmpty(info.getName())) {
                holder.getNameView().setText("");
            } else {
                holder.getNameView().setText("" + info.getName());
            }
            if (info.isSelect()) {
                holder.getCheckBox().setChecked(true);
            } else {
                holder.getCheckBox().setChecked(false);
            }
            // -1 marks an item without a known size
            if (info.getSize() == -1) {
                // Type 2 shows a fixed label for sizeless items. All other types leave the size
                // blank.
                if (garbageType == 2) {
                    holder.getSizeView().setText("占用运行内存");
                } else {
                    holder.getSizeView().setText("");
                }
            } else {
                holder.getSizeView().setText("" + SizeFormatter.formatSizeWithDigits(info.getSize(),2));
            }
            // The listener is replaced on every bind, so a click always refers to the entry now
            // bound to this holder.
            holder.getCheckBox().setOnClickListener(view -> onCheckBoxClicked(info, holder, view));
        }
    }

    /**
     * The checkbox has already toggled when this runs. The entry is updated first so that
     * isAllSelected sees the new state, and a sizeless item reports 0 bytes.
     */
    private void onCheckBoxClicked(ApkInfo info, ItemHolder holder, View view) {
        info.setSelect(holder.getCheckBox().isChecked());

        if (itemListener != null) {
            itemListener.onItemChecked(isAllSelected(),
                    info.getSize() != -1 ? info.getSize() : 0,
                    holder.getCheckBox().isChecked());
        }
    }

    /**
     * When selecting, only entries not yet selected are summed, so the total is the amount newly
     * added. When deselecting, every entry with a known size is summed. For example, with sizes
     * 100 (selected), 200 (unselected) and -1, true returns 200 and false returns 300. A null list
     * returns 0 without a redraw.
     */
    public long selectAll(boolean isSelect) {
        long size = 0;
        if (items != null) {
            for (ApkInfo item : items) {
                if (isSelect) {
                    if (!item.isSelect() && item.getSize() != -1) {
                        size += item.getSize();
                    }
                } else{
                    if(item.getSize() != -1){
                        size += item.getSize();
                    }
                }
                item.setSelect(isSelect);
            }
            notifyDataSetChanged();
        }
        return size;
    }

    /**
     * A null or empty list returns false, so an empty group never reads as fully selected.
     */
    public boolean isAllSelected() {
        if (items != null && items.size() > 0) {
            for (ApkInfo info : items) {
                if (!info.isSelect()) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    public class ItemHolder extends RecyclerView.ViewHolder {

        public ImageView iconView;
        public TextView nameView;
        public TextView sizeView;
        public CheckBox checkBox;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            nameView = itemView.findViewById(R.id.tv_name);
            sizeView = itemView.findViewById(R.id.tv_size);
            checkBox = itemView.findViewById(R.id.checkbox);
        }

        public TextView getNameView() {
            return nameView;
        }

        public CheckBox getCheckBox() {
            return checkBox;
        }

        public TextView getSizeView() {
            return sizeView;
        }

        public ImageView getIconView() {
            return iconView;
        }
    }

    public void setItemListener(OnItemCheckedListener itemListener) {
        this.itemListener = itemListener;
    }

    public interface OnItemCheckedListener {
        /**
         * selectedSize is the clicked item's size, or 0 when unknown. isSelected is its new
         * checkbox state.
         */
        public void onItemChecked(boolean isAll, long selectedSize, boolean isSelected);
    }
}
