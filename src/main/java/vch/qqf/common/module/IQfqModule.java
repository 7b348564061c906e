package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * One page of the main screen's tab bar: built from its navigation entry, it supplies the
 * fragment the tab shows.
 */
public interface IQfqModule {

    /** Module classes by navigation name, filled by the IQfqModuleLoader$$* loaders. */
    Map<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    void init(Context context, QfqModuleConfig config);

    /** Whether the module can stand as a tab. */
    boolean isValid();

    QfqModuleConfig getConfig();

    /** The module's fragment, created on first use; may be null. */
    Fragment getFragment();

    /** Puts the fragment into the main screen's container ahead of its first selection. */
    void attachFragment(Context context, boolean hidden);

    /** Called each time its tab is selected; fromSelf when it was the current tab already. */
    void onModuleSelected(Context context, boolean fromUser, boolean fromSelf);
}
