package cleaner.engine.core.listener;

import cleaner.engine.core.bean.ApkExtraInfo;

/**
 * Progress of JunkCleaner.clean, on the main thread: one onItemCleaned per entry, then done()
 * exactly once.
 */
public interface CleanDoneListener {

    void done();

    void onItemCleaned(ApkExtraInfo item);
}
