/*
 * Describes a target class, its parent PlatformInfo chain and attached hooks.
 */
package app.platform.spi;

import lib.platform.core.Hook;

public interface PlatformInfo {

    Class<?> getTargetType();

    PlatformInfo getParent();

    Hook[] getHooks();
}
