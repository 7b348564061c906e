/*
 * Creates one process-wide instance of each of four services when the class is first initialised
 * and returns them through static getters whose names differ from the types. getPrimaryService
 * returns the device-id helper, which InterstitialAdController uses to create ads.
 * getSecondaryService returns the ad info loader, getSplashProvider the risk checker, and
 * getInterstitialProvider the event bridge.
 */
package ad.factory;

import ad.sdk.core.api.AdInfoRequest;
import ad.sdk.core.api.DeviceIdHelper;
import ad.sdk.engine.AdInfoLoader;
import ad.sdk.engine.AdComponentFactory;
import app.risk.guard.RiskChecker;
import app.risk.guard.RiskGuard;
import analytics.sensors.tracking.AdApi;
import analytics.sensors.tracking.EventBridgeImpl;

/**
 * 广告内部服务提供者
 */
public class AdServices {

    public static final DeviceIdHelper deviceIdHelper = new AdComponentFactory();
    public static final AdInfoRequest networkInfo = new AdInfoLoader();
    public static final RiskChecker riskChecker;
    public static final AdApi sensorsEventProvider;

	static {
		isAllowed(906058433, "");
		// Assigned in this static block after the two field initialisers above have run, following
		// textual order.
		riskChecker = new RiskGuard();
		constantRatio(2134131439, 1798161311);
		sensorsEventProvider = new EventBridgeImpl();
    }

    public static DeviceIdHelper getPrimaryService() {
        return deviceIdHelper;
    }

    public static AdApi getInterstitialProvider() {
        return sensorsEventProvider;
    }

    public static RiskChecker getSplashProvider() {
        return riskChecker;
    }

    public static AdInfoRequest getSecondaryService() {
        return networkInfo;
    }

    public static boolean isAllowed(int var0, String var1) {
        return true;
    }

    public static double constantRatio(int var0, int var1) {
        return 0.48638743239825744;
    }

}
