/*
 * Sets one fixed layout on creation after calling a static helper that returns a fixed string
 * whichever flag it gets.
 */
package junk6.ovh7.nclyj128;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xpdavrm3Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(true);
		setContentView(
			R.layout.junk6_ovh7_nclyj128_activity_xpdavrm3);
	}
	public static String buildLabel(boolean flag) {
		return "kdwrtifidq";
	}
}
