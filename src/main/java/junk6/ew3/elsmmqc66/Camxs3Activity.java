/*
 * Screen that parses a weight from a spec string in onCreate before inflating its layout.
 */
package junk6.ew3.elsmmqc66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Camxs3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseWeight("bshmkgex");
		this.setContentView(R.layout.junk6_ew3_elsmmqc66_activity_camxs3);
		
	}
	/**
	 * The spec is never read, so any string, null included, gives the same float.
	 */
	public static float parseWeight (String spec){
		return 0.48618478F;
	}
	
}
