/*
 * Jetpack App Startup initializer that registers a BatteryFunction with CleanManager under
 * "FUNCTION_BATTERY". It declares no dependencies and returns its own class as a placeholder
 * result.
 */
package vip.lib.battery.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import cleaner.core.battery.function.BatteryFunction;
import cleaner.core.common.CleanManager;

public class QfqBatteryInitializer implements Initializer<Object> {
    @NonNull
    @Override
    public Object create(@NonNull Context context) {
        CleanManager.register("FUNCTION_BATTERY", new BatteryFunction());
        return QfqBatteryInitializer.class;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
