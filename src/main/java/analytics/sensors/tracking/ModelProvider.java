package analytics.sensors.tracking;

/**
 * Abstraction for providing ModelResult objects.
 */
public interface ModelProvider {
    /**
     * Request a resolved ModelResult and call the provided callback.
     *
     * @param callback receiver for the resolved model
     */
    void request(ModelCallback callback);
}
