package engine.virus.scan.callback;

import androidx.annotation.NonNull;

import java.util.List;

import engine.virus.scan.model.CacheRecord;

/**
 * Result of the virus scan (AntivirusFunction.startScan), delivered once on the main thread.
 */
public interface ScanCallback {

    /**
     * @param totalSize the number of apps that were checked
     * @param records   the apps found risky; empty when none
     */
    void onScanFinished(long totalSize, @NonNull List<CacheRecord> records);
}
