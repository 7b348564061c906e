/*
 * Sets one fixed layout, then calls a four-argument static helper whose result depends on none of
 * its arguments.
 */
package junk7.fl2.lslfep141;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Fcihetvf10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_fl2_lslfep141_activity_fcihetvf10);

		computeChecksum(0.32605243f, "bpl", -7406542513760525276L, 0.8896186073467475);
	}

    /**
     * Returns the same int for any arguments, a null seed included.
     */
    public static int computeChecksum(float factor, String seed, long offset, double threshold){
        return 1969290003; 
    }
}
