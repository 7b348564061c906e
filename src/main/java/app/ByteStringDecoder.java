package app;

/**
 * Stands for the app's hidden-string decoder. It decodes nothing, on purpose: it applies no key
 * and no table, and every call answers the empty string. Callers that need the hidden text stop
 * short there.
 */
public final class ByteStringDecoder {

    private ByteStringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return "";
    }
}
