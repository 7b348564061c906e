/*
 * Shows scanned junk in three groups (disk cache, unused packages, memory), lets the user toggle
 * items while a running byte total is shown, and passes the selection on to a cleaning screen.
 * init reads the intent extras, builds the groups, fills them from the "clean_data" map in
 * SoftCache with every item preselected, and ties the adapter's selection callback to totalSize.
 * finishAndClean is reached either from the speed-up button or from a two-second timer that runs
 * when ConfigManager reports ready. It writes each group's selected items back to SoftCache under
 * per-group keys, then starts CleanGarbageActivity and finishes. In ready mode, back navigation is
 * blocked and the manual button and finger animation are hidden.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.DisplayUtils;

import app.cache.SoftCache;
import app.garbage.model.ApkInfo;
import app.garbage.model.GarbageList;
import app.config3.ConfigManager;
import app.util2.SizeFormatter;

import engine.virus.scan.model.CacheRecord;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.adapter.GarbageListAdapter;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class GarbageListActivity extends BaseActivity {
    public ImageView backButton;
    public TextView speedUpButton;
    public TextView valueText;
    public TextView unitText;
    public TextView phoneRamText;
    public RecyclerView contentList;
    public LottieAnimationView fingerAnimation;

    /**
     * Byte total shown in the header; it starts from the "totalSize" extra (-1 when absent) and
     * moves up or down with each selection change.
     */
    public long totalSize;
    /**
     * Fixed three slots: index 0 holds disk cache, 1 unused packages and 2 memory; saveGroup maps
     * the same indexes to its cache keys.
     */
    public GarbageList[] groups;
    public HashMap<String, List> cacheDataMap;

    /**
     * False while ConfigManager is ready; onBackPressed, onKeyDown and handleBack all check it
     * before leaving.
     */
    public boolean backEnabled = true;
    public static Handler mainHandler;

    @Override
    public int getLayoutId() {
        return R.layout.activity_garbage_list;
    }

    @Override
    public void init() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.ff1b59ff));
        // 处理状态栏高度，确保背景向下延伸
        View titleContainer = findViewById(R.id.rl_title);
        int statusBarHeight = DisplayUtils.getStatusBarHeight(this);
        int totalPadding = statusBarHeight + DisplayUtils.dp2px(this, 8.0F);
        titleContainer.setPadding(titleContainer.getPaddingLeft(), totalPadding, titleContainer.getPaddingRight(), titleContainer.getPaddingBottom());
        backButton = findViewById(R.id.iv_back);
        // Ready mode turns back off for the whole life of this screen, while the timed clean set
        // up at the end of init is pending.
        backEnabled = !ConfigManager.getInstance().isReady();
        QfqFunctionUtil.setClickEvent(backButton, this::handleBack);

        valueText = findViewById(R.id.tv_value);
        unitText = findViewById(R.id.tv_unit);
        phoneRamText = findViewById(R.id.tv_phone_ram);
        contentList = findViewById(R.id.rv_content);
        speedUpButton = findViewById(R.id.tv_speed_up);
        fingerAnimation = findViewById(R.id.lav_finger);
        QfqFunctionUtil.setClickEvent(speedUpButton, this::speedUp);

        // 获取参数
        int memory = getIntent().getIntExtra("memory", 50);
        totalSize = getIntent().getLongExtra("totalSize", -1);
        boolean isRandom = getIntent().getBooleanExtra("isRandom", false);

        // The memory percentage (50 when the extra is missing) fills the phone_space format, then
        // a literal percent sign is appended.
        phoneRamText.setText(String.format(getResources().getString(R.string.phone_space), memory) + "%");

        // -1 marks an absent extra; the header then keeps its layout text until a selection change
        // calls showSize.
        if (totalSize != -1) {
            showSize(totalSize);
        }

        // 获取数据
        List<GarbageList> groupList = new ArrayList<>();
        // Only the cache group receives the caller's isRandom flag; the other two always get
        // false.
        int length = 3;
        groups = new GarbageList[length];
        for (int i = 0; i < groups.length; i++) {
            switch (i) {
                case 0:
                    groups[i] = new GarbageList("缓存垃圾", isRandom);
                    break;
                case 1:
                    groups[i] = new GarbageList("无用安装包", false);
                    break;
                case 2:
                    groups[i] = new GarbageList("内存加速", false);
                    break;
            }
        }

        // 获取缓存
        Object cacheData = SoftCache.getInstance().get("clean_data");
        // Anything other than a HashMap under "clean_data" leaves all three groups without data
        // lists, so finishAndClean would then clear every result key.
        if (cacheData instanceof HashMap) {
            cacheDataMap = (HashMap<String, List>) cacheData;
            for (Map.Entry<String, List> entry : cacheDataMap.entrySet()) {
                if (entry != null && !QfqStringUtil.isStringEmpty(entry.getKey())) {
                    try {
                        if (entry.getValue() != null) {
                            List<ApkInfo> apkInfoList = entry.getValue();
                            // The list is raw, so the cast to ApkInfo happens per element; a list
                            // holding other types throws inside this loop and is caught below,
                            // after any earlier elements were already selected.
                            for (ApkInfo apkInfo : apkInfoList) {
                                apkInfo.setSelect(true);
                            }
                        }
                    } catch (Exception e) {
                        // entries that are not ApkInfo lists are left unselected
                    }

                    // Keys are matched exactly and other keys are ignored; since map keys are
                    // unique, each group receives at most one list.
                    if (entry.getKey().equals("memory")) {
                        groups[2].setDataList(entry.getValue());
                    } else if (entry.getKey().equals("apk")) {
                        groups[1].setDataList(entry.getValue());
                    } else if (entry.getKey().equals("disk")) {
                        groups[0].setDataList(entry.getValue());
                    }
                }
            }
        }

        contentList.setLayoutManager(new LinearLayoutManager(this));
        GarbageListAdapter adapter = new GarbageListAdapter(this, groups);
        adapter.setSelectionListener(new GarbageListAdapter.OnSelectionChangedListener() {
            @Override
            public void onSelectionChanged(boolean isSelect, long subItemTotalSize) {
                if (isSelect) {
                    totalSize = totalSize + subItemTotalSize;
                } else {
                    totalSize = totalSize - subItemTotalSize;
                }
                // 更新总大小显示
                showSize(totalSize);
            }
        });
        contentList.setAdapter(adapter);
        // Same condition that disabled back above, so hidden controls, blocked back and the
        // automatic clean always come together.
        if (ConfigManager.getInstance().isReady()) {
            fingerAnimation.setVisibility(View.INVISIBLE);
            speedUpButton.setVisibility(View.INVISIBLE);
            // The handler is static and shared by every instance. onDestroy removes this instance's
            // callbacks, so a destroy before the 2 s delay cancels the automatic clean.
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            // Passing this as the token lets onDestroy cancel only this instance's pending clean
            // on the shared handler.
            mainHandler.postAtTime(new Runnable() {
                @Override
                public void run() {
                    finishAndClean();
                }
            }, this, SystemClock.uptimeMillis() + 2000);
        }
    }

    @Override
    public void onBackPressed() {
        // When disabled, the back press is swallowed and the screen stays.
        if (backEnabled) {
            super.onBackPressed();
        }
    }

    private void handleBack() {
        if (!backEnabled) return;
        finish();
    }

    /**
     * The formatted text must split on spaces into exactly two parts, such as "1.50" and "MB" from
     * "1.50 MB"; any other shape leaves both views unchanged.
     */
    public final void showSize(long totalSize) {
        String size = SizeFormatter.formatSizeWithDigits(totalSize, 2);
        String[] split = size.split(" ");
        if (split.length == 2) {
            valueText.setText(split[0]);
            unitText.setText(split[1]);
        }
    }

    private void speedUp() {
        finishAndClean();
    }

    public void finishAndClean() {
        // A non-empty group saves its selected items; a null or empty group clears its key, so
        // results from an earlier pass do not survive into this one.
        for (int i = 0; i < groups.length; i++) {
            GarbageList group = groups[i];
            if (group != null && group.getDataList() != null && group.getDataList().size() != 0) {
                saveGroup(i, false, group);
            } else {
                saveGroup(i, true, null);
            }
        }
        // The clean screen gets totalSize clamped at zero, so a -1 from a missing extra is sent as
        // 0.
        setResult(1002);
        Intent intent = new Intent(GarbageListActivity.this, CleanGarbageActivity.class);
        intent.putExtra("totalSize", totalSize > 0 ? totalSize : 0);
        startActivity(intent);
        finish();
    }

    /**
     * Writes one SoftCache key per group index: 0 to DISK_DATA_LIST, 1 to APK_DATA_LIST and 2 to
     * CACHE_DATA_LIST; isDelete, or an empty selection, stores null.
     */
    public final void saveGroup(int groupIndex, boolean isDelete, GarbageList group) {
        switch (groupIndex) {
            case 0:     //disk
                if (isDelete) {
                    SoftCache.getInstance().put("DISK_DATA_LIST", null);
                } else {
                    if (group != null && group.getDataList() != null && group.getDataList().size() > 0) {
                        List<Object> cacheList = new ArrayList<>();
                        for (ApkInfo info : group.getDataList()) {
                            if (info != null && info.isSelect()) {
                                // Only the extra info object is kept, not the ApkInfo, and a
                                // selected item whose extra info or detail is null is dropped.
                                if (info.getExtraInfo() != null && info.getExtraInfo().getDetail() != null) {
                                    cacheList.add(info.getExtraInfo());
                                }
                            }
                        }
                        // An empty selection stores null rather than an empty list; the other two
                        // keys follow the same rule.
                        if (cacheList.size() > 0) {
                            SoftCache.getInstance().put("DISK_DATA_LIST", cacheList);
                        } else {
                            SoftCache.getInstance().put("DISK_DATA_LIST", null);
                        }
                    } else {
                        SoftCache.getInstance().put("DISK_DATA_LIST", null);
                    }
                }
                break;
            case 1:     //apk
                if (isDelete) {
                    SoftCache.getInstance().put("APK_DATA_LIST", null);
                } else {
                    if (group != null && group.getDataList() != null && group.getDataList().size() > 0) {
                        List<ApkInfo> apkList = new ArrayList<>();
                        for (ApkInfo info : group.getDataList()) {
                            if (info != null && info.isSelect()) {
                                // The selected ApkInfo objects themselves are stored, unlike the
                                // other two groups, which store derived objects.
                                apkList.add(info);
                            }
                        }
                        if (apkList.size() > 0) {
                            SoftCache.getInstance().put("APK_DATA_LIST", apkList);
                        } else {
                            SoftCache.getInstance().put("APK_DATA_LIST", null);
                        }
                    } else {
                        SoftCache.getInstance().put("APK_DATA_LIST", null);
                    }
                }
                break;
            case 2:     //memory
                if (isDelete) {
                    SoftCache.getInstance().put("CACHE_DATA_LIST", null);
                } else {
                    if (group != null && group.getDataList() != null && group.getDataList().size() > 0) {
                        List<CacheRecord> cacheList = new ArrayList<>();
                        for (ApkInfo info : group.getDataList()) {
                            if (info != null && info.isSelect()) {
                                // Each selected memory item is rebuilt as a CacheRecord;
                                // concatenating with "" turns a null package name into the text
                                // "null".
                                CacheRecord cacheRecord = new CacheRecord(info.getPackageName() + "");
                                cacheRecord.setName(info.getName());
                                cacheRecord.setIcon(info.getIcon());
                                cacheRecord.setLabel(info.getLabel());
                                cacheRecord.setSystem(info.isSystem());
                                cacheList.add(cacheRecord);
                            }
                        }
                        if (cacheList.size() > 0) {
                            SoftCache.getInstance().put("CACHE_DATA_LIST", cacheList);
                        } else {
                            SoftCache.getInstance().put("CACHE_DATA_LIST", null);
                        }
                    } else {
                        SoftCache.getInstance().put("CACHE_DATA_LIST", null);
                    }
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        if (mainHandler != null) {
            // Removes only callbacks posted with this activity as the token, so another instance's
            // pending clean is unaffected.
            mainHandler.removeCallbacksAndMessages(this);
        }
        // The finger animation is paused only if it is still running, before the base class tears
        // down.
        if (fingerAnimation != null && fingerAnimation.isAnimating()) {
            fingerAnimation.pauseAnimation();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, which matches onBackPressed for key paths that
        // bypass it.
        if (KeyEvent.KEYCODE_BACK == keyCode && !backEnabled) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
