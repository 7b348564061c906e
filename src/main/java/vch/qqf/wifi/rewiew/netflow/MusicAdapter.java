/*
 * Binds LocalMusicBean rows, each showing a name and a play or pause icon chosen from isPlay, and
 * forwards taps on that icon to the host's child-click listener. LocalMusicFragment flips isPlay
 * and calls notifyItemChanged so that convert redraws the icon.
 */
package vch.qqf.wifi.rewiew.netflow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import liuliang.Internet.yuhuo.R;

import app.util.DisplayUtils;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.wifi.model.LocalMusicBean;

public class MusicAdapter extends SuperBaseAdapter<LocalMusicBean, BaseViewHolder> {

    /**
     * 24dp converted to pixels once, used as the gap above every row except the first.
     */
    public final int itemMargin;

    public MusicAdapter(Context context, List<LocalMusicBean> list) {
        super(context, list);
        itemMargin = DisplayUtils.dp2px(context, 24f);
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // The margin is set on every bind because recycled views keep the previous row's margin;
        // row 0 gets none so the list starts flush.
        layoutParams.topMargin = position == 0 ? 0 : itemMargin;
        //视图
        TextView musicName = holder.getView(R.id.tv_music_name);
        ImageView musicState = holder.getView(R.id.iv_play_state);
        //数据
        LocalMusicBean bean = getItem(position);
        musicName.setText(bean.name);
        musicState.setImageResource(bean.isPlay ? R.mipmap.ic_wifi_play_red : R.mipmap.ic_wifi_pause_red);
        //事件
        holder.setOnChildClickListener(R.id.iv_play_state, position, onItemChildClickListener);
    }

    @Override
    public BaseViewHolder createDefaultViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_local_music, parent, false));
    }

}
