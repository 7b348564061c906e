/*
 * Base fragment that inflates the layout given by getLayoutId, calls initView then bindListeners
 * each time a view is created, and calls loadData on the first onResume after that. The dataLoaded
 * flag links these steps. onViewCreated clears it and onResume sets it after loading, so a
 * recreated view, such as one returned from the back stack, loads again, while a plain pause and
 * resume does not.
 */
package vch.qqf.common_library.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseFragment extends Fragment {
    public View rootView;

    /**
     * Atomic flag, false until loadData has run for the current view.
     */
    public final AtomicBoolean dataLoaded = new AtomicBoolean(false);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final int layoutId = getLayoutId();
        rootView = inflater.inflate(layoutId, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cleared here so the next onResume runs loadData again for the newly created view.
        dataLoaded.set(false);
        initView();
        bindListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Load data only once after the view was (re)created
        if (!dataLoaded.get()) {
            loadData();
            dataLoaded.set(true);
        }
    }

    /**
     * rootView is set only in onCreateView, so calling this earlier throws a NullPointerException;
     * T is inferred from the assignment target.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        return rootView.findViewById(id);
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void bindListeners();

    public abstract void loadData();
}
