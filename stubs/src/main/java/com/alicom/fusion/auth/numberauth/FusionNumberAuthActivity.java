// Stand-in for the Alicom fusion one-key login SDK (com.alicom.fusion.auth, not served): the SDK's
// number-login screen. The stand-in never opens it; the app only checks for it.
package com.alicom.fusion.auth.numberauth;

import android.app.Activity;

public class FusionNumberAuthActivity extends Activity {
}
