package vch.qqf.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Page base of the Wi-Fi screens: inflates {@link #getContentLayoutId()}, then hands over to
 * {@link #onCreateView(Bundle)} where the subclass looks up its views; visibility changes reach
 * {@link #onFragmentVisible(boolean)} as in QfqBaseFragment.
 */
public abstract class QfqBaseFragment2 extends QfqBaseFragment {

    public View rootView;
    public boolean destroyed;

    @LayoutRes
    public abstract int getContentLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        destroyed = false;
        onCreateView(savedInstanceState);
        return rootView;
    }

    /**
     * Runs right after the layout is inflated; the views are reachable through findViewById.
     */
    public void onCreateView(Bundle savedInstanceState) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        destroyed = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

    /**
     * Looks up a view of the inflated layout; null before onCreateView has inflated it.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    /**
     * Sets the text of the TextView with this id and returns it.
     */
    public TextView setTextView(@IdRes int id, String text) {
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    /**
     * The application context, or null while the fragment is not attached.
     */
    public Context getApplicationContext() {
        Context context = getContext();
        return context == null ? null : context.getApplicationContext();
    }

    /**
     * True once the view or the fragment has been destroyed, or when it is no longer attached, so
     * results arriving late are dropped.
     */
    public boolean isFragmentDestory() {
        return destroyed || getActivity() == null || isDetached() || isRemoving();
    }
}
