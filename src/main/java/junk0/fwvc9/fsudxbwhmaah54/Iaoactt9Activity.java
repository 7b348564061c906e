/*
 * Shows its layout first and then calls an empty static method, so the call affects neither the
 * view nor any state.
 */
package junk0.fwvc9.fsudxbwhmaah54;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Iaoactt9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fwvc9_fsudxbwhmaah54_activity_iaoactt9);
        
		applyConfig(-551238734771001445l,false,"xmjjsldi",0.11119956f);
    }

		/**
		 * Has an empty body, so all four arguments are ignored.
		 */
		public static void applyConfig(long longValue,boolean flag,String text,float floatValue){
		}
}
