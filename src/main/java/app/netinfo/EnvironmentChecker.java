package app.netinfo;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdk.core.StringDecoder;

/**
 * Adds what the device's environment looks like (a VPN in use, an emulator's build) to a report;
 * the report's keys are hidden like the rest of the layer's strings.
 */
public class EnvironmentChecker {

    /** True when the facts were added. */
    public static boolean putEnvironmentInfo(Context context, JSONObject json) {
        if (context == null || json == null) {
            return false;
        }
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), InterstitialAd.isVpnConnected(context));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isEmulator());
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    private static boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu");
    }
}
