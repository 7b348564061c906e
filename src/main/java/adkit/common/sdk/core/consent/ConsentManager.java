package adkit.common.sdk.core.consent;

import android.app.Application;

import com.qq.e.comm.managers.setting.GlobalSetting;

import app.ads.core.AdSdkManager;

/**
 * Applies the user's privacy consent to the ad networks before the ads are set up: without it
 * the networks may not collect the list of installed apps.
 */
public class ConsentManager {

    private static final ConsentManager instance = new ConsentManager();

    public static ConsentManager getInstance() {
        return instance;
    }

    public void init(Application application) {
        GlobalSetting.setEnableCollectAppInstallStatus(AdSdkManager.getInstance().isPrivacyAllowed());
    }
}
