/*
 * Sets one layout on creation, then calls a static helper that returns a fixed string for any
 * validity flag or prefix, null included.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Filler19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_xlgo2_qjfuluoaklhs34_activity_gubegdne19);
		buildCode(true, "juyqlsku");
	}

	public static String buildCode(boolean isValid, String prefix) {
		return "lnkpmw";
	}
}
