/*
 * Holds one process-wide PlatformHolder, created once at class load and only when PlatformDetector
 * reports support; otherwise instance stays null, so callers check isAvailable before using
 * getInstance.
 */
package app.platform.android;

import lib.platform.core.PlatformBridge;
import lib.platform.core.PlatformConfig;

public abstract class PlatformHolder {

    public static final PlatformHolder instance =
            PlatformDetector.isSupported()
                    ? PlatformDetector.createHolder()
                    : null;

    public final PlatformConfig config;
    public final PlatformBridge bridge;

    public PlatformHolder(PlatformConfig config, PlatformBridge bridge) {
        this.config = config;
        this.bridge = bridge;
    }

    public static PlatformHolder getInstance() {
        return instance;
    }

    public static boolean isAvailable() {
        return instance != null;
    }
}
