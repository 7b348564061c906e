/*
 * Calls an empty static helper, then sets one fixed layout on creation.
 */
package junk7.gcho0.ucchkjqpca142;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Csisusdy1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyOffset(757096876, 461104191);

		setContentView(R.layout.junk7_gcho0_ucchkjqpca142_activity_csisusdy1);
	}

    /**
     * Does nothing with the id or count it receives.
     */
    public static void applyOffset(int id, int count){}
}
