/*
 * Sets this activity's fixed layout, then calls a static helper that returns one constant float
 * regardless of its long, two flags and text arguments.
 */
package junk7.kwgsa0.jwrvisgcmu92;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ufrqk20Activity extends Activity {

	public static float computeFloat(long longValue,boolean firstFlag,boolean secondFlag,String text){return 0.3786776f;}

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_kwgsa0_jwrvisgcmu92_activity_ufrqk20);
		computeFloat(7098352182476785691L,true,true,"eswr");
	}

}
