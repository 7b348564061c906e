/*
 * Shows one layout when created, then calls a static helper whose float result is discarded.
 */
package junk0.fof3.ejtoob118;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Guuhresq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fof3_ejtoob118_activity_guuhresq0);
        
		computeScale(-528967530,"bpsawsx");
    }

		/**
		 * Both arguments are ignored, so every call yields the same constant float.
		 */
		public static float computeScale(int intValue,String text){
			return 0.46469402f;
		}
}
