// Pangle/GroMore ad SDK stand-in: the host side of custom adapters (stand-in wiring, not an SDK
// class the app names). The SDK takes custom-adapter class names from its mediation config; here a
// load's code id is that config:
//
//   <adapter class>[?slot=<network slot id>&init=<init adapter class>&appId=..&appKey=..
//                    &bidding=<0|1|2>&express=<0|1>&adn=<network name>]
//
// A code id whose class part holds no '.' (an ordinary numeric code id) names no adapter. For one
// that does, the host creates the class by reflection, runs the named init adapter first (once per
// class, waiting for callInitSuccess), calls load, and hears the adapter's reports on the main
// thread. No thread of its own, no network.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class CustomAdnHost {

    /** The named adapter class can't be created or is of the wrong kind. */
    public static final int ERROR_ADAPTER = 40001;
    /** The adapter gave no answer within the load's timeout. */
    public static final int ERROR_TIMEOUT = 40002;

    /** Init adapters by class name (main thread only). */
    private static final Map<String, InitState> INITS = new HashMap<>();

    private CustomAdnHost() {
    }

    /** One custom source named by a code id. */
    public static final class Entry {
        public final String adapterClass;
        public final String slotId;
        public final String initClass;
        public final String appId;
        public final String appKey;
        public final int biddingType;
        public final boolean express;
        public final String adnName;

        private Entry(String adapterClass, Map<String, String> params) {
            this.adapterClass = adapterClass;
            this.slotId = params.get("slot");
            this.initClass = params.get("init");
            this.appId = params.get("appId");
            this.appKey = params.get("appKey");
            this.biddingType = parseInt(params.get("bidding"));
            this.express = "1".equals(params.get("express"));
            String adn = params.get("adn");
            this.adnName = adn != null ? adn : adapterClass.substring(adapterClass.lastIndexOf('.') + 1);
        }

        /** The entry a code id names, or null when it names no adapter class. */
        public static Entry parse(String codeId) {
            if (codeId == null) {
                return null;
            }
            int query = codeId.indexOf('?');
            String className = (query < 0 ? codeId : codeId.substring(0, query)).trim();
            if (className.indexOf('.') < 0) {
                return null;
            }
            Map<String, String> params = new HashMap<>();
            if (query >= 0) {
                for (String pair : codeId.substring(query + 1).split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        params.put(pair.substring(0, eq), pair.substring(eq + 1));
                    }
                }
            }
            return new Entry(className, params);
        }

        /** Price and source of an ad this entry loaded. */
        public MediationAdEcpmInfo ecpmInfo(double price) {
            return new MediationAdEcpmInfo(adnName, adnName, slotId, formatPrice(price), biddingType,
                    UUID.randomUUID().toString());
        }
    }

    /**
     * Creates the entry's adapter (which must be a {@code kind}), runs its init adapter if named,
     * then calls its load. Every answer reaches {@code listener} on the main thread; with
     * {@code timeoutMs > 0} a load still unanswered by then fails with {@link #ERROR_TIMEOUT}.
     */
    public static void load(Context context, AdSlot slot, Entry entry, Class<? extends CustomAdnLoader> kind,
                            Map<String, Object> localExtra, int timeoutMs, CustomAdnLoader.Listener listener) {
        final CustomAdnLoader loader;
        try {
            loader = create(entry.adapterClass, kind);
        } catch (ReflectiveOperationException | RuntimeException e) {
            runOnMain(() -> listener.onLoadFail(ERROR_ADAPTER, entry.adapterClass + ": " + e));
            return;
        }
        final MediationCustomServiceConfig config =
                new MediationCustomServiceConfig(entry.slotId, entry.biddingType, entry.express);
        loader.bindHost(config, listener);
        if (timeoutMs > 0) {
            new Handler(Looper.getMainLooper()).postDelayed(
                    () -> loader.failLoad(ERROR_TIMEOUT, "load timed out after " + timeoutMs + " ms"), timeoutMs);
        }
        Runnable start = () -> {
            try {
                loader.load(context, slot, config);
            } catch (RuntimeException e) {
                loader.failLoad(ERROR_ADAPTER, entry.adapterClass + ": " + e);
            }
        };
        runOnMain(() -> {
            if (entry.initClass == null) {
                start.run();
            } else {
                initThen(context, entry, localExtra, start, loader);
            }
        });
    }

    public static void runOnMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }

    static String formatPrice(double price) {
        return price == Math.rint(price) ? String.valueOf((long) price) : String.valueOf(price);
    }

    private static void initThen(Context context, Entry entry, Map<String, Object> localExtra, Runnable start,
                                 CustomAdnLoader loader) {
        InitState state = INITS.get(entry.initClass);
        if (state != null) {
            if (state.ready) {
                start.run();
            } else {
                state.pending.add(start);
            }
            return;
        }
        MediationCustomInitLoader init;
        try {
            init = create(entry.initClass, MediationCustomInitLoader.class);
        } catch (ReflectiveOperationException | RuntimeException e) {
            loader.failLoad(ERROR_ADAPTER, entry.initClass + ": " + e);
            return;
        }
        InitState created = new InitState();
        created.pending.add(start);
        INITS.put(entry.initClass, created);
        init.setOnInitSuccess(() -> {
            if (created.ready) {
                return;
            }
            created.ready = true;
            List<Runnable> waiting = new ArrayList<>(created.pending);
            created.pending.clear();
            for (Runnable task : waiting) {
                task.run();
            }
        });
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        try {
            init.initializeADN(appContext, new MediationCustomInitConfig(entry.appId, entry.appKey), localExtra);
        } catch (RuntimeException e) {
            INITS.remove(entry.initClass);
            loader.failLoad(ERROR_ADAPTER, entry.initClass + ": " + e);
        }
    }

    private static <T> T create(String className, Class<T> kind) throws ReflectiveOperationException {
        Class<?> type = Class.forName(className);
        if (!kind.isAssignableFrom(type)) {
            throw new ClassCastException(className + " is not a " + kind.getSimpleName());
        }
        return kind.cast(type.getDeclaredConstructor().newInstance());
    }

    private static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static final class InitState {
        boolean ready;
        final List<Runnable> pending = new ArrayList<>();
    }
}
