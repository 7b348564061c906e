/*
 * Displays one screen built from its layout resource, with the base setup run first and the layout
 * set after it.
 */
package junk0.bwbgup4.hulaji144;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Amwvvy7Activity extends Activity{


	@Override		
	public void onCreate(Bundle savedInstanceState) {




		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_bwbgup4_hulaji144_activity_amwvvy7);		
	}


}
