package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerScreen5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRadius(0.96501416F, -6337189360744959055L, 0.10228878F);
		setContentView(R.layout.junk5_filler_screens_activity_fillerscreen5);
	}

	/**
	 * Scale, seed and bias are never read, so the returned float is a fixed literal.
	 */
	public static float computeRadius(float scale, long seed, float bias) {
		return 0.021529794F;
	}
}
