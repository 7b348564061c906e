/*
 * Activity that passes a fixed string to applyText, whose body is empty, then inflates its layout
 * in onCreate.
 */
package junk6.flmj4.iqnudh40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Tetuyrs4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyText("spert");
		
	
		
		setContentView(R.layout.junk6_flmj4_iqnudh40_activity_tetuyrs4);
				
	}
	public static void applyText(String text){
	}
}
