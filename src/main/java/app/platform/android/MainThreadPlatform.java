/*
 * Implements PlatformBridge on Android's main looper: the main-thread check compares loopers, and
 * each dispatcher is a LooperHandler bound to the main looper.
 */
package app.platform.android;

import android.os.Looper;

import lib.platform.core.Dispatcher;
import lib.platform.core.LooperHandler;
import lib.platform.core.PlatformBridge;
import lib.platform.core.PlatformRegistry;

public class MainThreadPlatform implements PlatformBridge {

    @Override
    public boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    @Override
    public Dispatcher createDispatcher(PlatformRegistry registry) {
        return new LooperHandler(registry, Looper.getMainLooper(), 10);
    }
}
