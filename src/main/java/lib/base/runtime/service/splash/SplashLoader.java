package lib.base.runtime.service.splash;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import web.host.BridgeHost;

/**
 * The side of a web host (the ad browsers and the X5 web fragment) that the page's ad bridges
 * ({@code app.adbridge.JsBridge}, {@code AdJsBridge}) use beyond {@link BridgeHost}.
 */
public interface SplashLoader extends BridgeHost {

    /** The activity the page runs in, when the host is one (a fragment host answers null). */
    Activity getCurrentActivity();

    /** The fragment the page runs in, when the host is one. */
    Fragment getFragment();

    /** Runs the page's script function {@code funName} with the number {@code value}. */
    void loadJsCall(String funName, int value);
}
