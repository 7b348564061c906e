/*
 * Activity screen that reads a threshold through readThreshold on creation and then inflates its
 * layout; the threshold does not change the layout.
 */
package junk3.cwvam4.scpsstdkv127;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qccnqxbrv11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qccnqxbrv11Activity.readThreshold();
        setContentView(R.layout.junk3_cwvam4_scpsstdkv127_activity_qccnqxbrv11);
    }

    /**
     * Supplies a constant double.
     */
    public static double readThreshold() {
		return 0.3793754008565262;
    }
}
