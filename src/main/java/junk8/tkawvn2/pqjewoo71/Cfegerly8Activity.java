/*
 * Activity whose creation only runs the superclass setup and then inflates its own layout
 * resource.
 */
package junk8.tkawvn2.pqjewoo71;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cfegerly8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_tkawvn2_pqjewoo71_activity_cfegerly8);
	}
}
