// Stand-in for the Sigmob (windad) ad SDK: the app's say over which device data the SDK may read.
package com.sigmob.windad;

import android.location.Location;

/** The app subclasses this and hands it to {@link WindAdOptions}; the stand-in reads no device data. */
public abstract class WindCustomController {

    public abstract boolean isCanUseLocation();

    public abstract Location getLocation();

    public abstract boolean isCanUsePhoneState();

    public abstract String getDevImei();

    public abstract boolean isCanUseAndroidId();

    public abstract String getAndroidId();

    public abstract boolean isCanUseAppList();

    public abstract String getDevOaid();
}
