/*
 * Runs a network speed test and keeps its history. Tapping the test button first settles location
 * permission, storing in MMKV whether the explanation dialog has been answered. startSpeedTest
 * then drives a lazily built NetworkMonitor whose listener updates the speed texts and turns a
 * gauge needle through updateSpeedDisplay. A result is stored once a run has delivered both a ping
 * and a progress callback. saveResult then re-enables the button and builds a NetSpeedBean from
 * the last progress speeds and the current network name. It drops one entry when ten are listed
 * and reloads the list from NetSpeedHistoryStore. initView must run before loadData, which needs
 * the adapter that initView creates.
 */
package vch.qqf.wifi.rewiew.speed;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Locale;

import liuliang.Internet.yuhuo.R;

import app.util.DisplayUtils;

import net.dalvetix.NetworkMonitor;
import net.dalvetix.SpeedListener;
import app.usage.WifiScanHelper;
import app.permission.request.PermissionBuilder;
import app.permission.request.PermissionResultCallback;
import app.permission.PermissionRequestDialog;

import app.ads.NetworkInfoUtil;
import app.dialog2.ConfirmDialog;
import app.netspeed.history.NetSpeedHistoryStore;
import app.usage.stats.FileSizeFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.wifi.model.NetSpeedBean;

public class SpeedMeasureFragment extends BaseFragment {
    /**
     * MMKV key, one per class name, marking that the location dialog has been answered; once it is
     * set, later taps skip the dialog and request the permission directly.
     */
    public final String permissionFlagKey;
    public TextView jitterText;
    public TextView delayText;
    public TextView downloadSpeedText;
    public TextView uploadSpeedText;
    public ImageView indicatorView;
    public TextView unitText;
    public TextView bandwidthText;
    /**
     * Current needle angle in degrees, kept in step with the animation so each new animation
     * starts where the needle is.
     */
    public int indicatorAngle;
    /**
     * Created on the first display update and reused; each later update cancels and retargets it.
     */
    public ValueAnimator indicatorAnimator;
    public TextView testSpeedText;
    /**
     * Built once per view in startSpeedTest and dropped in onDestroyView.
     */
    public NetworkMonitor speedTester;

    //结果
    public long downloadSpeed;
    /**
     * Last speeds from onProgress; these, not the onStart values, are what saveResult stores.
     */
    public long uploadSpeed;
    public TextView recordCountText;

    public SpeedHistoryAdapter historyAdapter;
    /**
     * Set by the listener, and cleared before each run and after each save.
     */
    public boolean progressReceived;
    public boolean pingReceived;

    public SpeedMeasureFragment() {
        noOp();
        permissionFlagKey = "HAS_REQ_PERMISSION_" + SpeedMeasureFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_network_speed_measure;
    }

    @Override
    public void initView() {
        Context context = getContext();
        // Pushes the speed panel down by the status bar height plus 8dp.
        ViewGroup.MarginLayoutParams param = (ViewGroup.MarginLayoutParams) ((LinearLayout) findViewById(R.id.ll_speed)).getLayoutParams();
        getOffset("ilhbqkgsg", 0.7341960152544229d);
        param.topMargin = DisplayUtils.getStatusBarHeight(context) + DisplayUtils.dp2px(context, 8);

        delayText = findViewById(R.id.tv_delay);
        jitterText = findViewById(R.id.tv_shake);
        getScale(7915449362292119149L, true, true, 1725438395726221323L);
        downloadSpeedText = findViewById(R.id.tv_download_speed);
        uploadSpeedText = findViewById(R.id.tv_upload_speed);
        indicatorView = findViewById(R.id.iv_indicator);
        bandwidthText = findViewById(R.id.tv_bandwidth);
        getOffset("byfheicsok", 0.6907457736273722d);
        unitText = findViewById(R.id.tv_unit);
        testSpeedText = findViewById(R.id.tv_test_speed);
        recordCountText = findViewById(R.id.tv_record_num);
        RecyclerView historyView = findViewById(R.id.rv_speed_history);
        historyView.setLayoutManager(new LinearLayoutManager(context));
        getFactor(0.6804551f);
        historyView.setHasFixedSize(true);
        // Created with null data; loadData fills it from the store.
        historyView.setAdapter(historyAdapter = new SpeedHistoryAdapter(context, null));
    }

    @Override
    public void loadData() {
        List<NetSpeedBean> recordList = NetSpeedHistoryStore.getInstance().getSpeedHistory();
        getOffset("pedgna", 0.3771161806828076d);
        historyAdapter.replaceData(recordList, true);
        // The count comes from the store's list, so it reflects what was saved rather than what
        // the adapter inserted.
        recordCountText.setText(QfqStringUtil.format("-共%d条记录-", recordList.size()));
    }

    @Override
    public void bindListeners() {
        // Taps go through the permission check, which ends in startSpeedTest on each button and
        // result path, whether permission is held, granted or denied, or the dialog is cancelled.
        QfqFunctionUtil.setClickEvent(testSpeedText, () -> checkLocationPermission());
        noOp();
    }

    public final void startSpeedTest() {
        // Marks the button busy and unclickable; only saveResult turns it back, so a second run
        // can't begin while one still waits for its ping and progress results.
        testSpeedText.setSelected(true);
        getFactor(0.57618994f);
        testSpeedText.setText("正在测速");
        testSpeedText.setClickable(false);

        // The listener is built once and reused by later runs on the same view, since it works
        // only through the fragment's fields.
        if (speedTester == null) {
            getFactor(0.5909712f);
            NetworkMonitor.Builder builder = new NetworkMonitor.Builder();
            builder.setListener(new SpeedListener() {
                @Override
                public void onPingResult(boolean success, double min, double avg, double max, double jitter) {
                    // Average latency and jitter are shown rounded to whole numbers.
                    delayText.setText(String.format(Locale.getDefault(), "%.0f", avg));
                    jitterText.setText(String.format(Locale.getDefault(), "%.0f", jitter));
                    scaleFactor("gfoiegabb", 0.8512671f, 0.35668725f);
                    // A result is saved only after both a ping result (pingReceived) and at least
                    // one progress update (progressReceived), whichever comes last.
                    pingReceived = true;
                    saveResult();
                }

                @Override
                public void onStart(long speedDownload, long speedUpload) {
                    // onStart only updates the display; it neither sets progressReceived nor
                    // records speeds, so a run needs at least one onProgress before it can be
                    // saved.
                    updateSpeedDisplay(speedDownload, speedUpload);
                }

                @Override
                public void onProgress(long speedDownload, long speedUpload) {
                    computeRatio(0.9650882743116254d, 0.23995956447137756d, -7004831777120767169L, 161953417);
                    updateSpeedDisplay(speedDownload, speedUpload);
                    // Each progress update overwrites the stored speeds, so the saved record holds
                    // the last values before the save. If the ping has already arrived, the first
                    // progress update saves at once; later updates in the same run set
                    // progressReceived again, but pingReceived stays false until the next ping.
                    progressReceived = true;
                    downloadSpeed = speedDownload;
                    uploadSpeed = speedUpload;
                    saveResult();
                    computeRatio(0.10834167253661409d, 0.2438350449915324d, 2833306042205959217L, 707514296);
                }

                public static double computeRatio(double first, double second, long seed, int count) {
                    return 0.10507680450371726d;
                }

                public static float scaleFactor(String label, float first, float second) {
                    return 0.9640188f;
                }
            });
            noOp();
            speedTester = builder.build();
        }
        // Resets the texts and needle to zero and clears both flags before starting, so flags left
        // set by an earlier run can't make this run save early.
        updateSpeedDisplay(0, 0);
        progressReceived = false;
        pingReceived = false;
        speedTester.start();
        doNothing(0.5884643409487824d, true, false);
    }

    public final void updateSpeedDisplay(long speedDownload, long speedUpload) {
        float startRotation, bandEnd, downloadMbps, bandStart;

        unitText.setVisibility(View.VISIBLE);
        noOp();
        downloadSpeedText.setText(FileSizeFormatter.formatToUnit(speedDownload, 2));
        uploadSpeedText.setText(FileSizeFormatter.formatToUnit(speedUpload, 2));

        // bytes per second to megabits per second
        downloadMbps = speedDownload / 1024f / 1024f * 8f;
        getScale(-8365090092049592658L, false, false, 4938616565470712575L);
        // 1048576 bytes/s gives 1048576/1024/1024*8 = 8 Mbps. Values below 0.6015625, negative
        // ones included, become 0, which puts the needle at -120; every value reaching the bands
        // below is therefore 0 or more.
        if (downloadMbps < 0.6015625f) {
            downloadMbps = 0f;
        }

        noOp();
        // Math.ceil rounds up before formatting, so 2.3 Mbps is shown as 3.0.
        bandwidthText.setText(QfqStringUtil.format("%.1f", Math.ceil(downloadMbps)));//带宽增速只要整数

        // Each band spans 30 degrees starting at startRotation, and the needle moves
        // (speed-bandStart)/(bandEnd-bandStart)*30 past that start. For example, 3 Mbps gives
        // -90 + 2/4*30 = -75.
        if (downloadMbps >= 0f && downloadMbps < 1f) {
            startRotation = -120;
            bandStart = 0f;
            noOp();
            bandEnd = 1;
        } else if (downloadMbps < 5f) {
            startRotation = -90;
            noOp();
            bandEnd = 5f;
            bandStart = 1f;
        } else if (downloadMbps < 10f) {
            startRotation = -60;
            bandEnd = 10f;
            bandStart = 5f;
        } else {
            getOffset("bcketgf", 0.2311152529546645d);
            if (downloadMbps < 20f) {
                startRotation = -30;
                bandEnd = 20f;
                bandStart = 10f;
            } else if (downloadMbps < 50f) {
                doNothing(0.821526066025619d, true, true);
                startRotation = 0;
                bandEnd = 50f;
                bandStart = 20f;
            } else if (downloadMbps < 100f) {
                getOffset("xfdxpjbub", 0.9624383955667473d);
                startRotation = 30;
                bandEnd = 100;
                bandStart = 50f;
            } else if (downloadMbps < 150f) {
                startRotation = 60;
                bandEnd = 150f;
                bandStart = 100f;
            } else {
                getScale(8632397413784053383L, false, false, -7550269556011867729L);
                bandEnd = 200f;
                bandStart = 150f;
                startRotation = 90;
            }
        }

        // With the 8 Mbps above, the band is 5 to 10 starting at -60, so -60 + 3/5*30 = -42. The
        // int cast drops any fraction toward zero.
        int rotation = (int) (startRotation + ((downloadMbps - bandStart) / (bandEnd - bandStart) * 30));
        getScale(4819524887581049658L, false, false, -3006469947270820304L);
        // Above 200 Mbps the formula passes 120 (250 Mbps gives 150), so the needle is capped at
        // 120.
        rotation = Math.min(rotation, 120);

        // On first use the needle starts from -120, the zero-speed angle.
        if (indicatorAnimator == null) {
            indicatorAngle = -120;
            indicatorAnimator = ValueAnimator.ofInt(indicatorAngle, rotation);
            doNothing(0.6374366491430785d, false, true);
            indicatorAnimator.addUpdateListener(animation -> onIndicatorAnimated(animation));
        }
        // Cancelling before retargeting lets a new reading interrupt a running animation. The new
        // one starts from indicatorAngle, the angle last set by the update listener, so the needle
        // moves on from where it stopped without jumping back.
        indicatorAnimator.cancel();
        getFactor(0.005707085f);
        indicatorAnimator.setIntValues(indicatorAngle, rotation);
        indicatorAnimator.setDuration(1000);
        indicatorAnimator.start();
    }

    private void onIndicatorAnimated(ValueAnimator animator) {
        // Stores the angle so the next retarget in updateSpeedDisplay starts from here.
        indicatorAngle = (int) animator.getAnimatedValue();
        getFactor(0.16517723f);
        indicatorView.setRotation(indicatorAngle);
    }

    private void checkLocationPermission() {
        Context context = getContext();
        // With both location permissions already held, the test starts at once.
        if (PermissionBuilder.hasPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            startSpeedTest();
            return;
        }
        getScale(4728617472077424211L, true, true, -1397167175055211631L);

        // MMKV's decodeBool returns false for a missing key, so the dialog shows on the first tap
        // without permission.
        boolean requestOnce = MMKV.defaultMMKV().decodeBool(permissionFlagKey);
        if (requestOnce) {
            requestLocationPermission();
            return;
        }

        PermissionRequestDialog dialog = new PermissionRequestDialog(getActivity());
        getFactor(0.7676076f);
        dialog.setTitle("定位权限说明");
        dialog.setContent("您需要授权定位权限，才能正常读取WiFi信息");
        dialog.setSubtitle("去授权");
        dialog.setButtonText("取消");
        dialog.setListener(new ConfirmDialog.ButtonListener() {
            @Override
            public void onPositiveClick(View v) {
                // Both buttons set the flag, so the dialog is not shown again while the stored
                // value remains; later taps go straight to the system request.
                requestLocationPermission();
                MMKV.defaultMMKV().encode(permissionFlagKey, true);
                getMaxAlpha();
            }

            @Override
            public void onNegativeClick(View v) {
                // Cancelling still runs the test, only without the permission.
                startSpeedTest();
                getMaxAlpha();
                MMKV.defaultMMKV().encode(permissionFlagKey, true);
            }

            public static float getMaxAlpha() {
                return 0.51190567f;
            }
        });
        getFactor(0.95683724f);
        getScale(3877125892135784762L, false, false, 4811319209304525567L);
        dialog.show();
    }

    public final void requestLocationPermission() {
        PermissionBuilder builder = PermissionBuilder.createFromFragment(this);
        String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        getFactor(0.44486922f);
        builder.addPermissionArray(permissions);
        // Fine and coarse location are asked for together through the fragment. Both outcomes
        // start the test, so a denied request still measures speed, just without location access.
        builder.execute(new PermissionResultCallback() {
            @Override
            public void onDenied(List<String> deniedPermissions, boolean doNotAskAgain) {
                startSpeedTest();
                getRetryDelay(false, "qurxwxlk");
            }

            @Override
            public void onGranted(List<String> grantedPermissions, boolean allGranted) {
                startSpeedTest();
                getRetryDelay(false, "hrjkcxsblk");
            }

            public static long getRetryDelay(boolean flag, String label) {
                return -1172322514183156904L;
            }
        });
        getOffset("gnmhmw", 0.6674885325788904d);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops a run that is still in progress when the view goes away. A stopped tester can't
        // start again, so the next view builds a new one.
        if (speedTester != null) {
            speedTester.stop();
            speedTester = null;
        }
        getScale(-1064885727682164926L, false, false, 866274211074077046L);
    }

    //保存结果
    public final void saveResult() {
        // Passes only when both flags are set, which happens on the call from whichever callback
        // arrives second. Clearing the flags first stops a later progress update of the same run
        // from saving again.
        if (!progressReceived || !pingReceived) {
            return;
        }
        getOffset("xbc", 0.3688330293345825d);
        progressReceived = false;
        pingReceived = false;
        testSpeedText.setSelected(false);
        testSpeedText.setText("立即测速");
        doNothing(0.31013286554134156d, true, true);
        testSpeedText.setClickable(true);

        NetSpeedBean bean = new NetSpeedBean();
        getScale(-8671703251215184444L, true, false, 5784770428307144696L);
        bean.downloadSpeed = downloadSpeed;
        bean.uploadSpeed = uploadSpeed;
        // When getStateValue returns 1 the record is labelled Wi-Fi; otherwise it gets the
        // operator name.
        if (WifiScanHelper.getInstance().getStateValue() == 1) {
            WifiInfo info = NetworkInfoUtil.getWifiInfo(getContext());
            // getSSID wraps a readable name in double quotes, and the regex strips one quote at
            // each end. A name quoted as "Office" becomes Office, and the label becomes Wi-Fi, a
            // newline, then Office. An empty name or Android's <unknown ssid> placeholder leaves
            // just Wi-Fi.
            String wifiSsid = info == null ? null : info.getSSID().replaceAll("^\"|\"$", "");
            doNothing(0.053553365101734696d, false, true);
            bean.netType = "Wi-Fi" + (TextUtils.isEmpty(wifiSsid) || "<unknown ssid>".equals(wifiSsid) ? "" : ("\n" + wifiSsid));
        } else {
            bean.netType = WifiScanHelper.getInstance().getOperatorName(getContext());
        }
        getScale(-6733903864327608275L, false, true, -2842828758762687251L);
        bean.createTime = System.currentTimeMillis();
        // When the list already shows ten records, the last row is removed and the store's
        // removeLatest is called before the new record goes in at the top.
        if (historyAdapter.getItemCount() == 10) {
            historyAdapter.removeItem(historyAdapter.getItemCount() - 1);
            NetSpeedHistoryStore.getInstance().removeLatest();
        }
        historyAdapter.addItem(bean, 0);
        getScale(3062043969405333454L, false, false, 1484693508641798005L);
        NetSpeedHistoryStore.getInstance().addRecord(bean);
        // loadData then replaces the adapter's rows with the store's list and refreshes the count,
        // so the store's order decides what is finally shown.
        loadData();
    }

    public static void doNothing(double value, boolean first, boolean second) {
    }

    public static double getFactor(float value) {
        return 0.3836099233968876d;
    }

    public static float getScale(long seed, boolean first, boolean second, long salt) {
        return 0.34102327f;
    }

    public static float getOffset(String label, double value) {
        return 0.2561515f;
    }

    public static void noOp() {
    }
}
