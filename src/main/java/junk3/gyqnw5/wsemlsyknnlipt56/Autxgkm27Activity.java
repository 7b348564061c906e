/*
 * Builds this screen from its layout resource in onCreate, first calling a static check that
 * returns false for any float passed in.
 */
package junk3.gyqnw5.wsemlsyknnlipt56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Autxgkm27Activity extends Activity {
	public static boolean verify(float key) {
		boolean token = false;
		return token;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final float res = 0.14471763f;
		verify(res);
		final int id = R.layout.junk3_gyqnw5_wsemlsyknnlipt56_activity_autxgkm27;
		setContentView(id);
	}
}
