/*
 * Runs a static check whose boolean result is ignored, then shows the activity's layout.
 */
package junk0.fof3.ejtoob118;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Prtusvy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
super.onCreate(savedInstanceState);
		checkEnabled(false,0.963420467526667d);
        setContentView(R.layout.junk0_fof3_ejtoob118_activity_prtusvy4);
        
    }

		/**
		 * Returns true for every input, since neither argument is read.
		 */
		public static boolean checkEnabled(boolean flag,double doubleValue){
			return true;
		}
}
