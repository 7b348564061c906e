// Stand-in for the Alicom fusion one-key login SDK (com.alicom.fusion.auth, not served): the SMS-code
// screen handed to AlicomFusionAuthUICallBack (type only).
package com.alicom.fusion.auth.smsauth;

public class AlicomFusionVerifyCodeView {
}
