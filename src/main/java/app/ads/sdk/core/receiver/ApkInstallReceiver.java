/*
 * Installs a downloaded APK when a broadcast carrying an AppDownloadTask arrives, building its
 * path under external storage from decoded segments and the task's pkName.
 */
package app.ads.sdk.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import app.sdk.ads.core.model.bean.AppDownloadTask;

import java.io.File;

import ad.sdk.core.StringDecoder;
import app.netinfo.AdLauncher;

public class ApkInstallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        AppDownloadTask info = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

        String apkPath = new File(Environment.getExternalStorageDirectory(), StringDecoder.decode(new byte[]{}, new byte[]{})) + StringDecoder.decode(new byte[]{}, new byte[]{}) + info.pkName + StringDecoder.decode(new byte[]{}, new byte[]{});
        // The broadcast must include the task extra, since info is dereferenced unchecked; the
        // path goes to AdLauncher.installApk with a null third argument.
        AdLauncher.installApk(context, apkPath, null);
    }
}
