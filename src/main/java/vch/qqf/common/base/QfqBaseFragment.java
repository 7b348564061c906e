package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * A page fragment that is told when it becomes visible (true) or hidden (false): resume and
 * pause, hide and show, and the user-visible hint of a pager all count, each change once.
 */
public class QfqBaseFragment extends Fragment {

    public boolean visible;

    public void onFragmentVisible(boolean isVisible) {
    }

    public final void updateVisible(boolean currVisible) {
        if (visible != currVisible) {
            visible = currVisible;
            onFragmentVisible(currVisible);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden() && getUserVisibleHint()) {
            updateVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden && isResumed());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser && isResumed() && !isHidden());
    }
}
