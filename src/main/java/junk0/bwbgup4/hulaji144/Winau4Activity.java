/*
 * Reads an int through a static helper passed a long, then inflates the layout for this activity.
 */
package junk0.bwbgup4.hulaji144;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Winau4Activity extends Activity{


	@Override		
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);


		final int count = readCount(4070705084124371504L);

		setContentView(R.layout.junk0_bwbgup4_hulaji144_activity_winau4);		
	}

	/**
	 * Ignores timeout and returns the same negative int on each call.
	 */
	public static int readCount(long timeout) {
		return -1701829073;
	}

}
