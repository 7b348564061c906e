package ad.sdk.core.ads.engine;

import android.app.Activity;

import ad.sdk.engine.AdReportTracker;
import ad.sdk.engine.DirectAd;
import app.ads.model.AdData2;
import app.ads.model.AdReportBuilder;
import app.ads.model.AdSlotConfig;

/**
 * Direct (self-rendered feed) ad of a placement: it carries the slot, the placement and the
 * report of its events; {@code withLoading} shows the loading dialog while it loads.
 */
public class DirectAdImpl extends AdReportTracker implements DirectAd {

    public DirectAdImpl(AdSlotConfig slot, AdData2 adData, Activity activity, boolean withLoading) {
        super(slot, adData, activity, withLoading);
        adEvent = AdReportBuilder.create(slot, 7, getSource());
    }
}
