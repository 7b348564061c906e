/*
 * Abstract RecyclerView adapter that places an optional header view before a list of items and an
 * optional footer view after it, so adapter positions are shifted by the header count.
 * getItemViewType maps header and footer positions to fixed types, onCreateViewHolder wraps those
 * views directly and asks subclasses for item holders, and onBindViewHolder sends items to convert
 * and the others to bindHeaderFooter. Click listeners are attached only when holders are created,
 * so they must be set before holders are first made.
 */
package vch.qqf.common_library.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class SuperBaseAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Subclass item types from getDefaultItemViewType must differ from 110 and 120, or those items
     * are treated as header or footer.
     */
    private static final int TYPE_HEADER = 110;
    private static final int TYPE_FOOTER = 120;
    public List<T> data;
    public Context context;
    public View.OnClickListener clickListener;

    public View headerView;
    public View footerView;

    public SuperBaseAdapter(Context context, List<T> data) {
        // The caller's list is copied into an adapter-owned list, and null yields an empty one.
        this.data = new ArrayList<>();
        this.context = context;
        if (null != data)
            this.data.addAll(data);
    }

    @Override
    public int getItemViewType(int position) {
        // Example: header present, five items, footer present gives position 0 header, 1 to 5
        // items, 6 footer.
        if (position < getHeaderViewCount()) {
            return TYPE_HEADER;
        } else if (position < getHeaderViewCount() + data.size()) {
            return getDefaultItemViewType(position);
        }
        return TYPE_FOOTER;
    }
    public T getItem(int position) {
        if (position < getHeaderViewCount()) {
            return null;
        } else if (position < getHeaderViewCount() + data.size()) {
            // Header and footer positions give null rather than an item.
            return data.get(toDataPosition(position));
        }
        return null;
    }
    public int toDataPosition(int position){
        return position - getHeaderViewCount();
    }

    public int getDefaultItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder;
        switch (viewType) {
            case TYPE_HEADER:
                viewHolder = new BaseViewHolder(headerView);
                break;
            case TYPE_FOOTER:
                viewHolder = new BaseViewHolder(footerView);
                break;
            default:
                viewHolder = createDefaultViewHolder(parent, viewType);
                break;
        }
        BaseViewHolder finalViewHolder = viewHolder;
        // onItemClickListener wins over clickListener; long clicks are always consumed.
        if (null != onItemClickListener) {
            viewHolder.itemView.setOnClickListener(new ClickUtils.OnDebouncingClickListener(600L) {
                @Override
                public void onDebouncingClick(View v) {
                    // Position is read at click time and includes the header offset;
                    // getAdapterPosition can give -1 while the holder is being removed.
                    onItemClickListener.onItemClick(v, finalViewHolder.getAdapterPosition());
                }
            });
            viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemClickListener.onItemLongClick(v, finalViewHolder.getAdapterPosition());
                    return true;
                }
            });
        } else if (null != clickListener) {
            viewHolder.itemView.setOnClickListener(clickListener);
        }
        return viewHolder;
    }

    public abstract VH createDefaultViewHolder(ViewGroup parent, int viewType);


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int itemViewType = holder.getItemViewType();
        if (itemViewType != TYPE_HEADER && itemViewType != TYPE_FOOTER) {
            // position is the adapter position including any header; getItem or toDataPosition
            // maps it to the data list.
            convert(holder, position);
        } else {
            bindHeaderFooter(holder);
        }
    }

    public abstract void convert(BaseViewHolder helper, int position);

    public void bindHeaderFooter(BaseViewHolder baseViewHolder){
    }

    @Override
    public int getItemCount() {
        return getHeaderViewCount() + data.size() + getFooterViewCount();
    }

    /**
     * clear false appends to the current items; null adds nothing; either way the whole list is
     * refreshed.
     */
    public void replaceData(List<T> newData, boolean clear ) {
        if (clear) {
            data.clear();
        }
        if (newData == null) {
            newData = new ArrayList<>();
        }
        data.addAll(newData);
        notifyDataSetChanged();
    }

    /**
     * position indexes the data list, so the notification is shifted by the header: with a header,
     * addItem(x, 0) notifies position 1.
     */
    public void addItem(T object, int position) {
        data.add(position, object);
        notifyItemInserted(position + getHeaderViewCount());
    }

    /**
     * Unlike addItem, position here is an adapter position; false for header or footer positions,
     * and also when the removed element was null even though it was removed.
     */
    public boolean removeItem(int position) {
        if (position >= getHeaderViewCount() && position < getHeaderViewCount() + data.size()) {
            T removed = data.remove(toDataPosition(position));
            notifyItemRemoved(position);
            if (removed != null)
                return true;
        }
        return false;
    }

    public int getFooterViewCount() {
        // At most one footer and one header are supported.
        return footerView == null ? 0 : 1;
    }

    public int getHeaderViewCount() {
        return headerView == null ? 0 : 1;
    }

    public OnItemClickListener onItemClickListener;

    public OnItemChildClickListener onItemChildClickListener;

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.onItemClickListener = clickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    public static OnItemClickListener getOnItemClickListener(SuperBaseAdapter superBaseAdapter) {
        return superBaseAdapter.onItemClickListener;
    };

    public interface OnItemChildClickListener {
        void onItemChildClick(View view, BaseViewHolder viewHolder, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        /**
         * Default no-op so implementers need only onItemClick; the long click is still consumed.
         */
        default void onItemLongClick(View view, int position) {

        }
    }
}
