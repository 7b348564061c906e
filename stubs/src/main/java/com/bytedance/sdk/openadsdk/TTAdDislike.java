// Pangle/GroMore ad SDK stand-in: the "not interested" choice of an ad the SDK draws.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
