/*
 * Activity that, on creation, lets the base class restore saved state and then inflates its
 * layout.
 */
package junk4.elrhx9.nhbihyrh100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jvobmc24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_elrhx9_nhbihyrh100_activity_jvobmc24);
	}
}
