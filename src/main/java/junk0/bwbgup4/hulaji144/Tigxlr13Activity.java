/*
 * Sets the layout first, then calls a static helper with three doubles and discards the long it
 * returns.
 */
package junk0.bwbgup4.hulaji144;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Tigxlr13Activity extends Activity{


	@Override		
	public void onCreate(Bundle savedInstanceState) {




		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_bwbgup4_hulaji144_activity_tigxlr13);		
		hashCoordinates(0.2062433269258358, 0.8653778362934847, 0.47519125741085033);
	}

	/**
	 * x, y and z are never read, so the method returns one constant long for any input.
	 */
	public static long hashCoordinates(double x, double y, double z) {
		return -1142823798032939444L;
	}

}
