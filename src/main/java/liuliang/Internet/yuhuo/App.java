package liuliang.Internet.yuhuo;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.callback.ProfileConfig;
import app.usage.WifiScanHelper;
import settings.SwitchSettings;
import vch.qqf.common_library.application.CommonApplication;

/**
 * The app's Application: the app's switches and profile on CommonApplication's start. The profile
 * names no signing digest for the signature self-check to compare against.
 */
public class App extends CommonApplication {

    @Override
    public SwitchSettings createConfig() {
        return new SwitchSettings();
    }

    @Override
    public ProfileConfig createAppConfig() {
        return new ProfileConfig.Builder().build();
    }

    /** The SDK info and the app's services are set up, so the common initializers can run. */
    @Override
    public boolean isSdkEnabled() {
        return true;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        WifiScanHelper.getInstance().init(this);
        // onForeground (the notification-permission statistic) hears the app come to the front.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }
}
