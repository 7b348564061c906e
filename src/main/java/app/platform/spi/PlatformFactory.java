/*
 * Maps a class to the PlatformInfo that describes it.
 */
package app.platform.spi;

public interface PlatformFactory {

    PlatformInfo createFor(Class<?> type);
}
