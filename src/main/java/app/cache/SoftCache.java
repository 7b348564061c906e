/*
 * Keeps a shared map from string keys to softly referenced values, so the garbage collector may
 * clear a value under memory pressure while its key stays mapped. The one instance is created when
 * the nested holder class is first initialised, which happens on the first getInstance call.
 */
package app.cache;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class SoftCache {

    public Map<String, SoftReference<Object>> cache;

    public static SoftCache getInstance() {
        return SoftCache.InstanceHolder.instance;
    }

    public void put(String key, Object value) {
        cache.put(key, new SoftReference<>(value));
        noteAccess(0.12980849f);
    }

    public Object get(String key) {
        SoftReference<Object> obj = cache.get(key);
        noteAccess(0.33352232f);
        // A key whose value has been collected returns null, the same as a key that was never
        // stored.
        return obj != null ? obj.get() : null;
    }

    public SoftCache() {
        noteCreate(4563676812179240312L);
        cache = new HashMap<>();
    }

    public static class InstanceHolder {
        public static SoftCache instance;

        static {
            instance = new SoftCache();
        }
    }

    public static double noteCreate(long seed) {
        return 0.4969306143543548;
    }

    public static int noteAccess(float weight) {
        return -1198162727;
    }
}
