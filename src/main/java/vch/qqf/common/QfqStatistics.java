package vch.qqf.common;

import android.util.Log;

import org.json.JSONObject;

import hostapp.integration.core.loader.AdStatisticsLoader;
import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * One statistics event: {@code create(name).params(key, value)...send()}. The event is handed to
 * the app's statistics loader, {@link AdStatisticsLoader}, which passes it on to the analytics
 * tracker.
 */
public class QfqStatistics {
    private static final String TAG = "QfqStatistics";
    private static final QfqStatisticsLoader sLoader = new AdStatisticsLoader();

    private final String eventName;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String eventName) {
        this.eventName = eventName;
    }

    public static QfqStatistics create(String eventName) {
        return new QfqStatistics(eventName);
    }

    public QfqStatistics params(String key, Object value) {
        if (key != null) {
            try {
                params.put(key, value == null ? JSONObject.NULL : value);
            } catch (Exception e) {
                Log.w(TAG, "params: " + key, e);
            }
        }
        return this;
    }

    public void send() {
        try {
            sLoader.send(eventName, params);
        } catch (Throwable t) {
            // A report that fails is dropped; it never breaks the screen that sent it.
            Log.w(TAG, "send: " + eventName, t);
        }
    }
}
