package analytics.sensors.tracking;

import app.ads.sdk.base.config.bean.ModelResult;

/**
 * Callback receiving a resolved {@link ModelResult}.
 */
public interface ModelCallback {
    /**
     * Called with a resolved {@link ModelResult}.
     *
     * @param model resolved model
     */
    void onResult(ModelResult model);
}
