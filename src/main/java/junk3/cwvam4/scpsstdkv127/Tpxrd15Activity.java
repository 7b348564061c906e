/*
 * Activity screen that computes an index with computeIndex on creation and then inflates its
 * layout.
 */
package junk3.cwvam4.scpsstdkv127;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Tpxrd15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tpxrd15Activity.computeIndex(false, false, 0.3551393059722183d);
        setContentView(R.layout.junk3_cwvam4_scpsstdkv127_activity_tpxrd15);
    }

    /**
     * Returns one fixed int for all four combinations of first and second and for any factor.
     */
    public static int computeIndex(boolean first, boolean second, double factor) {
		return 1728633666;
    }
}
