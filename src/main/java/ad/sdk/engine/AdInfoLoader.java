/*
 * Connects the AdInfoRequest interface to the AdSdkHub network request and to the user model
 * cached in AdSdkManager. A request sends an optional JSON body and parses the reply into
 * UserInfoResponse. On success it caches that response in AdSdkManager, passes a UserInfo built by
 * parseAdInfo to the caller's callback, and then prompts AdManager to load or refresh ads.
 * getCurrentAdInfo rebuilds a UserInfo from the cached response without any network call, so it
 * returns null until a successful fetch has stored one. The stored ResultListener is used only by
 * notifyResult.
 */
package ad.sdk.engine;

import app.ads.data.remote.model.UserInfo;
import app.ads.model.UserInfoResponse;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdk.core.StringDecoder;
import ad.sdk.core.api.AdInfoRequest;
import ad.sdk.core.ads.AdManager;
import app.ads.hub.AdSdkHub;
import ads.sdk.core.net.request.ResultCallback;
import app.ads.core.AdSdkManager;
import app.netinfo.AdLauncher;
import app.netinfo.JsonUtils2;

public class AdInfoLoader implements AdInfoRequest {
    public ResultListener callback;

    @Override
    public void setCallback(ResultListener callback) {
        this.callback = callback;
    }

    @Override
    public UserInfo getCurrentAdInfo() {
        if (AdSdkManager.getInstance().getModel() != null && AdSdkManager.getInstance().getModel().getModel() != null) {
            return parseAdInfo(AdSdkManager.getInstance().getModel());
        }
        return null;
    }

    public final UserInfo parseAdInfo(UserInfoResponse parseAdInfo) {
        UserInfo readerModel = new UserInfo();
        readerModel.setCoin(parseAdInfo.getExt().getCoin());
        readerModel.setId(parseAdInfo.getModel().getId());
        readerModel.setNewMember(parseAdInfo.getModel().isNewMember());
        DateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{},
                new byte[]{}), Locale.getDefault());
        try {
            // If the time string does not match the pattern, the ParseException is swallowed and
            // the registration time stays unset. Coin, id and the new-member flag are still
            // returned.
            readerModel.setRegistTime(format.parse(parseAdInfo.getModel().getTime()));
        } catch (ParseException e) {
        }
        return readerModel;
    }

    @Override
    public void requestAd(Callback callback) {
        // Sends the request with a null body.
        fetchAdInfo(null, callback);
    }

    @Override
    public void sendRequest(String reqId, JSONObject json, Callback callback) {
        if (json == null) {
            callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // A non-empty reqId is written into the caller's JSON object under a decoded key, so the
        // object passed in is changed. A JSONException reports an error and stops before any
        // request is sent.
        if (!AdLauncher.isEmpty(reqId)) {
            try {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reqId);
            } catch (JSONException e) {
                e.printStackTrace();
                callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
        }
        fetchAdInfo(json, callback);
    }

    public final void fetchAdInfo(JSONObject object, Callback callback) {
        AdSdkHub.getInstance().request(object, new ResultCallback() {
            @Override
            public void onSuccess(String s) {
                UserInfoResponse response = JsonUtils2.fromJson(s, UserInfoResponse.class);
                // A null parse result, a missing model or any non-zero status counts as failure,
                // and nothing is cached.
                if (response == null || response.getModel() == null || response.getStatus() != 0) {
                    callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                AdSdkManager.getInstance().setModel(response);
                callback.onResult(buildResult(AdInfoLoader.this, response), s);
                // Ads are touched only when AdManager is not already loading. tryLoad(true) is
                // tried first, and refresh() runs only if that returns false.
                if (AdManager.getInstance().isLoading()) {
                    return;
                }
                if (AdManager.getInstance().tryLoad(true)) {
                    return;
                }
                AdManager.getInstance().refresh();
            }

            @Override
            public void onError(int i, String s, String s1) {
                callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    public static UserInfo buildResult(AdInfoLoader loader, UserInfoResponse result) {
        return loader.parseAdInfo(result);
    }

    @Override
    public void notifyResult(String adid, String result) {
        if (callback != null) {
            callback.onResult(adid, result);
        }
    }
}
