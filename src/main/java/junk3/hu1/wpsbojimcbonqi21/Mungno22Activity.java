/*
 * Activity that calls a limit helper in onCreate and then sets its layout.
 */
package junk3.hu1.wpsbojimcbonqi21;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

 public class Mungno22Activity extends Activity {
     /**
      * Name, size and tag are ignored; every call returns the same int.
      */
     public static int computeLimit(String name, float size, String tag) {
         return -1074611308;
     }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLimit("jxugew", 0.6815979480743408f, "nvcvswhepy");
		setContentView(R.layout.junk3_hu1_wpsbojimcbonqi21_activity_mungno22);
	}
}
