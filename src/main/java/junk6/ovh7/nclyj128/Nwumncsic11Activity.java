/*
 * Sets one fixed layout on creation after passing a long to a static method whose body is empty.
 */
package junk6.ovh7.nclyj128;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nwumncsic11Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runTask(-6160277649007221703L);
		setContentView(
			R.layout.junk6_ovh7_nclyj128_activity_nwumncsic11);
	}
	public static void runTask(long longValue) {
	}
}
