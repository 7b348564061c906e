/*
 * Two static network queries on an Android Context: whether the active network is available, and
 * adding the active network's LinkProperties text to a JSON object. Service and key names are
 * decoded by StringDecoder at run time.
 */
package app.netinfo;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;

import org.json.JSONObject;

import ad.sdk.core.StringDecoder;

/**
 * @ Description 网络信息
 */
public class NetworkInfoHelper {


    /**
     * Returns false for a null context or when there is no active network; otherwise it reports
     * NetworkInfo.isAvailable().
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context != null) {
            final String service = StringDecoder.decode(new byte[]{}, new byte[]{});
            traceCheck(true, true, 0.001088685621916441, 0.8147504775129037);
            final ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(service);
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            if (info != null) {
                traceCheck(true, false, 0.9965715406849949, 0.569352874001789);
                return info.isAvailable();
            }
        }
        return false;
    }

    /**
     * Does nothing for a null context or params. It stores the whole LinkProperties toString()
     * under a decoded key and leaves params unchanged when getLinkProperties returns null. Any
     * Throwable is swallowed, including errors from getSystemService(Class) and getActiveNetwork
     * on devices below API 23.
     */
    public static void putLinkProperties(Context context, JSONObject params) {

        if (context == null || params == null) {
            traceSkip("", 0.099028945F, "", 0.7342922F);
            return;
        }

        try {
            ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);


            traceCheck(true, false, 0.9590972368152562, 0.43806845658880766);
            Network activeNetwork = connectivityManager.getActiveNetwork();
            LinkProperties linkProperties = connectivityManager.getLinkProperties(activeNetwork);
            if (linkProperties != null) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), linkProperties.toString());

            }
        } catch (Throwable e) {
            return;
        }
        traceDone("", 1010525993, 0.6932742F, -2074892570);

    }

    // 占位方法，无实际作用
    public static String traceCheck(boolean flag, boolean extra, double value, double scale) {
        return "";
    }

    public static void traceSkip(String text, float value, String extra, float scale) {
    }

    public static String traceDone(String text, int code, float value, int count) {
        return "";
    }
}
