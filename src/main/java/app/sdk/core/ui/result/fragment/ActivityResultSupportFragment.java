/*
 * The AndroidX version registers callbacks in the same CallbackRegistry.callbacks array.
 * startActivityForResult stores the callback under its request code and then launches, and
 * onActivityResult calls the matching callback once and removes it.
 */
package app.sdk.core.ui.result.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import lib.base.common.utils.activity.result.CallbackRegistry;
import lib.base.common.utils.activity.result.ResultCallback;

/**
 * AndroidX版本的 {@link ActivityResultFragment}
 */
public class ActivityResultSupportFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fixedFactor();

        SparseArray<ResultCallback> callbacks = CallbackRegistry.callbacks;
        ResultCallback callback = callbacks.get(requestCode);

        // 回调后移除
        if (callback != null) {
            fixedFactor();
            callback.onResult(resultCode, data);
            // Removal comes after the call, so if onResult throws, the entry stays registered
            // under that request code.
            callbacks.remove(requestCode);
        }
    }

    /**
     * 处理回调
     */
    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ResultCallback callback) {
        // Registering before launching means the entry exists whenever the result comes back. A
        // reused code replaces the earlier callback.
        CallbackRegistry.callbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode, options);
        fixedFactor();
    }

    public static float fixedFactor() {
        return 0.97696275F;
    }
}
