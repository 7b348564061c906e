package app.ads.sdk.common.error;

import java.util.Locale;

/**
 * Errors the ad adapters report themselves (not the networks' own errors): a code and a short
 * message.
 */
public enum AdErrorCode {

    SPLASH_CONTAINER_INVISIBLE(11001),
    SPLASH_LOAD_ERROR(11002),
    SPLASH_RENDER_ERROR(11003),
    SPLASH_UNKNOWN_ERROR(11004),
    FEED_LOAD_ERROR(12101),
    FEED_EMPTY_AD(12102),
    FEED_TYPE_ERROR(12103),
    FEED_UNKNOWN_ERROR(12104);

    private final int errorCode;

    AdErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /** The constant's name in words, e.g. "splash load error". */
    public String getMessage() {
        return name().toLowerCase(Locale.ROOT).replace('_', ' ');
    }
}
