package lib.common.sdk.system.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ad.factory.AdConfigManager;

/**
 * System events {@link AdConfigManager} listens to (the device's clock or date changed): the
 * server time offset is fetched again.
 */
public class EventReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context != null) {
            AdConfigManager.fetchConfig(context.getApplicationContext());
        }
    }
}
