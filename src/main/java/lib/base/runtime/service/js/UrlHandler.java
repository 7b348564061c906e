package lib.base.runtime.service.js;

import java.util.Map;

import web.bridge.ResultCallback;

/**
 * One handler of the requests a page sends through the bridge handler its host registers (the
 * hosts keep a list and try each in turn, see {@link HandlerDispatcher}). Returns whether it took
 * the request; when it did, it answers the page through the callback.
 */
public interface UrlHandler {
    boolean handle(Map<String, Object> params, ResultCallback callback) throws Throwable;
}
