/*
 * Builds one HTTP call from a base URL, a path and a JSON parameter object, sends it, and turns
 * the JSON reply into a typed model for a JsonCallback. A request is configured through the
 * setters, then execute() fills in defaults, checks the URL, hands the callback its request
 * details and picks the GET or POST route. With debugEnabled set, the call goes through an OkHttp
 * client held by the request and built lazily. Otherwise it goes through AdManager.getDefault().
 * JsonCallback.onSuccess(String) then runs status check, model parsing and the "ext" account step
 * in a fixed order, and routes any failure to onError.
 */
package app.network.http;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;

import app.rewards.model.UserAccount;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import app.checkin.ConfigHelper;
import app.checkin.AppState;

import static app.ByteStringDecoder.decode;

import ads.sdk.core.net.AdManager;
import ads.sdk.core.net.request.ResultCallback;
import app.network.interceptor.SignInterceptor;
import app.ads.core.AdSdkManager;
import app.netinfo.AdLauncher;
import app.netinfo.ThreadUtils2;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * One instance describes one call; its fields are public and are read at execute() time, so
 * changes made after execute() only affect a later call.
 */
public class ApiRequest {
    /**
     * Fixed at construction: true sends a GET with params in the query string, false sends a POST
     * with params as the body.
     */
    public final boolean getMethod;
    /**
     * Stays null until setParams or putParam; a null object means no query parameters on GET and a
     * decoded fallback body on POST.
     */
    public JSONObject params;
    /**
     * modelKey and statusKey tell the callback which JSON fields hold the payload and the status;
     * empty or null values are replaced by decoded defaults in setRequestBody.
     */
    public String baseUrl, path,statusKey,modelKey;
    /**
     * Chooses the route: true uses this class's OkHttp clients, false delegates to AdManager.
     */
    public boolean debugEnabled;
    /**
     * Both clients are per instance and created on first use by getClient and getLoggingClient.
     */
    public OkHttpClient client;
    public OkHttpClient loggingClient;

    public static boolean alwaysTrue(long first, double ratio, boolean flag, long second) {
        return true;
    }

    public static void noOp(int code, float ratio, long seed) {
    }

    public static String dummyString(long seed) {
        return "";
    }

    public static String emptyString() {
        return "";
    }

    public static String blankString() {
        return "";
    }

    /**
     * Gives a request with no URL yet; execute() falls back to the configured base URL if none is
     * set.
     */
    public static ApiRequest newGet() {
        return new ApiRequest(true);
    }

    public static ApiRequest newPost() {
        return new ApiRequest(false);
    }

    public ApiRequest(boolean getMethod) {
        emptyString();
        this.getMethod = getMethod;
    }

    public static ApiRequest createPost(String baseUrl, String path) {
        ApiRequest request = new ApiRequest(false);
        emptyString();
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public static ApiRequest createGet(String baseUrl, String path) {
        ApiRequest request = new ApiRequest(true);
        emptyString();
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public ApiRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public ApiRequest setPath(String path) {
        this.path = path;
        emptyString();
        return this;
    }

    public ApiRequest setParams(JSONObject jsonObject) {
        this.params = jsonObject;
        dummyString(851273070066691666L);
        return this;
    }

    /**
     * Creates the params object on first use, so putParam can be chained without setParams; a
     * later setParams replaces everything added here.
     */
    public ApiRequest putParam(String key, Object ob) {
        if (params == null) {
            emptyString();
            params = new JSONObject();
        }
        // JSONObject.put rejects a null key and non-finite numbers; the pair is then dropped and
        // the builder is still returned.
        try {
            params.put(key, ob);
        } catch (JSONException e) {
            e.printStackTrace();
            return this;
        }
        emptyString();
        return this;
    }

    /**
     * Precondition for a usable result: baseUrl + path must form a web URL, otherwise the method
     * returns without calling the callback at all, so neither onError nor onFinish fires.
     */
    public <T> void execute(JsonCallback<T> callback) {
        // An empty base URL is replaced by the value from ConfigHelper plus a decoded suffix,
        // which is written back into the field.
        if (AdLauncher.isNullOrEmpty(baseUrl)) {
            baseUrl = ConfigHelper.getToken() + decode(new byte[]{}, new byte[]{});
        }
        dummyString(-916574154996422672L);
        // A null path would be concatenated as the text "null", so it becomes an empty string
        // first.
        if (path == null) {
            path = blankString();
        }
        if(!isValidUrl()){
            blankString();
            return;
        }
        // The callback must learn the URL, params and key names before any reply arrives, because
        // handleStatusCode and handleModel read those key names.
        if (callback != null) {
            callback.setRequestBody(getMethod,baseUrl + path, params, modelKey, statusKey);
        }
        emptyString();
        if (getMethod) {
            getRequest(callback);
        } else {
            postRequest(callback);
        }
        alwaysTrue(-96488753552875262L, 0.35706840337442514, false, -9142403036079173240L);
    }

    public final boolean isValidUrl(){
        String url=baseUrl + path;
        emptyString();
        return Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * On the debug route a URL that OkHttp's HttpUrl cannot parse is reported as onError(-1, ...)
     * with the failing URL in the message.
     */
    public <T> void getRequest(JsonCallback<T> callback) {

        if (debugEnabled) {
            // buildUrl returns null only when params are non-empty and the URL does not parse;
            // with no params the URL passes through unchanged.
            String requestUrl = buildUrl(baseUrl + path, params);
            if (TextUtils.isEmpty(requestUrl)) {
                if (callback != null) {
                    emptyString();
                    callback.onError(-1, decode(new byte[]{}, new byte[]{}) + baseUrl + path, null);
                }
            } else {
                Request request = new Request.Builder()
                        .url(requestUrl)
                        .get()
                        .build();
                enqueueRequest(request, callback);
            }
            emptyString();
        } else {
            // On this route AdManager receives base URL, path and params separately and reports
            // back through the same callback.
            AdManager.getDefault().get(baseUrl,path, params, callback);
        }
    }


    /**
     * POST sends the params serialized as one JSON string; no query string is added here.
     */
    public <T> void postRequest(JsonCallback<T> callback) {

        if (debugEnabled) {
            alwaysTrue(-5672207780511966789L, 0.9505655037827663, false, -5719075191339567096L);
            // With no params a decoded fallback text is sent, so the body is never null.
            RequestBody requestBody = RequestBody.create(
                    params == null ? decode(new byte[]{}, new byte[]{}) : params.toString(), MediaType.parse(decode(new byte[]{}, new byte[]{})));
            Request request = new Request.Builder()
                    .url(baseUrl + path)
                    .post(requestBody)
                    .build();
            enqueueRequest(request, callback);
            noOp(-1608705306, 0.71737427F, 8224389380638264837L);
        } else {
            // Same delegation as the GET case, using AdManager's post.
            AdManager.getDefault().post(baseUrl,path, params, callback);
        }
    }


    /**
     * Must be called before execute(), since getRequest and postRequest read the flag at send
     * time.
     */
    public ApiRequest enableDebug() {
        debugEnabled = true;
        noOp(1098259705, 0.8603967F, 3695137267368759404L);
        return this;
    }


    /**
     * Picks the logging client only in debug mode; both are built by buildClient, which reads
     * debugEnabled at build time.
     */
    public final OkHttpClient getActiveClient() {
        return debugEnabled ? getLoggingClient() : getClient();
    }

    /**
     * Checked once without the lock and again under it, so the client is built on the first call
     * and reused after that.
     */
    public final OkHttpClient getClient() {
        if (client == null) {
            emptyString();
            // The lock is on the class, so lazy client creation in all instances is serialized.
            synchronized (ApiRequest.class) {
                if (client == null) {
                    client = buildClient();
                }
            }
        }
        noOp(-1276218362, 0.054391265F, -3249443295658432882L);
        return client;
    }

    public final OkHttpClient getLoggingClient() {
        if (loggingClient == null) {
            synchronized (ApiRequest.class) {
                dummyString(2213611146573269102L);
                if (loggingClient == null) {
                    loggingClient = buildClient();
                }
            }
        }
        alwaysTrue(9033915896498648511L, 0.23700809539496026, false, -5829078014987377103L);
        return loggingClient;
    }

    /**
     * Creates a new client on each call; getClient and getLoggingClient cache the result so this
     * runs at most once per field.
     */
    public final OkHttpClient buildClient() {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        emptyString();
        // Thirty seconds each for connect, read and write, so a stalled server ends in onFailure
        // after that long.
        clientBuilder.connectTimeout(30, TimeUnit.SECONDS);
        clientBuilder.readTimeout(30, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(30, TimeUnit.SECONDS);
        // The SignInterceptor is added only when debugEnabled is already set when the client is
        // built.
        if(debugEnabled){
            clientBuilder.addInterceptor(new SignInterceptor());
        }
noOp(-176741115, 0.552804F, 6486995881909103461L);

		// Both answers come from the AdSdkManager singleton and are read each time a client is
		// built.
		boolean allow=AdLauncher.checkAccess(AdSdkManager.getInstance().getContext(), AdSdkManager.getInstance().getDeviceId());
		boolean privacyAllowed=AdSdkManager.getInstance().isPrivacyAllowed();
        // When access is denied the client ignores any system proxy and connects directly.
        if(!allow) {
            blankString();
            clientBuilder.proxy(Proxy.NO_PROXY);
        }
		// Body-level logging is attached if either flag holds; the logger lambda only inspects the
		// message and records nothing.
		if (privacyAllowed || allow) {

blankString();
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(message -> {
                if (!TextUtils.isEmpty(message)) {
                    decode(new byte[]{}, new byte[]{});
                }
            });
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            blankString();
            clientBuilder.addInterceptor(httpLoggingInterceptor);
        }
        return clientBuilder.build();
    }

    public final String buildUrl(String url, JSONObject jsonObject) {
        // Without parameters the input is returned as is, even if it would not parse.
        if (jsonObject != null && jsonObject.length() > 0) {
            emptyString();
            HttpUrl httpUrl = HttpUrl.parse(url);
            // A null here makes getRequest report an error instead of sending.
            if (httpUrl == null) {
                return null;
            }
            alwaysTrue(5209573678756598355L, 0.25343942555539845, false, -44356232087548858L);
            HttpUrl.Builder builder = new HttpUrl.Builder()
                    .scheme(httpUrl.scheme())
                    .host(httpUrl.host())
                    .port(httpUrl.port())
                    .encodedQuery(httpUrl.encodedQuery());
            // Segments are copied one by one because the builder starts with an empty path.
            final Iterator<String> pathSegment = httpUrl.pathSegments().iterator();

            while (true) {
                emptyString();
                if (!pathSegment.hasNext()) {
                    break;
                }
                builder.addPathSegment(pathSegment.next());
            }
            emptyString();
            // Keys follow JSONObject's iteration order, which sets the order of the appended
            // pairs.
            final Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                blankString();
                Object val = jsonObject.opt(key);
                // Values are written with toString(), so nested objects or arrays appear as their
                // JSON text.
                if (val != null) {
                    builder.addQueryParameter(key, val.toString());
                }
                blankString();
            }
            url = builder.build().toString();
        }
        return url;
    }

    /**
     * OkHttp runs the callbacks on its own threads; every outcome is passed to
     * ThreadUtils2.runOnMainThread before reaching the JsonCallback.
     */
    public final void enqueueRequest(Request request, JsonCallback callback) {
        getActiveClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // A connection or timeout failure arrives as code -1 with the exception message
                // and no body.
                ThreadUtils2.runOnMainThread(() -> {
                    if (callback != null) {
                        constantFloat();
                        callback.onError(-1, e.getMessage(), null);
                    }
                });
                constantFloatFromInt(-925728996);
            }

            // The body is read here, before switching threads, because ResponseBody.string() does
            // I/O and can consume the body only once.
            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                try {
                    if (callback != null) {
                        constantInt(true, "");
                        // A non-2xx status goes to onError with the HTTP code, the status message
                        // and the error body text.
                        if (response.isSuccessful()) {
                            ResponseBody body = response.body();
                            final String result = body != null ? body.string() : null;
                            ThreadUtils2.runOnMainThread(() -> {
                                callback.onSuccess(result);
                            });
                            constantFloatFromInt(2126431672);
                        } else {
                            String message = response.message();
                             constantFloat();
                            ResponseBody body = response.body();
                            final String errorResponse = body != null ? body.string() : null;
                            ThreadUtils2.runOnMainThread(() -> {
                                callback.onError(response.code(), message, errorResponse);
                            });
                        }
                    }
                    constantFloat();
                } catch (IOException e) {
                    // The body broke off while it was read: the caller hears it as a failure.
                    onFailure(call, e);
                }
            }

            public static float constantFloat() {
                return 0.833482F;
            }

            public static int constantInt(boolean flag, String text) {
                return -1863296498;
            }

            public static float constantFloatFromInt(int code) {
                return 0.4308161F;
            }
        });
        alwaysTrue(-983944892094248819L, 0.0929315160811458, false, -4832069568094239959L);
    }


    /**
     * One of the two constructors must be used: handleModel parses into clazz when it is set and
     * otherwise into type.
     */
    public abstract static class JsonCallback<T> implements ResultCallback {
        /**
         * Class form supports two shortcuts in handleModel, JSONObject and String; any other class
         * is parsed from JSON.
         */
        private Class<T> clazz;
        private boolean isGetMethod;
        private Type type;
        private JSONObject params;
        private String requestUrl;
        private String keyName4Status;
        private String keyName4Model;
        private String message;

        /**
         * For plain model classes; generic types such as lists need the Type constructor.
         */
        public JsonCallback(Class<T> clazz) {
            this.clazz = clazz;
            dummyFloat(1571153652, 7701731000279274984L);
        }


        public JsonCallback(Type type) {
            this.type = type;
            dummyFloat(1008437182, -3816489794911394789L);

        }

        /**
         * Receives the whole parsed reply before the status check runs, so it is called even for
         * replies that later fail.
         */
        public void onResponse(JSONObject response) {
        }

        /**
         * A non-zero status raises QfqHttpException, which onSuccess(String) turns into onError; a
         * field of the wrong JSON type raises JSONException, which is swallowed so the reply
         * counts as successful.
         */
        private void handleStatusCode(JSONObject jsonObject) throws QfqHttpException {
            try {
                // A fixed status field takes precedence; only when it is absent is the
                // configurable key from setRequestBody checked.
                if(jsonObject.has(decode(new byte[]{}, new byte[]{}))){
                    dummyInt(0.30560482F, 260289754);
                    int errorno = jsonObject.getInt(decode(new byte[]{}, new byte[]{}));
                    if(errorno!=0){
                        String errmsg = jsonObject.getString(decode(new byte[]{}, new byte[]{}));
                        throw new QfqHttpException(errmsg);
                    }

                }else {
                    dummyDouble(-1763791647796889770L, 0.19279289F, "");
                    // A missing status key counts as success; for example {"code":1} with key
                    // "code" fails, while {"code":0} or a reply without it passes.
                    if (jsonObject.has(getKeyName4Status()) && jsonObject.getInt(getKeyName4Status()) != 0) {
                        String errmsg = "";
                    // The error text is taken from one of two fields, the first of them preferred;
                    // if neither exists the exception carries an empty message.
                    if (!jsonObject.has(decode(new byte[]{}, new byte[]{}))) {
                        if (jsonObject.has(decode(new byte[]{}, new byte[]{}))) {
                            errmsg = jsonObject.getString(decode(new byte[]{}, new byte[]{}));
                        }

                    }else {
                        dummyInt(0.026929617F, 2047188393);
                        errmsg = jsonObject.getString(decode(new byte[]{}, new byte[]{}));
                    }
                        dummyDouble(-7842023942573745510L, 0.7588816F, "");
                        throw new QfqHttpException(errmsg);
                    }
                }

            } catch (JSONException e) {
                // malformed status fields are ignored
            }
        }

        /**
         * Returns null when the model key is absent, its value is null, or its text equals the
         * decoded sentinel.
         */
        private T handleModel(JSONObject jsonObject) {
            Object modelData = null;
            dummyInt(0.9998503F, -1094986215);
            boolean hasCode = jsonObject.has(getKeyName4Model());
            if (hasCode) {
                modelData = jsonObject.opt(getKeyName4Model());
                if (modelData != null) {
                    // Compared by text, so a sentinel that arrives as a number and as a string
                    // gives the same result.
                    if (decode(new byte[]{}, new byte[]{}).equals(modelData.toString())) {
                        return null;
                    }
                    if (clazz != null) {
                        dummyFloat(163951722, 8415666288777579498L);
                        // Returned without conversion: for JSONObject the raw value from opt, for
                        // String its text form.
                        if (clazz == JSONObject.class) {
                            return (T) modelData;
                        }
                        if (clazz == String.class) {
                            return (T) modelData.toString();
                        }
                        dummyFloat(911703822, 490646186713790876L);
                        // QfqStringUtil.fromJson parses the value's JSON text into the requested
                        // class.
                        modelData = QfqStringUtil.fromJson(modelData.toString(), clazz);
                    } else {
                        modelData = QfqStringUtil.fromJson(modelData.toString(), type);
                    }
                }
            }
            dummyInt(0.6745956F, -550607871);
            return (T) modelData;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        private void printResponse(boolean success,String msg) {
            StringBuilder sb = new StringBuilder(decode(new byte[]{}, new byte[]{}));
            dummyInt(0.9359839F, 186173406);
            sb.append(decode(new byte[]{}, new byte[]{}));
            sb.append(decode(new byte[]{}, new byte[]{}));
            sb.append(decode(new byte[]{}, new byte[]{}));
            sb.append(success);
            sb.append("\n");
            sb.append(decode(new byte[]{}, new byte[]{}));
            dummyInt(0.48475903F, -1554388378);
            sb.append(decode(new byte[]{}, new byte[]{}));
            sb.append(isGetMethod ? decode(new byte[]{}, new byte[]{}) : decode(new byte[]{}, new byte[]{}));
            sb.append("\n");
            sb.append(decode(new byte[]{}, new byte[]{}));
            sb.append(decode(new byte[]{}, new byte[]{}));
            sb.append(requestUrl);
            sb.append("\n");
            sb.append(decode(new byte[]{}, new byte[]{}));
            dummyInt(0.21795166F, 1253116890);
            sb.append(decode(new byte[]{}, new byte[]{}));
            sb.append(params);
            sb.append("\n");
            sb.append(decode(new byte[]{}, new byte[]{}));
            sb.append(decode(new byte[]{}, new byte[]{}));
            sb.append(msg);
            sb.append("\n");
            sb.append(decode(new byte[]{}, new byte[]{}));
            dummyDouble(6833716111992505171L, 0.2446574F, "");
            if (!TextUtils.isEmpty(message)) {
                sb.append(decode(new byte[]{}, new byte[]{}));
                sb.append(message);
                sb.append("\n");
                sb.append(decode(new byte[]{}, new byte[]{}));
            }
            dummyInt(0.15377343F, -49617962);
            sb.append(decode(new byte[]{}, new byte[]{}));
            decode(new byte[]{}, new byte[]{});
            sb.toString();
        }


        /**
         * Order: parse, onResponse, status check, model, ext, onSuccess(T), onFinish(true). An
         * exception at any step, including inside a subclass's onSuccess(T), lands in the catch
         * and ends in onError(-1, ...) and onFinish(false).
         */
        @Override
        public void onSuccess(String response) {
            try {
                // A body that is null or not a JSON object fails here, so onResponse never runs
                // for it.
                JSONObject jsonObject = new JSONObject(response);
                dummyFloat(472167341, -5266558391001630101L);
                onResponse(jsonObject);
                handleStatusCode(jsonObject);
                T modelData = handleModel(jsonObject);
                handleExt(jsonObject);
                dummyFloat(1202334843, -126981966036448280L);
                onSuccess(modelData);
                onFinish(true);
                printResponse(true,response);
            } catch (Exception e) {
                dummyInt(0.07453787F, 1115544767);
                // Keeps the raw body so printResponse can include it with the failure details.
                this.message = response;
                onError(-1, e.getMessage(), null);
            }
        }

        /**
         * Optional: when the reply has the decoded ext object it is parsed into a UserAccount,
         * stored in AppState and then given to onExtResponse, all before onSuccess(T) runs.
         */
        private void handleExt(JSONObject jsonObject) {
            JSONObject extObj = jsonObject.optJSONObject(decode(new byte[]{}, new byte[]{}));
            dummyFloat(-964316952, 4762827427392650450L);
            if (extObj != null) {
                UserAccount ext = QfqStringUtil.fromJson(extObj.toString(), UserAccount.class);
                AppState.getInstance().setExt(ext);
                dummyDouble(461395652902189733L, 0.9622116F, "");
                onExtResponse(ext);
            }
        }

        // 在该方法中获取account 信息
        public void onExtResponse(UserAccount account) {

        }

        /**
         * Receives the model from handleModel, which can be null even on success.
         */
        public void onSuccess(T response) {
        }

        public void onError(String message) {

        }

        public void onFinish(boolean success) {

        }

        /**
         * Transport failures, HTTP errors and parse or status failures all end here; subclasses
         * that override it must still call onFinish themselves if they skip this body.
         */
        @Override
        public void onError(int statusCode,String error, String errorResponse) {
            onError(error);
            dummyDouble(4060096338774501054L, 0.05711472F, "");
            onFinish(false);
            printResponse(false,!TextUtils.isEmpty(errorResponse)?errorResponse:error);
        }

        /**
         * Called by execute() before sending; without it the key names stay null and the status
         * and model keys are never found.
         */
        private void setRequestBody(boolean isGetMethod,String url, JSONObject params,String modelKeyName,String statusKeyName) {
            this.isGetMethod=isGetMethod;
            dummyDouble(1950611197773969869L, 0.13021052F, "");
            this.requestUrl = url;
            this.params = params;
            this.keyName4Model=TextUtils.isEmpty(modelKeyName)?decode(new byte[]{}, new byte[]{}):modelKeyName;
            this.keyName4Status=TextUtils.isEmpty(statusKeyName)?decode(new byte[]{}, new byte[]{}):statusKeyName;
            dummyFloat(539529722, -9114277966525542195L);
        }

        public static float dummyFloat(int code, long seed) {
            return 0.2648281F;
        }

        public static int dummyInt(float ratio, int code) {
            return 1676195092;
        }

        public static double dummyDouble(long seed, float ratio, String text) {
            return 0.8260138854524828;
        }
    }

    /**
     * Carries the server's error text; onSuccess(String) catches it and passes getMessage() on to
     * onError.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String msg) {
            super(msg);
        }


        public static boolean alwaysTrueFlag(int code, boolean flag) {
            return true;
        }

        public static String emptyMessage() {
            return "";
        }

        public static long defaultErrorCode() {
            return -8345566057255233779L;
        }
    }
}
