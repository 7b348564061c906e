/*
 * Prepares a screen by calling a weight helper with a fixed count, then loads its layout.
 */
package junk7.fbfql2.mgddsiqndjtqu61;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cbnnale2Activity extends Activity {
    /**
     * Any count, including zero or a negative one, gives the same double.
     */
    public static double countWeight(int count) {
        return 0.5772237745046417d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countWeight(1382573921);
    	setContentView(R.layout.junk7_fbfql2_mgddsiqndjtqu61_activity_cbnnale2);
	}
}
