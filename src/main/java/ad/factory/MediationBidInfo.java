/*
 * Holds per-ad bidding results from a mediation layer and reports a lost auction to the networks
 * involved. getOrCreate caches one instance per holder string in a static map. updateFromList
 * fills ecpm, sdkName and biddingType, and stores this ad's price and network and the runner-up's
 * in params. notifyLoss reads ad objects back from params by fixed keys and sends a loss notice to
 * each kind it finds, either directly through IBidding or by reflection. It then removes the
 * instance from the cache and clears params.
 */
package ad.factory;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import ad.sdk.core.StringDecoder;
import ad.sdk.engine.ValueHolder;
import app.netinfo.JsonUtils2;

public class MediationBidInfo {

    /**
     * The cache is keyed by the holder's toString and is a plain HashMap. Entries are removed only
     * in notifyLoss, so an instance that never gets a loss call stays in the map.
     */
    public static final Map<String, MediationBidInfo> instances;

    /**
     * This map is shared with callers through getParams. notifyLoss reads ad objects from it and
     * clears it at the end.
     */
    public final Map<String, Object> params = new HashMap<String, Object>();
    public final String key;

    public int biddingType;
    public String sdkName;
    public double ecpm;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        instances = new HashMap<>();
        new Random();
    }

    public static MediationBidInfo getOrCreate(ValueHolder<?> holder) {
        // A null holder gets a fresh instance that is not cached, so repeated calls return
        // different objects.
        if (holder == null) {
            return new MediationBidInfo(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Holders whose toString values are equal share one instance.
        String key = holder.toString();
        MediationBidInfo info = instances.get(key);
        if (info == null) {
            info = new MediationBidInfo(key);
            instances.put(key, info);
        }
        return info;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public MediationBidInfo(String key) {
        this.key = key;
    }

    /**
     * Example: current slot A at 120 with list [A 150, B 90] makes ecpm 150, and the runner-up is
     * B at 90. If the current slot were B at 90, the runner-up would be A at 150, and ecpm would
     * stay B's own 90.
     */
    public void updateFromList(MediationAdEcpmInfo currentInfo, List<MediationAdEcpmInfo> list) {
        String currentSlotId = null;
        // A null current info leaves ecpm, sdkName and biddingType from any earlier call.
        // currentSlotId stays null, and TextUtils.equals matches it only to a null top slot id.
        if (currentInfo != null) {
            currentSlotId = currentInfo.getSlotId();
            this.ecpm = parseEcpm(currentInfo.getEcpm());
            this.sdkName = resolveSdkName(currentInfo);
            this.biddingType = currentInfo.getReqBiddingType();
        }
        if (list != null && !list.isEmpty()) {
            // Only the first one or two entries are read, and the first one is treated as the top
            // bidder.
            MediationAdEcpmInfo info = list.get(0);
            if (info != null) {
                String topSlotId = info.getSlotId();
                double topEcpm = parseEcpm(info.getEcpm());
                String topSdkName = resolveSdkName(info);
                double secondEcpm;
                String secondSdkName;
                // When this slot is the top bidder, the runner-up is the second entry
                if (TextUtils.equals(currentSlotId, topSlotId)) {
                    // When this slot is the top one, it keeps the larger of its own price and the
                    // listed top price.
                    this.ecpm = Math.max(this.ecpm, topEcpm);
                    if (list.size() > 1) {
                        MediationAdEcpmInfo second = list.get(1);
                        secondEcpm = parseEcpm(second.getEcpm());
                        secondSdkName = resolveSdkName(second);
                    } else {
                        // With no second entry, the runner-up price is recorded as 0 and its
                        // network as null.
                        secondEcpm = 0;
                        secondSdkName = null;
                    }
                } else {
                    secondEcpm = topEcpm;
                    secondSdkName = topSdkName;
                }
                // These runner-up entries are written only when the list has a non-null first
                // entry. The own price and network below are written on every call, with each
                // price stored as a string.
                this.params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(secondEcpm));
                this.params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondSdkName);
            }
        }
        this.params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(this.ecpm));
        this.params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.sdkName);
    }

    /**
     * getMethod finds only public methods, inherited ones included. On failure the search moves to
     * the superclass until none is left. It returns null when nothing matches or obj is null.
     */
    public static Method findMethod(Object obj, String name, Class<?>... argTypes) {
        if (obj != null) {
            Class<?> clazz = obj.getClass();
            while (clazz != null) {
                try {
                    Method method = clazz.getMethod(name, argTypes);
                    method.setAccessible(true);
                    return method;
                } catch (Throwable th) {
                    clazz = clazz.getSuperclass();
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Prefers the custom network name and falls back to the standard one when the custom name is
     * null or empty.
     */
    public final String resolveSdkName(MediationAdEcpmInfo info) {
        if (info != null) {
            String customName = info.getCustomSdkName();
            return TextUtils.isEmpty(customName) ? info.getSdkName() : customName;
        }
        return null;
    }

    /**
     * Returns 0 for null, empty or non-numeric text. The NullPointerException that
     * Double.parseDouble throws on null is caught as well.
     */
    public final double parseEcpm(String str) {
        double d = 0;
        try {
            return Double.parseDouble(str);
        } catch (Throwable th) {
            return d;
        }
    }

    public void notifyLoss(String winPrice) {
        // A non-empty winPrice replaces the stored ecpm before any notice is sent. Every notice
        // below reports that price cast to int, so 12.9 becomes 12.
        if (!TextUtils.isEmpty(winPrice)) {
            this.ecpm = parseEcpm(winPrice);
        }
        Object obj = this.params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The IBidding notice picks one of three reason values. The first is used when sdkName
        // matches neither of two names, the second when it matches one and biddingType is 1 or 2,
        // and the third otherwise.
        if (obj instanceof IBidding) {
            Map<String, Object> params = new HashMap<String, Object>();
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) this.ecpm);
            if (!TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), this.sdkName) && !TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), this.sdkName)) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (this.biddingType == 1 || this.biddingType == 2) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            ((IBidding) obj).sendLossNotification(params);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // Report the loss reflectively, the ad object's class is not known at compile time
        Object mediResult = this.params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Any reflection failure, including a missing method, is swallowed so that the remaining
        // notices and the cleanup still run.
        try {
            if (mediResult != null) {
                // getDeclaredMethod sees only methods declared on the object's own class. The
                // method is invoked with 2 and a reason built from the stored price and network.
                Method m = mediResult.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[]{Integer.TYPE, AdExposureFailedReason.class});
                AdExposureFailedReason reason = buildFailedReason();
                m.invoke(mediResult, new Object[]{2, reason});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils2.toJson(reason);
            }
        } catch (Throwable th) {
        }

        Object mediaFullVerify = this.params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (mediaFullVerify != null) {
            try {
                // findMethod returns null when nothing matches. The exception from invoking on
                // null is then caught, and this notice is skipped.
                Method winMethod = findMethod(mediaFullVerify, StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.TYPE, Integer.TYPE);
                winMethod.invoke(mediaFullVerify, new Object[]{(int) this.ecpm, 1});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } catch (Throwable th) {
            }
        }
        // Cleanup runs on every path. A later getOrCreate with the same holder builds a new
        // instance, and a repeat notifyLoss here finds no ad objects in params.
        instances.remove(this.key);
        this.params.clear();
    }

    /**
     * The win price is always set. adnType and adnName are set only when sdkName is non-null, so
     * otherwise the reason carries just the price.
     */
    public final AdExposureFailedReason buildFailedReason() {
        AdExposureFailedReason reason = new AdExposureFailedReason();
        reason.setWinEcpm((int) this.ecpm);
        if (this.sdkName != null) {
            char c = 65535;
            // The switch matches on the hash code and then confirms with equals, mapping seven
            // known names to indexes 0 to 6. An unknown name, or a hash match whose text differs,
            // keeps 65535 and falls to the default branch.
            switch (this.sdkName.hashCode()) {
                case -995541405:
                    if (this.sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 6;
                        break;
                    }
                    break;
                case 119733:
                    if (this.sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 3;
                        break;
                    }
                    break;
                case 3138:
                    if (this.sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 4;
                        break;
                    }
                    break;
                case 3432:
                    if (this.sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 0;
                        break;
                    }
                    break;
                case 98810:
                    if (this.sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 5;
                        break;
                    }
                    break;
                case 102199:
                    if (this.sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 2;
                        break;
                    }
                    break;
                case -816322610:
                    if (this.sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 1;
                        break;
                    }
                    break;
            }
            // Indexes 0 and 1 set type 1 with no name. Every other index, the default included,
            // sets type 2 with one of four fixed names.
            switch (c) {
                case 0:
                case 1:
                    reason.setAdnType(1);
                    break;
                case 2:
                case 3:
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 4:
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 5:
                case 6:
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                default:
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
            }
        }
        return reason;
    }
}
