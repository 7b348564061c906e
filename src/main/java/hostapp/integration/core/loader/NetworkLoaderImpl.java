/*
 * Bridges the shared network interface to ApiRequest: the two URL queries delegate to
 * ConfigHelper, and the four data methods each build a GET or POST request, attach the JSON params
 * and execute it with a JSON callback. The two 4Other variants match their plain twins except that
 * they switch on debug mode. Every error path first runs the base JsonCallback's handling, then
 * forwards one message string; success forwards the parsed object. The static helpers return fixed
 * values whose results are dropped, so they change no request.
 */
package hostapp.integration.core.loader;

import android.text.TextUtils;

import app.network.http.ApiRequest;

import org.json.JSONObject;

import app.checkin.ConfigHelper;

import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * Adapts QfqNetworkLoader to ApiRequest. All four request methods report back through the same
 * callback shape, and the callback may be null.
 */
public class NetworkLoaderImpl implements QfqNetworkLoader {

    /**
     * Both arguments reach ConfigHelper.wrap unchanged; how isHost alters the result is decided
     * there.
     */
    @Override
    public String getHostUrl(String url, boolean isHost) {
        return ConfigHelper.wrap(url, isHost);
    }

    /**
     * The value handed out as the main URL is ConfigHelper's token; no URL is kept in this class.
     */
    @Override
    public String getMainUrl() {
        return ConfigHelper.getToken();
    }

    @Override
    public void getQfqDataWithPath(String insId, String url, JSONObject obj,
                                   final QfqNetworkCallback callback) {
        // insId and url go to createGet as given, and obj becomes the request params.
        ApiRequest newrequest = ApiRequest
                .createGet(insId, url);
        newrequest.setParams(obj);
        constantPostNoOp();
        // The callback is typed to JSONObject, so onResponse gets the parsed body rather than raw
        // text.
        newrequest.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int status, String result, String errorMsg) {
                // Calling super first runs whatever the base callback does on error before the
                // caller hears of it.
                super.onError(status, result, errorMsg);
                constantJsonNoOp(true, -420823815);
                // Prefers errorMsg and falls back to the raw result when errorMsg is null or
                // empty, e.g. errorMsg "" with result "timeout" reports "timeout".
                if(callback != null)
                    callback.onErrorResponse(TextUtils.isEmpty(errorMsg) ? result : errorMsg);
            }

            @Override
            public void onResponse(JSONObject response) {
                // With a null callback the response is dropped without notice.
                if(callback != null){
                    constantJsonRatio();
                    callback.onResponse(response);
                }

            }
        });
        constantPostNoOp();
    }

    /**
     * Like the other static helpers in this class, this ignores its arguments and returns a fixed
     * value.
     */
    public static long constantJsonLong(int code, double ratio, boolean flag, long value) {
        return 6023957506351573377L;
    }

    public static double constantJsonRatio() {
        return 0.43885800558749544;
    }

    public static void constantJsonNoOp(boolean flag, int code) {
    }

    @Override
    public void getQfqDataWithPath4Other(String insId, String url, JSONObject obj,
                                   final QfqNetworkCallback callback) {
        ApiRequest newrequest = ApiRequest
                .createGet(insId, url);
        constantOtherNoOp(false, -1252046316, 1325879637);
        newrequest.setParams(obj);
        // Apart from the helper calls, enableDebug is the one step that sets this method apart
        // from getQfqDataWithPath.
        newrequest.enableDebug();
        newrequest.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int status, String result, String errorMsg) {
                super.onError(status, result, errorMsg);
                constantOtherRatio(0.33240913957242246);
                // Same fallback as the GET path: errorMsg if it has text, otherwise result.
                if(callback != null)
                    callback.onErrorResponse(TextUtils.isEmpty(errorMsg) ? result : errorMsg);
            }

            @Override
            public void onResponse(JSONObject response) {
                if(callback != null) {
                    constantOtherRatio(0.3547935832811395);
                    callback.onResponse(response);
                }
            }
        });
        constantOtherNoOp(false, 1921267502, 848472282);
    }

    /**
     * These helpers return fixed values regardless of input.
     */
    public static float constantOtherFloat(float value) {
        return 0.018212259F;
    }

    public static boolean constantOtherRatio(double ratio) {
        return true;
    }

    public static boolean constantOtherCheck(int code, long value, double ratio) {
        return true;
    }

    public static void constantOtherEmpty() {
    }

    public static double constantOtherDouble(long value, String tag, long other) {
        return 0.1309756185393418;
    }

    public static String constantOtherNoOp(boolean flag, int code, int other) {
        return "xbhi";
    }

    @Override
    public void postQfqDataWithPath(String insId, String url, JSONObject obj,
                                    final QfqNetworkCallback callback) {
        // Same steps as the GET path except that createPost builds the request; ApiRequest decides
        // how obj is sent in the body.
        ApiRequest newrequest = ApiRequest
                .createPost(insId, url);
        constantPostNoOp();
        newrequest.setParams(obj);
        newrequest.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int status, String result, String errorMsg) {
                super.onError(status, result, errorMsg);
                constantPostTag("mgsofh", true);
                if(callback != null) {
                    // A null callback means errors are dropped after the base handling has run.
                    callback.onErrorResponse(TextUtils.isEmpty(errorMsg) ? result : errorMsg);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if(callback != null){
                    constantPostTag("xbanrhqjst", true);
                    callback.onResponse(response);

                }
            }
        });
        constantPostNoOp();
    }

    /**
     * These helpers return fixed values or do nothing, whatever they are given.
     */
    public static String constantPostTag(String tag, boolean flag) {
        return "tiwpywtmhv";
    }

    public static void constantPostNoOp() {
    }

    public static int constantPostReturn(String tag, boolean flag, float ratio, String extra) {
        return -1533891555;
    }

    public static int constantPostCode(boolean flag, double ratio, boolean other) {
        return 1569686595;
    }

    @Override
    public void postQfqDataWithPath4Other(String insId, String url, JSONObject obj,
                                    final QfqNetworkCallback callback) {
        ApiRequest newrequest = ApiRequest
                .createPost(insId, url);

        newrequest.setParams(obj);
        constantOtherNoOp(false, -710500951, 2137042256);
        // Debug mode plus POST makes this the POST twin of getQfqDataWithPath4Other.
        newrequest.enableDebug();
        newrequest.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int status, String result, String errorMsg) {
                super.onError(status, result, errorMsg);
                constantRequestFloat(true, -1847854642, false);
                if(callback != null) {
                    // Falls back to result when errorMsg is empty, as on every other path.
                    callback.onErrorResponse(TextUtils.isEmpty(errorMsg) ? result : errorMsg);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if(callback != null){
                    constantRequestFloat(false, -617533463, true);
                    callback.onResponse(response);

                }
            }
        });
        constantOtherNoOp(true, -1926864897, 1306393748);
    }

    /**
     * These helpers return fixed values and ignore their arguments.
     */
    public static float constantRequestFloat(boolean flag, int code, boolean other) {
        return 0.74472195F;
    }

    public static void constantRequestNoOp(float value, String tag, boolean flag, float other) {
    }

    public static String constantRequestString(double ratio) {
        return "nxvrhjuonl";
    }

    public static float constantRequestRatio(boolean flag, float value, float other, double ratio) {
        return 0.74253637F;
    }

    public static float constantRequestScale(int code, boolean flag) {
        return 0.1511063F;
    }
}
