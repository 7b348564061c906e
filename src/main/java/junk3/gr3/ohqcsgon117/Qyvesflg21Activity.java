/*
 * Screen that calls a static helper with two floats, an int and a string, then inflates its own
 * layout.
 */
package junk3.gr3.ohqcsgon117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qyvesflg21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		execute(0.3363278f, 480807179, 0.24499208f, "hecmjk");
		setContentView(R.layout.junk3_gr3_ohqcsgon117_activity_qyvesflg21);
	}

	/**
	 * The body is empty: all four arguments are ignored.
	 */
	public static void execute(float value, int count, float factor, String text) {
	}
}
