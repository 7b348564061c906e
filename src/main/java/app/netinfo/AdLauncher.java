package app.netinfo;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.core.content.FileProvider;

import org.json.JSONObject;

import java.io.File;
import java.net.NetworkInterface;

import adsdk.lib.core.ads.listener.AdEventListener;
import app.ads.core.AdSdkManager;
import app.ads.model.AdConfigBean;
import app.ads.model.AdData2;
import app.util.PackageChecker;
import app.util.StatusBarHelper;

/**
 * Small helpers of the ad layer: text checks, platform names for reports, device facts, the status
 * bar of ad pages, and starting an app download or install.
 */
public class AdLauncher {

    private static final String TAG = "AdLauncher";

    // ---------------------------------------------------------------- text checks

    public static boolean isEmpty(String value) {
        return TextUtils.isEmpty(value);
    }

    public static boolean isEmptyString(String value) {
        return TextUtils.isEmpty(value);
    }

    public static boolean isNullOrEmpty(String value) {
        return TextUtils.isEmpty(value);
    }

    public static boolean isEmptyValue(String value) {
        return TextUtils.isEmpty(value);
    }

    public static boolean isEmptyName(String value) {
        return TextUtils.isEmpty(value);
    }

    /**
     * True for null, empty or only white space.
     */
    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static boolean isUrlBlank(String url) {
        return isBlank(url);
    }

    // ---------------------------------------------------------------- ad data and names

    /**
     * An ad can be built from the data only when it names both its id and its channel.
     */
    public static boolean isValid(AdData2 adData) {
        return adData != null && !TextUtils.isEmpty(adData.getAdId())
                && !TextUtils.isEmpty(adData.getChannel());
    }

    /**
     * Platform of a mediated ad for reports: the network firm id as text, "" when there is none.
     * The app's own names for the networks are not known (see the helper note), so the id itself
     * is reported.
     */
    public static String getPlatformName(int networkFirmId) {
        return networkFirmId > 0 ? String.valueOf(networkFirmId) : "";
    }

    public static String resolveName(int networkFirmId) {
        return getPlatformName(networkFirmId);
    }

    public static String platformOf(int networkFirmId) {
        return getPlatformName(networkFirmId);
    }

    public static String resolvePlatform(int networkFirmId) {
        return getPlatformName(networkFirmId);
    }

    /**
     * Network that served a mediated ad: the custom network name when the ad came through a
     * custom adapter, else the SDK name; "" when both are empty.
     */
    public static String resolveSdk(String sdkName, String customSdkName) {
        if (!TextUtils.isEmpty(customSdkName)) {
            return customSdkName;
        }
        return sdkName == null ? "" : sdkName;
    }

    public static String buildName(String sdkName, String customSdkName) {
        return resolveSdk(sdkName, customSdkName);
    }

    /**
     * Ad type for reports, as its number.
     */
    public static String getTypeName(int type) {
        return String.valueOf(type);
    }

    // ---------------------------------------------------------------- switches

    /**
     * Ads may be opened while the app's info provider allows them.
     */
    public static boolean isAdEnabled() {
        return AdSdkManager.getInstance().isPrivacyAllowed();
    }

    /**
     * The tip line of the gift dialog is shown when the ad config asks to confirm before an ad
     * pops up.
     */
    public static boolean isTipEnabled() {
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config != null && config.getAdPopConfirm() == 1;
    }

    // ---------------------------------------------------------------- device and app facts

    /**
     * The device's Android id, "" when it cannot be read.
     */
    public static String getUniqueId(Context context) {
        if (context == null) {
            return "";
        }
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Device id handed to the mediation SDK: the same id as {@link #getUniqueId(Context)}.
     */
    public static String getPublisherDid(Context context) {
        return getUniqueId(context);
    }

    /**
     * Hardware address of the Wi-Fi interface, "" where the system hides it.
     */
    public static String getNetworkIdentifier(Context context) {
        try {
            NetworkInterface wlan = NetworkInterface.getByName("wlan0");
            byte[] address = wlan == null ? null : wlan.getHardwareAddress();
            if (address == null || address.length == 0) {
                return "";
            }
            StringBuilder builder = new StringBuilder();
            for (byte b : address) {
                if (builder.length() > 0) {
                    builder.append(':');
                }
                builder.append(String.format("%02X", b));
            }
            return builder.toString();
        } catch (Throwable t) {
            return "";
        }
    }

    /**
     * Operator code (MCC and MNC) of the SIM, "" without one.
     */
    public static String getSubscriberId(Context context) {
        TelephonyManager manager = telephony(context);
        if (manager == null) {
            return "";
        }
        try {
            String operator = manager.getSimOperator();
            return operator == null ? "" : operator;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Name of the mobile network operator, "" without one.
     */
    public static String getCarrierName(Context context) {
        TelephonyManager manager = telephony(context);
        if (manager == null) {
            return "";
        }
        try {
            String name = manager.getNetworkOperatorName();
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Kind of the active connection as the system names it (the type, or for mobile data its
     * subtype), "" when offline.
     */
    @SuppressWarnings("deprecation")
    public static String getNetworkType(Context context) {
        if (context == null) {
            return "";
        }
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                return "";
            }
            if (info.getType() == ConnectivityManager.TYPE_MOBILE && !TextUtils.isEmpty(info.getSubtypeName())) {
                return info.getSubtypeName();
            }
            String name = info.getTypeName();
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * True for a debuggable build of the app that knows its device id: such a device may use the
     * system proxy, log request bodies and skips the environment report.
     */
    public static boolean checkAccess(Context context, String deviceId) {
        if (context == null || TextUtils.isEmpty(deviceId)) {
            return false;
        }
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isDeviceIdValid(Context context, String deviceId) {
        return checkAccess(context, deviceId);
    }

    public static String getPackageName(Context context) {
        return context == null ? "" : context.getPackageName();
    }

    public static String getPackageNameOf(Context context) {
        return getPackageName(context);
    }

    public static String query(Context context) {
        return getPackageName(context);
    }

    /**
     * Version name of the app, "" when it cannot be read.
     */
    public static String getVersionOf(Context context) {
        if (context == null) {
            return "";
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The app's label.
     */
    public static String readAppName(Application application) {
        if (application == null) {
            return "";
        }
        CharSequence label = application.getApplicationInfo().loadLabel(application.getPackageManager());
        return label == null ? "" : label.toString();
    }

    public static int getApiLevel() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * True on a device the system counts as low on memory.
     */
    public static boolean isLowMemoryDevice() {
        Context context = AdSdkManager.getInstance().getContext();
        if (context == null) {
            return false;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return manager != null && manager.isLowRamDevice();
    }

    /**
     * Adds nothing: the keys of this report are among the app's hidden strings (see the helper
     * note), so the device facts cannot be filed under them.
     */
    public static void putDeviceInfo(Context context, JSONObject extra) {
    }

    public static boolean isFileExists(String path) {
        return !TextUtils.isEmpty(path) && new File(path).isFile();
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        return context != null && !TextUtils.isEmpty(packageName)
                && PackageChecker.isPackageInstalled(context, packageName);
    }

    // ---------------------------------------------------------------- status bar of ad pages

    /**
     * Styles the status bar of an ad page.
     *
     * @param penetrable true lays the page out under a transparent status bar ({@code color} is
     *                   then not used); false paints the bar in {@code color} ("#AARRGGBB" or
     *                   "#RRGGBB"; an empty or unreadable color leaves it as it is)
     * @param dark       true for a dark bar, which gets light icons; false gives dark icons
     */
    public static void setStatusBar(Activity activity, boolean penetrable, String color, boolean dark) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        if (penetrable) {
            StatusBarHelper.setTransparentStatusBar(activity);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                    & ~(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE));
            if (!TextUtils.isEmpty(color)) {
                try {
                    StatusBarUtil.setStatusBarColor2(activity, Color.parseColor(color.trim()), 0);
                } catch (IllegalArgumentException e) {
                    Log.w(TAG, "unreadable status bar color " + color);
                }
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            if (dark) {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }
    }

    // ---------------------------------------------------------------- app download and install

    /**
     * Starts downloading the app file at {@code fileUrl} (see {@link DownloadHelper}) and reports
     * 1 to the listener; reports -1 when there is no context or no address.
     */
    public static void launch(Context context, String fileUrl, AdEventListener listener) {
        if (context == null || isBlank(fileUrl)) {
            if (listener != null) {
                listener.onEvent(-1);
            }
            return;
        }
        DownloadHelper.downloadFile(context, fileUrl.trim());
        if (listener != null) {
            listener.onEvent(1);
        }
    }

    /**
     * Opens the system installer for the apk at {@code apkPath}. From Android 7 the file is shared
     * through the FileProvider of {@code authority} (null: the app's "{package}.fileprovider").
     * Nothing happens when the file is missing or no installer can be opened.
     */
    public static void installApk(Context context, String apkPath, String authority) {
        if (context == null || !isFileExists(apkPath)) {
            return;
        }
        try {
            File apk = new File(apkPath);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                String providerAuthority = TextUtils.isEmpty(authority)
                        ? context.getPackageName() + ".fileprovider" : authority;
                uri = FileProvider.getUriForFile(context, providerAuthority, apk);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(apk);
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            context.startActivity(intent);
        } catch (Exception e) {
            Log.w(TAG, "cannot open the installer for " + apkPath, e);
        }
    }

    private static TelephonyManager telephony(Context context) {
        if (context == null) {
            return null;
        }
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }
}
