/*
 * Sets its layout first, then calls a static helper with an int and a string, dropping the float
 * result.
 */
package junk0.dgjk5.islmsysgkpfvwq85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rgjut12Activity extends Activity{


	@Override		
	public void onCreate(Bundle savedInstanceState) {




		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_dgjk5_islmsysgkpfvwq85_activity_rgjut12);		
		readLevel(1811154949, "terbnoihg");
	}

	/**
	 * Both arguments are ignored, so the same float is returned on every call.
	 */
	public static float readLevel(int timeout, String lim) {
		return 0.878972f;
	}

}
