/*
 * Sets a fixed layout, then calls a static helper that returns one constant float for any
 * combination of a float, two doubles and a long.
 */
package junk7.kwgsa0.jwrvisgcmu92;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rciyiixy3Activity extends Activity {

	public static float computeFloat(float floatValue,double first,double second,long longValue){return 0.087938845f;}

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_kwgsa0_jwrvisgcmu92_activity_rciyiixy3);
		computeFloat(0.28626168f,0.9032951206826338,0.5855427839399688,-3899131194290061597L);
	}

}
