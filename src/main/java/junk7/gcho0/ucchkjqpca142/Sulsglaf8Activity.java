/*
 * Calls a static counting helper, then sets one fixed layout when the activity is created.
 */
package junk7.gcho0.ucchkjqpca142;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Sulsglaf8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		 computeCount(-3692017779018051269L, 0.59403056f);

		setContentView(R.layout.junk7_gcho0_ucchkjqpca142_activity_sulsglaf8);
	}

    /**
     * Returns the same int for any threshold and weight.
     */
    public static int computeCount(long threshold, float weight){
        return 530244313; 
    }
}
