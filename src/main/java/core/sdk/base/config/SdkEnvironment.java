package core.sdk.base.config;

/**
 * The environment the SDK runs against. This build talks to the production hosts (whose
 * addresses {@code ReportUrls} takes from the settings), never to the test ones.
 */
public class SdkEnvironment {

    private static final SdkEnvironment instance = new SdkEnvironment();

    private final Config config = new Config();

    public static SdkEnvironment getInstance() {
        return instance;
    }

    public Config getConfig() {
        return config;
    }

    public static class Config {

        public boolean isTestEnv() {
            return false;
        }
    }
}
