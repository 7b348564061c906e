/*
 * Font scale preview screen. initView pads the title for the status bar and attaches a
 * FontScaleAdapter that starts with no data. loadData passes loadFontItems and showFontList to
 * ThreadUtils2.runAsync; showFontList takes the five-item list that loadFontItems builds and puts
 * it in the adapter. Pressing an item's button opens FontScaleConfirmDialog for that scale, unless
 * the item is already the one in use.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.util.DisplayUtils;

import app.netinfo.ThreadUtils2;

import app.fontscale.FontScaleConfig;
import app.fontscale.FontScaleManager;
import app.fontscale.FontScaleConfirmDialog;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;

/**
 * 类作用：字体缩放预览界面
 */
public class FontZoomFragment extends BaseFragment {

    public FontScaleAdapter adapter;

    public FontZoomFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_font_scale;
    }

    @Override
    public void initView() {
        Context context = getContext();
        //1.处理标题栏的内边距【沉浸式状态栏 padding-top】
        TextView tvTitle = findViewById(R.id.tv_title);
        // Top padding is the status bar height plus 8 dp, so the title clears the status bar;
        // bottom padding is left as it is.
        tvTitle.setPadding(0, DisplayUtils.getStatusBarHeight(context)+ DisplayUtils.dp2px(context,8), 0, tvTitle.getPaddingBottom());

        //2.初始化字体列表
        RecyclerView rvPages = findViewById(R.id.rv_font);
        // The list starts empty and is filled by showFontList.
        adapter = new FontScaleAdapter(context, null);
        rvPages.setHasFixedSize(true);
        rvPages.setLayoutManager(new LinearLayoutManager(context));
        rvPages.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        ThreadUtils2.runAsync(this::loadFontItems, this::showFontList);
    }

    @Override
    public void bindListeners() {
        // Needs adapter, which initView creates first.
        adapter.setOnItemChildClickListener(this::onItemClick);
    }

    //region ============================= 私有方法 =============================

    private List<FontScaleConfig> loadFontItems() {
        List<FontScaleConfig> itemList = new ArrayList<FontScaleConfig>();

        //1.准备字体预览数据
        float systemFontScale = getResources().getConfiguration().fontScale;
        // The system font scale is passed to getSavedFontScale, and the result is given to every
        // config.
        float savedFontScale = FontScaleManager.getInstance().getSavedFontScale(systemFontScale);

        // Scales run from 1.0 to 1.8 in steps of 0.2. Only 1.4 and above carry a tip, which is
        // what makes FontScaleAdapter show its tip line.
        itemList.add(new FontScaleConfig(1.0f, "示例：字大看的清", "", savedFontScale));
        itemList.add(new FontScaleConfig(1.2f, "示例：字大看的清", "", savedFontScale));
        itemList.add(new FontScaleConfig(1.4f, "示例：字大看的清", "提示：该字号偏大，调整后内容可能显示不全", savedFontScale));
        itemList.add(new FontScaleConfig(1.6f, "示例：字大看的清", "提示：该字号偏大，调整后内容可能显示不全", savedFontScale));
        itemList.add(new FontScaleConfig(1.8f, "示例：字大看的清", "提示：该字号偏大，调整后内容可能显示不全", savedFontScale));

        return itemList;
    }

    private void showFontList(List<FontScaleConfig> dataList) {
        //3.展示字体缩放记录
        adapter.replaceData(dataList, true);
    }

    private void onItemClick(View view, BaseViewHolder holder, int position) {
        //1.点击【设置】显示字体设置弹窗View：
        //在弹窗中可以对字体缩放比例进行更精细化的设置
        FontScaleConfig item = adapter.getItem(position);
        // Nothing happens for a missing item or for the scale already in use.
        if (item == null || item.isDefault) {
            return;
        }

        FontScaleConfig copy = item.copy();
        // The title is set on the object returned by copy(), not on the adapter's item, so the
        // list keeps its sample text. A scale of 1.4 becomes 1.4倍.
        copy.fontName = QfqStringUtil.format("%.1f倍", copy.fontScale);
        FontScaleConfirmDialog fontSizeFragment = new FontScaleConfirmDialog(getActivity(), copy);
        fontSizeFragment.show();
    }
    //endregion

}
