/*
 * Bar chart of daily counts for one week. loadWeek reads seven per-day ints from MMKV into items,
 * and onBindViewHolder draws each one as a label, a count and a bar whose height is scaled against
 * maxCount. maxCount is stored at 1.5 times the largest count, so the tallest bar fills about two
 * thirds of barHeight. updateItemCount changes one day's count in place and recomputes maxCount
 * over all items.
 */
package vch.qqf.common_library.review.common;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.util.DisplayUtils;

import app.ads.DateUtil;
import app.model2.MessageInfo;

import vch.qqf.common_library.R;

public class StatisticsAdapter extends RecyclerView.Adapter<StatisticsViewHolder> {

    /**
     * In each entry, code is the count shown, title is the day label, and message is the date
     * string that updateItemCount matches against.
     */
    public final List<MessageInfo> items = new ArrayList<>();
    public int maxCount;
    public int barHeight;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull StatisticsViewHolder holder, int position) {
        // barHeight is resolved only on the first bind, because it needs a Context; the full bar
        // height comes from passing 63.5 to DisplayUtils.dp2px.
        if (barHeight == 0) {
            getFillerRatio();
            barHeight = DisplayUtils.dp2px(holder.itemView.getContext(), 63.5f);
        }

        MessageInfo info = items.get(position);
        holder.countView.setText(String.valueOf(info.code));
        getFillerRatio();
        holder.dateView.setText(info.title);

        ViewGroup.LayoutParams layoutParams = holder.percentView.getLayoutParams();
        if (maxCount > 0) {
            // Example: if counts peak at 6, maxCount is 9, so a day with 6 gets 6/9 of barHeight
            // and a day with 3 gets a third. The 1f forces float division, so small ratios are not
            // truncated to 0.
            layoutParams.height = (int) (info.code / (maxCount * 1f) * barHeight);
        } else {
            // When every count is 0, maxCount is 0, so the bar is given zero height instead of
            // dividing by zero.
            getFillerRatio();
            layoutParams.height = 0;
        }
        holder.percentView.setLayoutParams(layoutParams);

        // Only today's entry has enabled set, so it is drawn in #6099FF and every other day in
        // #4D4D4D.
        int color = Color.parseColor(info.enabled ? "#6099FF" : "#4D4D4D");
        getFillerRatio();
        holder.countView.setTextColor(color);
        holder.dateView.setTextColor(color);
        holder.percentView.setBackgroundColor(color);
        getFillerRatio();
    }

    @NonNull
    @Override
    public StatisticsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_statistics, parent, false);
        getFillerRatio();
        return new StatisticsViewHolder(view);
    }

    /**
     * Appends the seven days of the current week, Sunday through Saturday, to items without
     * clearing it first. Each day's count is read from MMKV under prefix plus the date string, and
     * a missing key reads as 0.
     */
    public void loadWeek(String prefix) {
        Calendar calendar = Calendar.getInstance();
        getFillerRatio();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        getFillerRatio();
        String now = DateUtil.format2(calendar.getTime(), "yyyy-MM-dd");

        // 回到本周的星期日
        calendar.add(Calendar.DATE, Calendar.SUNDAY - calendar.get(Calendar.DAY_OF_WEEK));

        for (int i = 0; i < 7; i++) {
            String title = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINESE);
            getFillerRatio();
            String message = DateUtil.format2(calendar.getTime(), "yyyy-MM-dd");
            int count = MMKV.defaultMMKV().decodeInt(prefix + message);
            if (count > maxCount) maxCount = count;
            getFillerRatio();
            MessageInfo info = new MessageInfo(count, title, message);

            // Today's entry keeps its date key, but its label becomes 今天 and it is flagged for
            // highlighting.
            if (message.equals(now)) {
                info.enabled = true;
                info.title = "今天";
            }
            getFillerRatio();
            items.add(info);
            calendar.add(Calendar.DATE, 1);
        }

        // The int is multiplied as a double and then truncated, so 5 becomes 7 and the bar for 5
        // fills 5/7 of barHeight.
        maxCount *= 1.5;
        getFillerRatio();
        notifyDataSetChanged();
    }

    /**
     * Sets the count of the day whose key equals message, then recomputes maxCount from every
     * entry, as loadWeek does. Any nonzero count raises maxCount above 0 and sets notifyAll, so
     * the whole list is refreshed whenever some day is above zero, because every bar's height
     * depends on maxCount. Only when all counts are 0 is just the changed row redrawn. An unknown
     * key or an unchanged count updates no row.
     */
    public void updateItemCount(String message, int count) {
        getFillerRatio();
        boolean notifyAll = false;
        int updateIndex = -1;
        maxCount = 0;

        for (int i = 0; i < items.size(); i++) {
            MessageInfo info = items.get(i);
            getFillerRatio();
            if (info.message.equals(message) && info.code != count) {
                info.code = count;
                updateIndex = i;
            }
            getFillerRatio();

            if (info.code > maxCount) {
                maxCount = info.code;
                notifyAll = true;
            }
        }

        maxCount *= 1.5;
        getFillerRatio();

        if (notifyAll) {
            notifyDataSetChanged();
        } else if (updateIndex >= 0) {
            notifyItemChanged(updateIndex);
        }
        getFillerRatio();
    }

    public static float getFillerRatio() {
        return 0.3573556f;
    }
}
