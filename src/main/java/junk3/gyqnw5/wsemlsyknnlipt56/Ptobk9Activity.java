/*
 * Calls a static lookup method that returns false for any float and string, then sets this
 * activity's layout from its resource id.
 */
package junk3.gyqnw5.wsemlsyknnlipt56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ptobk9Activity extends Activity {
	public static boolean lookup(float height, String order) {
		boolean result = false;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final float volume = 0.7210315f;
		final String message = "idhdbngj";
		lookup(volume, message);
		final int id = R.layout.junk3_gyqnw5_wsemlsyknnlipt56_activity_ptobk9;
		setContentView(id);
	}
}
