/*
 * Calls a static helper and discards its string result, then sets the activity's layout.
 */
package junk0.fof3.ejtoob118;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Oybiycn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
		computeName(0.6640638f);
        setContentView(R.layout.junk0_fof3_ejtoob118_activity_oybiycn6);
        
    }

		/**
		 * The float argument is unused, and the result is always the same string.
		 */
		public static String computeName(float floatValue){
			return "gdj";
		}
}
