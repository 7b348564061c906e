/*
 * Activity that only passes its saved state to the superclass and sets its layout as the content
 * view.
 */
package junk0.rrhbo7.wruexhjne94;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wovposdga6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_rrhbo7_wruexhjne94_activity_wovposdga6);
	}
}
