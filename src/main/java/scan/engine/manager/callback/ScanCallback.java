package scan.engine.manager.callback;

import java.io.File;
import java.util.List;

import cleaner.engine.core.bean.ApkExtraInfo;

/**
 * Progress of JunkCleaner.scanApps, on the main thread: onFile for each junk file, onItemScanned
 * for each package with junk, then onListResult once with all of them.
 */
public interface ScanCallback {

    void onItemScanned(ApkExtraInfo info);

    void onFile(ApkExtraInfo info, File file, long size);

    void onListResult(List<ApkExtraInfo> infos);
}
