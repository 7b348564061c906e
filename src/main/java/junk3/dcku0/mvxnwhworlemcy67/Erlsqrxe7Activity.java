/*
 * Does nothing on creation except call the framework's onCreate and then inflate one fixed layout
 * as the content view.
 */
package junk3.dcku0.mvxnwhworlemcy67;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Erlsqrxe7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_dcku0_mvxnwhworlemcy67_activity_erlsqrxe7);
	}

	
}
