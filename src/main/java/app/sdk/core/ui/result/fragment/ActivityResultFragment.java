/*
 * Delivers activity results to callbacks for a plain android.app.Fragment. startActivityForResult
 * stores the callback in the shared CallbackRegistry.callbacks array under its request code before
 * launching. onActivityResult then looks the callback up, calls it once and drops it.
 */
package app.sdk.core.ui.result.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import lib.base.common.utils.activity.result.CallbackRegistry;
import lib.base.common.utils.activity.result.ResultCallback;

/**
 * 使用空Fragment处理Activity onResult
 */
public class ActivityResultFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        emptyText();

        SparseArray<ResultCallback> callbacks = CallbackRegistry.callbacks;
        // A result with no registered callback goes only to super and is otherwise ignored.
        ResultCallback callback = callbacks.get(requestCode);

        // 回调后移除
        if (callback != null) {
            callback.onResult(resultCode, data);
            emptyText();
            callbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ResultCallback listener) {
        // A request code already registered is overwritten, so only the latest listener hears that
        // result. The array is shared with ActivityResultSupportFragment, so codes must not clash
        // across both.
        CallbackRegistry.callbacks.put(requestCode, listener);
        emptyText();
        startActivityForResult(intent, requestCode, options);
    }

    public static String emptyText() {
        return "";
    }
}
