/*
 * Screen that calls a static helper with one fixed float, then inflates its own layout resource.
 */
package junk3.gr3.ohqcsgon117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Fsllcddi10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		execute(0.64713126f);
		setContentView(R.layout.junk3_gr3_ohqcsgon117_activity_fsllcddi10);
	}

	/**
	 * The body is empty, so the float passed in is ignored.
	 */
	public static void execute(float rooted) {
	}
}
