package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerScreen16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(0.4604051F, "leujgrt", 0.23837912F, 811278426);
		setContentView(R.layout.junk5_filler_screens_activity_fillerscreen16);
	}

	/**
	 * None of the four parameters affects the result, so every call yields the same value.
	 */
	public static float computeWeight(float base, String label, float offset, int salt) {
		return 0.32245982F;
	}
}
