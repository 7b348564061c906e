/*
 * Sets up a screen: base setup runs, computeScore is called, then the layout is inflated.
 */
package junk4.iue6.jwewuyphhcr121;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Oxrmpo5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(0.80193365F, "rspa", "wdfbnwed");
		setContentView(R.layout.junk4_iue6_jwewuyphhcr121_activity_oxrmpo5);
		
	}
	
	/**
	 * Returns one fixed double whatever alpha, title or body hold.
	 */
	public static double computeScore(float alpha, String title, String body) {
		return 0.0049790967859526525D;}

}
