/*
 * Activity screen that asks shouldRetry during creation and then inflates its layout once; no
 * retry loop surrounds the call.
 */
package junk3.cwvam4.scpsstdkv127;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xqfnfq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xqfnfq9Activity.shouldRetry(0.08611974633398312d, -8922197984129719905L, "saxhn");
        setContentView(R.layout.junk3_cwvam4_scpsstdkv127_activity_xqfnfq9);
    }

    /**
     * Answers true for any ratio, token or key.
     */
    public static boolean shouldRetry(double ratio, long token, String key) {
		return true;
    }
}
