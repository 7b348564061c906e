package cleaner.core.antivirus.function;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.pm.ActivityInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.netinfo.ThreadUtils2;
import engine.virus.scan.callback.ScanCallback;
import engine.virus.scan.model.CacheRecord;

/**
 * The engine's virus scan (FUNCTION_ANTIVIRUS). It checks the user apps against one rule, the
 * permission pattern of SMS-stealing and banking malware: an app is risky when it may read,
 * receive or send SMS and can also take over the screen or the device (draws over other apps,
 * installs packages, runs an accessibility service or is a device administrator).
 */
public class AntivirusFunction {

    private static final List<String> SMS = Arrays.asList(
            Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS, Manifest.permission.SEND_SMS);

    private static final List<String> TAKEOVER = Arrays.asList(
            Manifest.permission.SYSTEM_ALERT_WINDOW, Manifest.permission.REQUEST_INSTALL_PACKAGES);

    /**
     * Scans on a worker thread; onScanFinished once on the main thread with the number of apps
     * checked and the risky ones.
     */
    public void startScan(Activity activity, ScanCallback callback) {
        final Context app = activity.getApplicationContext();
        ThreadUtils2.execute(() -> {
            PackageManager pm = app.getPackageManager();
            List<PackageInfo> packages = pm.getInstalledPackages(
                    PackageManager.GET_PERMISSIONS | PackageManager.GET_SERVICES | PackageManager.GET_RECEIVERS);
            List<CacheRecord> risky = new ArrayList<>();
            long checked = 0;
            for (PackageInfo pi : packages) {
                ApplicationInfo ai = pi.applicationInfo;
                if (ai == null || (ai.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0
                        || pi.packageName.equals(app.getPackageName())) {
                    continue;
                }
                checked++;
                if (isRisky(pi)) {
                    CacheRecord record = new CacheRecord(pi.packageName);
                    String label = ai.loadLabel(pm).toString();
                    record.setLabel(label);
                    record.setName(label);
                    record.setIcon(ai.loadIcon(pm));
                    risky.add(record);
                }
            }
            final long total = checked;
            ThreadUtils2.runOnMainThread(() -> {
                if (callback != null) {
                    callback.onScanFinished(total, risky);
                }
            });
        });
    }

    static boolean isRisky(PackageInfo pi) {
        List<String> requested = pi.requestedPermissions != null
                ? Arrays.asList(pi.requestedPermissions) : new ArrayList<>();
        boolean sms = false;
        for (String p : SMS) {
            sms |= requested.contains(p);
        }
        if (!sms) {
            return false;
        }
        for (String p : TAKEOVER) {
            if (requested.contains(p)) {
                return true;
            }
        }
        if (pi.services != null) {
            for (ServiceInfo s : pi.services) {
                if (Manifest.permission.BIND_ACCESSIBILITY_SERVICE.equals(s.permission)) {
                    return true;
                }
            }
        }
        if (pi.receivers != null) {
            for (ActivityInfo r : pi.receivers) {
                if (Manifest.permission.BIND_DEVICE_ADMIN.equals(r.permission)) {
                    return true;
                }
            }
        }
        return false;
    }
}
