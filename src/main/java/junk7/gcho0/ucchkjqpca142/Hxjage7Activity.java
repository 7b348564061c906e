/*
 * Calls a static limit helper, then sets one fixed layout when the activity is created.
 */
package junk7.gcho0.ucchkjqpca142;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hxjage7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeLimit(1824595944, false, true);

		setContentView(R.layout.junk7_gcho0_ucchkjqpca142_activity_hxjage7);
	}

    /**
     * Returns the same long for any capacity and either flag.
     */
    public static long computeLimit(int capacity, boolean strict, boolean flag){
    	return 3061779057108905083L;
    }
}
