/*
 * Inflates one fixed layout and then calls a static getter whose constant int is not kept.
 */
package junk5.wty9.enoobwvafkkhis45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gskqlllxw16Activity extends Activity{
	public static int codeValue() {
		return 790670026;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_wty9_enoobwvafkkhis45_activity_gskqlllxw16);
		codeValue();
	}
}
