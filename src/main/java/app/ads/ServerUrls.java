/*
 * Chooses server base URLs by environment. Each getter picks a test or production key from the SDK
 * config's test flag, then resolves it through ReportUrls with the release flag set to the
 * opposite of the test flag.
 */
package app.ads;

import belrodex.gkaypfwg0.aakgm9.BaseApplication;
import core.sdk.base.config.SdkEnvironment;

import app.netinfo.ReportUrls;

public class ServerUrls {

    public static String getApiBaseUrl() {
        String key = isTestEnv() ? "QFQ_DM_GROUP2_DATA4_API_TEST"
                : "QFQ_DM_DATA4_API";
        return buildUrl(key, !isTestEnv());
    }

    public static String getWeb3Url() {
        String key = isTestEnv() ? "QFQ_DM_GROUP2_WEB3_TEST"
                : "QFQ_DM_SDK_WEB3";
        return buildUrl(key, !isTestEnv());
    }

    public static String getDataUrl() {
        String urlKey = isTestEnv() ? "QFQ_DM_GROUP2_DATA2_API_TEST"
                : "QFQ_DM";
        String baseUrl = buildUrl(urlKey, !isTestEnv());
        // 固定加上 v2/
        return baseUrl + "v2/";
    }

    public static String getWithdrawUrl() {
        // Shares the production key "QFQ_DM" with getDataUrl and differs from it only in the test
        // key.
        String urlKey = isTestEnv() ? "QFQ_DM_GROUP2_WITHDRAW_API_TEST"
                : "QFQ_DM";
        String baseUrl = buildUrl(urlKey, !isTestEnv());
        // 固定加上 v2/
        return baseUrl + "v2/";
    }

    public static String buildUrl(String urlKey, final boolean release) {
        // Uses the application context, so BaseApplication.instance must be set before any call.
        return ReportUrls.getUrl(BaseApplication.instance, urlKey, release);
    }

    /**
     * The result is read on each call and never cached, so the URLs follow the SDK configuration
     * current at that moment.
     */
    public static boolean isTestEnv() {
        return SdkEnvironment.getInstance().getConfig().isTestEnv();
    }
}
