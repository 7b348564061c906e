/*
 * Sets this activity's layout in onCreate, then calls a static scaling method that returns
 * 0.34000200 for any altitude, including NaN.
 */
package junk3.gyqnw5.wsemlsyknnlipt56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Eeuveyrwc11Activity extends Activity {
	public static float scale(float altitude) {
		float ratio = 0.34000200f;
		return ratio;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final int id = R.layout.junk3_gyqnw5_wsemlsyknnlipt56_activity_eeuveyrwc11;
		setContentView(id);
		final float volume = 0.8619389f;
		scale(volume);
	}
}
