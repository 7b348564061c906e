package app.orientation;

/**
 * What SplashManager tells about a splash: its ad showed (ad id, material, position) and the
 * splash closed (type). The listener types the callers name extend it under their own method
 * names.
 */
public interface SplashListener {
    void onSplashShown(String adId, String material, String position);

    void onSplashClosed(int type);
}
