package lib.ad.base.hub;

import app.ads.core.AdSdkManager;
import app.ads.sdk.core.AdCallback;

/**
 * Tells whether the ad features are on once the ad SDK has started: on when the server's signed
 * ad config enables them, off when the start failed.
 */
public class AdConfigHub {

    private static final AdConfigHub instance = new AdConfigHub();

    public static AdConfigHub getInstance() {
        return instance;
    }

    /** The listener hears once, when the ad SDK's start has ended. */
    public void addListener(Listener listener) {
        if (listener == null) {
            return;
        }
        AdSdkManager.getInstance().addListener(new AdCallback() {
            @Override
            public void onSuccess() {
                listener.onChanged(AdSdkManager.getInstance().isAftEnabled());
            }

            @Override
            public void onFailed(int code, String message) {
                listener.onChanged(false);
            }
        });
    }

    public interface Listener {

        void onChanged(boolean enabled);
    }
}
