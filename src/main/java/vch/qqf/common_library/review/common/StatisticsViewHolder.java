/*
 * Holds the three views of one item_statistics row, looked up once by id, so StatisticsAdapter can
 * set the count, the day label and the bar without repeated lookups.
 */
package vch.qqf.common_library.review.common;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common_library.R;

public class StatisticsViewHolder extends RecyclerView.ViewHolder {

    public TextView countView;
    public TextView dateView;
    /**
     * The bar whose layout height StatisticsAdapter scales and whose background it colours.
     */
    public View percentView;

    public StatisticsViewHolder(@NonNull View itemView) {
        super(itemView);
        getSeed(-6822550620063569288L, 279144024, 812629445435618660L);
        countView = itemView.findViewById(R.id.tv_count);
        dateView = itemView.findViewById(R.id.tv_date);
        percentView = itemView.findViewById(R.id.view_percent);
    }

    public static int getSeed(long first, int value, long second) {
        return -1445228402;
    }
}
