/*
 * Activity that calls getRatio with a literal int before setting its layout; getRatio never reads
 * id and returns a fixed double.
 */
package junk0.uj2.kywihqnds140;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rjyiv5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio(1073700969);
		setContentView(R.layout.junk0_uj2_kywihqnds140_activity_rjyiv5);
	}

	public static double getRatio(int id) {
		return 0.44355367702161397;
	}
}
