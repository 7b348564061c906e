/*
 * RecyclerView holder that caches child views by id so repeated lookups skip findViewById, and
 * routes clicks on a child view to an adapter-level callback with a 600 ms debounce.
 */
package vch.qqf.common_library.base.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public final SparseArray<View> views;

    public BaseViewHolder(View itemView) {
        super(itemView);
        views = new SparseArray<>();
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int viewId) {
        // Cache miss falls through to findViewById; a null result is stored too, but get still
        // returns null, so a missing id is searched again on every call.
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked cast: a wrong T shows up as ClassCastException at the caller.
        return (T) view;
    }

    /**
     * position is captured when the listener is attached, so the callback reports the position
     * from bind time, not from the moment of the click.
     */
    public void setOnChildClickListener(@IdRes int viewId, final int position, final SuperBaseAdapter.OnItemChildClickListener listener) {
        final View target = getView(viewId);
        if (null != target) {
            target.setOnClickListener(new ClickUtils.OnDebouncingClickListener(600L) {
                @Override
                public void onDebouncingClick(View v) {
                    if (null != listener) {
                        listener.onItemChildClick(target, BaseViewHolder.this, position);
                    }
                }
            });
        }
    }

}
