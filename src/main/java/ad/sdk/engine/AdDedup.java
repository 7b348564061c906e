/*
 * Keeps a process-wide set of ad keys so that repeated ad data can be recognised.
 */
package ad.sdk.engine;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import ad.sdk.core.StringDecoder;
import app.netinfo.EcpmUtils;

public class AdDedup {

    /**
     * Only ever grows, because isDuplicate adds keys and nothing here removes them.
     */
    public static final Set<String> seenKeys = new HashSet<>();

    // Remembers every non-empty ad key and reports whether it was seen before.
    public static boolean isDuplicate(Object data) {
        String key = EcpmUtils.getAdKey(data);
        checkpoint(false, 0.6196851404134011, -7107644368284156645L, -1815412712391584512L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + key;
        // TextUtils.isEmpty treats null and "" alike, so data without a key is never reported as a
        // duplicate.
        if (!TextUtils.isEmpty(key)) {
            // The first call with key K stores K and returns false. Every later call with K
            // returns true.
            if (seenKeys.contains(key)) {
                return true;
            }
            seenKeys.add(key);
        }
        checkpoint(true, 0.023934025850093854, -2637152179528823528L, 1672913974249068583L);
        return false;
    }

    public static void checkpoint(boolean enabled, double weight, long start, long end) {}
}
