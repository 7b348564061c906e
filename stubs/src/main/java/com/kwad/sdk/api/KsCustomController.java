// Stand-in for the Kuaishou (kwad) ad SDK: the app's say over which device data the SDK may read.
package com.kwad.sdk.api;

/** The app extends this and hands it to {@link SdkConfig.Builder#customController}; the stand-in reads no device data. */
public abstract class KsCustomController {
}
