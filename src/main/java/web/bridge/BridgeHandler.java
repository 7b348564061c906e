package web.bridge;

import java.util.Map;

/**
 * A native handler that {@link JsBridge#registerHandler} binds to a name the page calls. It gets the
 * page's data (the decoded JSON object) and answers through the callback.
 */
public interface BridgeHandler {
    void handle(Map<String, Object> data, ResultCallback callback) throws Throwable;
}
