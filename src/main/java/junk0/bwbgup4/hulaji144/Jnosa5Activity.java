/*
 * On creation the activity hands a double literal to a static helper before setting its layout.
 */
package junk0.bwbgup4.hulaji144;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jnosa5Activity extends Activity{


	@Override		
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);


		applyOpacity(0.8143655735685819);

		setContentView(R.layout.junk0_bwbgup4_hulaji144_activity_jnosa5);		
	}

	/**
	 * The body is empty, so the call leaves all state as it was.
	 */
	public static void applyOpacity(double value) {
	}

}
