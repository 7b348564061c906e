/*
 * Binds the font size options: each cell shows the item's fontName at a size normalized from a
 * base of 16 by its scale. Items are laid out three per row, and the selected item gets a
 * highlighted background. selectedPosition records the position of the last bound item marked
 * isDefault.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.util.DisplayUtils;

import app.fontscale.FontScaleConfig;
import app.fontscale.FontScaleManager;

import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

/**
 * 类作用：字号大小展示【rv】
 */
public class FontSizeAdapter extends SuperBaseAdapter<FontScaleConfig, BaseViewHolder> {

    /**
     * Starts at -1 and is set only while binding an isDefault item. It is never cleared, so it
     * holds the last such position bound, or -1 if none has been bound yet.
     */
    public int selectedPosition;
    public final int itemSpacing;

    public FontSizeAdapter(Context context, List<FontScaleConfig> data) {
        super(context, data);
        selectedPosition = -1;
        itemSpacing = DisplayUtils.dp2px(context, 8);
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        TextView tvTitle = holder.getView(R.id.tv_scale);
        ViewGroup.MarginLayoutParams itemViewParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();

        //每个Item是字体设置界面中的一个【示例】
        FontScaleConfig item = getItem(position);

        //1.每行3个，每个Item加上左边距（间距）
        itemViewParams.leftMargin = position % 3 == 0 ? 0 : itemSpacing;

        //2.标题样式预览
        //根据当前页面的字体缩放比例，调整字体大小
        float scaledFontSize = FontScaleManager.getInstance().normalizeFontSize(context, item.fontScale, 16);
        tvTitle.setTextSize(scaledFontSize);

        tvTitle.setText(item.fontName);

        //3.处于选中状态的背景要突出显示
        if (item.isDefault) {
            selectedPosition = position;
            tvTitle.setBackgroundResource(R.mipmap.ic_4291f4_radius_8_selected);
        } else {
            // Both backgrounds are set explicitly, so a reused view does not keep the highlight of
            // an earlier item.
            tvTitle.setBackgroundResource(R.mipmap.ic_d4dadf_radius_8_normal);
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public BaseViewHolder createDefaultViewHolder(ViewGroup view, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_font_size, view, false);
        return new BaseViewHolder(itemView);
    }
}
