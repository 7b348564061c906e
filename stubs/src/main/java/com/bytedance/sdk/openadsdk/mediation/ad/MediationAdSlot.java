// Pangle/GroMore ad SDK stand-in: the mediation part of a load request.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

/**
 * Only muted and extra objects can be read back here; volume, bid notify, shake button and splash
 * info are stored unread, unlike the SDK's slot.
 */
public class MediationAdSlot implements IMediationAdSlot {

    private boolean muted;
    private float volume = 1f;
    private boolean bidNotify;
    private boolean splashShakeButton;
    private MediationSplashRequestInfo splashRequestInfo;
    private final Map<String, Object> extraObjects = new HashMap<>();

    MediationAdSlot() {
    }

    @Override
    public boolean isMuted() {
        return muted;
    }

    @Override
    public Map<String, Object> getExtraObject() {
        return extraObjects;
    }

    public static class Builder {
        private final MediationAdSlot slot = new MediationAdSlot();

        public Builder setMuted(boolean muted) {
            slot.muted = muted;
            return this;
        }

        public Builder setVolume(float volume) {
            slot.volume = volume;
            return this;
        }

        public Builder setExtraObject(String key, Object value) {
            slot.extraObjects.put(key, value);
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            slot.bidNotify = bidNotify;
            return this;
        }

        public Builder setSplashShakeButton(boolean splashShakeButton) {
            slot.splashShakeButton = splashShakeButton;
            return this;
        }

        public Builder setMediationSplashRequestInfo(MediationSplashRequestInfo requestInfo) {
            slot.splashRequestInfo = requestInfo;
            return this;
        }

        public MediationAdSlot build() {
            return slot;
        }
    }
}
