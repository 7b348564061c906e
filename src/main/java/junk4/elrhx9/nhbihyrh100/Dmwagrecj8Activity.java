/*
 * Activity that, on creation, runs the base setup and then inflates its own layout as the content
 * view.
 */
package junk4.elrhx9.nhbihyrh100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dmwagrecj8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_elrhx9_nhbihyrh100_activity_dmwagrecj8);
	}
}
