/*
 * Calls a static weighting helper, then sets one fixed layout when the activity is created.
 */
package junk7.gcho0.ucchkjqpca142;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Woowmg6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeWeight(0.78336629231791, "xxubljtac", 819293360);

		setContentView(R.layout.junk7_gcho0_ucchkjqpca142_activity_woowmg6);
	}

    /**
     * Returns the same double for any average, seed or size, a null seed included.
     */
    public static double computeWeight(double average, String seed, int size){
        return 0.8263900373865214; 
    }
}
