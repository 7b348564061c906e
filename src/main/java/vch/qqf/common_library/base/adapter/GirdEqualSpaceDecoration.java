/*
 * Gives each child of a vertical GridLayoutManager pixel offsets so columns and rows get equal
 * gaps. The constructor converts dp inputs to pixels and derives the gap plus spanWidth, the share
 * of total horizontal spacing each item gives up; getItemOffsets hands each child to
 * setItemOffsets, which splits that share into left and right insets by span index. Laying out
 * position 0 of a multi-row grid also sets edgeOffset, the bottom inset later items reuse.
 */
package vch.qqf.common_library.base.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import belrodex.gkaypfwg0.aakgm9.BaseApplication;

import app.util.DisplayUtils;

// item decoration
public class GirdEqualSpaceDecoration extends RecyclerView.ItemDecoration {
    public boolean includeEdge;
    public int spanCount;
    public float spanWidth;
    public int spacing;
    public int edgeSpacing;
    public float edgeOffset;
    public int itemWidth;

    public GirdEqualSpaceDecoration(int spanCount, float itemSpacingDp, float edgeSpacingDp, float dSpanWidth, int itemWidthDp) {
        this(spanCount, itemSpacingDp, edgeSpacingDp, dSpanWidth, itemWidthDp, false);
    }

    public GirdEqualSpaceDecoration(int spanCount, float itemSpacingDp, float edgeSpacingDp, float dSpanWidth, int itemWidthDp, boolean includeEdge) {
        // Needs BaseApplication.instance to be set before any decoration is built.
        Context context = BaseApplication.instance.getApplicationContext();
        this.spanCount = spanCount;
        this.edgeSpacing = DisplayUtils.dp2px(context, edgeSpacingDp);
        this.itemWidth = DisplayUtils.dp2px(context, itemWidthDp);
        this.includeEdge = includeEdge;
        this.spacing = DisplayUtils.dp2px(context, itemSpacingDp);
        int dSpanWidthPx = DisplayUtils.dp2px(context, dSpanWidth);
        int screenWidth = DisplayUtils.getScreenWidth(context);
        float spanSpace;
        // With itemWidth 0 the requested gap is kept; otherwise the gap is the screen width left
        // after spanCount items, two edges and dSpanWidthPx, split over spanCount-1 gaps. Example:
        // screen 1080, three items of 300, edges of 30, dSpanWidthPx 0 gives (1080-900-60)/2 = 60.
        if (itemWidth == 0){
            spanSpace = spacing;
        } else {
            spanSpace = (screenWidth - itemWidth * spanCount - edgeSpacing * 2 - dSpanWidthPx) / ((spanCount - 1) * 1.0f);
        }
        // Rounds the gap to the nearest pixel.
        spacing = (int) (spanSpace + 0.5f);
        // Each item gets the same total left+right inset so every column keeps equal width.
        // Example: gap 60, edge 30, three spans gives (120+60)/3 = 60.
        this.spanWidth = (spacing * (spanCount - 1) + edgeSpacing * 2) / (float) spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();
        // The cast requires the RecyclerView to use a GridLayoutManager.
        GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
        // Horizontal grids get no offsets here; outRect is left as passed in.
        if (gridLayoutManager.getOrientation() == GridLayoutManager.VERTICAL) {
            setItemOffsets(view, outRect, position, itemCount);
        }
    }

    public final void setItemOffsets(View view, Rect outRect, int position, int itemCount) {
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanIndex = layoutParams.getSpanIndex();
        // Row math assumes each item fills exactly one span.
        int currentRow = position / spanCount;
        int remainder = itemCount % spanCount;
        int quotient = itemCount / spanCount;

        int totalRow;
        // Ceiling division: 7 items in 3 spans gives 3 rows.
        if (remainder != 0){
            totalRow = quotient + 1;
        } else {
            totalRow = quotient;
        }

        float left = 0.0f;
        float right = 0.0f;
        float top = 0.0f;
        // edgeOffset is 0 until position 0 of a multi-row grid has been measured.
        float bottom = edgeOffset;
        if(edgeSpacing == 0) {
            // Without edges, left grows linearly across spans. Example: spanWidth 40, three spans
            // gives lefts 0, 20, 40 and rights 40, 20, 0, so adjacent right+left always sums to
            // 60.
            left = spanIndex * spanWidth / (spanCount - 1);
            if (currentRow == totalRow - 1){
                bottom = 0;
            }
        } else {
            if (position < spanCount) {
                if (includeEdge) {
                    top = edgeSpacing;
                }
            } else if (currentRow == totalRow - 1) {
                if (includeEdge) {
                    bottom = edgeSpacing;
                } else {
                    bottom = 0;
                }
            }
            // With edges the outer sides keep edgeSpacing. Example: spanWidth 60, edge 30, three
            // spans gives every left 30 and every right 30, so inner gaps are 60.
            left = edgeSpacing + spanIndex * (spanWidth - edgeSpacing * 2) / (spanCount - 1);
        }
        right = spanWidth - left;
        // first item of a multi-row grid: compute the shared bottom offset once
        if(edgeOffset == 0 && position == 0 && totalRow > 1){
            float dBottom;;
            if (edgeSpacing == 0) {
                dBottom = spanWidth / (spanCount - 1);
            } else {
                dBottom = edgeSpacing + (spanWidth - edgeSpacing * 2) / (spanCount - 1);
            }
            // Makes the vertical gap match the horizontal one: spanWidth 40, three spans, no edge
            // gives right 40 + dBottom 20 = 60.
            edgeOffset = right + dBottom;
            bottom = edgeOffset;
        }
        String debugString = "item \u95f4\u8ddd\uff1aleft: " + left + ", right\uff1a" + right + ", bottom\uff1a" + bottom;
        // Float insets are truncated to whole pixels.
        outRect.set((int) left, (int) top, (int) right, (int) bottom);
    }
}
