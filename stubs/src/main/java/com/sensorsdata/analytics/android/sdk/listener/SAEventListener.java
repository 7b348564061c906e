// Stand-in for Sensors Analytics (com.sensorsdata.analytics.android.sdk, not served): the listener the
// SDK tells about tracked events and id changes.
package com.sensorsdata.analytics.android.sdk.listener;

import org.json.JSONObject;

public interface SAEventListener {
    void trackEvent(JSONObject jsonObject);

    void login();

    void logout();

    void identify();

    void resetAnonymousId();
}
