package cleaner.core.common.function;

import android.app.Activity;
import android.content.Context;

import adsdk.core.load.callback.DoneCallback;
import app.netinfo.ThreadUtils2;
import engine.virus.scan.model.CacheRecord;

/**
 * The engine's CPU cooler (FUNCTION_CPU): stops the background apps that keep the CPU busy. No
 * ad is involved; showAd is the name the cooling screen calls it by.
 */
public class CpuFunction {

    /**
     * Stops the background apps on a worker thread, then calls done() once on the main thread.
     */
    public void showAd(Activity activity, DoneCallback callback) {
        final Context app = activity.getApplicationContext();
        ThreadUtils2.execute(() -> {
            for (CacheRecord record : BoostFunction.findBackgroundApps(app)) {
                BoostFunction.stop(app, record.getPackageName());
            }
            ThreadUtils2.runOnMainThread(() -> {
                if (callback != null) {
                    callback.done();
                }
            });
        });
    }
}
