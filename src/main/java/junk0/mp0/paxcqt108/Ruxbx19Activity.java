/*
 * Activity that calls a static string helper with a double and a float, then sets its layout.
 */
package junk0.mp0.paxcqt108;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ruxbx19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(0.40709816713784674, 0.90426785f);
        setContentView(R.layout.junk0_mp0_paxcqt108_activity_ruxbx19);
    }

    /**
     * Returns the same string literal for any arguments.
     */
    public static String computeValue(double first, float second) {
        return "kswfxdbe";
    }

}
