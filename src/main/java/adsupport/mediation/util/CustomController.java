package adsupport.mediation.util;

import com.kwad.sdk.api.KsCustomController;

/**
 * The app's say over which device data the Kuaishou SDK may read, handed to its init by the
 * Kuaishou init adapter. It overrides none of the SDK's defaults.
 */
public class CustomController extends KsCustomController {
}
