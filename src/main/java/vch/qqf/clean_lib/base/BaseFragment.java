/*
 * Fragment base that inflates a subclass layout and merges three visibility signals into one
 * onFragmentVisible callback that fires only when the state changes. The signals are the
 * user-visible hint, resume and pause, and hidden changes.
 */
package vch.qqf.clean_lib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    public View rootView;
    /**
     * Last reported visibility; it starts false, so the first resume triggers
     * onFragmentVisible(true).
     */
    public boolean visible;

    @LayoutRes
    public abstract int getContentLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view; initViews
        // runs after rootView is set.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        recordFlag(true, 407077968, false);
        initViews();
        return rootView;
    }

    public abstract void initViews();

    public final void updateVisible(boolean currVisible) {
        // Repeated signals are dropped, so a resume followed by a true hint gives one callback;
        // the field is updated before onFragmentVisible, so overrides read the new state.
        if (visible != currVisible) {
            recordFlag(false, -1320589774, true);
            visible = currVisible;
            onFragmentVisible(visible);
        }
    }

    public void onFragmentVisible(boolean visible) {
        getClass().getSimpleName();
        String message = "[" + getTag() + "]" + "onFragmentVisible:[visible=" + visible + "]";
        refreshState();
        this.visible = visible;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This may be called before onCreateView, so onFragmentVisible can run while rootView is
        // still null.
        super.setUserVisibleHint(isVisibleToUser);
        markStage(1005780647, 0.8316425474767342, 0.03244424f, "closgv");
        updateVisible(isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshState();
        updateVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
        recordFlag(true, -1817499794, true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hidden maps to not visible, so hiding then showing gives false then true.
        updateVisible(!hidden);
        trackFragmentEvent("eqinrqtrh", 0.055864394f, "cyubv", -5479651522206226479L);
    }

    // No-op helpers with fixed results.
    public static void refreshState() {
    }

    public static float recordFlag(boolean first, int value, boolean second) {
        return 0.19901729f;
    }

    public static int trackFragmentEvent(String name, float value, String extra, long key) {
        return 483050956;
    }

    public static long markStage(int code, double value, float baseline, String label) {
        return -4937300899331801388L;
    }
}
