/*
 * Hosts a header layout chosen by the subclass, with a tappable list of entries below it.
 * onCreateView inflates that layout and runs the subclass hook. Then bindMenu finds rv_menu, pads
 * it from the arguments and fills it through MenuAdapter with getMenuItems(). Each row's tap
 * passes the entry's key to onMenuItemClick, which opens the page of a common key. Separately, the
 * lifecycle overrides all feed updateVisible, which turns resume, pause, hide and
 * user-visible-hint changes into single onFragmentVisible and onFragmentInvisible calls.
 */
package app.checkin.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ads.PageNavigator;
import app.checkin.MenuItem;
import app.popup2.PopupManager;
import app.reward.RewardManager;
import app.settings.PermissionActivity2;
import app.util.BrowserLauncher;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * A page with a header (the subclass's layout) above a list of entries ({@link #getMenuItems()}).
 * The layout holds the list as {@code rv_menu}; each row shows the entry's icon and title on the
 * left and its right text. A tap goes to {@link #onMenuItemClick(String)}, which opens the page
 * the common entries name. The arguments {@link #ARG_FIRST_VALUE} and {@link #ARG_SECOND_VALUE}
 * are the list's top and bottom padding in dp.
 */
public abstract class BaseFragment2 extends Fragment {

    /**
     * Read with getInt, so a missing key gives 0 dp; whenever arguments exist at all, that 0
     * replaces the layout's own top or bottom padding.
     */
    public static final String ARG_FIRST_VALUE = "ARG_FIRST_VALUE";
    public static final String ARG_SECOND_VALUE = "ARG_SECOND_VALUE";

    public View rootView;
    public RecyclerView menuList;
    /**
     * Last visibility reported to the hooks; it starts false, so the first visible update fires
     * onFragmentVisible.
     */
    public boolean visible;
    /**
     * Set on the first visible report and not cleared here, so firstVisit is true once per
     * fragment instance.
     */
    public boolean visited;

    @LayoutRes
    public abstract int getContentLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        // The hook runs before bindMenu, so a subclass can prepare what getMenuItems returns.
        onCreateView(savedInstanceState);
        bindMenu();
        return rootView;
    }

    /** Runs right after the layout is inflated; views are reachable through findViewById. */
    public void onCreateView(Bundle savedInstanceState) {
    }

    public <T extends View> T findViewById(@IdRes int id) {
        // Null before onCreateView has inflated the layout.
        return rootView == null ? null : rootView.findViewById(id);
    }

    public final void bindMenu() {
        menuList = findViewById(R.id.rv_menu);
        if (menuList == null) {
            return;
        }
        Bundle args = getArguments();
        if (args != null) {
            // Example: ARG_FIRST_VALUE 12 on a screen of density 2.0 gives a top padding of 24 px;
            // left and right padding stay as laid out.
            menuList.setPadding(menuList.getPaddingLeft(), dp(args.getInt(ARG_FIRST_VALUE)),
                    menuList.getPaddingRight(), dp(args.getInt(ARG_SECOND_VALUE)));
        }
        menuList.setLayoutManager(new LinearLayoutManager(getContext()));
        menuList.setAdapter(new MenuAdapter(getMenuItems()));
    }

    public final int dp(int value) {
        // The cast truncates: 3 dp at density 1.5 is 4.5 and becomes 4 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** The entries of the list; none by default. */
    public ArrayList<MenuItem> getMenuItems() {
        return new ArrayList<>();
    }

    /** Opens the page a common entry names; other ids are left to the subclass. */
    public void onMenuItemClick(String id) {
        Activity activity = getActivity();
        // There is no activity once the fragment is detached; an entry with a null key also ends
        // here.
        if (activity == null || id == null) {
            return;
        }
        switch (id) {
            case "withdraw":
                RewardManager.showWithdrawDialog(activity, "设置页");
                break;
            case "person":
                PageNavigator.openBindPage(activity, MyCommonWebActivity.class);
                break;
            case "feedback":
                BrowserLauncher.openFeedback(activity);
                break;
            case "privacy":
                BrowserLauncher.openPrivacyPolicy(activity);
                break;
            case "agreement":
                BrowserLauncher.openUserAgreement(activity);
                break;
            case "personalInfoCollections":
                BrowserLauncher.openPersonInfo(activity);
                break;
            case "shareInfoCollections":
                BrowserLauncher.openSdkList(activity);
                break;
            case "permission":
                startActivity(new Intent(activity, PermissionActivity2.class));
                break;
            case "version":
                PopupManager.getListener().show2(activity, true);
                break;
            default:
                break;
        }
    }

    /** The page was shown; firstVisit is true the first time only. */
    public void onFragmentVisible(boolean firstVisit) {
    }

    public void onFragmentInvisible() {
    }

    public final void updateVisible(boolean currVisible) {
        // Several callbacks can report the same state in a row (e.g. onPause after
        // onHiddenChanged(true)); this check keeps the hooks to one call per change.
        if (visible == currVisible) {
            return;
        }
        visible = currVisible;
        if (currVisible) {
            // Read before visited is set, so it is true only on the first visible report.
            boolean first = !visited;
            visited = true;
            onFragmentVisible(first);
        } else {
            onFragmentInvisible();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts as shown only when not hidden and the pager's hint is true; a hidden or
        // off-screen page stays invisible.
        updateVisible(!isHidden() && getUserVisibleHint());
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Unhiding a page that isn't resumed doesn't report it visible; onResume will.
        updateVisible(!hidden && isResumed());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser && isResumed() && !isHidden());
    }

    public class MenuAdapter extends RecyclerView.Adapter<MenuHolder> {
        public final List<MenuItem> items;

        public MenuAdapter(List<MenuItem> items) {
            // A null list shows as empty rather than failing in getItemCount.
            this.items = items == null ? new ArrayList<>() : items;
        }

        @NonNull
        @Override
        public MenuHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MenuHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_usercenter_setting_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MenuHolder holder, int position) {
            MenuItem item = items.get(position);
            holder.title.setText(item.title);
            // The icon goes left of the title; 0 leaves the other sides without a drawable.
            holder.title.setCompoundDrawablesWithIntrinsicBounds(item.iconRes, 0, 0, 0);
            holder.more.setText(item.desc);
            // The tap goes through onMenuItemClick, so a subclass override sees every key, common
            // or its own.
            holder.itemView.setOnClickListener(v -> onMenuItemClick(item.key));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    public static class MenuHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView more;

        public MenuHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.infoTv);
            more = itemView.findViewById(R.id.moreTv);
        }
    }
}
