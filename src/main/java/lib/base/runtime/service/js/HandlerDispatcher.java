package lib.base.runtime.service.js;

import java.util.Map;

import web.bridge.ResultCallback;

/** Offers one page request to one {@link UrlHandler}. */
public final class HandlerDispatcher {

    private HandlerDispatcher() {
    }

    /** True when the handler took the request (a missing handler takes nothing). */
    public static boolean tryHandle(UrlHandler handler, Map<String, Object> params, ResultCallback callback) throws Throwable {
        return handler != null && params != null && handler.handle(params, callback);
    }
}
