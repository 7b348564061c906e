/*
 * Singleton RemoteConfig with its own decoded cache key and request path. Its config is cached and
 * fetched separately from ApkConfig's, through the same inherited RemoteConfig lookup.
 */
package app.config;

import app.ByteStringDecoder;
import app.config.base.RemoteConfig;

public class FallbackConfig extends RemoteConfig {
    public static final FallbackConfig INSTANCE = new FallbackConfig();

    public FallbackConfig(){
        prepare(true);
    }

    public static FallbackConfig getInstance() {
        return INSTANCE;
    }

    @Override
    public String getCacheKey() {
        return ByteStringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    @Override
    public String getUrl() {
        return ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long prepare(boolean enabled) {
        return -6700909715041610983L;
    }

}
