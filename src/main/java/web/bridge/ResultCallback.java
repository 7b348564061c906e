package web.bridge;

import java.util.Map;

/**
 * Answer to one bridge message: {@link JsBridge} hands the page's callback to a handler as this,
 * and calls it back with the data the page sent in reply to a native call.
 */
public interface ResultCallback {
    void call(Map<String, Object> data);
}
