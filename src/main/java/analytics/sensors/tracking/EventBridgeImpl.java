/*
 * Implements AdApi by forwarding each call to the AdSdkManager singleton or to AdSdkHub. Getters
 * read the ad template from the current ad config, setters write numbers into the model's ext
 * object, and both post methods send to a URL made by joining the parent and child strings.
 * Singleton state is looked up again on every call, so nothing is cached here.
 */
package analytics.sensors.tracking;

import app.ads.model.AdTemplate;
import app.ads.model.NavigationConfig;

import com.blankj.utilcode.util.Utils;

import org.json.JSONObject;

import app.ads.hub.AdSdkHub;
import ads.sdk.core.net.request.ResultCallback;
import app.ads.core.AdSdkManager;

public class EventBridgeImpl implements AdApi {

    @Override
    public AdTemplate getSettings() {
        // Returns null when either the config or its template is missing, so callers must check
        // for null.
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTemplate() != null) {
            return AdSdkManager.getInstance().getAdConfig().getTemplate();
        }
        return null;
    }

    /**
     * The navigation config the app ships (assets); no server copy of it is fetched here.
     */
    @Override
    public NavigationConfig loadConfig() {
        return NavigationConfig.fromAssets(Utils.getApp());
    }

    /**
     * The delay is stored through setBonusCash on the model's ext object; if the model or ext is
     * null the value is silently dropped.
     */
    @Override
    public void setDelay(double delay) {
        if (AdSdkManager.getInstance().getModel() != null) {
            if (AdSdkManager.getInstance().getModel().getExt() != null) {
                AdSdkManager.getInstance().getModel().getExt().setBonusCash(delay);
            }
        }
    }

    /**
     * The turn count is stored through setCoin in the same way, and is silently dropped when the
     * model or ext is missing.
     */
    @Override
    public void setAdTurn(int turn) {
        if (AdSdkManager.getInstance().getModel() != null) {
            if (AdSdkManager.getInstance().getModel().getExt() != null) {
                AdSdkManager.getInstance().getModel().getExt().setCoin(turn);
            }
        }
    }

    @Override
    public void postRequest(String urlParent, String url, JSONObject jsonObject, ResultCallback resultCallback) {
        // A null jsonObject leaves data null, so the hub receives no body rather than a serialized
        // object.
        String data = null;
        if (jsonObject != null) {
            data = jsonObject.toString();
        }
        // The two parts are joined with no separator: "/api" and "/list" give "/api/list", so one
        // side must carry the slash.
        AdSdkHub.getHub().sendRequest(urlParent + url, data, resultCallback);
    }

    /**
     * post
     *
     * @param urlParent      父url
     * @param url            子url
     * @param jsonObject     jsonObject
     * @param resultCallback resultCallback
     */
    @Override
    public void postAdRequest(String urlParent, String url, JSONObject jsonObject, ResultCallback resultCallback) {
        // Unlike postRequest, the JSONObject is handed to sendAdRequest unchanged instead of being
        // turned into a string.
        AdSdkHub.getHub().sendAdRequest(urlParent + url, jsonObject, resultCallback);
    }
}
