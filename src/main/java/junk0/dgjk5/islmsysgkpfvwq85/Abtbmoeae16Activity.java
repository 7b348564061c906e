/*
 * On creation the activity gets an int from a static helper taking a long and a boolean, then sets
 * its layout.
 */
package junk0.dgjk5.islmsysgkpfvwq85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Abtbmoeae16Activity extends Activity{


	@Override		
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);


		final int retries = countRetries(-8992453879319724833L, false);

		setContentView(R.layout.junk0_dgjk5_islmsysgkpfvwq85_activity_abtbmoeae16);		
	}

	/**
	 * step and verbose are not read, so the method returns one fixed int.
	 */
	public static int countRetries(long step, boolean verbose) {
		return 1371235455;
	}

}
