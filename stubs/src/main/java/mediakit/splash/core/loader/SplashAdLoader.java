package mediakit.splash.core.loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import mediakit.splash.core.model.ad.LoadedAd;
import mediakit.splash.core.request.SplashRequest;

/**
 * Stand-in for the vendor "media" splash SDK's loader (under the package name the app uses). A
 * load answers on the main thread with a loaded ad for the request's media id, or fails when the
 * request names none. No network.
 */
public class SplashAdLoader {

    private static SplashAdLoader instance;

    private SplashAdLoader() {
    }

    public static synchronized SplashAdLoader getInstance() {
        if (instance == null) {
            instance = new SplashAdLoader();
        }
        return instance;
    }

    public void load(Context context, final SplashRequest request, final SplashAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (request == null || TextUtils.isEmpty(request.getMediaId())) {
                listener.onFailed();
            } else {
                listener.onLoaded(new LoadedAd());
            }
        });
    }
}
