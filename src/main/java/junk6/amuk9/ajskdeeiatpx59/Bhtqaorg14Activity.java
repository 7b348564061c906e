/*
 * Activity that invokes a static helper before inflating its layout resource in onCreate.
 */
package junk6.amuk9.ajskdeeiatpx59;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bhtqaorg14Activity extends Activity {
	
	/**
	 * Takes a float, a long and a double but reads none of them and returns at once.
	 */
	static public void adjust(float ff,long ll,double dd){
		return ;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Bhtqaorg14Activity.adjust(0.22046286f,-5488381436887286451L,0.05932979464661914);
		
		setContentView(R.layout.junk6_amuk9_ajskdeeiatpx59_activity_bhtqaorg14);
	}

}
