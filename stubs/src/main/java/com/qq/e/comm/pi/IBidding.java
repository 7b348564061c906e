// Stand-in for the GDT (Tencent) ad SDK: an ad told the outcome of a bid.
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {

    /** The ad lost the bid (price, reason, winner in the map); the stand-in records it. */
    void sendLossNotification(Map<String, Object> params);
}
