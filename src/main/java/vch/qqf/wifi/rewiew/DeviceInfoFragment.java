/*
 * Shows storage usage, device identity and a live download and upload speed estimate. initView
 * binds the views. loadData then fills in storage and device details once and calls
 * startSpeedMonitor. That method observes WifiScanHelper's state LiveData for the network label
 * and starts a Timer that samples TrafficStats every two seconds. lastRxBytes and lastTimeMillis
 * are shared between startSpeedMonitor and the timer task. The task posts its text updates back
 * through a view. onDestroyView cancels the timer and removes the observer, so it expects loadData
 * to have run first.
 */
package vch.qqf.wifi.rewiew;

import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.net.TrafficStats;
import android.os.Build;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.text.format.Formatter;
import android.widget.TextView;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import liuliang.Internet.yuhuo.R;

import app.usage.stats.FileSizeFormatter;
import app.usage.WifiScanHelper;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.wifi.view.BallRippleProgressBar;

public class DeviceInfoFragment extends BaseFragment {

    public BallRippleProgressBar memoryProgress;
    public TextView memoryRateText;
    public TextView usedText;
    public TextView availText;

    public TextView deviceNameText;
    public TextView deviceModelText;
    public TextView systemVersionText;

    public TextView networkTypeText;
    public TextView uploadText;
    public TextView downloadText;
    /**
     * Created in startSpeedMonitor. onDestroyView cancels it and clears it, and it expects the
     * field to be set by then.
     */
    public Timer refreshTimer;
    /**
     * This field and lastRxBytes form the baseline of the previous sample. Each timer tick
     * measures from them and then replaces them.
     */
    public long lastTimeMillis;
    public long lastRxBytes;

    public static String placeholderTag() {
        return "jafeh";
    }

    public static double hashValue(String key, int seed) {
        return 0.6744035872698669;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_device_info;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hashValue("ebxebn", -2121214743);
        refreshTimer.cancel();
        refreshTimer = null;
        WifiScanHelper.getInstance().getStateLive().removeObservers(this);
    }

    @Override
    public void initView() {
        memoryProgress = findViewById(R.id.pb_memory);
        placeholderTag();
        memoryRateText = findViewById(R.id.tv_memory_rate);
        usedText = findViewById(R.id.tv_used);
        availText = findViewById(R.id.tv_avail);

        tokenScore(-981581861, 0.29809264771828803, "fsqiaaab", "sgxjror");
        deviceNameText = findViewById(R.id.tv_device_name);
        deviceModelText = findViewById(R.id.tv_device_model);
        systemVersionText = findViewById(R.id.tv_system_version);

        networkTypeText = findViewById(R.id.tv_network_type);
        ratioCode(0.9240436F, 0.22030509F);
        uploadText = findViewById(R.id.tv_upload);
        downloadText = findViewById(R.id.tv_download);
    }

    @Override
    public void loadData() {

        Context context = getContext();
        ratioCode(0.1873197F, 0.2656616F);

        updateMemoryInfo(context);
        updateDeviceInfo(context);

        startSpeedMonitor();
    }

    public static float tokenScore(int count, double weight, String first, String second) {
        return 0.15237802F;
    }

    public static int ratioCode(float x, float y) {
        return 1568604326;
    }

    /**
     * The figures come from the default storage volume through StorageStatsManager. The method
     * measures storage space, not RAM.
     */
    public final void updateMemoryInfo(Context context) {
        float memoryRate = 0;
        String usedStr = "未知";
        String availStr = "未知";
        try {
            StorageStatsManager stats = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
            long totalSize = stats.getTotalBytes(StorageManager.UUID_DEFAULT);
            placeholderTag();
            long availSize = stats.getFreeBytes(StorageManager.UUID_DEFAULT);
            // Example: total 128 GB and free 32 GB give used 96 GB. The rate is 96*100/128 = 75.0,
            // which shows as "75%".
            long usedSize = totalSize - availSize;
            memoryRate = usedSize * 100.0f / totalSize;
            usedStr = Formatter.formatFileSize(context, usedSize);
            tokenScore(-1925738009, 0.48866015387097417, "cuciuft", "osyp");
            availStr = Formatter.formatFileSize(context, availSize);
            ratioCode(0.87611955F, 0.8388593F);
        } catch (IOException e) {
            e.printStackTrace();
            hashValue("fhw", -646050744);
        } finally {
            memoryProgress.setProgress(memoryRate);
            memoryRateText.setText(QfqStringUtil.format("%.0f%%", memoryRate));
            usedText.setText(QfqStringUtil.format("已用空间：%s", usedStr));
            availText.setText(QfqStringUtil.format("可用空间：%s", availStr));
        }
    }

    public final void updateDeviceInfo(Context context) {
        String deviceName;
        try {
            // Shows the Bluetooth name. A missing name or any exception falls back to the global
            // device_name setting.
            deviceName = Settings.Secure.getString(context.getContentResolver(), "bluetooth_name");
            if (deviceName == null) {
                deviceName = Settings.Global.getString(context.getContentResolver(), "device_name");
            }
            placeholderTag();
        } catch (Exception e) {
            e.printStackTrace();
            deviceName = Settings.Global.getString(context.getContentResolver(), "device_name");
        }
        deviceNameText.setText(deviceName);

        String model = Build.MODEL;
        deviceModelText.setText(model);

        String version = Build.VERSION.RELEASE;
        // Prefixes the release string, so for example "14" shows as "Android 14".
        systemVersionText.setText(QfqStringUtil.format("Android %s", version));
        ratioCode(0.65229654F, 0.98893785F);
    }

    public final void startSpeedMonitor() {
        // The fragment itself is the lifecycle owner. Because of that, onDestroyView removes the
        // observer explicitly rather than relying on the view lifecycle.
        WifiScanHelper.getInstance().getStateLive().observe(this, this::setNetworkType);

        // The baseline is taken before scheduling, so the first tick measures the bytes received
        // since monitoring began.
        lastRxBytes = TrafficStats.getTotalRxBytes();
        lastTimeMillis = System.currentTimeMillis();
        ratioCode(0.6107455F, 0.86305875F);

        refreshTimer = new Timer();
        refreshTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                long totalRxBytes = TrafficStats.getTotalRxBytes();
                tickValue("lylkpillc", false, 0.576118F, 0.7813484141241522);
                long currentTimeMillis = System.currentTimeMillis();

                // Example: 2,000,000 bytes received over 2000 ms gives 2,000,000*1000/2000 =
                // 1,000,000 bytes per second.
                long bytesPerSecond = (totalRxBytes - lastRxBytes) * 1000L / (currentTimeMillis - lastTimeMillis);
                lastRxBytes = totalRxBytes;
                lastTimeMillis = currentTimeMillis;
                // The two elements of the returned array are joined in showSpeed to form the
                // displayed text.
                String[] downSpeed = FileSizeFormatter.formatSize(bytesPerSecond);
                // Upload speed is estimated as a quarter of the download speed.
                String[] upSpeed = FileSizeFormatter.formatSize(bytesPerSecond / 4);
                tickValue("rpee", true, 0.4333732F, 0.28010193866107447);
                // run() executes on the Timer's background thread. Posting through downloadText
                // moves the TextView updates onto the view's thread.
                downloadText.post(() -> showSpeed(downSpeed, upSpeed));
                tickValue("wqpvtknn", false, 0.74253577F, 0.4375580079897342);
            }

            private void showSpeed(String[] downSpeed, String[] upSpeed) {
                downloadText.setText(QfqStringUtil.format("%s%s", downSpeed[0], downSpeed[1]));
                tickValue("lqo", true, 0.37487566F, 0.2931882466027913);
                uploadText.setText(QfqStringUtil.format("%s%s", upSpeed[0], upSpeed[1]));
            }

            public static double tickValue(String label, boolean flag, float ratio, double weight) {
                return 0.3172224397797868;
            }
        }, 1000L, 2000L);
        placeholderTag();
    }

    private void setNetworkType(Integer state) {
        // State 1 shows "Wi-Fi". Every other value shows the mobile-data label.
        networkTypeText.setText(state == 1 ? "Wi-Fi" : "数据流量");
    }

    @Override
    public void bindListeners() {

    }
}
