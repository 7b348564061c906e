package vch.qqf.common.loader;

/**
 * Host data the common library reads.
 */
public interface QfqDataLoader {

    String getConfig();

    boolean isInstallExpired();

    boolean isManualAdOpen();
}
