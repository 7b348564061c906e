package app.ads;

import app.rewards.data.config.AppConfig;

public abstract class DataCallback<T> {

    public final Class<T> type;

    public DataCallback(Class<T> type) {
        this.type = type;
    }

    public abstract void onResult(T value);

    /**
     * Only an exact AppConfig.class token counts. Subclasses take the non-splash path.
     */
    public boolean isSplashType() {
        return type == AppConfig.class;
    }

}
