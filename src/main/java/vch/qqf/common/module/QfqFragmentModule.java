/*
 * Base for tab modules whose page is a single fragment, built from the config that init stores.
 * getFragment creates the fragment through createFragment on first use and keeps it.
 * attachFragment adds that same fragment to the activity's fragment_container under
 * getFragmentTag's tag, hidden if asked. The selection callback does nothing unless a subclass
 * overrides it.
 */
package vch.qqf.common.module;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sdk.ad.R;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A module whose page is one fragment, created once (lazily) by the subclass and kept.
 */
public abstract class QfqFragmentModule implements IQfqModule {

    protected QfqModuleConfig config;
    protected Fragment fragment;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isValid() {
        return config != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        // Without a config no fragment is created and null comes back, so a module that is not
        // valid never builds a page.
        if (fragment == null && config != null) {
            fragment = createFragment();
        }
        return fragment;
    }

    /** The fragment if it has been created already, else null (creates none). */
    public Fragment peekFragment() {
        return fragment;
    }

    /** The tag the module's fragment has in the main screen's container. */
    public String getFragmentTag() {
        // identityHashCode keeps tags apart when two modules share a name; a module named "home"
        // gets "qfq_module_home_" followed by this object's hash.
        return "qfq_module_" + (config != null ? config.getName() : "") + "_" + System.identityHashCode(this);
    }

    @Override
    public void attachFragment(Context context, boolean hidden) {
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        FragmentActivity activity = (FragmentActivity) context;
        View container = activity.findViewById(R.id.fragment_container);
        Fragment page = getFragment();
        // Returns without effect when the layout has no container, there is no page, or the page
        // is already added, so repeated calls add it once.
        if (container == null || page == null || page.isAdded()) {
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction()
                .add(R.id.fragment_container, page, getFragmentTag());
        if (hidden) {
            transaction.hide(page);
        }
        // Committing now puts the fragment in place before this returns, and allowing state loss
        // keeps the commit from throwing after the activity has saved its state.
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean fromUser, boolean fromSelf) {
    }
}
