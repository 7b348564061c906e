/*
 * Binds one card per FontScaleConfig in the font scale list. Each card shows the scale as a title,
 * a sample text sized for that scale, a use/set button that reflects isDefault, and an optional
 * tip. Clicks on the button go to the adapter's child click listener with the item's position. The
 * last card gets a bottom margin.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.util.DisplayUtils;

import app.fontscale.FontScaleConfig;
import app.fontscale.FontScaleManager;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

/**
 * 类作用：字体缩放比例展示【rv】
 */
public class FontScaleAdapter extends SuperBaseAdapter<FontScaleConfig, BaseViewHolder> {
    /**
     * 10 dp converted to pixels once in the constructor, used as the bottom margin of the last
     * card.
     */
    public final int spacing;

    public FontScaleAdapter(Context context, List<FontScaleConfig> data) {
        super(context, data);
        spacing = DisplayUtils.dp2px(context, 10);
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        TextView tvTitle = holder.getView(R.id.tv_scale);
        TextView tvSchemeText = holder.getView(R.id.tv_desc);
        TextView tvDone = holder.getView(R.id.tv_done);
        TextView tvTips = holder.getView(R.id.tv_tips);

        //每个Item是字体设置界面中的一个【示例】
        FontScaleConfig item = getItem(position);

        //0.标题
        tvTitle.setText(QfqStringUtil.format("%.1f倍", item.fontScale));

        //1.内容样式预览
        tvSchemeText.setText(item.fontName);

        //根据当前页面的字体缩放比例，调整字体大小
        float normalizedFontSize = FontScaleManager.getInstance().normalizeFontSize(context, item.fontScale, 16);
        // The sample size comes from a base of 16 and the item's scale through FontScaleManager,
        // not from the raw scale, so each card previews its own scale.
        tvSchemeText.setTextSize(normalizedFontSize);

        //2.操作
        tvDone.setSelected(item.isDefault);
        tvDone.setText(item.isDefault ? "使用中" : "设置");

        //3.提示信息
        if (TextUtils.isEmpty(item.previewText)) {
            tvTips.setVisibility(View.GONE);
        } else {
            tvTips.setVisibility(View.VISIBLE);
            // Both branches set visibility because holders are reused, and a hidden tip must come
            // back for items that have one.
            tvTips.setText(item.previewText);
        }

        //监听：点击
        holder.setOnChildClickListener(R.id.tv_done, position, onItemChildClickListener);

        //4.最后一个Item加上底边距
        ViewGroup.MarginLayoutParams itemViewParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // The margin is also reset to 0 for every other position, because a reused holder could
        // still carry the last card's margin.
        if (position == getItemCount() - 1) {
            itemViewParams.bottomMargin = spacing;
        } else {
            itemViewParams.bottomMargin = 0;
        }
    }

    @Override
    public BaseViewHolder createDefaultViewHolder(ViewGroup view, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_font_scale, view, false);
        return new BaseViewHolder(itemView);
    }
}
