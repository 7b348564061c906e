/*
 * Activity screen that sets its layout and then builds a label string through buildLabel; the
 * label is not placed into any view.
 */
package junk3.cwvam4.scpsstdkv127;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ofgwdcvrt10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cwvam4_scpsstdkv127_activity_ofgwdcvrt10);
        Ofgwdcvrt10Activity.buildLabel(0.21104145996486223d, 0.5807354f, false, 0.9290481382987843d);
    }

    /**
     * Yields one fixed string whatever the ratio, scale, enabled flag and threshold are.
     */
    public static String buildLabel(double ratio, float scale, boolean enabled, double threshold) {
		return "mpfa";
    }
}
