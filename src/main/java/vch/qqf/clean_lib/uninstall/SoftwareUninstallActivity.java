/*
 * Lists the installed apps that can be removed, lets the user tick several, and uninstalls them
 * one at a time through the system uninstall screen before opening a result page. After the first
 * layout pass it loads the ShieldConfigManager config, and only then scans packages on a thread
 * pool; the scan posts its list back to the UI thread, and the adapter keeps the selection.
 * Uninstalling walks the pendingPackages queue: each system dialog returns through
 * onActivityResult, which checks the head package, drops it and launches the next. When the queue
 * empties, a success animation (and optionally a video ad) plays before the result page, with back
 * navigation blocked in the meantime.
 */
package vch.qqf.clean_lib.uninstall;

import android.animation.Animator;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.ads.core.bridge.AdBridge;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ad.callback.VideoAdCallback;
import app.util.PopupHelper;
import app.config2.ScanListConfig;
import app.dialog.DialogListener;
import app.dialog.PermissionDialog;
import app.event.ShowManager;
import app.guide.ShieldConfigManager;
import app.guide.UninstallGuideDialog;
import app.guide.item.AppListItem;
import app.util2.PermissionUtil;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SoftwareUninstallActivity extends BaseActivity {
    /**
     * Request codes that tell onActivityResult which screen returned: the system uninstall dialog,
     * or the permission settings opened from the empty-list dialog.
     */
    private static final int    REQ_UNINSTALL                 = 35;
    private static final int    REQ_LIST                      = 36;
    /**
     * Popup and ad codes; getFeedCode picks one of the two feed codes depending on whether any
     * package in the batch was actually removed.
     */
    private static final String CLEANER_UNINSTALL_FULLSCREEN  = "cleaner_uninstall_fullscreen";
    private static final String CLEANER_UNINSTALLSUCCEED_FEED = "cleaner_uninstallsucceed_feed";
    private static final String CLEANER_UNINSTALLUNDONE_FEED  = "cleaner_uninstallundone_feed";

    /**
     * Set while loadAppList runs on the executor, so startScan does not queue a second scan; it is
     * written on the worker thread.
     */
    public boolean                          scanning;
    public ExecutorService                  executor;
    public SoftwareUninstallActivityAdapter adapter;
    /**
     * Packages still to uninstall, in selection order; index 0 is the package whose system
     * uninstall dialog was launched last.
     */
    public List<String>                     pendingPackages   = new ArrayList<>();
    /**
     * Becomes true once any package in the current batch is confirmed gone; uninstallSelected
     * resets it.
     */
    public boolean                          anyUninstalled;
    public LinearLayout                     animContainer;
    public LottieAnimationView              animView;
    /**
     * Cleared while the success animation and ad run, so the back key cannot leave mid-sequence;
     * restored when the result page opens.
     */
    public boolean                          backAllowed       = true;
    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall;
    }

    @Override public View getRootView() {
        return findViewById(R.id.toolbarRoot);
    }

    public int getToolbarColor() {
        return Color.parseColor("#2a89ff");
    }

    @Override public boolean shouldApplyStatusPadding() {
        return true;
    }

    @Override public String getPageTitle() {
        return "软件管理";
    }
    /**
     * Created once by startScan and reused for every later scan.
     */
    public Runnable scanTask;

    @Override
    public void init() {
        // Runs scanTask off the UI thread; onDestroy shuts it down.
        executor = Executors.newCachedThreadPool();

        getRootView().setBackgroundColor(getToolbarColor());

        // Starts with no data; showScanResult fills it after the scan.
        adapter = new SoftwareUninstallActivityAdapter(null);
        // The adapter calls this after toggling a row, so the button label re-counts the
        // selection.
        adapter.setItemClickListener(this::onUninstallClick);

        RecyclerView rv = findViewById(R.id.recyclerView);
        rv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rv.setAdapter(adapter);

        // 卸载按钮（使用工具类监听）
        QfqFunctionUtil.setClickEvent(findViewById(R.id.uninstallTv), this::uninstallSelected);
        updateButtonText(0);

        // Posted through the RecyclerView so initAfterLayout runs after init returns and the view
        // is attached.
        rv.post(this::initAfterLayout);

        initAnimViews();

        if(!PopupHelper.isPopupReady(this, CLEANER_UNINSTALL_FULLSCREEN)) {
            PopupHelper.displayPopupDefault(this, CLEANER_UNINSTALL_FULLSCREEN);
        }

        QfqStatistics.create("cleanAppsManage")
                .params("appsmanage_event", "页面展示")
                .send();
        // open_type comes from the launching intent, or is empty when there is no intent.
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "软件卸载")
                .params("open_type", getIntent() != null
                        ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();

    }

    /**
     * The scan starts only from the config callback, so isShielded has the loaded config by the
     * time loadAppList filters packages.
     */
    private void initAfterLayout() {
        UninstallGuideDialog.showOnce(this);
        showProgressOnUi();
        ShieldConfigManager mgr = ShieldConfigManager.getInstance();
        mgr.loadConfig(this::resumeScan);
    }

    private void resumeScan() {
        startScan();
    }

    /**
     * Runs on the executor thread. GET_UNINSTALLED_PACKAGES also returns packages uninstalled with
     * their data kept, which the filters below then check like any other.
     */
    private void loadAppList() {
        scanning = true;
        // Needed here because a rescan after returning from permission settings reaches this
        // method without initAfterLayout.
        showProgressOnUi();

        List<ApplicationInfo> apps = getPackageManager().getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        List<AppListItem> result = new ArrayList<>();

        if (apps != null && !apps.isEmpty()) {
            for (ApplicationInfo info : apps) {
                // Skips entries whose flags pass PermissionUtil.isFlagSet, this app itself, and
                // packages the shield config marks.
                if (PermissionUtil.isFlagSet(info.flags)
                        || info.packageName.equals(getPackageName())
                        || ShieldConfigManager.getInstance().isShielded(info.packageName)) {

                    continue;
                }

                // If loading one app's label or icon throws, the error is logged and only that app
                // is left out.
                try {
                    AppListItem item = new AppListItem();
                    item.setPackageName(info.packageName);
                    item.setLabel(info.loadLabel(getPackageManager()).toString());
                    item.setIcon(info.loadIcon(getPackageManager()));
                    // Size is the byte length of the file at sourceDir, or 0 when sourceDir is
                    // empty.
                    item.setSize(TextUtils.isEmpty(info.sourceDir) ? 0L : new File(info.sourceDir).length());
                    result.add(item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // The list is dropped if the activity is finishing or destroyed by the time the scan ends.
        if (!isDestroyed() && !isFinishing()) {
            scanning = false;
            runOnUiThread(() -> showScanResult(result));
        }
    }

    /**
     * Posts to the UI thread so the scan thread can call it.
     */
    public final void showProgressOnUi() {
        runOnUiThread(this::showProgressAnim);
    }

    /**
     * An empty list is taken to mean the app list could not be read; the dialog's onCancel opens
     * permission settings with REQ_LIST, and returning from there rescans.
     */
    private void showScanResult(List<AppListItem> list) {
        hideProgress();
        if (list.isEmpty()) {
            PermissionDialog dialog = new PermissionDialog(this, "请开启读取应用列表权限");
            dialog.setListener(new DialogListener() {
                @Override public void onConfirm() {}
                @Override public void onCancel(Object extra) {
                    PermissionUtil.openPermissionSettings(SoftwareUninstallActivity.this, REQ_LIST);
                }

            });
            dialog.show();
            return;
        }

        if (adapter != null) {
            adapter.setList(list);
        }
    }

    private void onUninstallClick(View view) {
        updateButtonText(adapter.getSelectedCount());
    }

    /**
     * Starts a fresh batch from the current selection; with nothing ticked, no dialog opens and no
     * event is sent.
     */
    private void uninstallSelected() {
        pendingPackages.clear();
        anyUninstalled = false;
        ArrayList<String> selectedPackages = adapter.getSelectedPackages();
        if (selectedPackages.size() > 0) {
            pendingPackages.addAll(selectedPackages);
            startUninstallIntent();
            QfqStatistics.create("cleanAppsManage")
                    .params("appsmanage_event", "卸载按钮点击")
                    .send();
        }
    }

    /**
     * Handles one finished uninstall dialog. The package leaves the queue whatever happened, and
     * the row is removed or unticked. Example: ticked A, B, C, user cancels B: A is removed,
     * leaving [B, C]; B is still installed and gets unticked, leaving [C]; C is removed, the queue
     * is empty, anyUninstalled is true, so the animation path runs.
     */
    private void onPackageRemoved(String pkg) {
        pendingPackages.remove(pkg);

        // The dialog's resultCode is not used; the outcome comes from whether the package is still
        // installed.
        boolean stillInstalled = PermissionUtil.isPackageInstalled(getApplicationContext(), pkg);
        if (!stillInstalled) anyUninstalled = true;

        adapter.onPackageRemoved(pkg, !stillInstalled);

        updateButtonText(pendingPackages.size());
        // When the queue is empty the feed popup is cached first. On success the animation plays
        // and its end listener opens the result page; with nothing removed, the failure page opens
        // at once.
        if (pendingPackages.isEmpty()) {
            String feedKey = getFeedCode(anyUninstalled);
            if(!PopupHelper.isPopupAvailable(this, feedKey)) {
                PopupHelper.cachePopupDefault(this, feedKey);
            }
            if (anyUninstalled) {
                backAllowed = false;
                animContainer.setVisibility(View.VISIBLE);
                animView.playAnimation();
            } else {
                startResultActivity(false, feedKey);
            }
        } else {
            startUninstallIntent();
        }
    }

    public final void startUninstallIntent() {
        // Does nothing when the queue is empty.
        String pkg = pendingPackages.isEmpty() ? "" : pendingPackages.get(0);
        if (TextUtils.isEmpty(pkg)) return;

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DELETE);
        intent.setData(Uri.parse("package:" + pkg));
        startActivityForResult(intent, REQ_UNINSTALL);
    }

    @Override public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_UNINSTALL) {

            // The head of the queue is the package whose dialog just returned; handling goes
            // through QfqFunctionUtil.throttle with a per-package key and 500 ms instead of a
            // direct call.
            String pkg = pendingPackages.isEmpty() ? null : pendingPackages.get(0);
            if (!TextUtils.isEmpty(pkg)) {
                QfqFunctionUtil.throttle(String.format("uninstall_app_result_4_%s", pkg), () -> onPackageRemoved(pkg), 500L);
            }
        } else if (requestCode == REQ_LIST) {
            startScan();
        }
    }


    @Override public void onDestroy() {
        // shutdownNow interrupts a scan still running.
        if (executor != null && !executor.isShutdown()) executor.shutdownNow();
        hideProgress();
        super.onDestroy();
    }

    @Override public void onBackPressed() {
        // Both the back callback and the key event are blocked while backAllowed is false.
        if(backAllowed) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            if(!backAllowed) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Example: count 3 gives "卸载 (3款)"; count 0 gives just "卸载".
     */
    public final void updateButtonText(int count) {
        String name = "卸载" + (count > 0 ? String.format(" (%s款)", count) : "");
        setTextViewText(R.id.uninstallTv, name);
    }

    public final void startScan() {
        if (scanning) return;

        if(scanTask == null) {
            scanTask = this::loadAppList;
        }

        executor.execute(scanTask);
    }

    public Animation spinAnimation;
    /**
     * The rotation is built on the first call: one full turn about the view's centre every 800 ms,
     * linear, repeating forever. It restarts only when the container was hidden, so repeated calls
     * do not reset a running spin.
     */
    private void showProgressAnim() {

        if(spinAnimation == null){
            spinAnimation = new RotateAnimation(0, 360,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            spinAnimation.setDuration(800);
            spinAnimation.setFillAfter(true);
            spinAnimation.setRepeatMode(Animation.RESTART);
            spinAnimation.setInterpolator(new LinearInterpolator());
            spinAnimation.setRepeatCount(Animation.INFINITE);
            findViewById(R.id.progress).setAnimation(spinAnimation);
        }

        if (findViewById(R.id.ll_progress_container).getVisibility() != View.VISIBLE) {

            findViewById(R.id.ll_progress_container).setVisibility(View.VISIBLE);


            spinAnimation.start();
        }
    }

    /**
     * Also called from onDestroy; cancel is skipped if the spinner was never built.
     */
    public final void hideProgress() {
        findViewById(R.id.ll_progress_container).setVisibility(View.GONE);
        if(spinAnimation != null) {
            spinAnimation.cancel();
        }
    }

    /**
     * Passes result as 1 or 0 together with the feed code; this activity stays open underneath.
     */
    public final void startResultActivity(boolean success, String feedCode) {
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "软件卸载")
                .params("open_type", getIntent() != null
                        ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();
        startActivity(new Intent(getApplicationContext(), SoftwareUninstallResultActivity.class)
                .putExtra("result", success ? 1 : 0)
                .putExtra("feedCode", feedCode));
    }

    /**
     * When the Lottie animation ends and ScanListConfig.enabled is set, the result page waits for
     * the video ad's onResponse, whether or not the ad succeeded. Otherwise it opens at once. Both
     * paths hide the overlay and re-enable back.
     */
    public final void initAnimViews() {
        animContainer = findViewById(R.id.ll_anim);
        animView      = findViewById(R.id.lav_anim);


        animView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override public void onAnimationStart(Animator animation) {}
            @Override public void onAnimationEnd(Animator animation) {
                ShowManager.getInstance().dispatchShow();
                if(ScanListConfig.enabled) {
                    AdBridge.loadVideoAd(SoftwareUninstallActivity.this, CLEANER_UNINSTALL_FULLSCREEN, new VideoAdCallback() {
                        @Override public void onResponse(boolean success, String msg) {
                            animContainer.setVisibility(View.GONE);
                            startResultActivity(true, getFeedCode(true));
                            backAllowed = true;
                        }

                        @Override
                        public void onVideoShow() {
                            ShowManager.getInstance().dispatchShow();
                        }
                    });
                }else {
                    animContainer.setVisibility(View.GONE);
                    startResultActivity(true, getFeedCode(true));
                    backAllowed = true;
                }
            }
            @Override public void onAnimationCancel(Animator anim) {}
            @Override public void onAnimationRepeat(Animator anim) {}
        });
    }

    public final String getFeedCode(boolean success) {
        return success ? CLEANER_UNINSTALLSUCCEED_FEED : CLEANER_UNINSTALLUNDONE_FEED;
    }

}
