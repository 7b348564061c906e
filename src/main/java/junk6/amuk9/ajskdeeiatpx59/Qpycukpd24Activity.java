/*
 * Activity that calls a static helper with fixed arguments before inflating its layout resource.
 */
package junk6.amuk9.ajskdeeiatpx59;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qpycukpd24Activity extends Activity {
	
	/**
	 * Returns one negative int constant whatever float, int, double and int are passed.
	 */
	static public int index(float ff,int ii1,double dd,int ii2){
		return -432606188;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Qpycukpd24Activity.index(0.9481203f,197872197,0.32010019754452046,-233381356);
		
		setContentView(R.layout.junk6_amuk9_ajskdeeiatpx59_activity_qpycukpd24);
	}

}
