/*
 * Activity screen that reads a delay through readDelay during onCreate, then inflates its layout
 * at once without waiting.
 */
package junk3.cwvam4.scpsstdkv127;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Sgbsp17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sgbsp17Activity.readDelay();
        setContentView(R.layout.junk3_cwvam4_scpsstdkv127_activity_sgbsp17);
    }

    /**
     * Constant double; no timer is involved.
     */
    public static double readDelay() {
		return 0.11746193797187798;
    }
}
