/*
 * Asks the system to uninstall one package and reports whether it is gone through a static
 * ResultCallback. onCreate reads the "packageName" extra and opens the ACTION_DELETE confirmation.
 * When that screen returns, success is decided by whether the package manager can still find the
 * package, not by the result code.
 */
package vip.lib.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import cleaner.core.common.callback.ResultCallback;

public class QfqUninstallAppActivity extends Activity {
    public String packageName;
    public static ResultCallback pendingCallback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(0, 0);

        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent != null) {
            packageName = intent.getStringExtra("packageName");
        }

        // A missing or empty name fails at once, without opening the uninstall screen.
        if (TextUtils.isEmpty(packageName)) {
            finishWithResult(false);
            return;
        }

        Uri packageUri = Uri.parse("package:" + packageName);
        Intent deleteIntent = new Intent(Intent.ACTION_DELETE, packageUri);
        startActivityForResult(deleteIntent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        ApplicationInfo ai = null;
        try {
            // NameNotFoundException leaves ai null, which counts as uninstalled; if the user
            // cancels, the package is still found and false is reported.
            ai = getPackageManager().getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        finishWithResult(ai == null);
    }

    public final void finishWithResult(boolean isSuccess) {
        finish();

        // The callback fires once and is then cleared.
        if (pendingCallback != null) {
            pendingCallback.onResult(isSuccess);
            pendingCallback = null;
        }
    }
}
