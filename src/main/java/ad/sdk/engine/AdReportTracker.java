/*
 * Sends ad lifecycle reports for one ad slot and manages a loading indicator tied to the slot's
 * activity. reportAction clones the given AdReportBuilder and fills it with the action and task
 * ids from AdSlotConfig, the source from AdData2, and the elapsed seconds, then reports it. For
 * two particular step names it also sends a separate analytics event through SensorsTracker.
 * Elapsed time is measured from the begin time of the adEvent field, not of the builder passed in.
 * ensureRequestId supplies a per-tracker id when none is given, and scheduleTimeout shows the
 * loader for at most ten seconds.
 */
package ad.sdk.engine;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import app.ads.model.AdData2;
import app.ads.model.AdReportBuilder;
import app.ads.model.AdSlotConfig;
import ad.sdk.core.StringDecoder;
import analytics.sensors.tracking.SensorsTracker;
import app.netinfo.AdLauncher;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import ui.ad.loading.dialog.LoadingManager;

public class AdReportTracker {
    public AdSlotConfig adInfo;
    public AdData2 source;
    /**
     * The activity is held weakly so it can be collected while the tracker still exists;
     * getActivity then returns null.
     */
    public WeakReference<Activity> activityRef;
    public String sessionId;
    public AdReportBuilder adEvent;
    public LoadingManager.Loader countdownTimer;
    /**
     * Static, so one main-looper handler is created lazily and shared by all trackers.
     */
    public static Handler handler;

    public AdReportTracker(AdSlotConfig adInfo, AdData2 source, Activity activity, boolean startTimer) {
        this.adInfo = adInfo;
        this.activityRef = new WeakReference<>(activity);
        this.source = source;
        // countdownTimer is always null in a new instance, so only startTimer decides whether a
        // loader is created.
        if (startTimer && countdownTimer == null) {
            countdownTimer = LoadingManager.getInstance().createLoader(activityRef.get());
        }
    }

    public Activity getActivity() {
        if (activityRef != null) {
            return activityRef.get();
        }
        return null;
    }

    public void report2(AdReportBuilder adEvent, String tag, String enter, String result) {
        this.reportAction(adEvent, tag, enter, result, null);
    }

    public void reportAction(AdReportBuilder adEvent, String tag, String enter, String result, String requestId) {
        if (adEvent == null) {
            return;
        }
        // Two groups of step names take special paths. One group produces a report with a fixed
        // param value plus an analytics event. The other attaches requestId to the report. Every
        // other name is reported with result as its param value, unless it matches the name that
        // is skipped below.
        if (!AdLauncher.isEmpty(enter)) {
            if (enter.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || enter
                    .equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                adEvent.clone()
                        .actionId(adInfo.getActionId())
                        .taskId(adInfo.getTaskId())
                        .className(tag)
                        .methodName(enter)
                        .paramValue(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .loadSecond(getElapsedSeconds())
                        .source(source.getSource())
                        .report();
                // Any failure while building or sending the analytics event is ignored; the report
                // above has already been sent.
                try {
                    JSONObject dataJson = new JSONObject();
                    dataJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adEvent.getRequestId());
                    dataJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adEvent.getPlatform());
                    dataJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adEvent.getCodeId());
                    dataJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdLauncher.getTypeName(adEvent.getType()));
                    dataJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdCode());
                    dataJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adEvent.getEcpm());
                    dataJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source.getSource());
                    dataJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adEvent.isPlayAgain());
                    SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), dataJson);
                } catch (Exception ignored) {
                }
                return;
            }
            if (enter.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                adEvent.clone()
                        .actionId(adInfo.getActionId())
                        .taskId(adInfo.getTaskId())
                        .className(tag)
                        .methodName(enter)
                        .requestId(requestId)
                        .loadSecond(getElapsedSeconds())
                        .source(source.getSource())
                        .report();
                return;
            }
        }
        // This one step name is dropped without any report.
        if (enter.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return;
        }
        adEvent.clone()
                .actionId(adInfo.getActionId())
                .taskId(adInfo.getTaskId())
                .className(tag)
                .methodName(enter)
                .paramValue(result)
                .loadSecond(getElapsedSeconds())
                .source(source.getSource())
                .report();
    }

    // Returns the given request id, or one id per tracker built from the ad type and a random UUID.
    public String ensureRequestId(String adType, String requestId) {
        String newRequestId = requestId;
        // A non-empty caller id is returned as it is and leaves sessionId untouched.
        if (!TextUtils.isEmpty(newRequestId)) {
            return newRequestId;
        }
        if (TextUtils.isEmpty(sessionId)) {
            // The id is generated once and cached. Later calls without an id get the same value,
            // even with a different adType, because generation happens only while sessionId is
            // empty.
            sessionId = adType + StringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        return sessionId;
    }

    public void scheduleTimeout() {
        // Without a loader nothing starts and no stop is posted.
        if (countdownTimer != null) {
            countdownTimer.start();
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            // Stop the loader after ten seconds.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The stop runs ten seconds later whether or not the loader was already
                    // stopped.
                    if (countdownTimer != null) {
                        countdownTimer.stop();
                    }
                }
            }, 10 * 1000L);
        }
    }

    public AdData2 getSource() {
        return source;
    }

    public final int getElapsedSeconds() {
        int loadSecond = 0;
        if (adEvent.getBeginTime() > 0) {
            // The begin time is compared with uptimeMillis, so it is expected to come from that
            // clock. The long difference is cast to int before dividing, so a begin time 4500 ms
            // ago gives 4. A zero or negative begin time gives 0.
            loadSecond = (int) (SystemClock.uptimeMillis() - adEvent.getBeginTime()) / 1000;
        }
        return loadSecond;
    }
}
