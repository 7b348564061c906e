// Stand-in for the Alicom fusion one-key login SDK (com.alicom.fusion.auth, not served): the settings of
// the number-login screen the app may adjust.
package com.alicom.fusion.auth.numberauth;

public class FusionNumberAuthModel {
    private SwitchLoginBack switchLoginBack;

    /** Called when the user taps "other login method" on the number-login screen. */
    public interface SwitchLoginBack {
        void switchLogin();
    }

    public void setSwitchLoginBack(SwitchLoginBack switchLoginBack) {
        this.switchLoginBack = switchLoginBack;
    }
}
