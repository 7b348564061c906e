/*
 * Backs the option editor list: one editable row per string in items, with a delete button on each
 * row. A per-row TextWatcher writes each edit back to items at the row's current position.
 * setItems, addItem and removeItem change the list and notify the RecyclerView. setDataType sets
 * the row cap and setMaxLength sets the characters allowed per row.
 */
package vch.qqf.common_library.review.checkered;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.R;

public class CheckeredAddDataAdapter extends RecyclerView.Adapter<CheckeredAddDataAdapter.CheckeredAddViewHolder> {

    public final List<String> items;
    /**
     * Stays 0 until setDataType is called, and addItem refuses every insert while it is 0.
     */
    public int maxCount;
    public int maxLength;

    public CheckeredAddDataAdapter() {
        items = new ArrayList<>();
    }

    @NonNull
    @Override
    public CheckeredAddViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_checkered, parent, false);
        return new CheckeredAddViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CheckeredAddViewHolder holder, int position) {
        String item = items.get(position);
        // Applied on every bind so the row follows the current maxLength. setText also passes
        // through the filter, so a longer stored item is shown cut, while items keeps the full
        // string until the row is edited.
        holder.titleEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        // Removing the previous binding's watcher keeps one watcher per recycled EditText. Because
        // the new one is attached after setText, binding does not write back into items.
        if (holder.textWatcher != null) {
            holder.titleEdit.removeTextChangedListener(holder.textWatcher);
        }
        holder.titleEdit.setText(item);
        holder.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The position is read when the edit happens, so after deletions above this row
                // the text is written to the row's current index.
                items.set(holder.getAdapterPosition(), s.toString());
            }
        };
        holder.titleEdit.addTextChangedListener(holder.textWatcher);
        holder.deleteView.setOnClickListener(view -> onDeleteClicked(holder, view));
    }

    private void onDeleteClicked(CheckeredAddViewHolder holder, View view) {
        removeItem(holder.getAdapterPosition());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<String> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public List<String> getItems() {
        return items;
    }

    public void removeItem(int position) {
        // The last remaining row cannot be deleted, so a non-empty list never drops to zero rows.
        if (items.size() == 1) {
            return;
        }

        // Also rejects NO_POSITION (-1), which a row being removed reports, for example on a quick
        // second tap of delete.
        if (position >= 0 && position < items.size()) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void addItem() {
        // For example, CHECKERED_DATA caps the list at 8, so a ninth add is ignored.
        if (items.size() >= maxCount) {
            return;
        }

        // 已有空选项时不再新增
        for (String item : items) {
            if (TextUtils.isEmpty(item)) {
                return;
            }
        }
        items.add("");
        notifyItemInserted(items.size() - 1);
    }

    public void setDataType(String type) {
        // Eight options fill the nine-cell board once CheckeredAdapter inserts its centre
        // placeholder.
        maxCount = TextUtils.equals("CHECKERED_DATA", type) ? 8 : 9;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public static class CheckeredAddViewHolder extends RecyclerView.ViewHolder {

        public TextView deleteView;
        public EditText titleEdit;
        private TextWatcher textWatcher;

        public CheckeredAddViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.findViewById(R.id.root);
            deleteView = itemView.findViewById(R.id.tv_delete);
            titleEdit = itemView.findViewById(R.id.et_title);
        }
    }
}
