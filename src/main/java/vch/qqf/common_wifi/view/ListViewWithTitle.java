/*
 * Vertical layout that builds in code an optional title bar followed by a RecyclerView. The title
 * bar holds a bold title, an optional left icon, a "more" button and a thin divider line. The
 * title and icon come from the ListViewWithTitle XML attributes, and the bar is built once in the
 * constructor, only when the title is non-empty. setAdapter adds or reuses the list view. setData
 * then hands items to the nested BaseAdapter, whose subclasses supply the row layout and bind the
 * rows.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.util.DisplayUtils;

import app.ads.DebounceUtil;

import vch.qqf.common_wifi.R;

public class ListViewWithTitle<T> extends LinearLayout {
    public String title;
    public int iconId;
    public TextView moreButton;
    public String moreText;
    public BaseAdapter<T> adapter;

    public ListViewWithTitle(Context context) {
        this(context, null);
    }

    public ListViewWithTitle(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListViewWithTitle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ListViewWithTitle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setOrientation(LinearLayout.VERTICAL);
        // With the one-argument constructor attrs is null, so the icon reads as 0, the title as
        // null, and no title bar is built.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ListViewWithTitle);
        iconId = typedArray.getResourceId(R.styleable.ListViewWithTitle_list_title_icon, 0);
        title = typedArray.getString(R.styleable.ListViewWithTitle_list_title);
        typedArray.recycle();
        initTitleBar();
    }

    /**
     * Only stores the value; the title view built in the constructor keeps its old text, and
     * calling initTitleBar again would append a second bar.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public final void initTitleBar() {
        if (TextUtils.isEmpty(title)) {
            return;
        }
        LinearLayout titleBar = new LinearLayout(getContext());
        titleBar.setOrientation(HORIZONTAL);
        LayoutParams linearLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        linearLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        titleBar.setLayoutParams(linearLayoutParams);
        int padding = DisplayUtils.dp2px(getContext(), 10);
        titleBar.setPadding(0, padding, 0, padding);
        TextView titleView = new TextView(getContext());
        LayoutParams titleViewParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
        titleViewParams.weight = 1;
        titleView.setLayoutParams(titleViewParams);
        titleView.getPaint().setFakeBoldText(true);
        titleView.setText(title);
        titleView.setTextSize(16f);
        titleView.setTextColor(Color.parseColor("#3B4D5E"));
        // 0 is the getResourceId default and means no icon; the drawable padding of 10 is in
        // pixels, not dp.
        if(iconId > 0) {
            titleView.setCompoundDrawablesWithIntrinsicBounds(iconId, 0,0,0);
            titleView.setCompoundDrawablePadding(10);
        }
        titleBar.addView(titleView);
        moreButton = new TextView(getContext());
        LayoutParams moreButtonParams = new LayoutParams(DisplayUtils.dp2px(getContext(), 72), DisplayUtils.dp2px(getContext(), 29));
        moreButton.setLayoutParams(moreButtonParams);
        moreButton.setTextSize(13);
        moreButton.setBackgroundResource(R.drawable.bg_wifi_btn_text);
        moreButton.setGravity(Gravity.CENTER);
        moreButton.setTextColor(Color.WHITE);
        // moreText is still null here, so the button starts hidden until setMoreText gives it
        // text.
        setMoreText(moreText);
        titleBar.addView(moreButton);
        addView(titleBar);
        View splitLine = new View(getContext());
        splitLine.setBackgroundColor(Color.parseColor("#d9d9d9"));
        LayoutParams splitLineParams = new LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(getContext(), 0.6f));
        splitLine.setLayoutParams(splitLineParams);
        addView(splitLine);
    }

    /**
     * The two click setters and setMoreText all use moreButton, which is created only when a title
     * was present at construction; without one they throw NullPointerException.
     */
    public void setMoreAction(final Runnable moreAction) {
        DebounceUtil.bindClickThrottle(moreButton, moreAction);
    }

    public void setMoreListener(View.OnClickListener onClickListener) {
        moreButton.setOnClickListener(onClickListener);
    }

    public void setMoreText(String moreText) {
        this.moreText = moreText;
        // Null or empty text sets the button to GONE, so it takes no room in the bar.
        moreButton.setVisibility(TextUtils.isEmpty(moreText) ? GONE : VISIBLE);
        moreButton.setText(moreText);
    }

    /**
     * The adapter object itself serves as the view tag. Passing the same adapter again therefore
     * reuses its RecyclerView, while a different adapter adds another RecyclerView below the
     * existing children.
     */
    public final void initRecyclerView() {
        if(adapter == null) {
            return;
        }
        // Reuse the RecyclerView already tagged with this adapter, if any
        View recyclerViewObj = findViewWithTag(adapter);
        RecyclerView recyclerView;
        if (recyclerViewObj instanceof RecyclerView) {
            recyclerView = (RecyclerView) recyclerViewObj;
        } else {
            recyclerView = new RecyclerView(getContext());
            recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getContext()));
            recyclerView.setTag(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            recyclerView.setLayoutParams(params);
            addView(recyclerView);
        }
        recyclerView.setAdapter(adapter);
    }

    public void setAdapter(BaseAdapter<T> adapter) {
        this.adapter = adapter;
        initRecyclerView();
    }

    /**
     * Requires setAdapter first. The list reference is handed over as is, and a null list shows
     * zero rows.
     */
    public void setData(List<T> data) {
        adapter.setItems(data);
    }

    /**
     * Subclasses give the row layout through getLayoutId and override onBindViewHolder, which does
     * nothing here, to fill each row using findViewInHolder.
     */
    public static abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<T> items = new ArrayList<>();

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row is inflated into an anonymous holder because RecyclerView.ViewHolder is
            // abstract; all rows share one view type.
            final View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
            return new RecyclerView.ViewHolder(view) {};
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        }

        public abstract int getLayoutId();

        /**
         * The cast is unchecked and the type comes from the caller's assignment, so a mismatched
         * view type fails there with ClassCastException.
         */
        public <V> V findViewInHolder(RecyclerView.ViewHolder holder, int viewId) {
            return (V) holder.itemView.findViewById(viewId);
        }

        public void setItems(List<T> items) {
            this.items = items;
            // Every row is redrawn, since no per-item change is reported.
            notifyDataSetChanged();
        }
    }


}
