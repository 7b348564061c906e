/*
 * Activity whose only work on creation is to let the base class restore state and then inflate its
 * layout.
 */
package junk4.elrhx9.nhbihyrh100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bwjvauw0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_elrhx9_nhbihyrh100_activity_bwjvauw0);
	}
}
