/*
 * Methods a screen hosting the bridge provides: activity access, finishing, reloading, loading
 * indicators, saving data, opening URLs, error display.
 */
package web.host;

import android.app.Activity;

public interface BridgeHost {
    Activity getActivity2();
    void finish2();
    void reload2();
    void setLoading(boolean isLoading, String title);
    void hideLoading();
    void saveData(String key, String value);
    void openUrl(String url);
    void showError(int code, String msg);
}
