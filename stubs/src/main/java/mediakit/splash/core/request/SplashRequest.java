package mediakit.splash.core.request;

/**
 * Stand-in for the vendor "media" splash SDK (under the package name the app uses): a splash
 * request, built by {@link SplashRequestBuilder}.
 */
public class SplashRequest {

    private final String mediaId;

    SplashRequest(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getMediaId() {
        return mediaId;
    }

    public static class SplashRequestBuilder {

        private String mediaId;

        public SplashRequestBuilder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        /** Whether the splash starts by itself once loaded; the stand-in's never plays anything. */
        public SplashRequestBuilder setAutoPlay(boolean autoPlay) {
            return this;
        }

        public SplashRequest build() {
            return new SplashRequest(mediaId);
        }
    }
}
