/*
 * Calls a static helper that returns one constant for any pair of ints, then inflates this
 * activity's fixed layout during creation.
 */
package junk7.kwgsa0.jwrvisgcmu92;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Iicjqxa14Activity extends Activity {

	public static int computeInt(int first,int second){return 332005159;}

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt(-1101421790,-1326441098);

		setContentView(R.layout.junk7_kwgsa0_jwrvisgcmu92_activity_iicjqxa14);
	}

}
