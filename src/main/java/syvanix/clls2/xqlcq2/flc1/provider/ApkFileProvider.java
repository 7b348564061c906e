/*
 * Subclasses AndroidX FileProvider without adding behavior; the constructor only calls the
 * parent's.
 */
package syvanix.clls2.xqlcq2.flc1.provider;

import androidx.core.content.FileProvider;

public class ApkFileProvider extends FileProvider {

    public ApkFileProvider() {
        super();
    }
}
