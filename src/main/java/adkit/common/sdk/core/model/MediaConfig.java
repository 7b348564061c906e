package adkit.common.sdk.core.model;

/**
 * The app's media on the vendor splash SDK: the channel it runs on and its media id there.
 */
public interface MediaConfig {

    String getChannel();

    String getMediaId();
}
