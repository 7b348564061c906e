/*
 * Inflates one fixed layout when created, and keeps no fields or other behaviour beyond the base
 * Activity.
 */
package junk8.ejbjap6.ctstqrubvmkp3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ucqomhrx15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ejbjap6_ctstqrubvmkp3_activity_ucqomhrx15);
	}

}
