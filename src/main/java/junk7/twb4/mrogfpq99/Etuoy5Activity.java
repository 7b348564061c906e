/*
 * Shows a fixed layout when the activity is created, after first calling a static helper that
 * returns a constant string whatever arguments it receives.
 */
package junk7.twb4.mrogfpq99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Etuoy5Activity extends Activity {

    public static String buildLabel(long decodeIndicator, long scaleMode, String saveSocket, boolean codecOptions) {
        return "vvlpq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate has to run before the layout is set, and the platform throws
        // when an activity skips it.
        super.onCreate(savedInstanceState);
        buildLabel(-209366898148862390l, 2335585042298749803l, "isedme", false);
        setContentView(R.layout.junk7_twb4_mrogfpq99_activity_etuoy5);
    }
}
