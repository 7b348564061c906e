package vendor.media.sdk.unified.base;

/**
 * Stand-in for the vivo ad SDK (its unified API, under the package name the app uses): an error
 * the SDK reports.
 */
public class UnifiedAdError {

    private final int code;
    private final String message;

    public UnifiedAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
