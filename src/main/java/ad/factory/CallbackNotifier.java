/*
 * Sends text messages to a TipCallback, with each method building one message from fixed text plus
 * its arguments. Every method does nothing when the callback is null.
 */
package ad.factory;

import android.text.TextUtils;

import ad.sdk.core.StringDecoder;
import app.tip.TipCallback;
import app.netinfo.AdLauncher;

public class CallbackNotifier {

    public static void notifyDefault(TipCallback callback) {
        if (callback != null) {
            callback.onTipEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void notifyWithFlag(TipCallback callback, boolean flag, String extra) {
        if (callback != null) {
            String msg;
            // A non-empty extra puts both flag and extra in the message. Otherwise only the flag
            // is included, so null and empty extras give the same message.
            if (!TextUtils.isEmpty(extra)) {
                msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + flag + StringDecoder.decode(new byte[]{}, new byte[]{}) + extra + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + flag + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            callback.onTipEvent(msg);
        }
    }

    public static void notifyBlank(TipCallback callback) {
        if (callback != null) {
            callback.onTipEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void notifyPair(TipCallback callback, String key, String value) {
        if (callback != null) {
            String msg;
            // The full form needs both key and value to be non-empty. If the key alone passes
            // AdLauncher.isEmptyValue's check, the shorter key-only form is used. Otherwise a
            // fixed message with no arguments is sent.
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + value + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (!AdLauncher.isEmptyValue(key)) {
                msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            callback.onTipEvent(msg);
        }
    }
}
