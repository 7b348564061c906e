/*
 * Calls an empty static helper, then sets one fixed layout on creation.
 */
package junk7.gcho0.ucchkjqpca142;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dgtcdvus0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyWindow(-1562686058662390089L, 0.28004754f, 4097905034520211725L);

		setContentView(R.layout.junk7_gcho0_ucchkjqpca142_activity_dgtcdvus0);
	}

    /**
     * Does nothing, so any bounds and weight, even min above max, have no effect.
     */
    public static void applyWindow(long min, float weight, long max){}
}
