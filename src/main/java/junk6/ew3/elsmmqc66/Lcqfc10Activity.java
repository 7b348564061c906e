/*
 * Screen that adjusts a bias through a static helper on creation and then inflates its layout.
 */
package junk6.ew3.elsmmqc66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lcqfc10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustBias(0.4263264F, true);
		this.setContentView(R.layout.junk6_ew3_elsmmqc66_activity_lcqfc10);
		
	}
	/**
	 * Returns one float constant, and the ratio and flag do not alter it.
	 */
	public static float adjustBias (float ratio, boolean flag){
		return 0.27057242F;
	}
	
}
