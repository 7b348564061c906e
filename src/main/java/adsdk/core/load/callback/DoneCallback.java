package adsdk.core.load.callback;

/**
 * Called once, on the main thread, when the CPU cooling pass (CpuFunction.showAd) has ended.
 */
public interface DoneCallback {

    void done();
}
