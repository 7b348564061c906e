/*
 * Calls a parameterless static helper, then inflates the activity's layout when it is created.
 */
package junk0.dgjk5.islmsysgkpfvwq85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lstqmtprb3Activity extends Activity{


	@Override		
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);


		flushBuffers();

		setContentView(R.layout.junk0_dgjk5_islmsysgkpfvwq85_activity_lstqmtprb3);		
	}

	/**
	 * The body is empty, so calling it performs no work and touches no state.
	 */
	public static void flushBuffers() {
	}

}
