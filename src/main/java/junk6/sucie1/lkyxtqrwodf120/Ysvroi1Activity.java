/*
 * Sets up an activity whose onCreate inflates its layout, then calls resetState, whose empty body
 * changes no state.
 */
package junk6.sucie1.lkyxtqrwodf120;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ysvroi1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_sucie1_lkyxtqrwodf120_activity_ysvroi1);

		Ysvroi1Activity.resetState();
	}

	public static void resetState() {
		
	}
}
