/*
 * Sets one fixed layout on creation, then passes a string to a static method whose body is empty.
 */
package junk6.ovh7.nclyj128;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Psaeqdjm21Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(
			R.layout.junk6_ovh7_nclyj128_activity_psaeqdjm21);
		runTask("cacxqle");
	}
	public static void runTask(String text) {
	}
}
