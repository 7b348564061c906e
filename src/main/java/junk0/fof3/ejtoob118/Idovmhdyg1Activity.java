/*
 * Calls a static helper, discards its result, then shows one layout; the helper has no side
 * effects, so the call order changes nothing visible.
 */
package junk0.fof3.ejtoob118;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Idovmhdyg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
super.onCreate(savedInstanceState);
		computeTag(0.14433616f,9220217577686247435l,true,-3057942741685585675l);
        setContentView(R.layout.junk0_fof3_ejtoob118_activity_idovmhdyg1);
        
    }

		/**
		 * Returns the same string whatever the four arguments are.
		 */
		public static String computeTag(float floatValue,long firstLong,boolean flag,long secondLong){
			return "rcm";
		}
}
