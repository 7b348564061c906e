// Stand-in for the Alicom fusion one-key login SDK (com.alicom.fusion.auth, not served): the SDK's
// SMS-code screen. The stand-in never opens it; the app only checks for it.
package com.alicom.fusion.auth.smsauth;

import android.app.Activity;

public class FusionSmsActivity extends Activity {
}
