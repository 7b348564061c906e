package sdk.common.base;

/**
 * Stands for the app's hidden-string decoder. It decodes nothing, on purpose: it applies no key
 * and no table, and every call answers the empty string.
 */
public final class ByteText {

    private ByteText() {
    }

    public static String getText(byte[] data, byte[] key) {
        return "";
    }

    /**
     * Whether the hidden strings are ready to read. Nothing is ever decoded here, so they never
     * are: callers take their plain branch (no reward ad before the font scale is applied, no
     * profile or withdraw entries in the settings list).
     */
    public static boolean isReady() {
        return false;
    }
}
