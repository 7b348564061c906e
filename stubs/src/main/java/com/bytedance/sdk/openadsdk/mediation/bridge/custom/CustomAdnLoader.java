// Pangle/GroMore ad SDK stand-in: what every custom-adapter loader shares (stand-in wiring, not an
// SDK class the app names). The app's adapters extend the kinds below it; the stand-in host
// (CustomAdnHost) creates them by class name, calls their load and hears their call*() reports on
// the main thread through a Listener.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public abstract class CustomAdnLoader {

    /** Events of a custom adapter, heard by the stand-in host on the main thread. */
    public interface Listener {
        default void onLoadSuccess(CustomAdnLoader loader, double price, List<MediationCustomNativeAd> nativeAds) {
        }

        default void onLoadFail(int code, String message) {
        }

        default void onShow() {
        }

        default void onClick() {
        }

        default void onSkip() {
        }

        default void onClose() {
        }

        default void onVideoCached() {
        }

        default void onVideoComplete() {
        }

        default void onVideoError() {
        }

        default void onReward(MediationRewardItem item) {
        }

        default void onRenderSuccess(float width, float height) {
        }

        default void onRenderFail(int code, String message) {
        }

        default void onDislikeSelected(int position, String reason) {
        }
    }

    private volatile Listener listener;
    private volatile MediationCustomServiceConfig serviceConfig;
    /** Only the first load answer counts (read and written on the main thread). */
    private boolean loadAnswered;

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    /** Bid outcome for a client-bidding adapter; the adapters add their own reporting. */
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
    }

    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }

    /** 0 waterfall, 1 client bidding, 2 server bidding, as the host's config says. */
    public int getBiddingType() {
        MediationCustomServiceConfig config = serviceConfig;
        return config == null ? 0 : config.getBiddingType();
    }

    public void callLoadSuccess() {
        answerLoad(0, null);
    }

    public void callLoadSuccess(double ecpm) {
        answerLoad(ecpm, null);
    }

    public void callLoadFail(int code, String message) {
        failLoad(code, message);
    }

    /** The config the host loaded this adapter with. */
    protected final MediationCustomServiceConfig hostConfig() {
        return serviceConfig;
    }

    /** Reports a load; a client bidder is the only bidder here, so it is told it won. */
    protected final void answerLoad(double price, List<MediationCustomNativeAd> nativeAds) {
        CustomAdnHost.runOnMain(() -> {
            if (loadAnswered) {
                return;
            }
            loadAnswered = true;
            if (getBiddingType() == 1) {
                receiveBidResult(true, price, 0, new HashMap<>());
            }
            Listener current = listener;
            if (current != null) {
                current.onLoadSuccess(this, price, nativeAds);
            }
        });
    }

    /** Passes a later event (show, click, close...) on to the host. */
    protected final void relay(Consumer<Listener> event) {
        CustomAdnHost.runOnMain(() -> {
            Listener current = listener;
            if (current != null) {
                event.accept(current);
            }
        });
    }

    final void failLoad(int code, String message) {
        CustomAdnHost.runOnMain(() -> {
            if (loadAnswered) {
                return;
            }
            loadAnswered = true;
            Listener current = listener;
            if (current != null) {
                current.onLoadFail(code, message);
            }
        });
    }

    final void bindHost(MediationCustomServiceConfig config, Listener hostListener) {
        serviceConfig = config;
        listener = hostListener;
    }
}
