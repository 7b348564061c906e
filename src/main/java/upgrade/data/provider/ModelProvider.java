package upgrade.data.provider;

/**
 * Asks whether a newer build of the app is out. The backend's update address is not in the app,
 * so no update is ever known: the callback gets null at once (the "already newest" path).
 */
public class ModelProvider {

    public static final ModelProvider instance = new ModelProvider();

    public static ModelProvider getInstance() {
        return instance;
    }

    public void fetchUpdate(Callback callback) {
        if (callback != null) {
            callback.onResult(null);
        }
    }

    public interface Callback {
        void onResult(UpdateModel model);
    }
}
