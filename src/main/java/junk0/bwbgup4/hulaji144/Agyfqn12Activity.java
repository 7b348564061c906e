/*
 * Shows a static screen: on creation the activity runs the base onCreate, then inflates its single
 * layout resource.
 */
package junk0.bwbgup4.hulaji144;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Agyfqn12Activity extends Activity{


	@Override		
	public void onCreate(Bundle savedInstanceState) {




		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_bwbgup4_hulaji144_activity_agyfqn12);		
	}


}
