/*
 * Abstract FragmentPagerAdapter whose page count and tab titles both come from the public titles
 * array, so subclasses must assign it before the pager first asks for a count.
 */
package vch.qqf.common_library.base.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public abstract class BaseTabAdapter extends FragmentPagerAdapter {

    public String[] titles;

    protected BaseTabAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        // Throws NullPointerException while titles is unassigned.
        return titles.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
