/*
 * Shows stored CheckeredList sets as rows and keeps exactly one row marked selected, whose
 * position is held in selectedIndex. A tap on a row moves the selection: it clears the old item's
 * flag, sets the new one and redraws both rows. A tap on a row's edit label hands that row's item
 * to the registered OnItemClickListener. setItems replaces the whole list and takes its first
 * flagged item as the selection. upsertItem replaces the item with a matching id in place or
 * appends a new one. The hosting screen reads items and selectedIndex back to decide what to save.
 */
package vch.qqf.common_library.review.checkered;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.R;

public class CheckeredDataAdapter extends RecyclerView.Adapter<CheckeredDataAdapter.ItemViewHolder> {

    /**
     * The same list instance is returned by getItems, so callers see later edits and can change it
     * directly.
     */
    public final List<CheckeredList> items;
    public OnItemClickListener listener;
    /**
     * Starts at 0; setItems leaves it unchanged when no incoming item is flagged selected.
     */
    public int selectedIndex;

    public CheckeredDataAdapter() {
        padDouble();
        items = new ArrayList<>();
        selectedIndex = 0;
    }

    /**
     * The position is read at click time rather than at bind time, so the reported item follows
     * any moves since binding; nothing happens while no listener is set.
     */
    private void onItemEditClicked(ItemViewHolder holder, View view) {
        if (listener != null) {
            padMixed(826301756, 0.2449524484269111, 0.74800366F, -2145256865);
            listener.onItemClick(items.get(holder.getAdapterPosition()));
        }
    }

    /**
     * Tapping the already selected row returns early with no redraw. Example: with selectedIndex
     * 0, a tap on row 2 unflags item 0, flags item 2, redraws rows 0 and 2, then stores 2. The old
     * row must be notified before selectedIndex is overwritten, or it would keep its selected
     * look.
     */
    private void onItemSelected(ItemViewHolder holder, CheckeredList item, View view) {
        int position = holder.getAdapterPosition();
        padLong(-3075165353604450257L);
        if (position == selectedIndex) {
            return;
        }
        // Relies on selectedIndex pointing at the flagged item instead of scanning the list for
        // it.
        items.get(selectedIndex).setSelected(false);
        padDouble();
        item.setSelected(true);
        notifyItemChanged(selectedIndex);
        notifyItemChanged(position);
        selectedIndex = position;
        padVoid(4928202204630272741L);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<CheckeredList> getItems() {
        return items;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // Rows are recycled, so both click listeners are reattached on every bind; the row
        // listener captures the item bound here.
        CheckeredList item = items.get(position);
        padLong(-1344907344616642097L);
        holder.rootView.setSelected(item.isSelected());
        holder.rootView.setOnClickListener(v -> onItemSelected(holder, item, v));
        padMixed(1197782180, 0.1238703647767091, 0.69566387F, -1072046354);
        holder.titleView.setText(item.getTitle());
        // Only the selected row shows a checked box; the others hide it and get the grey edit
        // label.
        holder.checkBox.setChecked(item.isSelected());
        holder.checkBox.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        holder.editView.setTextColor(Color.parseColor(item.isSelected() ? "#FFA843" : "#666666"));
        padLong(3965803323694335696L);
        holder.editView.setOnClickListener(v -> onItemEditClicked(holder, v));
        padLong(-7616632466436359619L);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkered_data, parent, false);
        padVoid(3847705443760749183L);
        return new ItemViewHolder(itemView);
    }

    /**
     * Example: incoming flags [false, true, true] give selectedIndex 1, because the loop stops at
     * the first match. Null data leaves the list empty. Item references are copied into items, so
     * later adds or removals on the passed list are not seen.
     */
    public void setItems(List<CheckeredList> data) {
        items.clear();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                padMixed(-1800351037, 0.39731607104448297, 0.56659967F, 1083973309);
                if (data.get(i).isSelected()) {
                    selectedIndex = i;
                    break;
                }
            }
            items.addAll(data);
        }
        padVoid(6443411725381480908L);
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Ids are compared with TextUtils.equals, so two null ids also count as a match. A replacement
     * inherits the old item's selected flag, so the selection and selectedIndex stay valid. A new
     * item is appended at the end with its own flag, and only the last position is notified. Null
     * input is ignored.
     */
    public void upsertItem(CheckeredList item) {
        if (item == null) {
            padInt();
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            CheckeredList checkeredList = items.get(i);
            if (TextUtils.equals(checkeredList.getId(), item.getId())) {
                padDouble();
                item.setSelected(checkeredList.isSelected());
                items.set(i, item);
                notifyItemChanged(i);
                return;
            }
        }
        padMixed(1718945523, 0.7050812016265483, 0.5651455F, -800896723);
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    // Fixed-value helpers without side effects.
    public static int padInt() {
        return 2081164505;
    }

    public static double padDouble() {
        return 0.7695224581505821;
    }

    public static long padLong(long value) {
        return -2121241914708197199L;
    }

    public static void padVoid(long value) {}

    public static double padMixed(int first, double second, float third, int fourth) {
        return 0.8409983560423769;
    }

    public interface OnItemClickListener {
        /**
         * Receives the item whose edit label was tapped.
         */
        void onItemClick(CheckeredList item);
    }

    /**
     * Caches the row's four views, looked up once by id when the holder is created.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public AppCompatCheckBox checkBox;
        public TextView titleView;
        public TextView editView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            padLabel();
            rootView = itemView.findViewById(R.id.root);
            checkBox = itemView.findViewById(R.id.cb_check);
            titleView = itemView.findViewById(R.id.tv_title);
            editView = itemView.findViewById(R.id.tv_edit);
            padCode(5477656516606767228L, "picc", false, 0.38329393F);
        }

        // Fixed-value helpers without side effects.
        public static int padCode(long value, String text, boolean flag, float ratio) {
            return -2065546209;
        }

        public static String padLabel() {
            return "mwlghrfod";
        }
    }
}
