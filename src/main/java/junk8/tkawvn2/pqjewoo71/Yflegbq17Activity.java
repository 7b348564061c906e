/*
 * Activity that inflates its own layout, then calls a static helper always returning false.
 */
package junk8.tkawvn2.pqjewoo71;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Yflegbq17Activity extends Activity {

	public static boolean computeFlag() {
		return false;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android throws if this is skipped.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_tkawvn2_pqjewoo71_activity_yflegbq17);
		
		computeFlag();
	}
}
