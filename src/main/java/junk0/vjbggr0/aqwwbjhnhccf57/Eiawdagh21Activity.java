/*
 * An activity that calls a static helper with a float and a double, then sets its content view.
 */
package junk0.vjbggr0.aqwwbjhnhccf57;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Eiawdagh21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eiawdagh21Activity.gainOf(0.21780324F,0.010719585001504273);
        setContentView(R.layout.junk0_vjbggr0_aqwwbjhnhccf57_activity_eiawdagh21);
    }

    /**
     * The result is the same float constant for any pair of inputs.
     */
    public static float gainOf(float fraction, double value) {
        return 0.33359253F;
    }
}
