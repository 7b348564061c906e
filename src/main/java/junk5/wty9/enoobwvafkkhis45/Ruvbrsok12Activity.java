/*
 * Inflates one fixed layout, then calls a static label getter whose constant string is not kept.
 */
package junk5.wty9.enoobwvafkkhis45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ruvbrsok12Activity extends Activity{
	public static String nameLabel() {
		return "jxcifplep";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_wty9_enoobwvafkkhis45_activity_ruvbrsok12);
		nameLabel();
	}
}
