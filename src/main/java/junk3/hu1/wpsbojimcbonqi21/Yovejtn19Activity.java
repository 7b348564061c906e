/*
 * Activity that calls a margin helper in onCreate and then sets its layout.
 */
package junk3.hu1.wpsbojimcbonqi21;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

 public class Yovejtn19Activity extends Activity {

     /**
      * Name, mode and size are ignored; every call returns the same double.
      */
     public static double computeMargin(String name, boolean mode, int size) {
         return 0.5366685235378961;
     }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMargin("ysjxg", false, -23211788);
		setContentView(R.layout.junk3_hu1_wpsbojimcbonqi21_activity_yovejtn19);
	}
}
