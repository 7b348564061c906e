/*
 * Activity that calls getCode, then sets its own layout as the content view; getCode always
 * returns one fixed int.
 */
package junk0.rrhbo7.wruexhjne94;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Alpxc3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCode();
		setContentView(R.layout.junk0_rrhbo7_wruexhjne94_activity_alpxc3);
	}

	public static int getCode() {
		return 586184807;
	}
}
