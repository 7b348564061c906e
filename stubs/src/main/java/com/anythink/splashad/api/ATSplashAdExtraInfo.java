package com.anythink.splashad.api;

/**
 * Stand-in for the AnyThink (TopOn) ad SDK: the extra info sent with a splash dismiss.
 */
public class ATSplashAdExtraInfo {
}
