/*
 * Activity that calls a no-op static helper with fixed arguments before inflating its layout
 * resource.
 */
package junk6.amuk9.ajskdeeiatpx59;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Aqwhxrquv6Activity extends Activity {
	
	/**
	 * Returns immediately; none of the four arguments is read, so any values, including a null
	 * string, are accepted.
	 */
	static public void apply(int ii,String str,float ff,double dd){
		return ;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Aqwhxrquv6Activity.apply(-2109054825,"oofd",0.4051352f,0.6243667429514217);
		
		setContentView(R.layout.junk6_amuk9_ajskdeeiatpx59_activity_aqwhxrquv6);
	}

}
