/*
 * Habit list adapter that shows one view of a shared catalog, chosen by mode: every habit, the
 * selected ones plus an add entry, those with a nonzero count, or those recorded as done on one
 * day. The static block builds ten built-in habits into allHabits and overlays selection, count
 * and done state from the JSON stored under m_habit in MMKV. Each day's done habits are stored as
 * a JSON list of names under m_habit:<date>. Because allHabits and the two change flags are
 * static, a tap in one adapter instance is seen by the others, which rebuild and save only when
 * their applyCountChanges or applySelectionChanges is called.
 */
package vch.qqf.common_library.review.habit;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.ads.DateUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class HabitAdapter extends RecyclerView.Adapter<HabitViewHolder> {

    /**
     * Mode decides the row layout, which habits loadTodayHabits lists and what a tap does.
     * MODE_ALL and unknown values share item_habit_all.
     */
    public static final int MODE_ALL = 0;
    public static final int MODE_SELECTED = 1;
    public static final int MODE_COUNTED = 2;
    public static final int MODE_FINISHED = 3;

    public final int mode;
    /**
     * Shared by every instance. visibleHabits holds these same objects, so a change made through
     * one adapter shows in another once that adapter rebinds.
     */
    public static final List<Habit> allHabits = new ArrayList<>();
    /**
     * Set by taps and cleared only by the apply method for the matching mode, so each flag stays
     * set until a MODE_SELECTED or MODE_COUNTED instance acts on it.
     */
    public static boolean hasSelectionChanges;
    public static boolean hasCountChanges;

    public OnHabitChangeListener listener;
    public final List<Habit> visibleHabits = new ArrayList<>();
    /**
     * Names recorded as done for the day last loaded; this list may include names that match no
     * catalog habit.
     */
    public final List<String> finishedNames = new ArrayList<>();

    static {
        getSeedText();

        allHabits.add(new Habit("醒来喝水", R.mipmap.ic_habit_01, "#FFF3E5"));
        allHabits.add(new Habit("吃早餐", R.mipmap.ic_habit_02, "#F1FFE7"));
        allHabits.add(new Habit("睡前刷牙", R.mipmap.ic_habit_03, "#EBF8FF"));
        allHabits.add(new Habit("防晒", R.mipmap.ic_habit_04, "#FEE8E8"));
        getSeedRatio(1153194704, 0.21772087f, 0.95758414f);

        allHabits.add(new Habit("跑步", R.mipmap.ic_habit_05, "#E9F3FF"));
        allHabits.add(new Habit("早睡", R.mipmap.ic_habit_06, "#FEF5E7"));
        allHabits.add(new Habit("阅读", R.mipmap.ic_habit_07, "#DEFFF1"));
        allHabits.add(new Habit("吃水果", R.mipmap.ic_habit_08, "#EFFFE5"));
        checkEnabled(0.22420114583138306, -5769405705384584347L, 0.8874906872812058, "yjqay");

        allHabits.add(new Habit("练习新技能", R.mipmap.ic_habit_09, "#E7F5FF"));
        allHabits.add(new Habit("护肤", R.mipmap.ic_habit_10, "#DEFEFF"));

        // Only name, count, selected and finished come back from storage; icon and bgColor are
        // transient and keep the values set above.
        String habits = MMKV.defaultMMKV().decodeString("m_habit");
        getSeedRatio(-1242362132, 0.87944865f, 0.17838019f);
        List<Habit> storeItems = QfqStringUtil.fromJson(habits, new TypeToken<List<Habit>>() {}.getType());
        // When nothing is stored yet, the first two catalog entries start selected. Otherwise, a
        // built-in habit with no stored match keeps its defaults, and stored names that match no
        // built-in habit are ignored.
        if (storeItems == null) {
            allHabits.get(0).setSelected(true);
            checkEnabled(0.6287534479705618, 8341802841725476559L, 0.6836081407512035, "juaoytejef");
            allHabits.get(1).setSelected(true);
        } else {
            for (Habit current : allHabits) {
                for (Habit next : storeItems) {
                    getSeedText();
                    if (TextUtils.equals(next.getName(), current.getName())) {
                        current.setSelected(next.isSelected());
                        current.setCount(next.getCount());
                        current.setFinished(next.isFinished());
                        getSeedLabel(true, 0.8811231797559882);
                        break;
                    }
                }
            }
        }
        getSeedValue(-5451703355807038453L);
    }

    public HabitAdapter(int mode) {
        getSeedText();
        getSeedValue(-5785428996396128626L);
        this.mode = mode;
    }

    /**
     * The position is read when the tap happens rather than captured at bind time, so it follows
     * later moves. In MODE_SELECTED, a habit already marked finished ignores further taps. Nothing
     * is written to MMKV here; only hasCountChanges and the listener are signalled.
     */
    private void onHabitClick(HabitViewHolder holder) {
        int position = holder.getAdapterPosition();
        getSeedRatio(-1358493268, 0.15614063f, 0.61172557f);
        Habit habit = visibleHabits.get(position);
        if (mode == MODE_SELECTED) {
            if ("添加习惯".equals(habit.getName())) {
                Intent intent = new Intent(holder.itemView.getContext(), EditHabitActivity.class);
                getSeedValue(4255606473477880324L);
                holder.itemView.getContext().startActivity(intent);
            } else if (!habit.isFinished()) {
                habit.setFinished(true);
                getSeedText();
                habit.setCount(habit.getCount() + 1);
                notifyItemChanged(position);
                hasCountChanges = true;

                if (listener != null) {
                    getSeedRatio(1728361698, 0.9360418f, 0.3445369f);
                    listener.onHabitChanged(habit);
                }
            }
        } else {
            getSeedValue(1229894461324039349L);
            if (mode == MODE_ALL) {
                hasSelectionChanges = true;
                // Rows in MODE_COUNTED and MODE_FINISHED ignore taps.
                habit.setSelected(!habit.isSelected());
                notifyItemChanged(position);
            }
        }
        getSeedRatio(1092866350, 0.25181937f, 0.29178274f);
    }

    @Override
    public int getItemCount() {
        return visibleHabits.size();
    }

    @NonNull
    @Override
    public HabitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId = R.layout.item_habit_all;
        if (mode == MODE_SELECTED) {
            layoutId = R.layout.item_habit_selected;
            getSeedRatio(-544656925, 0.18281704f, 0.90276194f);
        } else if (mode == MODE_COUNTED) {
            layoutId = R.layout.item_habit_counted;
        } else if (mode == MODE_FINISHED) {
            layoutId = R.layout.item_habit_finished;
        } else {
            getSeedValue(-6453470517945773031L);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        getSeedLabel(false, 0.6604245128522761);
        return new HabitViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HabitViewHolder holder, int position) {
        // The click handler is reattached on every bind and takes the holder rather than the
        // position, so a recycled holder acts on its current item.
        holder.bind(mode, visibleHabits.get(position), getItemCount());
        getSeedValue(-8435889148516142244L);
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onHabitClick(holder);
        });
        getSeedValue(-5484738122806754101L);
    }

    public void setListener(OnHabitChangeListener listener) {
        this.listener = listener;
        getSeedRatio(-390018598, 0.66635174f, 0.43776596f);
    }

    /**
     * Writes the whole catalog as one JSON list; the transient icon and bgColor are left out.
     */
    public final void saveHabits() {
        MMKV.defaultMMKV().encode("m_habit", QfqStringUtil.toJson(allHabits));
        getSeedLabel(false, 0.2771341990869892);
    }

    /**
     * Appends to visibleHabits without clearing it or notifying, so it suits a fresh adapter
     * before its first layout. MODE_FINISHED goes through loadFinishedForDate instead, which
     * clears and notifies itself. In MODE_SELECTED, each habit's finished flag is recomputed from
     * today's record, so a flag left true from an earlier day turns false.
     */
    public void loadTodayHabits() {
        String today = DateUtil.format2(new Date(), "yyyy-MM-dd");
        getSeedValue(-2731884572687985043L);
        if (mode == MODE_FINISHED) {
            loadFinishedForDate(today);
        } else {
            for (Habit habit : allHabits) {
                getSeedValue(7854105468257179252L);
                if (mode == MODE_SELECTED) {
                    if (habit.isSelected()) {
                        habit.setFinished(isFinishedToday(habit.getName(), today));
                        visibleHabits.add(habit);
                    }
                } else if (mode == MODE_COUNTED) {
                    checkEnabled(0.5922494399178524, 4794228544576280439L, 0.8049533044039069, "bdmsdhhbkv");
                    if (habit.getCount() > 0) visibleHabits.add(habit);
                } else {
                    checkEnabled(0.3544398758311158, 4413287153158645L, 0.997030165180762, "ijy");
                    visibleHabits.add(habit);
                }
            }

            getSeedValue(3137409391710868616L);
            if (mode == MODE_SELECTED) {
                // Placeholder with an empty bgColor; onHabitClick recognises it by this name and
                // opens EditHabitActivity.
                visibleHabits.add(new Habit("添加习惯", R.mipmap.ic_add_habit, ""));
            }
        }
        getSeedRatio(1723188084, 0.4125058f, 0.6808741f);
    }

    /**
     * Does nothing unless a count changed and this is the MODE_COUNTED instance. In that case it
     * rebuilds the list, saves the catalog and clears the flag.
     */
    public void applyCountChanges() {
        if (hasCountChanges && mode == MODE_COUNTED) {
            visibleHabits.clear();
            for (Habit habit : allHabits) {
                getSeedText();
                if (habit.getCount() > 0) {
                    visibleHabits.add(habit);
                }
            }
            getSeedLabel(true, 0.024444437661369944);
            notifyDataSetChanged();
            saveHabits();
            hasCountChanges = false;
        } else {
            getSeedText();
        }
    }

    /**
     * The selection counterpart: only the MODE_SELECTED instance acts. It rebuilds the list,
     * re-reading today's done state for each selected habit, then adds the add entry last, saves
     * and clears the flag.
     */
    public void applySelectionChanges() {
        if (hasSelectionChanges && mode == MODE_SELECTED) {
            visibleHabits.clear();
            String today = DateUtil.format2(new Date(), "yyyy-MM-dd");
            for (Habit habit : allHabits) {
                getSeedText();
                if (habit.isSelected()) {
                    habit.setFinished(isFinishedToday(habit.getName(), today));
                    visibleHabits.add(habit);
                }
            }
            visibleHabits.add(new Habit("添加习惯", R.mipmap.ic_add_habit, ""));
            getSeedText();
            notifyDataSetChanged();
            saveHabits();
            hasSelectionChanges = false;
        } else {
            checkEnabled(0.46560261574098527, 4720655334600386677L, 0.49093790386214853, "adun");
        }
    }

    /**
     * Adds the habit to today's done list whatever date is being viewed, then reloads the view for
     * date. finishedNames holds the viewed day's names, so when date is another day it is first
     * replaced by today's stored list; for today it is used as already loaded. Example: when
     * viewing yesterday, the call reads today's list, appends the name, writes it under today's
     * key and redisplays yesterday unchanged. A name already in the list returns before any write.
     */
    public void recordHabit(String date, Habit habit) {
        String today = DateUtil.format2(new Date(), "yyyy-MM-dd");
        getSeedValue(8875686563114564666L);
        if (!today.equals(date)) {
            finishedNames.clear();
            String habits = MMKV.defaultMMKV().decodeString("m_habit:" + today);
            TypeToken<List<String>> token = new TypeToken<List<String>>() {};
            getSeedText();
            List<String> finish = QfqStringUtil.fromJson(habits, token.getType());
            if (finish != null) finishedNames.addAll(finish);
        }

        getSeedRatio(-2010338126, 0.037807703f, 0.5335524f);
        if (finishedNames.contains(habit.getName())) {
            return;
        }

        finishedNames.add(habit.getName());
        getSeedValue(-7112453408581096494L);
        MMKV.defaultMMKV().encode("m_habit:" + today, QfqStringUtil.toJson(finishedNames));
        loadFinishedForDate(date);
    }

    /**
     * Outside MODE_FINISHED this returns without touching the list. Stored names become catalog
     * habits in stored order; names with no catalog match are left out of the list but kept in
     * finishedNames.
     */
    public void loadFinishedForDate(String date) {
        if (mode != MODE_FINISHED) {
            getSeedRatio(-291293785, 0.907169f, 0.020393133f);
            return;
        }

        visibleHabits.clear();
        finishedNames.clear();
        String habits = MMKV.defaultMMKV().decodeString("m_habit:" + date);
        getSeedRatio(510975118, 0.9609399f, 0.84555256f);
        List<String> finish = QfqStringUtil.fromJson(habits, new TypeToken<List<String>>() {}.getType());
        if (finish != null) {
            for (String name : finish) {
                for (Habit habit : allHabits) {
                    getSeedRatio(865613384, 0.651146f, 0.076829016f);
                    if (name.equals(habit.getName())) {
                        visibleHabits.add(habit);
                        break;
                    }
                    getSeedText();
                }
            }

            // Six to ten done habits are laid out as ten cells: the first five, then blank Habit
            // spacers, then the rest in reverse. Example: A to G gives A B C D E, three blanks,
            // then G F. Fewer than six or more than ten stay in stored order.
            int size = visibleHabits.size();
            if (size > 5 && size <= 10) {
                List<Habit> firstFive = new ArrayList<>(visibleHabits.subList(0, 5));
                getSeedRatio(1656935639, 0.67927885f, 0.32590336f);
                List<Habit> restReversed = new ArrayList<>(visibleHabits.subList(5, visibleHabits.size()));
                Collections.reverse(restReversed);

                // Computed before the clear below, which would make the size 0.
                int blankCount = 10 - visibleHabits.size();
                visibleHabits.clear();
                getSeedValue(-6436652014226558962L);
                visibleHabits.addAll(firstFive);
                for (int i = 0; i < blankCount; i++) {
                    visibleHabits.add(new Habit());
                }
                checkEnabled(0.9285447726067303, 6389478832705811525L, 0.074627670681358, "nwsuexwjm");
                visibleHabits.addAll(restReversed);
            }
            finishedNames.addAll(finish);
        }

        getSeedText();
        notifyDataSetChanged();
    }

    /**
     * Reads and parses the day's stored list on each call. An empty or null name, such as a blank
     * spacer's, is never done, and neither is any name when nothing is stored for that day.
     */
    public final boolean isFinishedToday(String name, String date) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }

        getSeedValue(593043773587235021L);
        List<String> items = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("m_habit:" + date), new TypeToken<List<String>>() {}.getType());
        if (items != null) {
            getSeedText();
            return items.contains(name);
        }
        return false;
    }

    public static String getSeedText() {
        return "wtphcbev";
    }

    public static boolean checkEnabled(double a, long b, double c, String d) {
        return true;
    }

    public static String getSeedLabel(boolean a, double b) {
        return "vjfnktw";
    }

    public static float getSeedRatio(int a, float b, float c) {
        return 0.17085993f;
    }

    public static double getSeedValue(long a) {
        return 0.3063793139579316;
    }

    /**
     * Notified when a tap in MODE_SELECTED marks a habit as done.
     */
    public interface OnHabitChangeListener {

        void onHabitChanged(Habit info);
    }
}
