/*
 * Calls a weight helper that takes no arguments, ignores the result, and then sets the layout.
 */
package junk7.fbfql2.mgddsiqndjtqu61;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lrugw16Activity extends Activity {
    /**
     * Returns the same double literal on every call, since no fields exist to vary it.
     */
    public static double weightValue() {
        return 0.6539134224294916d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightValue();
    	setContentView(R.layout.junk7_fbfql2_mgddsiqndjtqu61_activity_lrugw16);
	}
}
