/*
 * Calls an empty static helper, then sets one fixed layout on creation.
 */
package junk7.gcho0.ucchkjqpca142;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ebkthovsy5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyRatio(0.5234140008483112, false);

		setContentView(R.layout.junk7_gcho0_ucchkjqpca142_activity_ebkthovsy5);
	}

    /**
     * Does nothing with the ratio or the inclusive flag.
     */
    public static void applyRatio(double ratio, boolean inclusive){}
}
