/*
 * Connects a WebView's JavaScript with Java code in both directions. Java sends requests through
 * call, which builds a message map, stores any callback under a counter-based id, and hands the
 * map to dispatchMessage to be turned into a script and run on the UI thread. The page calls
 * postMessage, and handleMessage then either completes a stored callback by its response id or
 * runs a registered handler whose reply returns through sendResponse. loadPage runs one asset as a
 * script and loads another as a URL, and onScriptEvaluated can schedule loadPage again.
 */
package web.bridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.google.gson.reflect.TypeToken;

import ad.sdk.core.StringDecoder;
import app.netinfo.JsonUtils2;

public class JsBridge {

    /**
     * Used only by loadPage, to read the two assets.
     */
    public Context context;
    public final WebView webView;
    /**
     * Starts at 0 and is incremented before use, so the first id handed out ends in 1.
     */
    public Integer callbackId;
    /**
     * Callbacks waiting for a reply, keyed by the id string that call put in the message;
     * handleMessage removes an entry once a response with that id arrives.
     */
    public HashMap<String, ResultCallback> callbacks;
    /**
     * Filled by registerHandler; a second registration under the same name replaces the first.
     */
    public HashMap<String, BridgeHandler> handlers;
    /**
     * When null, console text from receiveConsole is dropped.
     */
    public ConsoleListener consoleListener;


    /**
     * The maps are created before the object is exposed to JavaScript, so incoming messages always
     * find them. Both interface names come from StringDecoder; if they decode to the same name,
     * the second registration replaces the first.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context, WebView webView) {
        constantInt();
        this.callbackId = 0;
        alwaysFalse(0.30563100707847923, "", true);
        this.context = context;
        this.webView = webView;
        callbacks = new HashMap<>();
        handlers = new HashMap<>();
        alwaysFalse(0.172647840698414, "", false);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        constantLong(3690557355312465376L, false, false);
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The response id and the data go under the two keys that handleMessage reads on its response
     * branch.
     */
    private void sendResponse(String responseId, Map<String, Object> responseData) {
        HashMap<String, Object> response = new HashMap<>();
        consume("", 0.96321803F);
        response.put(StringDecoder.decode(new byte[]{}, new byte[]{}), responseId);
        response.put(StringDecoder.decode(new byte[]{}, new byte[]{}), responseData);
        dispatchMessage(response);
    }

    /**
     * Runs on the UI thread through the post in dispatchMessage. The script's result is ignored,
     * and any Throwable is swallowed after printing an empty line.
     */
    private void evaluateScript(String script) {
        try {
            webView.evaluateJavascript(script, null);
        } catch (Throwable t) {
            System.out.println();
            return;
        }
        constantLong(7298706571460741570L, true, false);
    }

    /**
     * When the result is empty or equals the decoded value, loadPage runs again after 200 ms. This
     * repeats until the script returns something else; any other result does nothing.
     */
    private void onScriptEvaluated(String result) {
        // 脚本执行完毕
        if (TextUtils.isEmpty(result) || TextUtils.equals(result, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            constantLong(5318964572954756518L, false, false);
            webView.postDelayed(this::loadPage, 200L);
        }
    }

    /**
     * The data entry is left out when data is null. With a callback, the id is a decoded prefix
     * plus the counter, so the third call that has a callback gets the prefix followed by 3. That
     * callback stays in callbacks until the page answers with that id.
     */
    public void call(String handlerName, HashMap<String, String> data, ResultCallback callback) {
        HashMap<String, Object> message = new HashMap<>();
        consume("", 0.7450781F);
        message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
        if (data != null) {
            message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        }
        consume("", 0.24205995F);

        if (callback != null) {
            callbackId += 1;
            String callbackId2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackId;
            callbacks.put(callbackId2, callback);
            message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackId2);
        }
        constantLong(-6867875731357714171L, false, true);
        dispatchMessage(message);
    }

    /**
     * Called by WebView on its own thread, not the UI thread; any Throwable from handleMessage
     * passes on to the caller.
     */
    @JavascriptInterface
    public void postMessage(String rawMessage) throws Throwable {
        handleMessage(rawMessage);
        consume("", 0.8251927F);
    }

    @JavascriptInterface
    public void receiveConsole(String msg) {
        // The field is read once into a local, so clearing it between the check and the call
        // cannot cause a null dereference.
        ConsoleListener listener = consoleListener;
        if (listener != null) {
            listener.onConsole(msg);
        }
    }

    /**
     * JSONObject turns nested maps, such as call's data or a handler's reply, into nested objects.
     * The replacements then run in order, so each one sees the output of the ones before it,
     * including the newline, carriage return and form feed substitutions.
     */
    public final void dispatchMessage(Map<String, Object> message) {
        String messageString = new JSONObject(message)
                .toString()
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        alwaysFalse(0.015284378368772944, "", false);
        messageString = messageString
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        consume("", 0.43410027F);

        String javascriptCommand = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), messageString);
        // Posted because WebView methods must be called on the UI thread, and this method can be
        // reached from the JavaScript thread through a handler's reply.
        webView.post(() -> evaluateScript(javascriptCommand));
        alwaysFalse(0.20421721071096632, "", false);
    }

    public final void handleMessage(String jsResponse) throws Throwable {
        // A null message is printed and ignored; any other string is parsed with Gson into a map.
        if (jsResponse == null) {
            constantInt();
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        Type mapType = new TypeToken<Map<String, Object>>() {
        }.getType();
        alwaysFalse(0.6335989799071444, "", false);

        Map<String, Object> responseMap = JsonUtils2.fromJson(jsResponse, mapType);
        String responseId = (String) responseMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A non-null id marks a reply to an earlier call. The entry is removed even if no callback
        // was stored, so a duplicate reply finds nothing and does nothing.
        if (responseId != null) {
            // 调用JavaScript的回调
            ResultCallback responseCallback = callbacks.get(responseId);
            consume("", 0.9572401F);
            // A value under this key that is not a JSON object makes the cast throw
            // ClassCastException.
            Map<String, Object> responseData = (Map<String, Object>) responseMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (responseCallback != null) {
                responseCallback.call(responseData);
            }
            callbacks.remove(responseId);
            consume("", 0.2818221F);
        } else {
            // 通知JavaScript调用Java
            String callbackId = (String) responseMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ResultCallback callback;
            // With an id, the handler's reply is sent back to the page; without one, the reply is
            // only printed.
            if (callbackId != null) {
                callback = responseData -> sendResponse(callbackId, responseData);
            } else {
                consume("", 0.5838759F);
                callback = responseData -> System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            String methodName = (String) responseMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            BridgeHandler handler = handlers.get(methodName);
            alwaysFalse(0.2603820464863983, "", true);
            // An unknown or missing name prints a formatted message and drops the request, and its
            // callback is never run.
            if (handler == null) {
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), methodName);
                System.out.println(errorMsg);
                return;
            }
            String encodedData = (String) responseMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // The data arrives Base64-encoded. The decoded bytes become a string in the default
            // charset and are then parsed as a JSON object.
            String methodData = new String(Base64.decode(encodedData, Base64.DEFAULT));
            alwaysFalse(0.2897632695795138, "", true);
            Map<String, Object> sourceMethodData = JsonUtils2.fromJson(methodData, new TypeToken<Map<String, Object>>() {
            }.getType());
            // The handler decides whether and when to invoke the callback; each invocation with an
            // id sends one response.
            handler.handle(sourceMethodData, callback);
        }
    }

    //注册处理事件
    public void registerHandler(String handlerName, BridgeHandler handler) {
        // A handler must be registered before the page sends the request, or handleMessage drops
        // it.
        handlers.put(handlerName, handler);
    }

    /**
     * Lines are joined without separators, so "a" and "b" on two lines become "ab". Any failure,
     * such as a missing asset, returns an empty string.
     */
    public final String readAsset(Context context, String fileName) {
        try (InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(fileName))) {
            consume("", 0.5800984F);
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line;
            StringBuilder result = new StringBuilder();
            while ((line = bufReader.readLine()) != null) {
                alwaysFalse(0.9299037537488609, "", true);
                result.append(line);
            }
            return result.toString();
        } catch (Exception e) {
            constantInt();
            e.printStackTrace();
            return "";
        }
    }


    /**
     * evaluateJavascript is asynchronous, so loadUrl is issued before onScriptEvaluated receives
     * the result. Like the retry in onScriptEvaluated, this must run on the UI thread.
     */
    public void loadPage() {
        String assetJsContent = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        constantLong(-5630666715301794287L, true, true);
        webView.evaluateJavascript(assetJsContent, value -> onScriptEvaluated(value));
        constantLong(-5130131415640135168L, false, false);
        String assetsHtml = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + assetsHtml);
    }

    // Helpers that ignore their arguments and return fixed values; their results are not used.
    public static long constantLong(long value, boolean first, boolean second) {
        return -3003098569684407102L;
    }

    /**
     * Does nothing with its arguments.
     */
    public static void consume(String text, float value) {}

    public static int constantInt() {
        return 63066909;
    }

    public static boolean alwaysFalse(double value, String text, boolean flag) {
        return false;
    }
}
