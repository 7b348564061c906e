package app.ads;

import core.common.base.config.AdConfig;

public abstract class DataCallback<T> {

    public final Class<T> type;

    public DataCallback(Class<T> type) {
        this.type = type;
    }

    public abstract void onResult(T value);

    /**
     * Only an exact AdConfig.class token counts. Subclasses take the non-splash path.
     */
    public boolean isSplashType() {
        return type == AdConfig.class;
    }

}
