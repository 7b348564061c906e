/*
 * Activity that calls a title helper in onCreate and then sets its layout.
 */
package junk3.hu1.wpsbojimcbonqi21;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

 public class Yygkaiq9Activity extends Activity {
     /**
      * Returns the same string literal on each call.
      */
     public static String loadTitle() {
         return "gbmlgbnwg";
     }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadTitle();
		setContentView(R.layout.junk3_hu1_wpsbojimcbonqi21_activity_yygkaiq9);
	}
}
