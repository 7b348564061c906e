/*
 * Draws a horizontal bottom bar with one equally wide tab per module, each an optional icon over a
 * title. setData rebuilds the tabs and selects a first one. select can be reached from a tab
 * click, setCurPosition or setData. It notifies the module, moves curPageIndex, swaps the visible
 * fragment in the parent's fragment_container and recolours the titles. modules and tabs are
 * parallel lists indexed by position, and curPageIndex is -1 while nothing is selected. Only
 * clicks reach OnTabSelectedListener.
 */
package ad.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sdk.ad.R;

import java.util.ArrayList;
import java.util.List;

import app.module.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * The main screen's bottom bar: one tab per module. Selecting a tab shows the module's fragment
 * in the pager's fragment_container (the others are hidden) and tells the module it was selected.
 */
public class BottomTabView extends LinearLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    private static final int COLOR_NORMAL = Color.parseColor("#999999");
    private static final int COLOR_SELECTED = Color.parseColor("#4291F4");

    /**
     * modules and tabs share indexes; setData fills both in the same loop.
     */
    private final List<IQfqModule> modules = new ArrayList<>();
    private final List<View> tabs = new ArrayList<>();
    /**
     * Stays -1 until a select succeeds; setData resets it.
     */
    private int curPageIndex = -1;
    private OnTabSelectedListener onTabSelectedListener;

    public BottomTabView(Context context) {
        this(context, null);
    }

    public BottomTabView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Fills the bar with the modules and selects ModuleManager's current index. */
    public void setData(List<IQfqModule> data) {
        // Clears everything first, so null data leaves an empty bar with nothing selected.
        modules.clear();
        tabs.clear();
        removeAllViews();
        curPageIndex = -1;
        if (data == null) {
            return;
        }
        modules.addAll(data);
        for (int i = 0; i < modules.size(); i++) {
            IQfqModule module = modules.get(i);
            QfqModuleConfig config = module.getConfig();
            if (config != null) {
                // Each config is told its position in this bar.
                config.setTmpPos(i);
            }
            View tab = createTab(config);
            final int position = i;
            // Clicks count as user selections, so they reach the listener.
            tab.setOnClickListener(v -> select(position, true));
            // Width 0 with weight 1 gives every tab the same share of the bar.
            addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
            tabs.add(tab);
        }
        if (!modules.isEmpty()) {
            int current = ModuleManager.getInstance().getCurrentIndex();
            // An out-of-range index falls back to the first tab, so 5 modules and a stored index
            // of 7 select tab 0; this selection is not reported to the listener.
            select(current >= 0 && current < modules.size() ? current : 0, false);
        }
    }

    /**
     * Adds an icon only when the config has one, sized 24 dp (72 px at density 3), then a 12 sp
     * title that falls back to the name when the title is empty; a null config gives a tab with no
     * icon and no text.
     */
    private View createTab(QfqModuleConfig config) {
        LinearLayout tab = new LinearLayout(getContext());
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER);
        if (config != null && !TextUtils.isEmpty(config.getIcon())) {
            ImageView icon = new ImageView(getContext());
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                    getResources().getDisplayMetrics());
            tab.addView(icon, new LayoutParams(size, size));
            QfqImageUtil.load(icon, config.getIcon());
        }
        TextView title = new TextView(getContext());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        title.setTextColor(COLOR_NORMAL);
        title.setGravity(Gravity.CENTER);
        if (config != null) {
            title.setText(TextUtils.isEmpty(config.getTitle()) ? config.getName() : config.getTitle());
        }
        tab.addView(title, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return tab;
    }

    /**
     * Out-of-range positions are ignored. The module is told of the selection, including a repeat
     * tap on the current tab (fromSelf), before the action check can stop the switch.
     */
    private void select(int position, boolean fromUser) {
        if (position < 0 || position >= modules.size()) {
            return;
        }
        IQfqModule module = modules.get(position);
        boolean fromSelf = position == curPageIndex;
        module.onModuleSelected(getContext(), fromUser, fromSelf);
        // While nothing is selected yet, even an action 1 module becomes the current tab.
        QfqModuleConfig config = module.getConfig();
        // A module whose action opens a page of its own leaves the current tab in place.
        if (config != null && config.getAction() == 1 && curPageIndex >= 0) {
            return;
        }
        curPageIndex = position;
        showModule(position);
        // Selected state and title colour are set on every tab, so only the new tab is
        // highlighted.
        for (int i = 0; i < tabs.size(); i++) {
            View tab = tabs.get(i);
            tab.setSelected(i == position);
            if (tab instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) tab;
                for (int j = 0; j < group.getChildCount(); j++) {
                    if (group.getChildAt(j) instanceof TextView) {
                        ((TextView) group.getChildAt(j)).setTextColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
                    }
                }
            }
        }
        // setData and setCurPosition pass fromUser false, so only clicks are reported.
        if (fromUser && onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(position);
        }
    }

    /** Shows the fragment of the module at position in the container and hides the others. */
    private void showModule(int position) {
        // Nothing happens unless the context is a FragmentActivity and the parent holds
        // fragment_container.
        if (!(getContext() instanceof FragmentActivity) || !(getParent() instanceof View)) {
            return;
        }
        View container = ((View) getParent()).findViewById(R.id.fragment_container);
        if (container == null) {
            return;
        }
        FragmentManager manager = ((FragmentActivity) getContext()).getSupportFragmentManager();
        if (manager.isDestroyed()) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < modules.size(); i++) {
            IQfqModule module = modules.get(i);
            // Only the selected module may create its fragment; the others are hidden only if they
            // were added before.
            Fragment fragment = i == position ? module.getFragment() : peekFragment(module);
            if (fragment == null) {
                continue;
            }
            if (i == position) {
                if (!fragment.isAdded()) {
                    // Added once under the module's tag, then only shown on later selections.
                    transaction.add(R.id.fragment_container, fragment, tagOf(module));
                }
                transaction.show(fragment);
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        // commitNowAllowingStateLoss runs the transaction at once and does not throw if state has
        // already been saved.
        transaction.commitNowAllowingStateLoss();
    }

    /** The module's fragment if it has been created already (no page is created to be hidden). */
    private static Fragment peekFragment(IQfqModule module) {
        // Other module types have no peek, so their getFragment is used here too.
        if (module instanceof QfqFragmentModule) {
            return ((QfqFragmentModule) module).peekFragment();
        }
        return module.getFragment();
    }

    private static String tagOf(IQfqModule module) {
        if (module instanceof QfqFragmentModule) {
            return ((QfqFragmentModule) module).getFragmentTag();
        }
        // Other modules get a tag built from their identity hash, which stays the same for the
        // life of the object.
        return "qfq_module_" + System.identityHashCode(module);
    }

    public int getTabSize() {
        return modules.size();
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    /**
     * Programmatic selection: same rules as a click, but the listener is not told.
     */
    public void setCurPosition(int position) {
        select(position, false);
    }

    /**
     * Returns null for out-of-range positions.
     */
    public IQfqModule getModule(int position) {
        if (position < 0 || position >= modules.size()) {
            return null;
        }
        return modules.get(position);
    }

    /**
     * Returns the first module whose config name equals name exactly; an empty name or no match
     * gives null.
     */
    public IQfqModule findModuleByName(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config != null && name.equals(config.getName())) {
                return module;
            }
        }
        return null;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }
}
