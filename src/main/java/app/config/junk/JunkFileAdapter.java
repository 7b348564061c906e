/*
 * Backs a list view with a list of junk entries, drawing each entry as either a banner row or a
 * file row with icon, name, formatted size and either a progress bar or a checkbox. getView picks
 * the row type from a marker name, then getFileView or getBannerView reuses the recycled view only
 * when its tag shows it is the same row type. Checkbox toggles are written into the item first and
 * then forwarded to the optional listener given through setCheckListener. The list passed to the
 * constructor is stored as given, not copied.
 */
package app.config.junk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import app.util2.SizeFormatter;

import vch.qqf.clean_lib.R;

public class JunkFileAdapter extends BaseAdapter {

    public LayoutInflater inflater;
    public List<JunkFileItem> items;
    public CompoundButton.OnCheckedChangeListener checkListener;

    public JunkFileAdapter(Context context, List<JunkFileItem> items) {
        inflater = LayoutInflater.from(context);
        this.items = items;
    }

    /**
     * Stores the new state on the item at this position before notifying the outside listener, so
     * a listener that reads the items already sees the change.
     */
    private void onItemChecked(int position, CompoundButton buttonView, boolean isChecked) {
        final JunkFileItem junkFileItem = (JunkFileItem) getItem(position);
        junkFileItem.setChecked(isChecked);
        if (checkListener != null) {
            checkListener.onCheckedChanged(buttonView, isChecked);
        }
    }

    @Override
    public int getCount() { return items.size(); }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids move when entries are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final JunkFileItem item = items.get(position);

        // Both app name and package name must equal "banner_test"; an item matching only one of
        // them is drawn as a normal file row.
        if ("banner_test".equals(item.getAppName()) && "banner_test".equals(item.getPackageName())) {
            return getBannerView(position, convertView, parent);
        }

        return getFileView(position, convertView, parent);
    }


    public final View getFileView(int position, View convertView, ViewGroup parent) {
        final JunkViewHolder holder;
        // Banner rows carry a String tag, so a recycled banner view fails the holder check and a
        // file layout is inflated instead.
        if (convertView == null || !(convertView.getTag() instanceof JunkViewHolder)) {
            convertView = inflater.inflate(R.layout.item_junk_file, parent, false);
            holder = new JunkViewHolder();
            holder.iconIv = convertView.findViewById(R.id.iv_app_icon);
            holder.nameTv = convertView.findViewById(R.id.tv_app_name);
            holder.memoryTv = convertView.findViewById(R.id.tv_memory);
            holder.progressBar = convertView.findViewById(R.id.progress);
            holder.checkBox = convertView.findViewById(R.id.cb_finish);
            convertView.setTag(holder);
        } else {
            holder = (JunkViewHolder) convertView.getTag();
        }

        final JunkFileItem item = ((JunkFileItem) getItem(position));

        holder.iconIv.setImageDrawable(item.getIcon());
        holder.nameTv.setText(item.getAppName());
        holder.memoryTv.setText(SizeFormatter.formatSize(item.getSize()));
        // A finished entry shows its checkbox, while an unfinished one shows the progress bar and
        // hides the checkbox.
        if (item.isFinished()) {

            holder.progressBar.setVisibility(View.GONE);

            holder.checkBox.setVisibility(View.VISIBLE);
        } else {
            holder.progressBar.setVisibility(View.VISIBLE);
            holder.checkBox.setVisibility(View.GONE);
        }

        // The listener is replaced before setChecked, so a recycled checkbox does not report
        // through a listener bound to its previous position. If setChecked changes the box state,
        // the new listener runs, rewrites the same value into the item and notifies checkListener.
        holder.checkBox.setOnCheckedChangeListener(
                (button, b) -> onItemChecked(position, button, b));
        holder.checkBox.setChecked(item.isChecked());

        return convertView;
    }

    public final View getBannerView(int position, View convertView, ViewGroup parent) {
        // Re-inflate unless the recycled view is already a banner view
        if (convertView == null || convertView.getTag() instanceof JunkViewHolder) {
            convertView = inflater.inflate(R.layout.item_junk_feed_avert, parent, false);
            // The String tag marks this view as a banner, so getFileView will not reuse it and
            // this method can return it unchanged.
            convertView.setTag("bannerView");
        }

        return convertView;
    }

    public void setCheckListener(CompoundButton.OnCheckedChangeListener l) {
        this.checkListener = l;
    }

    /**
     * Caches the row's child views, so findViewById runs only when a row is inflated and not on
     * every bind.
     */
    public static class JunkViewHolder {
        public ImageView iconIv;
        public TextView nameTv;
        public TextView memoryTv;
        public ProgressBar progressBar;
        public CheckBox checkBox;
    }
}
