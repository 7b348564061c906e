/*
 * Screen that derives a level from four mixed-type arguments during creation and then inflates its
 * layout.
 */
package junk6.ntfhc7.rtybyenv46;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Obnkoccvj2Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveLevel(true, -2702039903017725776L, 2110164676, 0.971305850824498);
        setContentView(R.layout.junk6_ntfhc7_rtybyenv46_activity_obnkoccvj2);
    }

    /**
     * Returns 0.8689972F for every combination, because the boolean, long, int and double are
     * never read.
     */
    public static float deriveLevel(boolean param, long param1, int param2, double param3) {
        return 0.8689972F;
    }
}
