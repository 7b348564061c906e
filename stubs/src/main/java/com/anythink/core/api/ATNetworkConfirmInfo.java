package com.anythink.core.api;

/**
 * Stand-in for the AnyThink (TopOn) ad SDK: the download-confirm info of an ad. The stand-in
 * never asks to confirm a download.
 */
public class ATNetworkConfirmInfo {
}
