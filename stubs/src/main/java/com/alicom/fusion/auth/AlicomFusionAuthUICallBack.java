// Stand-in for the Alicom fusion one-key login SDK (com.alicom.fusion.auth, not served): the hooks that
// let the app adjust the SDK's login screens.
package com.alicom.fusion.auth;

import com.alicom.fusion.auth.numberauth.FusionNumberAuthModel;
import com.alicom.fusion.auth.smsauth.AlicomFusionVerifyCodeView;
import com.alicom.fusion.auth.upsms.AlicomFusionUpSMSView;

public interface AlicomFusionAuthUICallBack {
    void onPhoneNumberVerifyUICustomView(String action, String response, FusionNumberAuthModel model);

    void onSMSSendVerifyUICustomView(String phoneNumber, String action, AlicomFusionUpSMSView smsView, String title, String content);

    void onSMSCodeVerifyUICustomView(String action, String result, boolean isEmbedded, AlicomFusionVerifyCodeView verifyCodeView);
}
