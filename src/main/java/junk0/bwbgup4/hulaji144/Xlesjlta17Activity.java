/*
 * On creation the activity passes two string literals to a static helper, then sets its content
 * view.
 */
package junk0.bwbgup4.hulaji144;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xlesjlta17Activity extends Activity{


	@Override		
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);


		logPair("glmku", "qgag");

		setContentView(R.layout.junk0_bwbgup4_hulaji144_activity_xlesjlta17);		
	}

	/**
	 * The body is empty, so name and level are never read.
	 */
	public static void logPair(String name, String level) {
	}

}
