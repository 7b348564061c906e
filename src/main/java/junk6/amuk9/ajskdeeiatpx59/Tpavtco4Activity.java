/*
 * Activity that calls a static helper before setting its layout resource as content.
 */
package junk6.amuk9.ajskdeeiatpx59;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Tpavtco4Activity extends Activity {
	
	/**
	 * Returns true for any arguments, a null string included, since none of them is read.
	 */
	static public boolean isVisible(String str,float f1,double dd){
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Tpavtco4Activity.isVisible("ngqni",0.10247725f,0.49993634297419864);
		
		setContentView(R.layout.junk6_amuk9_ajskdeeiatpx59_activity_tpavtco4);
	}

}
