/*
 * Sets its layout first, then calls a helper with fixed numeric arguments; the helper's body is
 * empty, so nothing follows from the call.
 */
package junk0.hwc0.btqask44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Yjstd8Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        super.setContentView(R.layout.junk0_hwc0_btqask44_activity_yjstd8);
        performAction(0.6258479237221177, 8003599534672777291L, 2013823363, 0.06605154672617575);
    }

    /**
     * Takes four numbers and does nothing with them before returning.
     */
    public static void performAction(double w, long a, int n, double r) {

    }
}
