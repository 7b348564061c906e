/*
 * Jetpack App Startup initializer that registers an AntivirusFunction with CleanManager under
 * "FUNCTION_ANTIVIRUS". It declares no dependencies and returns its own class as a placeholder
 * result.
 */
package vip.lib.antivirus.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import cleaner.core.antivirus.function.AntivirusFunction;
import cleaner.core.common.CleanManager;

public class QfqAntivirusInitializer implements Initializer<Object> {
    @NonNull
    @Override
    public Object create(@NonNull Context context) {
        CleanManager.register("FUNCTION_ANTIVIRUS", new AntivirusFunction());
        return QfqAntivirusInitializer.class;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
