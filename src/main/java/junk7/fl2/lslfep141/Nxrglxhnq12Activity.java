/*
 * Sets one fixed layout when created and holds no state; the super call must come first, as
 * Activity requires.
 */
package junk7.fl2.lslfep141;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nxrglxhnq12Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_fl2_lslfep141_activity_nxrglxhnq12);
	}
}
