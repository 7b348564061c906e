package vch.qqf.common.utils;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES helper that converts between text and Base64 ciphertext. encrypt turns UTF-8 text into
 * cipher bytes and Base64-encodes them; decrypt reverses this and decodes the result as UTF-8. The
 * one-argument forms use the class's default key and IV, while the three-argument forms take them
 * as strings whose bytes become the raw key and IV. Errors are printed and turned into a return
 * value rather than thrown.
 */
public class QfqAESUtil {
    private static final String KEY_ALGORITHM = "AES";
    /**
     * Transformation string given to Cipher.getInstance by both encrypt and decrypt; its mode and
     * padding must match on both sides for a round trip to work.
     */
    private static final String DEFAULT_CIPHER_ALGORITHM = "";
    private static final String DEFAULT_KEY = "";
    private static final String DEFAULT_IV = "";

    public static byte[] base642Byte(String base64Key) {
        return Base64Utils.decode(base64Key);
    }

    public static String byte2Base64(byte[] bytes) {
        return Base64Utils.encode(bytes);
    }

    public static String decrypt(String content) {
        return decrypt(content, DEFAULT_KEY, DEFAULT_IV);
    }

    public static String encrypt(String content) {
        return encrypt(content, DEFAULT_KEY, DEFAULT_IV);
    }

    /**
     * Builds a 128-bit key from a SecureRandom seeded with the password bytes, so the key depends
     * on which SecureRandom algorithm and provider are used. Returns null on any failure.
     */
    private static SecretKeySpec getSecretKey(final String password) {
        try {
            KeyGenerator kg = KeyGenerator.getInstance(KEY_ALGORITHM);
            SecureRandom secureRandom = SecureRandom.getInstance("");
            secureRandom.setSeed(password.getBytes());
            kg.init(128, secureRandom);
            SecretKey secretKey = kg.generateKey();
            return new SecretKeySpec(secretKey.getEncoded(), KEY_ALGORITHM);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decrypt(String content, String key, String iv) {
        try {
            Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);
            // The key string's bytes are used directly, so AES needs them to be 16, 24 or 32 bytes
            // long; otherwise init throws and the method returns null.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.US_ASCII), KEY_ALGORITHM), new IvParameterSpec(iv.getBytes()));
            byte[] result = cipher.doFinal(base642Byte(content));
            return new String(result, StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
            // Failure yields null here, while encrypt yields an empty string, so callers of
            // decrypt must check for null.
            return null;
        }
    }

    public static String encrypt(String content, String key, String iv) {
        try {
            Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);
            byte[] byteContent = content.getBytes(StandardCharsets.UTF_8);
            // The IV comes from the string's raw bytes; a mode that uses one needs 16 bytes, or
            // init throws and an empty string is returned.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(), KEY_ALGORITHM), new IvParameterSpec(iv.getBytes()));
            byte[] result = cipher.doFinal(byteContent);
            return byte2Base64(result);

        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

}
