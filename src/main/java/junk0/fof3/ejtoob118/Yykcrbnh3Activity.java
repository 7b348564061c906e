/*
 * Calls a four-argument static helper, discards its int result, then shows the activity's layout.
 */
package junk0.fof3.ejtoob118;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Yykcrbnh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
super.onCreate(savedInstanceState);
		computeLimit(-4021591223815570362l,0.913558720262166d,-26970225,true);
        setContentView(R.layout.junk0_fof3_ejtoob118_activity_yykcrbnh3);
        
    }

		/**
		 * None of the four arguments is read, and every call returns the same negative int.
		 */
		public static int computeLimit(long longValue,double doubleValue,int intValue,boolean flag){
			return -1607031870;
		}
}
