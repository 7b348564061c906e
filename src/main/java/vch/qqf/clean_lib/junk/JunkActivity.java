/*
 * Runs a junk scan screen and hands the user's selection to CleanRomActivity. init sets up the
 * views and the adapter over items. It starts a scan at once when junkManager.hasScanResult is
 * true; otherwise it shows a permission dialog, and either choice there ends in showSuggestion.
 * Scan callbacks add to scannedSize for the live size display, then build items through
 * addOrUpdateApp and recompute the selection through onItemCheckChanged. Clicking clear stores the
 * checked items' scan data in SoftCache, passes selectedSize and some extras on, and finishes.
 * handler3 holds only the optional delayed auto-click, which onDestroy and onClearClicked cancel.
 */
package vch.qqf.clean_lib.junk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.util.PopupHelper;
import app.util.DisplayUtils;
import app.netinfo.ThreadUtils2;
import app.util2.GradientUtil;
import app.util2.SizeFormatter;
import app.cache.SoftCache;
import app.config2.ScanListConfig;
import app.config3.ConfigManager;
import app.dialog.DialogListener;
import app.dialog.PermissionDialog;
import app.settings2.AppConfig;
import app.config.junk.JunkFileAdapter;
import app.config.junk.JunkFileItem;

import cleaner.engine.core.cleaners.JunkCleaner;
import cleaner.core.common.CleanManager;
import cleaner.engine.core.bean.ApkExtraInfo;
import cleaner.core.common.callback.PermissionCallback;
import scan.engine.manager.callback.ScanCallback;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

public class JunkActivity extends BaseActivity {

    /**
     * Passed from the permission dialog's cancel path to requestUsageAccessFor as the
     * startActivityForResult code.
     */
    private static final int REQUEST_CODE_USAGE_ACCESS = 101;// 使用情况页面返回码

    /**
     * Assigned in init before scanJunk can run, because addOrUpdateApp looks up every new package
     * with it.
     */
    public PackageManager packageManager;

    /**
     * Only onItemScanned adds to it, and nothing in the class resets it, so it is the running
     * total for this instance.
     */
    public long scannedSize;   // 已扫描的垃圾大小
    /**
     * Recomputed from the checked items in onItemCheckChanged and forwarded as select_cache_size
     * when clear is clicked.
     */
    public long selectedSize;  // 已选中的垃圾大小
    public TextView romValueView;
    public TextView romUnitView;
    public TextView tvBoostCount;
    public Button clearButton;
    public TextView ramTipsView;
    public ProgressBar progressBar;
    public JunkCleaner junkManager;
    /**
     * Created during construction, so it posts to the looper of the thread that builds the
     * activity. It carries only autoClickTask.
     */
    public final Handler handler3 = new Handler();
    /**
     * Kept as one Runnable instance so that it can be posted after a delay and dropped again
     * through handler3.
     */
    public final Runnable autoClickTask = () -> performAutoClick();

    /**
     * Backing list shared with junkAdapter. addOrUpdateApp and showSuggestion add to it, while
     * onItemCheckChanged and onClearClicked read the checked state from it.
     */
    public final List<JunkFileItem> items = new ArrayList<>();
    public JunkFileAdapter junkAdapter;
    public PermissionDialog permissionDialog;

    public JunkActivity() {
        scannedSize = 0;
        selectedSize = 0;
    }

    /**
     * Receives the result of ConfigManager.checkNativeAd and shows the popup only when that result
     * is true.
     */
    private void loadNativeFeed(boolean b) {
        if (b) {
            PopupHelper.showPopupDefault(activityRef.get(), "cleaner_rom_during_nativefeed");
        }
    }

    @Override
    public void init() {
        // Fetched first because hasScanResult, scanJunk and the dialog's cancel path all depend on
        // it.
        junkManager = CleanManager.getJunkCleaner();
        View titleView = findViewById(R.id.title_wrap);
        // Top padding equals the status bar height plus 8 dp, so the title clears the status bar;
        // the existing bottom padding is kept.
        titleView.setPadding(0, DisplayUtils.getStatusBarHeight(this) + DisplayUtils.dp2px(this, 8.0F), 0, titleView.getPaddingBottom());
        findViewById(R.id.view).setBackground(GradientUtil.parseGradientVertical(new String[]{"#FFB600", "#F77E00"}));
        TextView pathName = findViewById(R.id.tv_path);
        ramTipsView = findViewById(R.id.tv_ram_tips);
        progressBar = findViewById(R.id.progress);
        clearButton = findViewById(R.id.btn_clear);
        romValueView = findViewById(R.id.tv_rom_value);
        romUnitView = findViewById(R.id.tv_rom_unit);
        tvBoostCount = findViewById(R.id.tv_boost_count);

        ramTipsView.setText("正在扫描");
        clearButton.setOnClickListener(v -> onClearClicked(v));

        loadDuringRomFeed(this);

        junkAdapter = new JunkFileAdapter(this, items);
        // Every checkbox toggle recounts all checked items, so the count badge and size stay in
        // step with the list.
        junkAdapter.setCheckListener((buttonView, isChecked) -> onItemCheckChanged(buttonView, isChecked));

        ListView appList = findViewById(R.id.lv_app_list);
        appList.setAdapter(junkAdapter);

        packageManager = getPackageManager();
        // With a prior result, scanning starts at once. Otherwise the dialog decides between
        // scanning after a permission request and showing an empty result.
        if (junkManager.hasScanResult(activityRef.get())) {
            scanJunk();
        } else {
            // 未满足条件时先弹出权限提示框
            initPermissionDialog();
            permissionDialog.show();
        }

        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget")
                        .params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "垃圾清理")
                        .send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "垃圾清理")
                        .send();
            }
        }
        //进入数据
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "垃圾清理")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();

        ConfigManager.getInstance().checkNativeAd(b -> loadNativeFeed(b));
    }

    /**
     * 配置已加载且尚未可用时，预先缓存 cleaner_duringrom_feed
     */
    public static void loadDuringRomFeed(Activity activity) {
        // Caches only after the config has loaded, and only while the popup is not yet available,
        // so repeated calls do not cache it again.
        if (AppConfig.getInstance().isLoaded()) {
            if (!PopupHelper.isPopupAvailable(activity, "cleaner_duringrom_feed"))
                PopupHelper.cachePopupDefault(activity, "cleaner_duringrom_feed");
        }
    }

    @Override
    public String getPageTitle() {
        return "垃圾清理";
    }

    @Override
    public void onDestroy() {
        // Drops a pending auto-click so that it cannot click the button after the activity is
        // destroyed.
        handler3.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void onClearClicked(View v) {
        // Cancels any pending auto-click, so a manual click is not followed by a second, automatic
        // one.
        handler3.removeCallbacksAndMessages(null);
        List<ApkExtraInfo> infos = new ArrayList<>();
        if (items != null)
            for (JunkFileItem e : items) {
                if (e.isChecked())
                    infos.add(e.getStateInfo());
            }

        // The selected scan data goes through SoftCache under ScanListConfig.scanListKey rather
        // than in the Intent. Only flags and the size travel as extras.
        SoftCache.getInstance().put(ScanListConfig.scanListKey, infos);

        Intent intent = getIntent();
        // no_video defaults to false when there is no launching Intent or no such extra.
        boolean noVideo = intent != null ? intent.getBooleanExtra("no_video", false) : false;
        Intent intent1 = new Intent(JunkActivity.this, CleanRomActivity.class);
        intent1.putExtra("no_video", noVideo);
        intent1.putExtra("select_cache_size", selectedSize);
        if (intent != null && intent.hasExtra("open_type"))
            intent1.putExtra("open_type", intent.getStringExtra("open_type"));

        startActivity(intent1);
        // Finishing here means the next screen replaces this one rather than stacking on top of
        // it.
        JunkActivity.this.finish();
    }

    /**
     * First opens the usage access settings page with this app's package URI. If that throws, it
     * opens the page again with no data. hasPkgName records whether the first attempt succeeded.
     * When isHideTips is true, a background task waits 500 ms and then starts the guide activity
     * with hasPkgName as 1 or 0, so the guide opens after the settings page.
     */
    public final void requestUsageAccessFor(Activity context, boolean isHideTips, int requestCode) {
        boolean hasPkgName = false;
        try {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            context.startActivityForResult(intent, requestCode);
            hasPkgName = true;
        } catch (Exception e) {
            // 不带包名重新打开使用情况设置页
            context.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), requestCode);
            e.printStackTrace();
        }

        if (isHideTips) {
            boolean finalHasPkgName = hasPkgName;
            ThreadUtils2.execute(() -> {
                try {
                    Thread.sleep(500);
                } catch (Exception e) {
                }
                Intent intent = new Intent(context, AppUsagePermissionGuideActivity.class);
                intent.putExtra("hasPkgName", finalHasPkgName ? 1 : 0);
                context.startActivity(intent);
            });
        }
    }

    /**
     * 统计已勾选的清理项数量和总大小，并刷新显示
     */
    private void onItemCheckChanged(CompoundButton buttonView, boolean isChecked) {
        // Both parameters are ignored; the totals always come from items, which is why scanJunk
        // can pass null. For example, two checked items of 1000 and 2500 bytes give a badge of 2
        // and a selectedSize of 3500. With no checked items the badge is hidden and the display
        // shows the formatted zero.
        long totalBoostSize = 0;
        long count = 0;
        for (JunkFileItem e : items) {
            if (e.isChecked()) {
                totalBoostSize += e.getSize();
                count++;
            }
        }
        tvBoostCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        tvBoostCount.setText(String.valueOf(count));
        selectedSize = totalBoostSize;
        updateRomValue(totalBoostSize);
    }

    /**
     * Built at most once. Confirm skips scanning: it shows 0 B and the suggestion state. Cancel
     * asks junkManager for permission, which scans on grant or shows 0 B on denial, and opens
     * usage access settings with the guide.
     */
    public void initPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new PermissionDialog(this);
            permissionDialog.setListener(new DialogListener() {
                @Override
                public void onConfirm() {
                    JunkActivity.this.romValueView.setText("0");
                    JunkActivity.this.romUnitView.setText("B");

                    showSuggestion();
                }

                @Override
                public void onCancel(Object param) {
                    if (junkManager != null) {
                        junkManager.requestPermission(JunkActivity.this, new PermissionCallback() {
                            @Override
                            public void onGranted() {
                                scanJunk();
                            }

                            @Override
                            public void onDenied(boolean showGuide) {
                                JunkActivity.this.romValueView.setText("0");
                                JunkActivity.this.romUnitView.setText("B");

                                showSuggestion();
                            }
                        });

                        // Called as soon as requestPermission returns, not from its callbacks, so
                        // the settings page opens whatever the permission outcome is.
                        requestUsageAccessFor(JunkActivity.this, true, REQUEST_CODE_USAGE_ACCESS);
                    }
                }
            });
        }
    }

    /**
     * When the config has loaded, inserts an item named banner_test at index 2 if there are more
     * than two items, and appends it otherwise. With five items it becomes the third; with two it
     * is appended as the third. The extra item is not counted until the next onItemCheckChanged.
     */
    public final void showSuggestion() {
        if (AppConfig.getInstance().isLoaded()) {
            JunkFileItem newFileItem = new JunkFileItem();
            newFileItem.setAppName("banner_test");
            newFileItem.setPackageName("banner_test");
            if (items.size() > 2)
                items.add(2, newFileItem);
            else
                items.add(newFileItem);
            junkAdapter.notifyDataSetChanged();
        }
        ramTipsView.setText("建议清理");
        progressBar.setVisibility(View.INVISIBLE);
        clearButton.setVisibility(View.VISIBLE);

        // With the auto extra set, the clear button is clicked after 2000 ms unless onClearClicked
        // or onDestroy cancels it first.
        if (getIntent().getBooleanExtra("auto", false)) {
            handler3.postDelayed(autoClickTask, 2000);
        }
    }

    private void performAutoClick() {
        if (clearButton != null)
            clearButton.performClick();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_junk;
    }

    public final void scanJunk() {
        if (junkManager != null) {
            junkManager.scanApps(activityRef.get(), new ScanCallback() {

                @Override
                public void onItemScanned(ApkExtraInfo stateInfo) {
                    if (stateInfo != null) {
                        // Each scanned item's size is added as it arrives, so the header counts up
                        // during the scan before any list exists.
                        scannedSize += stateInfo.getSize();
                        JunkActivity.this.updateRomValue(JunkActivity.this.scannedSize);
                    }
                }

                @Override
                public void onFile(ApkExtraInfo stateInfo, File file, long size) {
                }

                @Override
                public void onListResult(List<ApkExtraInfo> apkExtraInfos) {
                    if (apkExtraInfos != null && !apkExtraInfos.isEmpty()) {
                        for (ApkExtraInfo stateInfo : apkExtraInfos) {
                            String packageName = stateInfo.getPackageName();
                            long cacheSize = stateInfo.getSize();

                            // prepare runs on every entry, including the ones the next check
                            // skips.
                            stateInfo.prepare();

                            // Entries without a package name or with a size of zero or less never
                            // reach the list.
                            if (!QfqStringUtil.isStringEmpty(packageName) && cacheSize > 0) {
                                JunkActivity.this.addOrUpdateApp(packageName, cacheSize, true, stateInfo);
                            }
                        }
                        // Recounts once after the whole batch, because addOrUpdateApp only
                        // refreshes the adapter and leaves the totals unchanged.
                        JunkActivity.this.onItemCheckChanged(null, true);
                    } else {
                        // An empty or null result shows 0 B in place of the running scanned total.
                        JunkActivity.this.romValueView.setText("0");
                        JunkActivity.this.romUnitView.setText("B");
                    }

                    showSuggestion();
                }
            });
        }
    }


    /**
     * Matching is by package name. An existing item gets its size replaced, and the adapter is
     * refreshed only when its finished flag changes. A new item is added only if the package is
     * installed. The check argument sets the finished flag, while a new item always starts
     * checked.
     */
    public final void addOrUpdateApp(String packageName, long cacheSize, boolean check, ApkExtraInfo stateInfo) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }

        for (JunkFileItem e : items) {
            if (packageName.equals(e.getPackageName())) {
                e.setSize(cacheSize);
                if (e.isFinished() != check) {
                    e.setFinished(check);
                    junkAdapter.notifyDataSetChanged();
                }
                return;
            }
        }

        ApplicationInfo ai = null;
        try {
            ai = packageManager.getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // 应用不存在时不添加
        }
        // When the package is not installed, NameNotFoundException leaves ai null and the entry is
        // dropped.
        if (ai == null) {
            return;
        }

        JunkFileItem fileItem = new JunkFileItem();
        fileItem.setPackageName(packageName);
        fileItem.setFinished(check);
        fileItem.setSize(cacheSize);
        fileItem.setAppName(ai.loadLabel(packageManager).toString());
        fileItem.setIcon(ai.loadIcon(packageManager));
        fileItem.setChecked(true);
        fileItem.setStateInfo(stateInfo);
        items.add(fileItem);
        junkAdapter.notifyDataSetChanged();
    }

    /**
     * The formatted text is split on spaces and shown only when it gives exactly two parts. For
     * example, "12.5 MB" would show as "12.5" and "MB"; any other shape leaves both views
     * unchanged.
     */
    public final void updateRomValue(long size) {
        String sizeStr = SizeFormatter.formatSize(size);
        String[] array = sizeStr.split(" ");
        if (array.length == 2) {
            romValueView.setText(array[0]);
            romUnitView.setText(array[1]);
        }
    }
}
