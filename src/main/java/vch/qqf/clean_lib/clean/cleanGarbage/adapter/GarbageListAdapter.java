/*
 * Shows an array of GarbageList groups, one row each, with a title, an all-select checkbox, an
 * expand arrow, and either a nested list of the group's items or an empty-state text. Every bind
 * builds a fresh GarbageItemAdapter for the group's data and links the two levels. The group box
 * calls selectAll on the nested adapter. Item clicks update the group box and its all-select flag
 * only when the whole-group state changes. Both paths pass a selection flag and a byte amount to
 * one optional OnSelectionChangedListener. Whether a group is expanded is stored in its extend
 * flag and toggled by the arrow.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import app.garbage.model.GarbageList;

import vch.qqf.clean_lib.R;
import app.util.DisplayUtils;

public class GarbageListAdapter extends RecyclerView.Adapter<GarbageListAdapter.MyHolder> {
    /**
     * Indexed by row position. Positions 0, 1 and 2 get their own empty-state text, and null
     * entries are skipped during binding.
     */
    public GarbageList[] groups;
    public WeakReference<Context> contextRef;
    public OnSelectionChangedListener selectionListener;

    public GarbageListAdapter(Context context, GarbageList[] array) {
        this.contextRef = new WeakReference<Context>(context);
        groups = array;
    }

    @Override
    public int getItemCount() {
        // A null array shows no rows.
        return groups == null ? 0 : groups.length;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GarbageListAdapter.MyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_garbage_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final MyHolder holder, int position) {
        final GarbageList group = groups[position];
        // The margin is set before the null check, so every row gets one, including null groups.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // The last row gets a 110dp bottom margin and every other row 13dp. Both branches must
        // assign it, because a recycled row may earlier have been the last one.
        if(position == groups.length - 1){
            params.bottomMargin = DisplayUtils.dp2px(contextRef.get(),110);
        }else{
            params.bottomMargin = DisplayUtils.dp2px(contextRef.get(),13);
        }

        if (group != null) {
            holder.titleView.setText("" + group.getName());

            if (group.isAllSelect()) {
                holder.selectBox.setChecked(true);
            } else {
                holder.selectBox.setChecked(false);
            }

            // Positions beyond 2 set no text, so the view keeps whatever it held before.
            switch (position) {
                case 0:
                    holder.emptyView.setText("" + contextRef.get().getResources().getString(R.string.no_disk_garbage));
                    break;
                case 1:
                    holder.emptyView.setText("" + contextRef.get().getResources().getString(R.string.no_apk_garbage));
                    break;
                case 2:
                    holder.emptyView.setText("" + contextRef.get().getResources().getString(R.string.no_cache_garbage));
                    break;
            }

            // An empty group disables its box and is stored as unselected. A group with data gets
            // its box set from isAllSelect here on every bind, matching the state set above.
            if (group.isDataEmpty()) {
                holder.selectBox.setEnabled(false);
                holder.selectBox.setChecked(false);
                holder.itemList.setVisibility(View.GONE);
                holder.emptyView.setVisibility(View.VISIBLE);
                group.setAllSelect(false);
            } else {
                holder.selectBox.setEnabled(true);
                holder.selectBox.setChecked(group.isAllSelect());
                holder.itemList.setVisibility(View.VISIBLE);
                holder.emptyView.setVisibility(View.GONE);
            }

            // This overrides the visibility chosen above. A collapsed group hides whichever of the
            // two views was just shown.
            if (group.isExtend()) {
                holder.arrowView.setImageResource(R.drawable.down_arrow_v5);
                if (group.isDataEmpty()) {
                    holder.emptyView.setVisibility(View.VISIBLE);
                } else {
                    holder.itemList.setVisibility(View.VISIBLE);
                }
            } else {
                holder.arrowView.setImageResource(R.drawable.up_arrow_v5);
                if (group.isDataEmpty()) {
                    holder.emptyView.setVisibility(View.GONE);
                } else {
                    holder.itemList.setVisibility(View.GONE);
                }
            }

            holder.arrowView.setOnClickListener(view -> onGroupHeaderClicked(group, holder, view));
            // The click has already toggled the box. selectAll returns the byte total from the
            // nested adapter, the group flag follows the box, and the listener receives both.
            holder.selectBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    long weight = 0;
                    // instanceof is false for a null adapter, in which case weight stays 0.
                    if (holder.itemList.getAdapter() instanceof GarbageItemAdapter) {
                        GarbageItemAdapter adapter = (GarbageItemAdapter) holder.itemList.getAdapter();
                        weight = adapter.selectAll(holder.selectBox.isChecked());
                    }
                    group.setAllSelect(holder.selectBox.isChecked());
                    if (selectionListener != null) {
                        selectionListener.onSelectionChanged(holder.selectBox.isChecked(), weight);
                    }
                }
            });
            // A new layout manager and adapter are created on every bind. Passing position as
            // garbageType means items in row 2 without a size show the fixed label.
            holder.itemList.setLayoutManager(new LinearLayoutManager(contextRef.get()));
            GarbageItemAdapter adapter = new GarbageItemAdapter(group.getDataList(), contextRef.get(), position);
            adapter.setItemListener(new GarbageItemAdapter.OnItemCheckedListener() {
                @Override
                public void onItemChecked(boolean isAll, long selectedSize, boolean isSelected) {

                    // The box and the group flag are written only when the whole-group state
                    // flips. The listener is still called for every item click.
                    if (isAll) {
                        if(!group.isAllSelect()){
                            holder.selectBox.setChecked(true);
                            group.setAllSelect(true);
                        }
                    } else {
                        if (group.isAllSelect()) {
                            holder.selectBox.setChecked(false);
                            group.setAllSelect(false);
                        }
                    }
                    if (selectionListener != null) {
                        // This forwards the single item's size and state, not a group total.
                        selectionListener.onSelectionChanged(isSelected, selectedSize);
                    }
                }
            });

            holder.itemList.setAdapter(adapter);
        }
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public ImageView arrowView;
        public CheckBox selectBox;
        public RecyclerView itemList;
        public TextView emptyView;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            arrowView = itemView.findViewById(R.id.iv_arrow);
            selectBox = itemView.findViewById(R.id.cb);
            itemList = itemView.findViewById(R.id.rv_item);
            emptyView = itemView.findViewById(R.id.tv_empty_view);
        }
    }

    /**
     * The visibility checks and the arrow animation read the flag before the toggle, which is why
     * setExtend comes last. An expanded group rotates its arrow from 0 to 180 degrees, hides its
     * content and becomes collapsed.
     */
    private void onGroupHeaderClicked(GarbageList group, MyHolder holder, View view) {

        if (group.isExtend()) {
            animateArrow(holder.arrowView,group.isExtend());
            if (group.isDataEmpty()) {
                holder.emptyView.setVisibility(View.GONE);
            } else {
                holder.itemList.setVisibility(View.GONE);
            }
        } else {
            animateArrow(holder.arrowView,group.isExtend());
            if (group.isDataEmpty()) {
                holder.emptyView.setVisibility(View.VISIBLE);
            } else {
                holder.itemList.setVisibility(View.VISIBLE);
            }
        }
        group.setExtend(!group.isExtend());
    }

    /**
     * Animates the view's rotation property, from 0 to 180 degrees when shouldDown is true and
     * from 180 to 0 otherwise, over 200 ms. The image resource set in onBindViewHolder stays the
     * same underneath.
     */
    public void animateArrow(View view, boolean shouldDown) {
        ObjectAnimator rotated = null;
        if (shouldDown) {
            rotated = ObjectAnimator.ofFloat(view, "rotation", 0, 180);
        } else {
            rotated = ObjectAnimator.ofFloat(view, "rotation", 180, 0);
        }
        if (rotated != null) {
            rotated.setDuration(200);
            rotated.start();
        }
    }

    public void setSelectionListener(OnSelectionChangedListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    public interface OnSelectionChangedListener {
        /**
         * From the group box, isSelect is the box's new state and weight is the selectAll total.
         * From an item, they are that item's new state and its size.
         */
        void onSelectionChanged(boolean isSelect, long weight);
    }
}
