package app.ads.hub;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdk.core.StringDecoder;
import ads.sdk.core.net.AdManager;
import ads.sdk.core.net.request.ResultCallback;
import app.analytics.event.AdActionEvent;
import app.analytics.event.DeviceInfoEvent;
import app.analytics.event.SensorEvent2;
import app.auth.model.AuthInfo;
import app.netinfo.ReportUrls;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The ad SDK's link to the app's backend: account, ad config and server time, device info,
 * redirect, ad and analytics events, one-key-login verification.
 * <p>
 * Requests go through the transport {@link AdManager} to the base addresses {@link ReportUrls}
 * reads from the settings, and answer on the main thread. The endpoint paths and the names of the
 * stored values are hidden like the rest of the layer's strings.
 */
public class AdSdkHub {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static volatile AdSdkHub instance;

    public static AdSdkHub getInstance() {
        if (instance == null) {
            synchronized (AdSdkHub.class) {
                if (instance == null) {
                    instance = new AdSdkHub();
                }
            }
        }
        return instance;
    }

    public static AdSdkHub getHub() {
        return getInstance();
    }

    // ---- account, config, device ----

    /** The user's account; {@code params} go with the request (may be null). */
    public void request(JSONObject params, ResultCallback callback) {
        AdManager.getDefault().post(ReportUrls.baseUrl(), path(), params, callback);
    }

    /** The ad config's registration: the server time and switches of this install. */
    public void register(ResultCallback callback) {
        AdManager.getDefault().get(ReportUrls.baseUrl(), path(), null, callback);
    }

    /** Sends the device info; the answer is the ad config ({@code AdConfigBean}). */
    public void postDeviceInfo(DeviceInfoEvent event, ResultCallback callback) {
        AdManager.getDefault().post(ReportUrls.deviceUrl(), path(), event.toJsonObj(), callback);
    }

    /** Whether the install is to open a page first: the page's type and address. */
    public void requestRedirect(ResultCallback callback) {
        AdManager.getDefault().get(ReportUrls.baseUrl(), path(), null, callback);
    }

    // ---- events ----

    /** An analytics event made of a name and its data. */
    public void logEvent(String eventName, JSONObject data) {
        SensorEvent2 event = new SensorEvent2();
        event.setEventName(eventName);
        event.setSensorData(data);
        dispatchEvent(event);
    }

    public void dispatchEvent(SensorEvent2 event) {
        AdManager.getDefault().post(ReportUrls.sendPrefix(), path(), event.toJsonObj(), null);
    }

    /** An ad event (load, show, click, close, error of one ad). */
    public void save(AdActionEvent event) {
        AdManager.getDefault().post(ReportUrls.sendPrefix(), path(), event.toJsonObj(), null);
    }

    public void report(AdActionEvent event) {
        save(event);
    }

    // ---- requests of the ad pages ----

    /** Posts {@code data} (a JSON text, may be null) to a full address. */
    public void sendRequest(String url, String data, ResultCallback callback) {
        JSONObject body = null;
        if (!TextUtils.isEmpty(data)) {
            try {
                body = new JSONObject(data);
            } catch (JSONException e) {
                if (callback != null) {
                    callback.onError(-1, e.getMessage(), null);
                }
                return;
            }
        }
        AdManager.getDefault().post(url, null, body, callback);
    }

    public void sendAdRequest(String url, JSONObject json, ResultCallback callback) {
        AdManager.getDefault().post(url, null, json, callback);
    }

    /**
     * Posts {@code body} to a full address and waits for the answer, for the captcha page's
     * bridge (it calls from its own thread). The answer's body, or null when none came.
     */
    public String post(String url, String body) {
        RequestBody requestBody = RequestBody.create(body == null ? "" : body, JSON);
        return execute(url, new Request.Builder().post(requestBody));
    }

    /** Gets a full address and waits for the answer's body; {@code params} are added to its query. */
    public String get(String url, JSONObject params) {
        AdManager transport = AdManager.getDefault();
        String fullUrl = transport.buildUrl(url, params);
        if (fullUrl == null) {
            return null;
        }
        return execute(fullUrl, new Request.Builder().get());
    }

    private String execute(String url, Request.Builder builder) {
        try {
            Request request = builder.url(url).build();
            try (Response response = AdManager.getDefault().client.newCall(request).execute()) {
                ResponseBody responseBody = response.body();
                return responseBody == null ? null : responseBody.string();
            }
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    // ---- one-key login ----

    /** Verifies a one-key-login token; the answer names the user's publisher id. */
    public void requestVerify(String token, ResultCallback callback) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
        } catch (JSONException e) {
            if (callback != null) {
                callback.onError(-1, e.getMessage(), null);
            }
            return;
        }
        AdManager.getDefault().post(ReportUrls.tokenUrl(), path(), params, callback);
    }

    /**
     * The auth info (token) the one-key-login SDK starts with, asked from the backend; waits
     * for the answer. Null when none came.
     */
    public AuthInfo getAuthInfo() {
        String base = ReportUrls.tokenUrl();
        if (TextUtils.isEmpty(base)) {
            return null;
        }
        String answer = get(base + path(), null);
        if (TextUtils.isEmpty(answer)) {
            return null;
        }
        try {
            JSONObject root = new JSONObject(answer);
            JSONObject data = root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return new Gson().fromJson((data != null ? data : root).toString(), AuthInfo.class);
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }

    /** Keeps the user's publisher id the verification answered with, and its type. */
    public void savePublisherId(String publisherId, int type) {
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv != null) {
            mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), publisherId);
            mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        }
    }

    /** Path of one endpoint under its base address (hidden). */
    private static String path() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
