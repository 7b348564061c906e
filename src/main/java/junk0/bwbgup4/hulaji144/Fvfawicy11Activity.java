/*
 * Presents a single layout: onCreate performs the base activity setup and then sets the content
 * view, nothing more.
 */
package junk0.bwbgup4.hulaji144;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Fvfawicy11Activity extends Activity{


	@Override		
	public void onCreate(Bundle savedInstanceState) {




		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_bwbgup4_hulaji144_activity_fvfawicy11);		
	}


}
