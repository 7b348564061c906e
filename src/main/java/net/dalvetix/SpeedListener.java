/*
 * Receives speed results, running sample values and ping statistics, which NetworkMonitor and
 * PingTask post through the main-looper handler.
 */
package net.dalvetix;

public interface SpeedListener {
    void onProgress(long speed, long elapsedTime);
    void onStart(long maxSpeed, long minSpeed);
    void onPingResult(boolean success, double minTime, double avgTime, double maxTime, double mdev);
}
