/*
 * Paints a drawable line under each visible RecyclerView row, spanning the list width inside its
 * horizontal padding.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common_wifi.R;

/**
 * RecyclerView分隔线
 */

public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {

    public Drawable divider;
    /**
     * False from the constructor, so by default the last visible child gets no line.
     */
    public boolean drawLastDivider;

    public SimpleDividerItemDecoration(Context context) {
        this.drawLastDivider = false;
        // The drawable's intrinsic height sets the line thickness.
        divider = context.getResources().getDrawable(R.drawable.shape_recyclerview_divider);
    }

    /**
     * Runs after the rows are drawn, and no item offsets are reserved, so each line is painted
     * over the space just below its row instead of in a gap.
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        // The divider below the last child is skipped unless drawLastDivider is set
        final int childCount = drawLastDivider ? parent.getChildCount() : parent.getChildCount() - 1;
        // With no children the count is -1 and the loop is skipped.
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // For example, a child ending at y=120 with a 4 px bottom margin and a 2 px drawable
            // gets bounds from top 124 to bottom 126.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}
