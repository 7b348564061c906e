/*
 * Sets up an activity whose onCreate runs the base setup and inflates its layout, then calls
 * isValidName, which returns true for any name, including null or empty.
 */
package junk6.sucie1.lkyxtqrwodf120;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ajrvqbnd4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_sucie1_lkyxtqrwodf120_activity_ajrvqbnd4);
		
		Ajrvqbnd4Activity.isValidName("bnrwhfsce");
	}

	public static boolean isValidName(String name) {
		return true;
	}
}
