package vch.qqf.common.utils;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

/**
 * Adds, preloads, shows and hides support-library fragments in a FragmentActivity, each as one
 * transaction committed at once. Fragments are found again by tag, so show and hide act only on
 * fragments added earlier with that tag through add or preloading. Visibility is paired with a
 * lifecycle cap: shown fragments may reach RESUMED, while hidden or preloaded ones stop at
 * STARTED. A context that is not a FragmentActivity makes every call do nothing.
 */
public class QfqFragmentUtil {

    /**
     * Puts the fragment into the container and lets it reach RESUMED. It skips a null fragment, a
     * container id of 0, a non-activity context and a fragment already added, so a second call
     * adds no duplicate.
     */
    public static void add(Context context, int containerViewId, Fragment fragment, String tag) {
        if (fragment == null) {
            return;
        }
        if (containerViewId == 0) {
            return;
        }
        final FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            return;
        }
        if (fragment.isAdded()) {
            return;
        }
        // commitNowAllowingStateLoss runs the transaction synchronously and also works after the
        // activity has saved its state, but such a change can be lost when the activity is
        // restored.
        fragmentManager.beginTransaction()
                .add(containerViewId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

    @Nullable
    private static Fragment findFragment(@Nullable final FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null) {
            return null;
        }
        return fragmentManager.findFragmentByTag(tag);
    }

    @Nullable
    private static FragmentManager getFragmentManager(Context context) {
        if (context instanceof FragmentActivity) {
            return ((FragmentActivity) context).getSupportFragmentManager();
        }
        return null;
    }

    public static void hide(Context context, String tag) {
        final FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            return;
        }
        Fragment target = findFragment(fragmentManager, tag);
        // A fragment that is found but not added, or is already hidden, is left alone.
        if (target != null && target.isAdded()) {
            if (target.isHidden()) {
                return;
            }
            // Capping a hidden fragment at STARTED moves it out of the resumed state, so it gets
            // onPause while hidden.
            fragmentManager.beginTransaction()
                    .hide(target)
                    .setMaxLifecycle(target, Lifecycle.State.STARTED)
                    .commitNowAllowingStateLoss();
        }
    }

    /**
     * Adds the fragment already hidden and capped at STARTED, so it is created without appearing
     * or resuming; show reveals it later. Unlike add, it does not reject a container id of 0.
     */
    public static void preloading(Context context, int containerViewId, Fragment fragment, String tag) {
        if (fragment == null) {
            return;
        }
        final FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            return;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragmentManager.beginTransaction()
                .add(containerViewId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment)
                .commitNowAllowingStateLoss();
    }

    public static void show(Context context, String tag) {
        final FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            return;
        }
        Fragment target = findFragment(fragmentManager, tag);
        if (target != null) {
            // isVisible is false for a fragment that is hidden, not added or without an attached
            // view, so any of these goes on to a show transaction.
            if (target.isVisible()) {
                return;
            }
            fragmentManager.beginTransaction()
                    .show(target)
                    .setMaxLifecycle(target, Lifecycle.State.RESUMED)
                    .commitNowAllowingStateLoss();
        }
    }

}
