/*
 * Tracks weight: it shows current and goal weight, a seven-column histogram of daily weights, and
 * either a BMI card or a prompt to add height. Height, weight and goal are kept in MMKV and cached
 * in fields, and refreshData loads them when the view is created. Each edit link opens
 * EditInfoActivity with its own request code. onActivityResult then routes the returned value to
 * saveWeight, saveGoal or saveHeight, which update the field, the display and storage. Each
 * ViewStub is inflated at most once, and its field is nulled afterwards to record that.
 */
package vch.qqf.common_library.review.weight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.Date;
import java.util.Locale;

import app.ads.DateUtil;
import app.ads.SpanTextHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.common.StatisticsAdapter;

public class WeightFragment extends Fragment {

    /**
     * These are the MMKV keys for the latest weight, height and goal. Per-day weights use the
     * separate "M_WEIGHT:" prefix followed by the date.
     */
    private static final String KE_BMI_WEIGHT = "BMI_WEIGHT";
    private static final String KE_BMI_HEIGHT = "BMI_HEIGHT";
    private static final String KE_BMI_WEIGHT_GOAL = "BMI_WEIGHT_GOAL";

    /**
     * These request codes tell onActivityResult which value EditInfoActivity is returning.
     */
    private static final int REQ_CODE_EDIT_WEIGHT = 1;
    private static final int REQ_CODE_EDIT_GOAL = 2;
    private static final int REQ_CODE_EDIT_HEIGHT = 3;

    public StatisticsAdapter histogramAdapter;
    public TextView currentWeightView, goalView, editWeightView, editGoalView;
    // viewStub
    public ViewStub historyStub,  bmiStub;
    public View addHeightView;
    public TextView bmiValueView, statusView;
    // 缓存数据
    public int height, weight, goalWeight;

    /**
     * The adapter is created here so it already exists when onCreateView attaches it and
     * refreshData loads it.
     */
    public WeightFragment() {
        histogramAdapter = new StatisticsAdapter();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_weight, container, false);
        historyStub = view.findViewById(R.id.stub_add_height);
        bmiStub = view.findViewById(R.id.stub_bmi);

        currentWeightView = view.findViewById(R.id.tv_cur_weight);
        editWeightView = view.findViewById(R.id.tv_edit_weight);
        goalView = view.findViewById(R.id.tv_goal);
        editGoalView = view.findViewById(R.id.tv_edit_goal);
        // 初始化柱形图
        RecyclerView histogramView = view.findViewById(R.id.rv_histogram);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 7);
        histogramView.setLayoutManager(layoutManager);
        // 添加分割线
        Context context = getContext();
        // The divider is added only when the fragment has a context. If the custom drawable is
        // missing, the decoration keeps its default divider.
        if (context != null) {
            DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL);
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ver_divider);
            if (drawable != null) {
                decoration.setDrawable(drawable);
            }
            histogramView.addItemDecoration(decoration);
        }
        // 设置适配器
        histogramView.setAdapter(histogramAdapter);
        // 刷新展示数据, 缓存数据
        refreshData();
        return view;
    }

    /**
     * MMKV's decodeInt returns 0 for a missing key. On a first run this shows zero weights and,
     * because height is 0, the add-height prompt instead of the BMI card. The edit listeners are
     * reattached on every call.
     */
    public final void refreshData() {
        // 数据加载 和 刷新
        histogramAdapter.loadWeek("M_WEIGHT:");
        // 刷新身高和体重
        MMKV mmkv = MMKV.defaultMMKV();
        height = mmkv.decodeInt(KE_BMI_HEIGHT);
        weight = mmkv.decodeInt(KE_BMI_WEIGHT);
        goalWeight = mmkv.decodeInt(KE_BMI_WEIGHT_GOAL);
        // 刷新 视图中的数据展示
        SpanTextHelper.setStyledTextColor(currentWeightView, "当前 ", " 斤", weight, "#333333", 25);
        SpanTextHelper.setStyledTextColor(goalView, "目标 ", " 斤", goalWeight, "#333333", 25);
        if (height > 0) {
            // 更新bmi 并展示, 同时隐藏添加身高视图
            updateBmi();
        } else {
            // 否则展示 height 待确认样式
            inflateAddHeight();
        }
        // 绑定编辑点击事件
        editWeightView.setOnClickListener(this::onEditWeightClick);
        editGoalView.setOnClickListener(this::onEditGoalClick);
    }

    /**
     * Weight is stored in jin, so it is halved to kilograms, and height is divided by 100 to turn
     * centimetres into metres. For example, 120 jin and 170 cm give 60 / 1.7² ≈ 20.8, which is
     * shown with one decimal and classed as 正常 because it lies between 18.5 and 24.
     */
    public final void updateBmi() {
        // bmi = weight / pow(height,2)
        // height = cm
        // weight = Jin
        double bmi = weight / 2F / Math.pow(height / 100F, 2);
        // 计算 体型状态
        String status;
        if (bmi < 18.5F) {
            status = "偏瘦";
        } else if (bmi < 24F) {
            status = "正常";
        } else if (bmi < 28F) {
            status = "过重";
        } else {
            status = "肥胖";
        }
        // The BMI stub is inflated on the first call with a known height, then nulled because a
        // ViewStub can be inflated only once. The add-height prompt, if it was shown, is hidden at
        // the same time.
        if (height > 0 && null != bmiStub) {
            // 如果 bmiStub 存在, 对其进行展开
            View inflated = bmiStub.inflate();
            bmiValueView = inflated.findViewById(R.id.tv_bmi);
            statusView = inflated.findViewById(R.id.tv_status);
            if (null != addHeightView) {
                addHeightView.setVisibility(View.GONE);
            }
            bmiStub = null;
        }
        // bmi 显示
        if (weight > 0) {
            // With no weight recorded, dashes are shown instead of a computed value.
            SpanTextHelper.setColoredText(bmiValueView, "你当前的BMI数值: ", String.format(Locale.getDefault(), "%.1f", bmi), "#6099FF", 19);
            SpanTextHelper.setColoredText(statusView, "状态: ", status, "#6099FF", 19);
        } else {
            SpanTextHelper.setColoredText(bmiValueView, "你当前的BMI数值: ", "-", "#6099FF", 19);
            SpanTextHelper.setColoredText(statusView, "状态: ", "-", "#6099FF", 19);
        }
    }

    private void onEditWeightClick(View view) {
        Intent intent = new Intent(getContext(), EditInfoActivity.class);
        intent.putExtra("KEY_HINT", "请设置体重");
        intent.putExtra("KEY_UNIT", "斤");
        intent.putExtra("KEY_VALUE", weight);

        // 启动 Activity 并等待结果
        startActivityForResult(intent, REQ_CODE_EDIT_WEIGHT);
    }

    private void onEditGoalClick(View view) {
        Intent intent = new Intent(getContext(), EditInfoActivity.class);
        intent.putExtra("KEY_HINT", "请设置目标");
        intent.putExtra("KEY_UNIT", "斤");
        intent.putExtra("KEY_VALUE", goalWeight);

        // 启动 Activity 并等待结果
        startActivityForResult(intent, REQ_CODE_EDIT_GOAL);
    }

    /**
     * No KEY_VALUE is sent, so the edit screen opens with an empty field.
     */
    private void onAddHeightClick() {
        Intent intent = new Intent(getContext(), EditInfoActivity.class);
        intent.putExtra("KEY_HINT", "请设置身高");
        intent.putExtra("KEY_UNIT", "CM");

        // 启动 Activity 并等待结果
        startActivityForResult(intent, REQ_CODE_EDIT_HEIGHT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. A missing KEY_VALUE reads as -1 and is dropped, as is any
        // negative entry, while zero passes through and is saved.
        if (resultCode == Activity.RESULT_OK) {
            if (null == data) return;
            int value = data.getIntExtra("KEY_VALUE", -1);
            if (value < 0) return;
            switch (requestCode) {
                case REQ_CODE_EDIT_WEIGHT:
                    saveWeight(value);
                    break;
                case REQ_CODE_EDIT_GOAL:
                    saveGoal(value);
                    break;
                case REQ_CODE_EDIT_HEIGHT:
                    saveHeight(value);
                    break;
                default:
                    break;
            }
        }
    }

    public final void saveHeight(int value) {
        // save data
        height = value;
        // Height is stored even when it is zero, but the BMI is recomputed only for a positive
        // height.
        if (value > 0) {
            // 更新bmi 数据
            updateBmi();
        }
        // mmkv
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(KE_BMI_HEIGHT, value);
    }

    public final void saveWeight(int value) {
        // data
        weight = value;
        // 存在值，直接展示
        SpanTextHelper.setStyledTextColor(currentWeightView, "当前 ", " 斤", value, "#333333", 25);
        // 当天日期
        String date = DateUtil.format2(new Date(), "yyyy-MM-dd");
        // mmkv
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(KE_BMI_WEIGHT, value);
        // The per-day key is built from today's date, so a second edit on the same day overwrites
        // that day's entry. The histogram adapter is given the same date and weight.
        mmkv.encode("M_WEIGHT:" + date, value);
        // 数据刷新
        updateBmi();
        // 更新柱形数据
        histogramAdapter.updateItemCount(date, weight);
    }

    public final void saveGoal(int value) {
        // save data
        goalWeight = value;
        // 设置展示
        SpanTextHelper.setStyledTextColor(goalView, "目标 ", " 斤", goalWeight, "#333333", 25);
        // mmkv 更新存储数据
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(KE_BMI_WEIGHT_GOAL, goalWeight);
    }

    /**
     * Returns early once the stub has been inflated, so repeated refreshes never inflate it twice.
     * addHeightView is kept so that updateBmi can hide it later.
     */
    public final void inflateAddHeight() {
        // 展开添加页面
        if (null == historyStub) {
            return;
        }
        View inflated = historyStub.inflate();
        addHeightView = inflated;
        historyStub = null;
        // 添加点击事件
        QfqFunctionUtil.setClickEvent(inflated.findViewById(R.id.tv_add_height), this::onAddHeightClick);
    }

}
