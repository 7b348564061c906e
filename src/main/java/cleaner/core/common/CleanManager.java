package cleaner.core.common;

import java.util.HashMap;
import java.util.Map;

import cleaner.core.antivirus.function.AntivirusFunction;
import cleaner.core.battery.function.BatteryFunction;
import cleaner.core.common.function.AppManageFunction;
import cleaner.core.common.function.BoostFunction;
import cleaner.core.common.function.CpuFunction;
import cleaner.engine.core.cleaners.JunkCleaner;

/**
 * The cleaner engine's registry. The androidx.startup initializers of vip.lib register each
 * function under its key; the screens take them from here and cope with a null (not registered).
 * The junk cleaner has no initializer, so a default one is made on first use.
 */
public class CleanManager {

    public static final String FUNCTION_ANTIVIRUS = "FUNCTION_ANTIVIRUS";
    public static final String FUNCTION_BATTERY = "FUNCTION_BATTERY";
    public static final String FUNCTION_APP_MANAGE = "FUNCTION_APP_MANAGE";
    public static final String FUNCTION_BOOST = "FUNCTION_BOOST";
    public static final String FUNCTION_CPU = "FUNCTION_CPU";

    private static final Map<String, Object> FUNCTIONS = new HashMap<>();
    private static JunkCleaner junkCleaner;

    /**
     * A later registration under the same key replaces the earlier one.
     */
    public static synchronized void register(String key, Object function) {
        if (key != null && function != null) {
            FUNCTIONS.put(key, function);
        }
    }

    public static synchronized JunkCleaner getJunkCleaner() {
        if (junkCleaner == null) {
            junkCleaner = new JunkCleaner();
        }
        return junkCleaner;
    }

    public static BoostFunction getBoostFunction() {
        return get(FUNCTION_BOOST, BoostFunction.class);
    }

    public static CpuFunction getCpuFunction() {
        return get(FUNCTION_CPU, CpuFunction.class);
    }

    public static AppManageFunction getAppManageFunction() {
        return get(FUNCTION_APP_MANAGE, AppManageFunction.class);
    }

    public static BatteryFunction getBatteryFunction() {
        return get(FUNCTION_BATTERY, BatteryFunction.class);
    }

    public static AntivirusFunction getAntivirusFunction() {
        return get(FUNCTION_ANTIVIRUS, AntivirusFunction.class);
    }

    private static synchronized <T> T get(String key, Class<T> type) {
        Object function = FUNCTIONS.get(key);
        return type.isInstance(function) ? type.cast(function) : null;
    }
}
