/*
 * Converts a traffic amount typed by the user into bytes, kilobytes, megabytes and gigabytes.
 * Tapping the unit label opens a UnitMenuPopup; the chosen unit is stored in selectedUnit and
 * shown on the label. Tapping the convert button reads the input, maps selectedUnit to a code for
 * FileSizeFormatter.convertUnits and writes the four results to their text views. No data is
 * loaded on start.
 */
package vch.qqf.wifi.rewiew.netflow;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import liuliang.Internet.yuhuo.R;

import app.util.DisplayUtils;
import app.util.ToastUtils;

import app.usage.stats.FileSizeFormatter;

import app.widget.UnitMenuPopup;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;

public class ConvertFragment extends BaseFragment {
    public TextView unitBView;
    public TextView unitKbView;
    public TextView unitMbView;
    public TextView unitGbView;

    /**
     * Defaults to KB, which matches code 1, the code convert picks for any unit other than MB or
     * GB.
     */
    public String selectedUnit = "KB";

    public TextView unitView;
    public UnitMenuPopup unitPopup;
    public EditText inputEdit;

    private void convert() {
        String input = inputEdit.getText().toString();
        if (TextUtils.isEmpty(input)) {
            ToastUtils.showShortToast(getContext(), "\u8bf7\u8f93\u5165\u6709\u6548\u6d41\u91cf\u503c\uff01");
            return;
        }
        // MB maps to 2, GB to 3, and everything else, including KB, to 1.
        int unit;
        if ("MB".equals(selectedUnit)) {
            unit = 2;
        } else {
            unit = "GB".equals(selectedUnit) ? 3 : 1;
        }
        double value;
        // A parse failure shows the same toast as empty input and leaves the previous results on
        // screen.
        try {
            value = Double.parseDouble(input);
        } catch (NumberFormatException e) {
            ToastUtils.showShortToast(getContext(), "\u8bf7\u8f93\u5165\u6709\u6548\u6d41\u91cf\u503c\uff01");
            return;
        }
        // Result indices 0 to 3 are bytes, KB, MB and GB. Bytes and KB are shown without decimals,
        // MB with two and GB with four.
        double[] fileSize = FileSizeFormatter.convertUnits(value, unit);

        unitBView.setText(QfqStringUtil.format("%.0f B", fileSize[0]));
        unitKbView.setText(QfqStringUtil.format("%.0f KB", fileSize[1]));
        unitMbView.setText(QfqStringUtil.format("%.2f MB", fileSize[2]));
        unitGbView.setText(QfqStringUtil.format("%.4f GB", fileSize[3]));
    }

    /**
     * The popup is built on the first tap and then reused. A tap while it is showing dismisses it
     * instead of showing it again.
     */
    private void showUnitPopup() {
        if (unitPopup == null) {
            unitPopup = new UnitMenuPopup(getContext());
            unitPopup.setListener((data) -> {
                onUnitSelected(data);
            });
        }
        if (unitPopup.isShowing2()) {
            unitPopup.dismiss();
        } else {
            unitPopup.showUnitAt(unitView, selectedUnit);
        }
    }

    private void onUnitSelected(Object data) {
        selectedUnit = (String) data;
        unitView.setText(selectedUnit);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_netflow_convert;
    }

    @Override
    public void initView() {
        Context context = getContext();

        // 状态栏高度
        ((ViewGroup.MarginLayoutParams) findViewById(R.id.tv_title).getLayoutParams()).topMargin =
                DisplayUtils.getStatusBarHeight(context) + DisplayUtils.dp2px(context, 8);

        ((TextView) findViewById(R.id.tv_covert_desc)).setMovementMethod(ScrollingMovementMethod.getInstance());

        inputEdit = findViewById(R.id.et_netflow);
        // Input is capped at 12 characters.
        inputEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        unitBView = findViewById(R.id.tv_unit_b);
        unitKbView = findViewById(R.id.tv_unit_kb);
        unitMbView = findViewById(R.id.tv_unit_mb);
        unitGbView = findViewById(R.id.tv_unit_gb);

        unitView = findViewById(R.id.tv_unit);
    }

    @Override
    public void loadData() {
    }

    @Override
    public void bindListeners() {
        QfqFunctionUtil.setClickEvent(unitView, () -> {
            showUnitPopup();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_covert), () -> {
            convert();
        });
    }
}
