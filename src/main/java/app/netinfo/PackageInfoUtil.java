package app.netinfo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdk.core.StringDecoder;

/**
 * Adds the app's install facts (first install and last update time, version) to a report; the
 * report's keys are hidden like the rest of the layer's strings.
 */
public class PackageInfoUtil {

    public static void putInstallInfo(Context context, JSONObject json) {
        if (context == null || json == null) {
            return;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.firstInstallTime);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.lastUpdateTime);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.versionName);
        } catch (PackageManager.NameNotFoundException | JSONException e) {
            // nothing to add
        }
    }
}
