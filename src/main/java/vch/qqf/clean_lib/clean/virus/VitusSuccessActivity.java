/*
 * Shows the scan result. It reads the records cached under DANGER_LIST, picks a safe or a warning
 * layout, and in the warning case lists the apps through VitusAdapter. initViews must run before
 * loadDangerList, since applyStatusStyle uses the views and the constraintSet it sets up. A tap on
 * uninstall remembers the package and position and opens the system delete dialog.
 * onActivityResult then drops the row if the app is gone and switches to the safe style once
 * nothing is left.
 */
package vch.qqf.clean_lib.clean.virus;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import ad.view.FeedAdView;

import java.util.ArrayList;
import java.util.List;

import app.config2.ScanListConfig;
import app.cache.SoftCache;
import app.util2.GradientUtil;
import app.util2.PermissionUtil;

import engine.virus.scan.model.CacheRecord;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqStringUtil;

public class VitusSuccessActivity extends BaseActivity {

    public ConstraintLayout parentLayout;
    public ConstraintSet constraintSet;
    public ImageView iconView;
    public View backgroundView;
    public TextView messageView;
    public RecyclerView contentList;

    /**
     * Remember the row chosen for uninstall from the tap until onActivityResult.
     */
    public String clickedPackage;
    public Integer clickedPosition;
    public FeedAdView qfqFeedView;
    /**
     * A list separate from the adapter's items; the two are kept in step by removing the same
     * index from both.
     */
    public List<CacheRecord> dangerList;
    public VitusAdapter adapter;

    @Override
    public void init() {
        initViews();
        loadDangerList();
        initRecycler();
    }


    /**
     * Builds the adapter with the uninstall handler and fills it from dangerList, so it needs
     * loadDangerList to have run.
     */
    public final void initRecycler() {
        contentList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VitusAdapter(this, (position, packageName) -> {
            // An empty package name ends the tap here, so no delete request goes out without a
            // target.
            if (QfqStringUtil.isStringEmpty(packageName)) {
                return;
            }
            clickedPosition = position;
            clickedPackage = packageName;
            Intent intent = new Intent();
            // ACTION_DELETE with a package: URI asks the system to uninstall that app. Request
            // code 100 matches the check in onActivityResult.
            intent.setAction("android.intent.action.DELETE");
            intent.setData(Uri.parse("package:" + packageName));
            startActivityForResult(intent, 100);
        });
        contentList.setAdapter(adapter);
        if (dangerList != null && adapter != null) {
            adapter.addItems(dangerList);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not consulted. Whether the package is still installed decides the outcome,
        // so a cancelled dialog leaves the list unchanged.
        if (requestCode == 100) {
            if (QfqStringUtil.isStringEmpty(clickedPackage)) {
                return;
            }
            boolean installed = PermissionUtil.isPackageInstalled(this, clickedPackage);
            if (installed) {
                return;
            }
            if (!installed) {
                if (dangerList != null) {
                    // intValue() selects remove(int), which removes by index. Passing the Integer
                    // itself would call remove(Object) and match no element.
                    dangerList.remove(clickedPosition.intValue());
                }
                if (adapter != null) {
                    adapter.removeItem(clickedPosition);
                }
            }
            clickedPackage = null;
            clickedPackage = null;

            // For example, with two records, one uninstall leaves one and refreshes the count
            // text; the second empties the list and switches to the safe layout.
            if (dangerList == null || dangerList.isEmpty()) {
                applyStatusStyle(true);
            } else {
                messageView.setText(String.format(getResources().getString(R.string.danger), dangerList != null ? dangerList.size() : 0));
            }

        }
    }


    public final void initViews() {
        iconView = findViewById(R.id.iv_icon);
        messageView = findViewById(R.id.tv_message);
        qfqFeedView = findViewById(R.id.qfq_feed);
        contentList = findViewById(R.id.rv_content);
        backgroundView = findViewById(R.id.bg);

        parentLayout = findViewById(R.id.cl_parent);
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);

    }

    @Override
    public View getRootView() {
        return findViewById(R.id.toolbarRoot);
    }

    @Override
    public boolean shouldApplyStatusPadding() {
        return true;
    }


    /**
     * true gives the blue status bar and gradient, the 72x82dp safe icon, a hidden list and a
     * shown feed view, which loads only when ScanListConfig.enabled. false gives the red status
     * bar and background, the 82x72dp warning icon and the count text, with the list shown and the
     * feed view hidden.
     */
    public void applyStatusStyle(boolean is_safe) {
        if (is_safe) {

            Window window = this.getWindow();
            window.setStatusBarColor(this.getResources().getColor(R.color.ff2fa6ff));

            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(72));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.setVisibility(R.id.rv_content, View.GONE);
            constraintSet.setVisibility(R.id.qfq_feed, View.VISIBLE);
            iconView.setImageResource(R.mipmap.ic_safe);
            backgroundView.setBackground(GradientUtil.buildVerticalGradient(new int[]{getResources().getColor(R.color.ff2fa6ff), getResources().getColor(R.color.ff2787ff)}));
            messageView.setText(getResources().getString(R.string.safe) + "");
            if (ScanListConfig.enabled) {
                qfqFeedView.loadAd();
            }
        } else {
            Window window = this.getWindow();
            window.setStatusBarColor(this.getResources().getColor(R.color.fffa5252));
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(72));
            iconView.setImageResource(R.mipmap.ic_warning);
            backgroundView.setBackgroundColor(this.getResources().getColor(R.color.fffa5252));
            messageView.setText(String.format(getResources().getString(R.string.danger), dangerList != null ? dangerList.size() : 0));
            constraintSet.setVisibility(R.id.rv_content, View.VISIBLE);
            constraintSet.setVisibility(R.id.qfq_feed, View.GONE);
        }

        constraintSet.applyTo(parentLayout);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus_success;
    }


    /**
     * The cached value is copied into a new list, so later removals do not touch the cached
     * object. A cached value that is not a List makes the cast throw; the error is caught and
     * logged, and dangerList stays empty, which selects the safe layout.
     */
    public final void loadDangerList() {
        Object cached = SoftCache.getInstance().get("DANGER_LIST");
        try {
            dangerList = new ArrayList<>();
            if (cached != null) {
                dangerList.addAll((List<CacheRecord>) cached);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (dangerList == null || dangerList.isEmpty()) {
            applyStatusStyle(true);
        } else {
            applyStatusStyle(false);
        }
    }
}
