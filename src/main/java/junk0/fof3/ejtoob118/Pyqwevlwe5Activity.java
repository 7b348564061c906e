/*
 * Calls a static helper and drops its float result before showing the activity's layout.
 */
package junk0.fof3.ejtoob118;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Pyqwevlwe5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
super.onCreate(savedInstanceState);
		computeWeight(-568147709624483314l);
        setContentView(R.layout.junk0_fof3_ejtoob118_activity_pyqwevlwe5);
        
    }

		/**
		 * Never reads its argument and returns one fixed float.
		 */
		public static float computeWeight(long longValue){
			return 0.6533098f;
		}
}
