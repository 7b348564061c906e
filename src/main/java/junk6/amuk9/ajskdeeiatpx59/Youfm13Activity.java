/*
 * Activity that calls a static helper with fixed arguments before inflating its layout resource.
 */
package junk6.amuk9.ajskdeeiatpx59;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Youfm13Activity extends Activity {
	
	/**
	 * Returns one string literal whatever long and strings are passed, null strings included.
	 */
	static public String key(long ll,String str1,String str2){
		return "fhiuaoptww";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Youfm13Activity.key(8778194478826870510L,"fnr","tcoyrs");
		
		setContentView(R.layout.junk6_amuk9_ajskdeeiatpx59_activity_youfm13);
	}

}
