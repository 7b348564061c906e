package app.download2;

import android.content.Context;
import android.text.TextUtils;

import app.netinfo.DownloadHelper;
import app.sdk.ads.core.model.bean.AppDownloadTask;

/**
 * Downloads the APK of a promoted app: the task's URL goes to the system download manager
 * ({@link DownloadHelper}), which saves it in the app's download folder.
 */
public class ApkDownloadService {

    /** Starts the download; a task without a URL downloads nothing. */
    public static void startDownload(Context context, AppDownloadTask task) {
        if (context == null || task == null || TextUtils.isEmpty(task.pkUrl)) {
            return;
        }
        DownloadHelper.downloadFile(context, task.pkUrl);
    }
}
