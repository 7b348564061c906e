package host.shell.main.bridge;

/**
 * The answer a bridge call sends a page when it has nothing to give (WebJsBridge sends it, as JSON,
 * when the app config can't be had): an empty object, so the page is still called back.
 */
public class BridgeResult {
}
