/*
 * Builds the habit screen from three HabitAdapter lists kept by one fragment: a five-column grid
 * of habits to pick, a Sunday-to-Saturday week strip above a grid of the habits finished on the
 * chosen day, and a list of recorded habits with a running total. Tapping a habit in the pick grid
 * calls recordHabit, which records it in the finished list for selectedDate and then refreshes the
 * counted list and the total. Tapping a day in the strip changes selectedDate and reloads the
 * finished list for that day. The start date and the total are read from the default MMKV store.
 */
package vch.qqf.common_library.review.habit;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.ads.SpanTextHelper;
import app.ads.DateUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

public class HabitFragment extends Fragment {

    //选择的习惯列表
    public HabitAdapter selectedAdapter;
    //已记录的习惯列表
    public HabitAdapter countedAdapter;
    //已完成的习惯列表
    public HabitAdapter finishedAdapter;
    //当前选中的日期文本
    public TextView selectedDayView;
    //本周完成日期
    public String selectedDate;
    //本周完成记录开始日期
    public TextView startDateView, totalView;

    /**
     * Shown only while the finished list is empty; it stays null until initWeekAndFinished runs,
     * which is why recordHabit and selectDate check it.
     */
    public View emptyView;

    /**
     * The adapters exist before any view is built, so the init methods only attach them to their
     * RecyclerViews.
     */
    public HabitFragment() {
        selectedAdapter = new HabitAdapter(HabitAdapter.MODE_SELECTED);
        countedAdapter = new HabitAdapter(HabitAdapter.MODE_COUNTED);
        finishedAdapter = new HabitAdapter(HabitAdapter.MODE_FINISHED);
    }

    /**
     * 记录一次习惯
     */
    private void recordHabit(Habit habit) {
        MMKV mmkv = MMKV.defaultMMKV();
        // The start text is written only on the first record; later records leave the stored value
        // and the label unchanged.
        if (!mmkv.contains("m_start_record_habit")) {
            String date = DateUtil.format2(new Date(), "yyyy年MM月dd日开始记录");
            mmkv.encode("m_start_record_habit", date);
            if (startDateView != null) {
                startDateView.setText(date);
            }
        }

        // selectedDate stays null until a day is tapped, so records made before then go to today,
        // which is the cell highlighted at start.
        if (selectedDate == null) {
            //默认今天完成
            selectedDate = DateUtil.format2(new Date(), "yyyy-MM-dd");
        }

        // The finished list gets the record first; the counted list and the total are refreshed
        // after it so they see the new state.
        finishedAdapter.recordHabit(selectedDate, habit);
        if (emptyView != null) {
            emptyView.setVisibility(finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }

        countedAdapter.applyCountChanges();
        updateTotal();
    }

    public final void initSelectedList(View view) {
        //初始化选择框
        RecyclerView rvSelected = view.findViewById(R.id.rv_selected);
        rvSelected.setLayoutManager(new GridLayoutManager(getContext(), 5));
        rvSelected.setAdapter(selectedAdapter);
        // Each tap on a habit in the pick grid comes back here as one call to recordHabit.
        selectedAdapter.setListener(this::recordHabit);
        selectedAdapter.loadTodayHabits();
    }


    /**
     * Counts every key in the default MMKV store that starts with m_habit: and shows that count
     * followed by 天, in red at size 16; for example three such keys give "3天". A null key array
     * leaves the total at 0. totalView must already be found, which initCountedList does before
     * its first call.
     */
    public final void updateTotal() {
        //更新总计
        String[] keys = MMKV.defaultMMKV().allKeys();
        int total = 0;
        if (keys != null) {
            for (String key : keys) {
                if (key.startsWith("m_habit:")) {
                    total++;
                }
            }
        }
        SpanTextHelper.setColoredText(totalView, "累计记录好习惯 ", total + "天", "#e83c3c", 16);
    }


    public final void initCountedList(View view) {
        //初始化，已记录的列表
        totalView = view.findViewById(R.id.tv_total);
        updateTotal();
        MMKV mmkv = MMKV.defaultMMKV();
        startDateView = view.findViewById(R.id.tv_start_date);
        // The stored value is absent until the first habit is recorded, so the label is set from
        // whatever decodeString returns for a missing key.
        String value = mmkv.decodeString("m_start_record_habit");
        startDateView.setText(value);

        RecyclerView rvCountedList = view.findViewById(R.id.rv_counted);
        rvCountedList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCountedList.setAdapter(countedAdapter);
        countedAdapter.loadTodayHabits();
    }


    public final void initWeekAndFinished(View view) {
        //初始化周日历
        LinearLayout linearLayout = view.findViewById(R.id.ll_week);
        // Time is cut to midnight so the formatted date of each cell can be compared with today's
        // as plain strings.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String todayStr = DateUtil.format2(calendar.getTime(), "yyyy-MM-dd");
        // Moves back to the Sunday of the current week, so the strip runs Sunday to Saturday; for
        // example on a Wednesday DAY_OF_WEEK is 4 and SUNDAY is 1, so the date moves back 3 days.
        calendar.add(Calendar.DATE, Calendar.SUNDAY - calendar.get(Calendar.DAY_OF_WEEK));
        for (int i = 0; i < 7; i++) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setGravity(Gravity.CENTER);
            // Short Chinese day name, used for every cell except today's.
            String weekText = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINESE);
            String dateStr = DateUtil.format2(calendar.getTime(), "yyyy-MM-dd");
            // Today's cell starts as the highlighted one and shows 今天 instead of its day name.
            if (dateStr.equals(todayStr)) {
                selectedDayView = textView;
                //今天文本显示替换
                textView.setText("今天");
                textView.setTextColor(Color.parseColor("#6099ff"));
            } else {
                textView.setText(weekText);
                textView.setTextColor(Color.parseColor("#808080"));
            }

            // The tag holds the yyyy-MM-dd date that selectDate later reads back as selectedDate.
            textView.setTag(dateStr);
            // Zero width with weight 1 makes the seven cells share the row equally.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.weight = 1;
            textView.setLayoutParams(params);
            QfqFunctionUtil.setClickEvent(textView, () -> selectDate(textView));
            linearLayout.addView(textView);
            calendar.add(Calendar.DATE, 1);
        }

        //初始化已完成习惯 列表
        RecyclerView rvFinishedList = view.findViewById(R.id.rv_finished);
        rvFinishedList.setLayoutManager(new GridLayoutManager(getContext(), 5));
        rvFinishedList.setAdapter(finishedAdapter);
        finishedAdapter.loadTodayHabits();
        emptyView = view.findViewById(R.id.ll_empty);
        emptyView.setVisibility(finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * selectedDayView tracks whichever cell is highlighted, so after the first tap it may not be today's
     * cell. Today's cell keeps its "今天" text.
     */
    private void selectDate(TextView textView) {
        //选择日期
        if (selectedDayView != null) {
            // The previous cell goes back to gray before the tapped one turns blue, so only one
            // cell is highlighted at a time.
            selectedDayView.setTextColor(Color.parseColor("#808080"));
        }
        textView.setTextColor(Color.parseColor("#6099ff"));
        // The tag is always the yyyy-MM-dd string set when the strip was built.
        selectedDate = textView.getTag().toString();
        finishedAdapter.loadFinishedForDate(selectedDate);
        if (emptyView != null) {
            emptyView.setVisibility(finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
        selectedDayView = textView;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The pick grid is set up first; emptyView, totalView and startDateView only exist after
        // the two later calls, so a tap before then is covered by the null checks in recordHabit.
        View view = inflater.inflate(R.layout.fragment_habit, container, false);
        initSelectedList(view);
        //周周期习惯统计
        initWeekAndFinished(view);
        //一共记录了天数
        initCountedList(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreateView.
        selectedAdapter.applySelectionChanges();
    }
}
