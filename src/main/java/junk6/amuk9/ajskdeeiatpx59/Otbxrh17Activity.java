/*
 * Activity that runs a static helper, then inflates its layout resource as content.
 */
package junk6.amuk9.ajskdeeiatpx59;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Otbxrh17Activity extends Activity {
	
	/**
	 * Returns one float constant; it takes no input and reads no state.
	 */
	static public float margin(){
		return 0.6668693f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Otbxrh17Activity.margin();
		
		setContentView(R.layout.junk6_amuk9_ajskdeeiatpx59_activity_otbxrh17);
	}

}
