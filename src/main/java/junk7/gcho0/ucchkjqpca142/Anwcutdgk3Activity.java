/*
 * Runs a static readiness check, then sets one fixed layout on creation.
 */
package junk7.gcho0.ucchkjqpca142;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Anwcutdgk3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isReady(0.18508497919127775, 0.41994733f, true);

		setContentView(R.layout.junk7_gcho0_ucchkjqpca142_activity_anwcutdgk3);
	}

    /**
     * Returns true for any scale, limit or verbose flag, and reads no state.
     */
    public static boolean isReady(double scale, float limit, boolean verbose){
    	return true;
    }
}
