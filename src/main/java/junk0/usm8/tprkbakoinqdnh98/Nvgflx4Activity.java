/*
 * Activity that only forwards its saved state to the superclass and sets its own layout as the
 * content view.
 */
package junk0.usm8.tprkbakoinqdnh98;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nvgflx4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_usm8_tprkbakoinqdnh98_activity_nvgflx4);
	}
}
