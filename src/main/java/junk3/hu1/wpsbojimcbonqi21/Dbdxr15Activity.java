/*
 * Activity that calls a fixed-result static helper in onCreate and then sets its layout.
 */
package junk3.hu1.wpsbojimcbonqi21;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

 public class Dbdxr15Activity extends Activity {
     /**
      * Returns one fixed long whatever name and size are passed.
      */
     public static long computeSeed(String name, int size) {
         return 4012945458602056036L;
     }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed("jygcxik", 2011988335);
		setContentView(R.layout.junk3_hu1_wpsbojimcbonqi21_activity_dbdxr15);
	}
}
