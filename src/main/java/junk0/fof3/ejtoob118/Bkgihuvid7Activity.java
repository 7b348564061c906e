/*
 * Shows one layout when created, then calls a static helper and discards its result.
 */
package junk0.fof3.ejtoob118;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bkgihuvid7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fof3_ejtoob118_activity_bkgihuvid7);
        
		computeCode(true,0.87751836f);
    }

		/**
		 * Ignores both arguments and always returns the same int.
		 */
		public static int computeCode(boolean flag,float floatValue){
			return -940977359;
		}
}
