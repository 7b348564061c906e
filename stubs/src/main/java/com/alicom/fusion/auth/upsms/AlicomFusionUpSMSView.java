// Stand-in for the Alicom fusion one-key login SDK (com.alicom.fusion.auth, not served): the upstream-SMS
// screen handed to AlicomFusionAuthUICallBack (type only).
package com.alicom.fusion.auth.upsms;

public class AlicomFusionUpSMSView {
}
