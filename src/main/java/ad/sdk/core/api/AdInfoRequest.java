package ad.sdk.core.api;

import org.json.JSONObject;

import app.ads.data.remote.model.UserInfo;

/**
 * The user's account on the ad backend (id, coins, membership), fetched through the backend hub.
 */
public interface AdInfoRequest {

    void setCallback(ResultListener callback);

    /** The account from the last answer kept by the SDK; null before any. */
    UserInfo getCurrentAdInfo();

    void requestAd(Callback callback);

    /** Sends {@code json} (with {@code reqId} added when given) and answers with the account. */
    void sendRequest(String reqId, JSONObject json, Callback callback);

    /** Hands a result to the listener set with {@link #setCallback}. */
    void notifyResult(String adId, String result);

    interface ResultListener {

        void onResult(String adId, String result);
    }

    interface Callback {

        void onResult(UserInfo userInfo, String response);

        void onError(String message);
    }
}
