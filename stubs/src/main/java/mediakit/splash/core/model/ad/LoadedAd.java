package mediakit.splash.core.model.ad;

/**
 * Stand-in for the vendor "media" splash SDK (under the package name the app uses): a loaded
 * splash ad. The app only takes note that one loaded.
 */
public class LoadedAd {
}
