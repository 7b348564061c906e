/*
 * Sets a fixed layout and then runs a setup step with an empty body, so swapping the two calls
 * would change nothing visible.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class SetupActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dvm7_dlqtnqmufhvdhm65_activity_xripb2);
        runSetup();
    }
    public static void runSetup() {
    }

}
