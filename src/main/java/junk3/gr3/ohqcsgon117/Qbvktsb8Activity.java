/*
 * Screen that calls a static no-argument helper, then inflates its own layout resource.
 */
package junk3.gr3.ohqcsgon117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qbvktsb8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		execute();
		setContentView(R.layout.junk3_gr3_ohqcsgon117_activity_qbvktsb8);
	}

	/**
	 * The body is empty, so calling it changes nothing.
	 */
	public static void execute() {
	}
}
