package upgrade.data.provider;

import app.ads.ServerUrls;
import app.network.http.ApiRequest;
import app.util.AppInfoUtils2;
import belrodex.gkaypfwg0.aakgm9.BaseApplication;

/**
 * Asks the app's backend (the API host, {@link #PATH}) for the newest build, sending the app's
 * version. The callback gets the build on the main thread, or null when there is nothing newer or
 * the backend can't be reached.
 */
public class ModelProvider {

    public static final String PATH = "api/application/version";

    public static final ModelProvider instance = new ModelProvider();

    public static ModelProvider getInstance() {
        return instance;
    }

    public void fetchUpdate(Callback callback) {
        ApiRequest request = ApiRequest.createGet(ServerUrls.getApiBaseUrl(), PATH)
                .putParam("version", AppInfoUtils2.getVersionName(BaseApplication.instance));
        request.statusKey = "status";
        request.modelKey = "model";
        request.execute(new ApiRequest.JsonCallback<UpdateModel>(UpdateModel.class) {
            @Override
            public void onSuccess(UpdateModel model) {
                callback.onResult(model);
            }

            @Override
            public void onError(String message) {
                callback.onResult(null);
            }
        });
    }

    public interface Callback {
        void onResult(UpdateModel model);
    }
}
