/*
 * Lifecycle observer that, when its owner reaches ON_DESTROY, unregisters itself and then destroys
 * the NativeAdBase held in videoAd. Other events are ignored. The field must be set before that
 * event, or the destroy call throws NullPointerException.
 */
package app.ads.core.bridge;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ad.sdk.core.ads.NativeAdBase;

public class AdBridge$14 implements LifecycleEventObserver {
        public NativeAdBase videoAd;

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                track(false, "", -2048837890);
                source.getLifecycle().removeObserver(this);
                videoAd.destroy();
            }

        }

        public static String track(boolean flag, String text, int code) {
            return "";
        }
    }
