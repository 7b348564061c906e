/*
 * Calls an empty static method, then shows the activity's layout; nothing else happens on
 * creation.
 */
package junk0.fof3.ejtoob118;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vowvfd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
super.onCreate(savedInstanceState);
		applyDelay(-3272783605482218398l);
        setContentView(R.layout.junk0_fof3_ejtoob118_activity_vowvfd2);
        
    }

		/**
		 * Has an empty body, so the argument has no effect.
		 */
		public static void applyDelay(long longValue){
		}
}
