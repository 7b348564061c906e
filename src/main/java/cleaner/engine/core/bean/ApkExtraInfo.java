package cleaner.engine.core.bean;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The junk the engine found for one package: its files (the detail) and their size in bytes.
 * The size may also hold the package's cache bytes from StorageStatsManager, which no file in the
 * detail stands for.
 */
public class ApkExtraInfo {

    public final String packageName;
    public long size;
    public final List<File> files = new ArrayList<>();

    public ApkExtraInfo(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getSize() {
        return size;
    }

    /**
     * The files to delete, or null when the engine found none for this package.
     */
    public List<File> getDetail() {
        return files.isEmpty() ? null : files;
    }

    /**
     * Drops the files that are gone since the scan and orders the rest largest first.
     */
    public void prepare() {
        List<File> present = new ArrayList<>();
        for (File f : files) {
            if (f.isFile()) {
                present.add(f);
            }
        }
        Collections.sort(present, (a, b) -> Long.compare(b.length(), a.length()));
        files.clear();
        files.addAll(present);
    }
}
