package common.mediation.support;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.pi.IBidding;

import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import ad.factory.MediationBidInfo;
import adhelper.common.util.AdSlotTracker;

/**
 * Bid outcome of the GDT ads one custom adapter loaded for one GroMore slot. A GDT ad reported
 * not shown (it lost the bid) gets GDT's loss notification, with the app's bid parameters for the
 * slot (the winner's price and network); an ad reported shown has won, so a later loss report for
 * it is dropped. Each ad is told once.
 */
public class AdTracker {

    /** The app's bid info handed to the adapters with the slot; null when the slot carries none. */
    public final MediationBidInfo bidInfo;
    private final Set<Object> settled = Collections.newSetFromMap(new IdentityHashMap<>());

    public AdTracker(AdSlot adSlot) {
        this.bidInfo = AdSlotTracker.bidInfoOf(adSlot);
    }

    public void report(SplashAD ad, boolean shown) {
        settle(ad, shown);
    }

    public void report(NativeExpressADView ad, boolean shown) {
        settle(ad, shown);
    }

    private void settle(IBidding ad, boolean shown) {
        synchronized (this) {
            if (ad == null || !settled.add(ad)) {
                return;
            }
        }
        if (!shown) {
            Map<String, Object> params = bidInfo != null ? new HashMap<>(bidInfo.getParams()) : new HashMap<>();
            ad.sendLossNotification(params);
        }
    }
}
