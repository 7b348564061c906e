/*
 * Lists unit strings and highlights the one equal to selectedUnit through the text view's selected
 * state. setSelectedUnit changes the choice and rebinds every row.
 */
package vch.qqf.wifi.rewiew.netflow;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import liuliang.Internet.yuhuo.R;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

public class UnitAdapter extends SuperBaseAdapter<String, BaseViewHolder> {

    /**
     * A null value matches no non-null item, so every row shows as unselected.
     */
    public String selectedUnit;

    public UnitAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        //视图
        TextView unitText = holder.getView(R.id.tv_unit);
        View dividerView = holder.getView(R.id.view_divider);
        //数据
        String unit = getItem(position);
        unitText.setText(unit);
        unitText.setSelected(TextUtils.equals(unit, selectedUnit));
        // The divider separates a row from the one above it, so the first row hides it.
        dividerView.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public BaseViewHolder createDefaultViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_netflow_unit, parent, false));
    }

    public void setSelectedUnit(String unit) {
        this.selectedUnit = unit;
        // Every row is rebound because both the old and the new selected rows change.
        notifyDataSetChanged();
    }

}
