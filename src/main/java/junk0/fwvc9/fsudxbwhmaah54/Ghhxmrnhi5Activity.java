/*
 * Calls a static reader and ignores its float, then sets the activity's layout.
 */
package junk0.fwvc9.fsudxbwhmaah54;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ghhxmrnhi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
super.onCreate(savedInstanceState);
		readThreshold();
        setContentView(R.layout.junk0_fwvc9_fsudxbwhmaah54_activity_ghhxmrnhi5);
        
    }

		/**
		 * Takes no input and returns a constant float.
		 */
		public static float readThreshold(){
			return 0.41271478f;
		}
}
