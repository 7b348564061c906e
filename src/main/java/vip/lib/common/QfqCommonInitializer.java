/*
 * Jetpack App Startup initializer that registers three functions with CleanManager under their own
 * keys: app management, boost and CPU. It has no dependencies, so App Startup may run it in any
 * order relative to the other initializers, and it returns its own class as a placeholder result.
 */
package vip.lib.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import cleaner.core.common.CleanManager;
import cleaner.core.common.function.AppManageFunction;
import cleaner.core.common.function.BoostFunction;
import cleaner.core.common.function.CpuFunction;

public class QfqCommonInitializer implements Initializer<Object> {
	@NonNull
	@Override
	public Object create(@NonNull Context context) {
		CleanManager.register("FUNCTION_APP_MANAGE", new AppManageFunction());
		CleanManager.register("FUNCTION_BOOST", new BoostFunction());
		CleanManager.register("FUNCTION_CPU", new CpuFunction());
		return QfqCommonInitializer.class;
	}

	@NonNull
	@Override
	public List<Class<? extends Initializer<?>>> dependencies() {
		return Collections.emptyList();
	}
}
