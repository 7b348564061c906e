/*
 * Binds LocalMusicBean rows to a checkbox and a name label, and collects the rows the user has
 * checked. convert draws each row from the bean's isChecked and isSelected flags. getCheckedItems
 * filters the adapter's data by isChecked so LocalMusicActivity can return the picks.
 */
package vch.qqf.wifi.rewiew.netflow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.List;
import java.util.stream.Collectors;

import liuliang.Internet.yuhuo.R;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.wifi.model.LocalMusicBean;

public class LocalMusicAdapter extends SuperBaseAdapter<LocalMusicBean, BaseViewHolder> {

    public LocalMusicAdapter(Context context, List<LocalMusicBean> data) {
        super(context, data);
    }

    @Override
    public BaseViewHolder createDefaultViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_real_local_music,
                parent, false));
    }

    @Override
    public void convert(BaseViewHolder helper, int position) {
        CheckBox selectBox = helper.getView(R.id.cb_selected);
        TextView nameView = helper.getView(R.id.tv_music_name);
        LocalMusicBean bean = getItem(position);
        // Preselected rows show the name unselected. All rows mirror isChecked in the checkbox.
        if (bean.isSelected) {
            selectBox.setChecked(bean.isChecked);
            nameView.setSelected(false);
        } else {
            selectBox.setChecked(bean.isChecked);
            nameView.setSelected(true);
        }
        nameView.setText(bean.name);
    }

    /**
     * Builds a new list on each call, in adapter order, so removing entries from it leaves the
     * adapter's data untouched.
     */
    public List<LocalMusicBean> getCheckedItems() {
        return data.stream()
                .filter(bean -> bean.isChecked)
                .collect(Collectors.toList());
    }
}
