package lib.base.runtime.service.js;

import java.util.Map;

import web.bridge.ResultCallback;

/**
 * The request handler the web hosts put in their list (not a string decoder). Which requests it
 * serves, and under which keys a page names them, are among the app's hidden strings (the host
 * registers it under a hidden handler name too), so it takes none: every request stays unhandled
 * and the host answers it as such (it throws IllegalArgumentException back to the bridge).
 */
public class ByteText implements UrlHandler {

    @Override
    public boolean handle(Map<String, Object> params, ResultCallback callback) {
        return false;
    }
}
