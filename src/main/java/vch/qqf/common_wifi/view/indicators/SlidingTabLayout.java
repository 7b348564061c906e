/*
 * Horizontal tab strip bound to a ViewPager. setViewPager moves the page-change listener to the
 * new pager and builds one tab per adapter page inside TabStrip, an inner LinearLayout. The
 * listener then feeds the pager's position and fractional offset both to TabStrip, which repaints
 * its fill and bottom line between the current and the next tab, and to scrollToTab, which scrolls
 * the strip so the moving tab stays in view. A custom tab layout and even distribution take effect
 * only when setViewPager builds the tabs.
 */
package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Tab strip for a {@link ViewPager}: one tab per page, titled with the adapter's page titles. A tab
 * tap selects its page; the strip follows the pager's scrolling and draws, under the selected tab,
 * a fill colour and a bottom line.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    private static final int TITLE_OFFSET_DIPS = 24;
    private static final int TAB_PADDING_DIPS = 16;
    private static final int TAB_TEXT_SIZE_SP = 14;

    /**
     * The only child of this scroll view; it holds the tab views and paints the selection.
     */
    private final TabStrip tabStrip;
    /**
     * Pixels kept to the left of a tab scrolled into view, 24 dp; at density 3 that is 72 px.
     */
    private final int titleOffset;
    private int tabViewLayoutId;
    private int tabViewTextViewId;
    private boolean distributeEvenly;
    private ViewPager viewPager;
    private final ViewPager.OnPageChangeListener pageChangeListener = new InternalPageChangeListener();

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHorizontalScrollBarEnabled(false);
        // Fill viewport stretches the strip to this view's width when the tabs are narrower, which
        // the equal shares of distributeEvenly rely on.
        setFillViewport(true);
        titleOffset = dp(TITLE_OFFSET_DIPS);
        tabStrip = new TabStrip(context);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * With true every tab gets the same share of the width.
     */
    public void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
    }

    /**
     * The first colour is the selected tab's bottom line, the second (optional) its fill.
     */
    public void setSelectedIndicatorColors(int... colors) {
        tabStrip.setSelectedColors(colors);
    }

    /**
     * Tabs are inflated from this layout and titled through its TextView with this id.
     */
    public void setCustomTabView(int layoutResId, int textViewId) {
        tabViewLayoutId = layoutResId;
        tabViewTextViewId = textViewId;
    }

    public void setViewPager(ViewPager viewPager) {
        // Detaches from the old pager first, so its scrolling no longer drives this strip.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        // Old tabs are cleared even when the new pager is null, which leaves an empty strip.
        tabStrip.removeAllViews();
        this.viewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(pageChangeListener);
            populateTabStrip();
        }
    }

    private void populateTabStrip() {
        PagerAdapter adapter = viewPager.getAdapter();
        // A pager without an adapter gets no tabs, and this private method runs only from
        // setViewPager, so tabs are built again only when setViewPager is called again.
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            View tabView = null;
            TextView titleView = null;
            // With a custom layout the title is the view with tabViewTextViewId if that is a
            // TextView, else the layout's root if that is a TextView, else the tab stays untitled.
            if (tabViewLayoutId != 0) {
                tabView = LayoutInflater.from(getContext()).inflate(tabViewLayoutId, tabStrip, false);
                View found = tabView.findViewById(tabViewTextViewId);
                if (found instanceof TextView) {
                    titleView = (TextView) found;
                }
            }
            if (tabView == null) {
                tabView = createDefaultTabView(getContext());
            }
            if (titleView == null && tabView instanceof TextView) {
                titleView = (TextView) tabView;
            }
            if (distributeEvenly) {
                // Width 0 with weight 1 gives every tab an equal share; three tabs in a 900 px
                // strip get 300 px each.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
                tabView.setLayoutParams(lp);
            }
            if (titleView != null) {
                titleView.setText(adapter.getPageTitle(i));
            }
            final int position = i;
            // position is copied to a final local for the lambda; setCurrentItem scrolls the
            // pager, and the page-change listener then moves the indicator.
            tabView.setOnClickListener(v -> viewPager.setCurrentItem(position));
            tabView.setSelected(i == viewPager.getCurrentItem());
            tabStrip.addView(tabView);
        }
        // Puts the indicator under the current page at once, before any scroll event arrives.
        tabStrip.onPageScrolled(viewPager.getCurrentItem(), 0f);
    }

    private TextView createDefaultTabView(Context context) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_TEXT_SIZE_SP);
        textView.setTextColor(Color.WHITE);
        int padding = dp(TAB_PADDING_DIPS);
        // 16 dp left and right, half that above and below.
        textView.setPadding(padding, padding / 2, padding, padding / 2);
        return textView;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (viewPager != null) {
            // Brings the current tab into view whenever the strip is attached to a window.
            scrollToTab(viewPager.getCurrentItem(), 0);
        }
    }

    /**
     * positionOffset here is in pixels, not the pager's fraction.
     */
    private void scrollToTab(int tabIndex, int positionOffset) {
        int tabStripChildCount = tabStrip.getChildCount();
        if (tabStripChildCount == 0 || tabIndex < 0 || tabIndex >= tabStripChildCount) {
            return;
        }
        View selectedChild = tabStrip.getChildAt(tabIndex);
        if (selectedChild != null) {
            int targetScrollX = selectedChild.getLeft() + positionOffset;
            // Every position but the very first is moved left by titleOffset so part of the
            // previous tab stays visible; tab 2 with left 400 px and titleOffset 72 scrolls to
            // 328, while tab 0 at rest scrolls to its own left edge.
            if (tabIndex > 0 || positionOffset > 0) {
                targetScrollX -= titleOffset;
            }
            scrollTo(targetScrollX, 0);
        }
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    private class InternalPageChangeListener implements ViewPager.OnPageChangeListener {
        private int scrollState;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Ignores pager positions outside the built tabs, for instance after the adapter
            // gained pages the strip does not have.
            int tabStripChildCount = tabStrip.getChildCount();
            if (tabStripChildCount == 0 || position < 0 || position >= tabStripChildCount) {
                return;
            }
            tabStrip.onPageScrolled(position, positionOffset);
            View selectedTitle = tabStrip.getChildAt(position);
            // Turns the fraction into pixels of the current tab; offset 0.5 on a 200 px tab
            // scrolls 100 px past it.
            int extraOffset = selectedTitle != null ? (int) (positionOffset * selectedTitle.getWidth()) : 0;
            scrollToTab(position, extraOffset);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Kept so that onPageSelected moves the indicator itself only when the pager is idle;
            // while dragging or settling, onPageScrolled already moves it.
            scrollState = state;
        }

        @Override
        public void onPageSelected(int position) {
            if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
                tabStrip.onPageScrolled(position, 0f);
                scrollToTab(position, 0);
            }
            // Sets the state on every tab each time, so only the tab at position ends up selected.
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                tabStrip.getChildAt(i).setSelected(position == i);
            }
        }
    }

    /**
     * The row of tabs; draws the selected tab's fill and bottom line, moving with the pager.
     */
    private static class TabStrip extends LinearLayout {
        private static final int INDICATOR_HEIGHT_DIPS = 3;

        private final Paint indicatorPaint = new Paint();
        private final Paint fillPaint = new Paint();
        private final int indicatorHeight;
        /**
         * White line and no fill until setSelectedIndicatorColors is called.
         */
        private int lineColor = Color.WHITE;
        private int fillColor = Color.TRANSPARENT;
        private int selectedPosition;
        private float selectionOffset;

        TabStrip(Context context) {
            super(context);
            // A ViewGroup skips onDraw by default; clearing this flag lets the selection be
            // painted.
            setWillNotDraw(false);
            setOrientation(HORIZONTAL);
            indicatorHeight = (int) (INDICATOR_HEIGHT_DIPS * getResources().getDisplayMetrics().density);
        }

        void setSelectedColors(int... colors) {
            // Null or no colours keep the current ones; a single colour also resets the fill to
            // transparent.
            if (colors != null && colors.length > 0) {
                lineColor = colors[0];
                fillColor = colors.length > 1 ? colors[1] : Color.TRANSPARENT;
            }
            invalidate();
        }

        void onPageScrolled(int position, float positionOffset) {
            selectedPosition = position;
            selectionOffset = positionOffset;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            int childCount = getChildCount();
            // Nothing is drawn before tabs exist or when the position lies past the last tab.
            if (childCount == 0 || selectedPosition >= childCount) {
                return;
            }
            View selected = getChildAt(selectedPosition);
            int left = selected.getLeft();
            int right = selected.getRight();
            if (selectionOffset > 0f && selectedPosition < childCount - 1) {
                View next = getChildAt(selectedPosition + 1);
                // Both edges move linearly toward the next tab; offset 0.25 from a tab spanning 0
                // to 200 toward one spanning 200 to 300 gives left 50 and right 225.
                left = (int) (selectionOffset * next.getLeft() + (1f - selectionOffset) * left);
                right = (int) (selectionOffset * next.getRight() + (1f - selectionOffset) * right);
            }
            int height = getHeight();
            fillPaint.setColor(fillColor);
            // onDraw runs before the children are drawn, so the fill lies behind the tab views;
            // the line is then painted over it along the bottom indicatorHeight pixels.
            canvas.drawRect(left, 0, right, height, fillPaint);
            indicatorPaint.setColor(lineColor);
            canvas.drawRect(left, height - indicatorHeight, right, height, indicatorPaint);
        }
    }
}
