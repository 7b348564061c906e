/*
 * Implements ReportService by building endpoint URLs and handing request bodies to the HttpService
 * held in client, which performs the actual HTTP calls. Most methods join a ReportUrls prefix,
 * usually through buildBaseUrl, with a decoded path segment. They fill a JSONObject and pass its
 * string form to postAsync, or the object itself to getAsync, along with the caller's callback or
 * null. Device id, app id and context come from the AdSdkManager singleton at the moment of each
 * call. Several methods swallow errors while filling the body and still send whatever was added,
 * so a partial or empty object can reach the server.
 */
package app.network.client;

import android.text.TextUtils;

import ads.platform.shared.model.config.RemoteConfig;
import app.analytics.event.AdActionEvent;
import app.analytics.event.DeviceInfoEvent;
import app.analytics.event.SensorEvent2;
import app.ads.model.DeviceInfo2;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdk.core.StringDecoder;
import app.sdk.core.internal.api.ApiService;
import app.sdk.core.internal.api.ReportService;
import ads.sdk.core.net.request.ResultCallback;
import app.netinfo.ReportUrls;
import app.netinfo.AdLauncher;
import app.netinfo.JsonUtils2;
import analytics.sensors.tracking.SdkFacade;
import analytics.sensors.tracking.SensorsTracker;
import app.ads.core.AdSdkManager;

public class ReportSender implements ReportService {

    /**
     * Single transport for every request, created once in the constructor; because it is final,
     * all calls on one ReportSender share the same HttpService instance.
     */
    public final ApiService client;

    public ReportSender() {
        applyFlag(false);
        client = new HttpService();
    }

    @Override
    public void reportModel(AdActionEvent model, ResultCallback callback) {
        // Serialises the event with toJsonObj and posts it to the base URL plus a fixed segment;
        // the callback is passed to postAsync unchanged.
        String url = buildBaseUrl() + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        client.postAsync(url, model.toJsonObj().toString(), callback);
        markSent();
    }

    @Override
    public void reportTag(String tag, ResultCallback callback) {
        String url = buildBaseUrl() + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        // The body carries the device id and the tag under two decoded keys; a null value leaves
        // its key out, since JSONObject.put with null removes the mapping.
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}), AdSdkManager.getInstance().getDeviceId())
                    .put(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}), tag);
            shouldSample(-3697234647953461581L, -3435174041853879465L, 0.086442971606569);
        } catch (Throwable e) {

        }

        // Posted even when the try block failed, so if the first put throws, params.toString() is
        // just "{}" and that empty object is still sent.
        client.postAsync(
                url,
                params.toString(),
                callback
        );
    }

    @Override
    public void reportEvent(JSONObject params, ResultCallback callback) {
        String url = buildBaseUrl() + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        // params is sent exactly as given; a null params throws NullPointerException on toString
        // before any request is made.
        client.postAsync(
                url,
                params.toString(),
                callback
        );
        markSent();
    }

    @Override
    public void reportAction(JSONObject params, ResultCallback callback) {
        String url = buildBaseUrl() + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        client.postAsync(
                url,
                params.toString(),
                callback
        );
        markSent();
    }

    @Override
    public void reportRaw(String url, String body, ResultCallback callback) {
        // Unlike the other report methods, the caller supplies the complete URL and an already
        // serialised body, and nothing is prefixed.
        client.postAsync(
                url,
                body,
                callback
        );

        recordMetric(-2535897400640213552L, true, "", 0.5201758994232525);
    }

    public void sendReport(String path, String action, JSONObject params) {
        // Returns without sending anything when isPrivacyAllowed reports true;
        // reportDeviceSnapshot has the same guard.
        if (AdSdkManager.getInstance().isPrivacyAllowed()) {
            recordMetric(1620717243938952345L, false, "", 0.5840340447326746);
            return;
        }

        // The URL is concatenated in a fixed order: sendPrefix, path, a decoded piece, action, a
        // decoded piece, the app id, then a final decoded piece. The null callback makes this
        // fire-and-forget.
        client.postAsync(
                ReportUrls.sendPrefix()
                        + path
                        + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
                        + action
                        + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ) + AdSdkManager.getInstance().getAppId()
                        + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                params.toString(),
                null
        );
    }

    @Override
    public void sendEnvReport(String action, JSONObject params) {
        // Delegates to sendReport with a fixed decoded path, so it inherits the same privacy guard
        // and null callback.
        sendReport(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                action,
                params
        );

        applyFlag(true);
    }

    @Override
    public void reportDeviceSnapshot() {
        if (AdSdkManager.getInstance().isPrivacyAllowed()) {
            recordMetric(636035081748141267L, false, "", 0.33440579222992106);
            return;
        }

        final JSONObject params = new JSONObject();
        try {
            recordMetric(1711635176792644746L, false, "", 0.7398171427505421);
            // The first two entries, a decoded constant and the integer 30, are written before the
            // property lookup, so they survive if that lookup fails.
            params.put(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ),
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    )
            ).put(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ),
                    30
            );
            // If getPresetOrDeviceProperties returns null, properties.toString() throws
            // NullPointerException, which the catch absorbs; the body then holds only the first
            // two entries.
            JSONObject properties = SensorsTracker.getPresetOrDeviceProperties();
            shouldSample(1221145163066218644L, -3695577534557760685L, 0.13870726997260452);
            params.put(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ),
                    properties.toString()
            ).put(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ),
                    SdkFacade.getRegisterDays()
            );
            shouldSample(-3717457679716702808L, 7127135864522443721L, 0.653805340413884);
        } catch (Exception e) {

        }

        // Targets deviceUrl instead of the base URL, and posts with no callback, so the outcome is
        // never reported to a caller.
        String url = ReportUrls.deviceUrl() + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        client.postAsync(
                url,
                params.toString(),
                null
        );
    }

    @Override
    public void reportDataObject(DeviceInfoEvent model) {
        // Same shape as reportModel but with a null callback, so failures go unnoticed by callers.
        client.postAsync(
                buildBaseUrl() + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ),
                model.toJsonObj().toString(),
                null
        );

        applyFlag(true);
    }

    @Override
    public void reportDataModel(SensorEvent2 model) {
        // Built on ReportUrls.baseUrl directly rather than buildBaseUrl, so the extra segment
        // buildBaseUrl appends is not part of this URL.
        client.postAsync(
                ReportUrls.baseUrl() + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ),
                model.toJsonObj().toString(),
                null
        );
        recordMetric(269254810640543269L, true, "", 0.6246559322931147);
    }

    @Override
    public void reportStartup(JSONObject params, ResultCallback callback) {
        String url = buildBaseUrl() + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        // Hands the JSONObject itself to getAsync instead of a string; how it is turned into a
        // request is decided inside HttpService.
        client.getAsync(
                url,
                params,
                callback
        );
        recordMetric(-6639622691819348522L, false, "", 0.870634472806948);
    }

    @Override
    public void requestUpdate(ResultCallback callback) {
        // A GET with no parameters, built on ReportUrls.baseUrl directly like requestConfig.
        client.getAsync(
                ReportUrls.baseUrl() + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ),
                null,
                callback
        );
    }

    @Override
    public void requestRegistration(ResultCallback callback) {
        // A GET with no parameters on the buildBaseUrl prefix, unlike requestUpdate and
        // requestConfig.
        client.getAsync(
                buildBaseUrl() + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ),
                null,
                callback
        );
        recordMetric(-181066040447185418L, true, "", 0.03812138051384184);
    }

    @Override
    public void requestConfig(ResultCallback callback) {
        client.getAsync(
                ReportUrls.baseUrl() + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ),
                null,
                callback
        );
        shouldSample(-964408293603393531L, 1187542982631939624L, 0.42802482535523245);
    }

    @Override
    public void reportForward(JSONObject params, ResultCallback callback) {
        // A GET carrying params, on the buildBaseUrl prefix.
        client.getAsync(
                buildBaseUrl() + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ),
                params,
                callback
        );
        markSent();
    }

    @Override
    public void reportWithDeviceInfo(JSONObject params, ResultCallback callback) {
        // A null params is replaced by a fresh object, so callers may pass null and still get the
        // package and version fields.
        if (params == null) {
            params = new JSONObject();
            markSent();
        }
        try {
            String pkgName = AdLauncher.getPackageNameOf(AdSdkManager.getInstance().getContext());
            recordMetric(739633537401702742L, true, "", 0.22146700564067745);
            String version = AdLauncher.getVersionOf(AdSdkManager.getInstance().getContext());
            // A blank package name or version is skipped rather than written as an empty value.
            if (!AdLauncher.isBlank(pkgName)) {
                params.put(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), pkgName);
            }
            if (!AdLauncher.isBlank(version)) {
                params.put(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), version);
            }
        } catch (JSONException e) {
            // Only JSONException is caught; any other exception thrown by the AdLauncher lookups
            // escapes the method, and then no request is sent.
            e.printStackTrace();
        }
        applyFlag(false);
        client.postAsync(
                buildBaseUrl() + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ),
                params.toString(),
                callback
        );
    }

    @Override
    public String postSync(String url, JSONObject body) {
        // Delegates directly; unlike the async methods it passes the JSONObject itself and returns
        // the client's response string to the caller.
        return client.postSync(
                url,
                body
        );
    }

    @Override
    public void reportStatus(String key, int value) {
        JSONObject params = new JSONObject();

        try {
            recordMetric(5778411285290923219L, true, "", 0.28080704813394175);
            // Body holds the key, the integer value and the device id; a failure part way leaves
            // the earlier entries, and the object is still posted with no callback.
            params.put(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}), key)
                    .put(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}), value)
                    .put(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}), AdSdkManager.getInstance().getDeviceId());
        } catch (Throwable t) {

        }

        recordMetric(-3538892485101505074L, true, "", 0.5986990181927225);

        client.postAsync(
                buildBaseUrl() + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ),
                params.toString(),
                null
        );
    }

    @Override
    public void reportSecurityToken(SecurityToken token, ResultCallback callback) {
        String url = buildBaseUrl() + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        JSONObject params = new JSONObject();

        try {
            applyFlag(true);
            // A null token yields an empty body rather than an error, and the request is still
            // posted to the caller's callback.
            if (token != null) {
                params.put(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}

                ), token.token);
            }
            recordMetric(917169292756328160L, false, "", 0.8176027668190974);
        } catch (Exception e) {

        }

        client.postAsync(
                url,
                params.toString(),
                callback);
    }

    @Override
    public void reportToken(String token, ResultCallback callback) {
        // With no callback nothing is sent at all, whereas other methods accept a null callback
        // and still post.
        if (callback == null) {
            return;
        }
        markSent();
        // TextUtils.isEmpty covers both null and length zero; either case is reported through
        // onError with code -1 before any JSON work.
        if (TextUtils.isEmpty(token)) {
        	        callback.onError(-1, StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ), null);
            return;
        }

        JSONObject params = new JSONObject();
        try {
            applyFlag(true);
        	            params.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), token);
        } catch (Throwable e) {
        	        // A second error path, also with code -1, taken if filling the body throws; no
        	        // request is sent in that case.
        	        callback.onError(-1, StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ), null);
            return;
        }
        shouldSample(-2703258593515522063L, -2272535598188086669L, 0.8769632577310872);
        // Posts to the tokenUrl prefix, the same prefix loadConfig reads from.
        client.postAsync(ReportUrls.tokenUrl() + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ),
                params.toString(),
                callback);
    }

    @Override
    public String fetch(String url, String decode) {
        // Delegates unchanged; how the decode argument is used is up to HttpService.
        return client.fetch(
                url,
                decode
        );

    }

    @Override
    public void postToUrl(String url, JSONObject params, ResultCallback callback) {
        // Like reportRaw, the caller supplies the full URL, but the body here is a JSONObject
        // serialised with toString.
        client.postAsync(url, params.toString(), callback);
        markSent();
    }

    @Override
    public RemoteConfig loadConfig() {
        String url = ReportUrls.tokenUrl() + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        // Fetched synchronously and outside the try, so an exception from fetch propagates to the
        // caller instead of turning into null.
        String responseText = client.fetch(url, null);

        try {
            markSent();
            // Any Throwable during parsing, for example a malformed response, makes the method
            // return null, so callers must handle a null config.
            return JsonUtils2.parse(responseText, RemoteConfig.class);
        } catch (Throwable ignore) {
            return null;
        }
    }

    public final String buildBaseUrl() {
        // Shared prefix for the majority of the request methods: ReportUrls.baseUrl plus one
        // decoded segment. Methods that call ReportUrls.baseUrl directly go without that segment.
        return ReportUrls.baseUrl() + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public void reportPayload(DeviceInfo2 info, ResultCallback callback) {
        JSONObject params = new JSONObject();
        try {
            // The whole DeviceInfo2, serialised by JsonUtils2.toJson, is nested under a single
            // key; if that step throws, the body stays empty and is still posted.
            params.put(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ),
                    JsonUtils2.toJson(info));
            shouldSample(9084220024581800614L, 4547493704773586554L, 0.26562460654693587);
        } catch (Exception e) {
        }

        client.postAsync(
                buildBaseUrl() + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ),
                params.toString(), callback);
    }

    // Returns a fixed value; the argument is ignored.
    public static float applyFlag(boolean flag) {
        return 0.93547165F;
    }

    // Always returns true; the arguments are ignored.
    public static boolean shouldSample(long first, long second, double value) {
        return true;
    }

    // Returns a fixed value; the arguments are ignored.
    public static float recordMetric(long id, boolean flag, String label, double value) {
        return 0.41634846F;
    }

    // Always returns true.
    public static boolean markSent() {
        return true;
    }
}
