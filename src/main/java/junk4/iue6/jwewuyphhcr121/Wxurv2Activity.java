/*
 * Sets up a screen: base setup runs first, then buildTag, then the layout is inflated.
 */
package junk4.iue6.jwewuyphhcr121;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wxurv2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(0.970209375442892D, "rxnwipggup", 231847559, 779998065675635249L);
		setContentView(R.layout.junk4_iue6_jwewuyphhcr121_activity_wxurv2);
		
	}
	
	/**
	 * Returns one fixed string; price, label, count and id are not read.
	 */
	public static String buildTag(double price, String label, int count, long id) {
		return "gnymokjck";}

}
