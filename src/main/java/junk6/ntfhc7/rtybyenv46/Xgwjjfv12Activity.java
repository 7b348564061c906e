/*
 * Screen that samples a weight from an int during creation before inflating its layout.
 */
package junk6.ntfhc7.rtybyenv46;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xgwjjfv12Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight(-1945554146);
        setContentView(R.layout.junk6_ntfhc7_rtybyenv46_activity_xgwjjfv12);
    }

    /**
     * The sample argument is ignored and 0.37082619952523166 is returned, so the result never
     * varies between calls or inputs.
     */
    public static double sampleWeight(int sample) {
        return 0.37082619952523166;
    }
}
