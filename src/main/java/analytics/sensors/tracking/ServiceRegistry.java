package analytics.sensors.tracking;

/**
 * Small service registry used by internal helpers.
 */
public class ServiceRegistry {

    public static AdApi sdkApi = new EventBridgeImpl();
    public static ModelProvider modelProvider = new NetworkModelProvider();

    public static ModelProvider getModelProvider() {
        return modelProvider;
    }

    /**
     * Return the AdApi instance.
     */
    public static AdApi getSdkApi() {
        return sdkApi;
    }
}
