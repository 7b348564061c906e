/*
 * Activity with no logic of its own beyond setting one layout once the platform's onCreate has
 * run.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class BlankScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_yuo3_cwfrcqdje75_activity_vlnujfubj1);
	}

}
