/*
 * Sets up a screen: onCreate runs the base setup, calls describeLabel, then inflates its layout
 * resource.
 */
package junk4.iue6.jwewuyphhcr121;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Grpmlgx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeLabel("bxs", -1584660268, 3209380127668882151L, 0.23917194815173093D);
		setContentView(R.layout.junk4_iue6_jwewuyphhcr121_activity_grpmlgx0);
		
	}
	
	/**
	 * Returns the same fixed string for any arguments; none of the four inputs is read.
	 */
	public static String describeLabel(String text, int length, long id, double pct) {
		return "nxexn";}

}
