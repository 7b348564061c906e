/*
 * Inflates a fixed layout, then calls a static helper that returns one constant float whatever
 * string, double and float arguments are passed.
 */
package junk7.kwgsa0.jwrvisgcmu92;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Outcafu18Activity extends Activity {

	public static float computeFloat(String text,double doubleValue,float floatValue){return 0.7173274f;}

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_kwgsa0_jwrvisgcmu92_activity_outcafu18);
		computeFloat("gpyoub",0.07946686393227342,0.7640571f);
	}

}
