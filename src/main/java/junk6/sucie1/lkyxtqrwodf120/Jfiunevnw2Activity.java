/*
 * Sets up an activity whose onCreate inflates its layout, then calls checkFlag, which returns true
 * whatever long value and flag are passed.
 */
package junk6.sucie1.lkyxtqrwodf120;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jfiunevnw2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_sucie1_lkyxtqrwodf120_activity_jfiunevnw2);
		
		Jfiunevnw2Activity.checkFlag(1256898105564964729L, false);
	}

	public static boolean checkFlag(long value, boolean flag) {
		return true;
	}
}
