package app.config;

import app.ByteStringDecoder;
import app.config.base.RemoteConfig;

public class ApkConfig extends RemoteConfig {

    public static final ApkConfig INSTANCE = new ApkConfig();

    public static ApkConfig getInstance() {
        return INSTANCE;
    }
    @Override
    public String getCacheKey() {
        return ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getUrl() {
        return ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
